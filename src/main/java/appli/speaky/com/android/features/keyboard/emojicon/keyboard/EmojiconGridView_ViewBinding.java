/*
 * Links the grid view's RecyclerView field to the view with the matching id, and clears it again
 * on unbind.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmojiconGridView_ViewBinding implements Unbinder {
  private EmojiconGridView target;

  @UiThread
  public EmojiconGridView_ViewBinding(EmojiconGridView target) {
    // With one argument, the grid itself is the root searched for the view. This works because the
    // grid inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public EmojiconGridView_ViewBinding(EmojiconGridView target, View source) {
    this.target = target;

    target.emojiRecyclerView = Utils.findRequiredViewAsType(source, R.id.emoji_recycler_view, "field 'emojiRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiconGridView target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emojiRecyclerView = null;
  }
}

/*
 * Links an emoji grid cell's TextView to its holder. The constructor looks up the required view by
 * its id in the given row view and stores it in the holder's field, and unbind clears that field
 * once.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmojiRecyclerAdapter$EmojiViewHolder_ViewBinding implements Unbinder {
  private EmojiRecyclerAdapter.EmojiViewHolder target;

  @UiThread
  public EmojiRecyclerAdapter$EmojiViewHolder_ViewBinding(EmojiRecyclerAdapter.EmojiViewHolder target,
      View source) {
    this.target = target;

    // Throws if no view with this id exists in source or if that view isn't a TextView, so the row
    // layout must contain it.
    target.emojiconIcon = Utils.findRequiredViewAsType(source, R.id.emojicon_icon, "field 'emojiconIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiRecyclerAdapter.EmojiViewHolder target = this.target;
    // A second unbind fails instead of silently doing nothing, because the first call drops the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emojiconIcon = null;
  }
}

/*
 * Wires a StickersDialog to its inflated layout. The constructor looks up four required views by
 * id and loads three strings from the source view's resources into the dialog's fields. unbind
 * later clears the view fields and sets target to null, so the binding can be unbound only once.
 */
package appli.speaky.com.android.widgets.stickers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StickersDialog_ViewBinding implements Unbinder {
  private StickersDialog target;

  @UiThread
  public StickersDialog_ViewBinding(StickersDialog target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.stickersMessageTextView = Utils.findRequiredViewAsType(source, R.id.stickers_message, "field 'stickersMessageTextView'", TextView.class);
    target.stickersRecyclerView = Utils.findRequiredViewAsType(source, R.id.stickers_recycler_view, "field 'stickersRecyclerView'", RecyclerView.class);
    target.stickersTitleTextView = Utils.findRequiredViewAsType(source, R.id.stickers_title, "field 'stickersTitleTextView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.addStickerTitleStr = res.getString(R.string.give_sticker);
    target.noFriendsStickersStr = res.getString(R.string.no_friends_stickers);
    target.stickersTitleStr = res.getString(R.string.stickers);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickersDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three strings loaded above stay set on the dialog; only view references are dropped.
    target.progressBar = null;
    target.stickersMessageTextView = null;
    target.stickersRecyclerView = null;
    target.stickersTitleTextView = null;
  }
}

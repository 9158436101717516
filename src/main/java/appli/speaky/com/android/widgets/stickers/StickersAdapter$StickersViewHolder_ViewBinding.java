/*
 * Connects the six child views of one sticker row to a StickersViewHolder's fields and releases
 * them again. The constructor looks each id up in the row's root view and writes the result
 * straight into the holder's package-private fields. unbind clears the same six fields and forgets
 * the holder, so it can run only once.
 */
package appli.speaky.com.android.widgets.stickers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StickersAdapter$StickersViewHolder_ViewBinding implements Unbinder {
  private StickersAdapter.StickersViewHolder target;

  @UiThread
  public StickersAdapter$StickersViewHolder_ViewBinding(StickersAdapter.StickersViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type, so
    // sticker_list_item_dialog has to contain all six views with these types.
    target.addStickerImageView = Utils.findRequiredViewAsType(source, R.id.add_sticker_image_view, "field 'addStickerImageView'", ImageView.class);
    target.stickerCountTextView = Utils.findRequiredViewAsType(source, R.id.sticker_count_text_view, "field 'stickerCountTextView'", TextView.class);
    target.stickerDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.sticker_description_layout, "field 'stickerDescriptionLayout'", LinearLayout.class);
    target.stickerImageView = Utils.findRequiredViewAsType(source, R.id.sticker_image_view, "field 'stickerImageView'", ImageView.class);
    target.stickerListItemDialogContainer = Utils.findRequiredViewAsType(source, R.id.sticker_list_item_dialog_container, "field 'stickerListItemDialogContainer'", LinearLayout.class);
    target.stickerNameTextView = Utils.findRequiredViewAsType(source, R.id.sticker_name_text_view, "field 'stickerNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickersAdapter.StickersViewHolder target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addStickerImageView = null;
    target.stickerCountTextView = null;
    target.stickerDescriptionLayout = null;
    target.stickerImageView = null;
    target.stickerListItemDialogContainer = null;
    target.stickerNameTextView = null;
  }
}

/*
 * Binds the three views of one sticker item (add button, count text and sticker image) to a
 * StickerView's fields, and clears them again on unbind. Because StickerView is itself a view, the
 * one-argument constructor searches inside the target. unbind drops the target, so a second call
 * throws.
 */
package appli.speaky.com.android.widgets.stickers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StickersViewAdapter$StickerView_ViewBinding implements Unbinder {
  private StickersViewAdapter.StickerView target;

  @UiThread
  public StickersViewAdapter$StickerView_ViewBinding(StickersViewAdapter.StickerView target) {
    this(target, target);
  }

  @UiThread
  public StickersViewAdapter$StickerView_ViewBinding(StickersViewAdapter.StickerView target,
      View source) {
    this.target = target;

    // Each id must exist in the inflated sticker_list_item_profile layout with the matching view
    // class, or binding fails inside StickerView's constructor.
    target.addStickerImageView = Utils.findRequiredViewAsType(source, R.id.add_sticker_image_view, "field 'addStickerImageView'", ImageView.class);
    target.stickerCountTextView = Utils.findRequiredViewAsType(source, R.id.sticker_count_text_view, "field 'stickerCountTextView'", TextView.class);
    target.stickerImageView = Utils.findRequiredViewAsType(source, R.id.sticker_image_view, "field 'stickerImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickersViewAdapter.StickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addStickerImageView = null;
    target.stickerCountTextView = null;
    target.stickerImageView = null;
  }
}

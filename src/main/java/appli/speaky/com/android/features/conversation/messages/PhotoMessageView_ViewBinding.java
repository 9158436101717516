/*
 * Looks up the photo and progress views inside a PhotoMessageView and stores them in the target's
 * fields; unbind clears those fields again. The one-argument constructor searches the message view
 * itself, so its layout must already be inflated into it.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

public class PhotoMessageView_ViewBinding implements Unbinder {
  private PhotoMessageView target;

  @UiThread
  public PhotoMessageView_ViewBinding(PhotoMessageView target) {
    this(target, target);
  }

  @UiThread
  public PhotoMessageView_ViewBinding(PhotoMessageView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here at bind time.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_message_picture, "field 'photoView'", RoundedImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.progressBar = null;
  }
}

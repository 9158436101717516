/*
 * Wires the two ImageView fields of an is-writing row to views found in its inflated layout, and
 * clears them again on unbind. The one-argument constructor uses the row itself as the root of the
 * search, and unbind may run only once, after which the target reference is dropped.
 */
package appli.speaky.com.android.features.conversation.isWritingAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IsWritingAdapter$IsWritingView_ViewBinding implements Unbinder {
  private IsWritingAdapter.IsWritingView target;

  @UiThread
  public IsWritingAdapter$IsWritingView_ViewBinding(IsWritingAdapter.IsWritingView target) {
    this(target, target);
  }

  @UiThread
  public IsWritingAdapter$IsWritingView_ViewBinding(IsWritingAdapter.IsWritingView target,
      View source) {
    this.target = target;

    // A required lookup fails here at construction if the id is missing or the view is not an
    // ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.conversation_is_writing_icon, "field 'icon'", ImageView.class);
    target.profilePictureView = Utils.findRequiredViewAsType(source, R.id.conversation_is_writing_item_profile_picture, "field 'profilePictureView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsWritingAdapter.IsWritingView target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.profilePictureView = null;
  }
}

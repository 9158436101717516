/*
 * Binds BasicInfoFragment's five view fields to views found by id in the inflated layout, and
 * nulls them again on unbind. A lookup fails if an id is missing or has another type, and unbind
 * can run only once.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class BasicInfoFragment_ViewBinding implements Unbinder {
  private BasicInfoFragment target;

  @UiThread
  public BasicInfoFragment_ViewBinding(BasicInfoFragment target, View source) {
    this.target = target;

    // Each string names the field, so a missing or wrongly typed view gives an error that says
    // which field failed.
    target.completeProfileFirstname = Utils.findRequiredViewAsType(source, R.id.complete_profile_firstname, "field 'completeProfileFirstname'", TextInputEditText.class);
    target.completeProfileLastname = Utils.findRequiredViewAsType(source, R.id.complete_profile_lastname, "field 'completeProfileLastname'", TextInputEditText.class);
    target.completeProfilePhotoButton = Utils.findRequiredViewAsType(source, R.id.complete_profile_photo_button, "field 'completeProfilePhotoButton'", FloatingActionButton.class);
    target.completeProfileProfilePicture = Utils.findRequiredViewAsType(source, R.id.complete_profile_profile_picture, "field 'completeProfileProfilePicture'", RoundedImageView.class);
    target.uploadPictureTextView = Utils.findRequiredViewAsType(source, R.id.basic_info_upload_picture, "field 'uploadPictureTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any later use of them in the fragment
    // fails.
    target.completeProfileFirstname = null;
    target.completeProfileLastname = null;
    target.completeProfilePhotoButton = null;
    target.completeProfileProfilePicture = null;
    target.uploadPictureTextView = null;
  }
}

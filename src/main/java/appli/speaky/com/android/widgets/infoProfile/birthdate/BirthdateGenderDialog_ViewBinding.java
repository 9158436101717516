/*
 * Finds BirthdateGenderDialog's date picker, its two gender buttons and its progress bar under a
 * given view and stores them in the dialog's fields; unbind nulls them. There is no
 * single-argument constructor, so the dialog must pass the view it inflated, because the dialog
 * itself is not a view that can be searched.
 */
package appli.speaky.com.android.widgets.infoProfile.birthdate;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BirthdateGenderDialog_ViewBinding implements Unbinder {
  private BirthdateGenderDialog target;

  @UiThread
  public BirthdateGenderDialog_ViewBinding(BirthdateGenderDialog target, View source) {
    this.target = target;

    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
    target.maleButton = Utils.findRequiredViewAsType(source, R.id.male_button, "field 'maleButton'", ImageButton.class);
    target.femaleButton = Utils.findRequiredViewAsType(source, R.id.female_button, "field 'femaleButton'", ImageButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthdateGenderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.datePicker = null;
    target.maleButton = null;
    target.femaleButton = null;
    target.progressBar = null;
  }
}

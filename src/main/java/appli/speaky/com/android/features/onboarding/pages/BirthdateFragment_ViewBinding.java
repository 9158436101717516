/*
 * Binds BirthdateFragment's date picker by id and nulls it on unbind, which can run only once.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BirthdateFragment_ViewBinding implements Unbinder {
  private BirthdateFragment target;

  @UiThread
  public BirthdateFragment_ViewBinding(BirthdateFragment target, View source) {
    this.target = target;

    target.birthdayDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'birthdayDatePicker'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthdateFragment target = this.target;
    // Throws on a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birthdayDatePicker = null;
  }
}

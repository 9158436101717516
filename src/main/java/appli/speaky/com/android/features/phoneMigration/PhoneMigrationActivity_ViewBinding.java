/*
 * Wires the activity's two button fields to views found by id under a root view, and clears them
 * again on unbind; a second unbind throws because the target is already null.
 */
package appli.speaky.com.android.features.phoneMigration;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhoneMigrationActivity_ViewBinding implements Unbinder {
  private PhoneMigrationActivity target;

  @UiThread
  public PhoneMigrationActivity_ViewBinding(PhoneMigrationActivity target) {
    // The one-argument form searches the window's decor view, i.e. the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneMigrationActivity_ViewBinding(PhoneMigrationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the layout or the view is not a Button.
    target.facebookButton = Utils.findRequiredViewAsType(source, R.id.facebook_button, "field 'facebookButton'", Button.class);
    target.googleButton = Utils.findRequiredViewAsType(source, R.id.google_button, "field 'googleButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneMigrationActivity target = this.target;
    // Nulling target right away makes any later unbind fail fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookButton = null;
    target.googleButton = null;
  }
}

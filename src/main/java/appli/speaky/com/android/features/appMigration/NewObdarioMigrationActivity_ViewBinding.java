/*
 * Finds the download button in NewObdarioMigrationActivity's view tree and stores it in the
 * activity's field; unbind() nulls that field and may be called once. The lookup throws if the
 * layout lacks the button or the button is not a Button.
 */
package appli.speaky.com.android.features.appMigration;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewObdarioMigrationActivity_ViewBinding implements Unbinder {
  private NewObdarioMigrationActivity target;

  @UiThread
  public NewObdarioMigrationActivity_ViewBinding(NewObdarioMigrationActivity target) {
    // Binding from the window's decor view means the activity must have set its content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewObdarioMigrationActivity_ViewBinding(NewObdarioMigrationActivity target, View source) {
    this.target = target;

    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.download_button, "field 'downloadButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewObdarioMigrationActivity target = this.target;
    // A null target means unbind() already ran, so this second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadButton = null;
  }
}

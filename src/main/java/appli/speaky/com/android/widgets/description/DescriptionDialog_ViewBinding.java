/*
 * Connects DescriptionDialog to its edit field and progress bar, and copies three strings from
 * resources into its fields.
 */
package appli.speaky.com.android.widgets.description;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;

public class DescriptionDialog_ViewBinding implements Unbinder {
  private DescriptionDialog target;

  @UiThread
  public DescriptionDialog_ViewBinding(DescriptionDialog target, View source) {
    this.target = target;

    // Both views must exist with these types, or construction throws.
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'descriptionEditText'", TextInputEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);

    // The strings are resolved once, with the source view's context, so they follow that context's
    // configuration at binding time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strSave = res.getString(R.string.save);
    target.strCancel = res.getString(R.string.cancel);
    target.strDescriptionTooLong = res.getString(R.string.description_too_long);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescriptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared, and the string fields keep their values after unbind.
    target.descriptionEditText = null;
    target.progressBar = null;
  }
}

/*
 * Binds InterestsDialog's search field, interest list and progress bar from the view the dialog
 * inflated, and clears all three on unbind. Every id is required, so the dialog's layout must
 * contain each one with the matching view type.
 */
package appli.speaky.com.android.widgets.interests;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InterestsDialog_ViewBinding implements Unbinder {
  private InterestsDialog target;

  @UiThread
  public InterestsDialog_ViewBinding(InterestsDialog target, View source) {
    this.target = target;

    target.interestEditText = Utils.findRequiredViewAsType(source, R.id.interests_picker_edit_text, "field 'interestEditText'", EditText.class);
    target.interestsPickerRecyclerView = Utils.findRequiredViewAsType(source, R.id.interests_picker_recycler_view, "field 'interestsPickerRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsDialog target = this.target;
    // A binding may be unbound only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestEditText = null;
    target.interestsPickerRecyclerView = null;
    target.progressBar = null;
  }
}

/*
 * Binds CountryDialog's country list and progress bar from the view the dialog inflated, failing
 * at once when either id is absent, and releases both on unbind.
 */
package appli.speaky.com.android.widgets.infoProfile.country;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CountryDialog_ViewBinding implements Unbinder {
  private CountryDialog target;

  @UiThread
  public CountryDialog_ViewBinding(CountryDialog target, View source) {
    this.target = target;

    // The description string only shapes the error thrown when the id is missing or the view is
    // not a RecyclerView.
    target.countryRecyclerView = Utils.findRequiredViewAsType(source, R.id.country_recycler_view, "field 'countryRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryRecyclerView = null;
    target.progressBar = null;
  }
}

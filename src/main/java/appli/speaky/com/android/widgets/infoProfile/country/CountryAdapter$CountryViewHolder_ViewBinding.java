/*
 * Binds the native_text TextView of a country row into the view holder's countryName field and
 * clears it again. The constructor fails through Utils when that view is missing or of another
 * type, and unbind may be called only once per binding.
 */
package appli.speaky.com.android.widgets.infoProfile.country;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CountryAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  private CountryAdapter.CountryViewHolder target;

  @UiThread
  public CountryAdapter$CountryViewHolder_ViewBinding(CountryAdapter.CountryViewHolder target,
      View source) {
    this.target = target;

    target.countryName = Utils.findRequiredViewAsType(source, R.id.native_text, "field 'countryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryAdapter.CountryViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryName = null;
  }
}

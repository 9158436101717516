/*
 * Binds a country row's checkbox and label, inside the row view, to LanguageViewHolder's fields,
 * and clears them again in unbind.
 */
package appli.speaky.com.android.features.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectCountriesAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private SelectCountriesAdapter.LanguageViewHolder target;

  @UiThread
  public SelectCountriesAdapter$LanguageViewHolder_ViewBinding(SelectCountriesAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the inflated row or the view has another type,
    // naming the field in the message.
    target.isSelected = Utils.findRequiredViewAsType(source, R.id.interests_picker_list_item_checkbox, "field 'isSelected'", AppCompatCheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.interests_picker_list_item_text, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCountriesAdapter.LanguageViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isSelected = null;
    target.name = null;
  }
}

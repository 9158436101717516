/*
 * Butter Knife binding that fills a LanguageViewHolder's checkbox and name fields from its item
 * view and clears them on unbind. The holder's constructor triggers it through ButterKnife.bind.
 */
package appli.speaky.com.android.widgets.interests;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectInterestsAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private SelectInterestsAdapter.LanguageViewHolder target;

  @UiThread
  public SelectInterestsAdapter$LanguageViewHolder_ViewBinding(
      SelectInterestsAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in interests_picker_list_item with these types, or the lookup throws.
    target.isSelected = Utils.findRequiredViewAsType(source, R.id.interests_picker_list_item_checkbox, "field 'isSelected'", AppCompatCheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.interests_picker_list_item_text, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInterestsAdapter.LanguageViewHolder target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isSelected = null;
    target.name = null;
  }
}

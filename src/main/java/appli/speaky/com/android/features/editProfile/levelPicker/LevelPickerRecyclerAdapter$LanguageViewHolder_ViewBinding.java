/*
 * Fills the layout and levelText fields of a list row's view holder from the row view, and nulls
 * both on unbind. findRequiredViewAsType throws if either id is missing from the row or has a
 * different view type, so the row layout must contain both views.
 */
package appli.speaky.com.android.features.editProfile.levelPicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LevelPickerRecyclerAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private LevelPickerRecyclerAdapter.LanguageViewHolder target;

  @UiThread
  public LevelPickerRecyclerAdapter$LanguageViewHolder_ViewBinding(
      LevelPickerRecyclerAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.level_picker_layout_list_item, "field 'layout'", LinearLayout.class);
    target.levelText = Utils.findRequiredViewAsType(source, R.id.level_picker_level_text, "field 'levelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelPickerRecyclerAdapter.LanguageViewHolder target = this.target;
    // target is nulled just below, so any repeated unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.levelText = null;
  }
}

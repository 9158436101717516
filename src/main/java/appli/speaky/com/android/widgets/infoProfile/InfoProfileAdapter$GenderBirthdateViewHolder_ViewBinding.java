/*
 * Wires the two age views of the gender-and-birthdate row on top of the base row's bindings, and
 * clears them again on unbind.
 */
package appli.speaky.com.android.widgets.infoProfile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.internal.Utils;

public class InfoProfileAdapter$GenderBirthdateViewHolder_ViewBinding extends InfoProfileAdapter$InfoViewHolder_ViewBinding {
  private InfoProfileAdapter.GenderBirthdateViewHolder target;

  @UiThread
  public InfoProfileAdapter$GenderBirthdateViewHolder_ViewBinding(
      InfoProfileAdapter.GenderBirthdateViewHolder target, View source) {
    // The parent constructor binds the shared icon, title, value and edit views first; a missing
    // id or a wrong view type makes the lookup throw instead of leaving a null field.
    super(target, source);

    this.target = target;

    target.tvSecondInfo = Utils.findRequiredViewAsType(source, R.id.tv_second_info, "field 'tvSecondInfo'", TextView.class);
    target.tvSecondInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_info_title, "field 'tvSecondInfoTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoProfileAdapter.GenderBirthdateViewHolder target = this.target;
    // Clearing target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecondInfo = null;
    target.tvSecondInfoTitle = null;

    // The base fields are cleared after this class's own fields.
    super.unbind();
  }
}

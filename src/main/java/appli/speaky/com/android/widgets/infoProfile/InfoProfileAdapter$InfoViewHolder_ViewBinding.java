/*
 * Looks up the four views of an info row inside the source view and stores them in the holder's
 * fields, along with the sky colour resolved from that view's context. unbind nulls the view
 * fields and marks the binding as cleared.
 */
package appli.speaky.com.android.widgets.infoProfile;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoProfileAdapter$InfoViewHolder_ViewBinding implements Unbinder {
  private InfoProfileAdapter.InfoViewHolder target;

  @UiThread
  public InfoProfileAdapter$InfoViewHolder_ViewBinding(InfoProfileAdapter.InfoViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    Context context = source.getContext();
    // clrSky is a plain int, so unbind leaves it in place.
    target.clrSky = ContextCompat.getColor(context, R.color.sky);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoProfileAdapter.InfoViewHolder target = this.target;
    // A second unbind throws here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInfo = null;
    target.tvInfoTitle = null;
    target.tvInfo = null;
    target.ibEdit = null;
  }
}

package appli.speaky.com.android.widgets.infoProfile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoProfileView_ViewBinding implements Unbinder {
  private InfoProfileView target;

  @UiThread
  public InfoProfileView_ViewBinding(InfoProfileView target) {
    this(target, target);
  }

  @UiThread
  public InfoProfileView_ViewBinding(InfoProfileView target, View source) {
    this.target = target;

    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInfo = null;
  }
}

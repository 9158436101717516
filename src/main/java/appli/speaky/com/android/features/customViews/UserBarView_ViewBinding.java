/*
 * Assigns a UserBarView's recyclerView and titleText from views found by id, and nulls them again
 * on unbind. Each instance can be unbound only once.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserBarView_ViewBinding implements Unbinder {
  private UserBarView target;

  @UiThread
  public UserBarView_ViewBinding(UserBarView target) {
    // Looks the views up inside the target itself, matching ButterKnife.bind(this) in the view.
    this(target, target);
  }

  @UiThread
  public UserBarView_ViewBinding(UserBarView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.user_bar_recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.user_bar_title, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBarView target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleText = null;
  }
}

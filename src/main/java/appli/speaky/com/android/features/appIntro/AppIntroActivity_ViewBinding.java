/*
 * Looks up the pager view by its id under a given root, stores it in the activity's viewPager
 * field, and clears that field on unbind. Each binding can be cleared only once.
 */
package appli.speaky.com.android.features.appIntro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppIntroActivity_ViewBinding implements Unbinder {
  private AppIntroActivity target;

  @UiThread
  public AppIntroActivity_ViewBinding(AppIntroActivity target) {
    // With no root given, the search runs from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppIntroActivity_ViewBinding(AppIntroActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.intro_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppIntroActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}

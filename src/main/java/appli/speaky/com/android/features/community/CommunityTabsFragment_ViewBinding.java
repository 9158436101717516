/*
 * Fills the community tabs fragment's blur panel, view pager and tab fields from the inflated
 * layout by id and type, routes clicks on the blur allow button to the fragment's onClick, and
 * loads two strings into it. The constructor needs the layout already inflated. unbind clears the
 * view fields and that listener, so the fragment keeps no view references. A second unbind call
 * throws.
 */
package appli.speaky.com.android.features.community;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class CommunityTabsFragment_ViewBinding implements Unbinder {
  private CommunityTabsFragment target;

  private View blurAllowView;

  @UiThread
  public CommunityTabsFragment_ViewBinding(final CommunityTabsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here, and the quoted text names the field in
    // that error.
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.people_blur, "field 'blurLayout'", RelativeLayout.class);
    target.blurSubtitle = Utils.findRequiredViewAsType(source, R.id.people_blur_subtitle, "field 'blurSubtitle'", TextView.class);
    target.blurTitle = Utils.findRequiredViewAsType(source, R.id.people_blur_title, "field 'blurTitle'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.people_view_pager, "field 'pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.people_tabs, "field 'tabs'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.people_blur_allow, "method 'onClick'");
    blurAllowView = view;
    // The debouncing listener drops taps that arrive in quick succession, so onClick runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Both strings come from the source view's context at bind time, and unbind leaves them set
    // because they hold no view.
    target.strNatives = res.getString(R.string.natives);
    target.strNonNatives = res.getString(R.string.non_natives);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurLayout = null;
    target.blurSubtitle = null;
    target.blurTitle = null;
    target.pager = null;
    target.tabs = null;

    blurAllowView.setOnClickListener(null);
    blurAllowView = null;
  }
}

/*
 * Links the pager and tab fields of an EmojisView to the views with the matching ids in its
 * inflated layout, and clears both on unbind.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class EmojisView_ViewBinding implements Unbinder {
  private EmojisView target;

  @UiThread
  public EmojisView_ViewBinding(EmojisView target) {
    this(target, target);
  }

  @UiThread
  public EmojisView_ViewBinding(EmojisView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // supply both.
    target.emojisPager = Utils.findRequiredViewAsType(source, R.id.emojis_pager, "field 'emojisPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.emojis_tab, "field 'tabs'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojisView target = this.target;
    // Guards against a second unbind, since the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emojisPager = null;
    target.tabs = null;
  }
}

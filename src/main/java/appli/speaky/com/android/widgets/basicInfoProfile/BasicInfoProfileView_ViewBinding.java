/*
 * Connects BasicInfoProfileView's six fields to views by id inside a source view. Clicks on the
 * name, level and edit-name views are routed to the target's onClick. Those three views are also
 * kept in their own fields, so unbind can remove their listeners after nulling the target's
 * fields. The target reference is dropped first, so a second unbind throws.
 */
package appli.speaky.com.android.widgets.basicInfoProfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.completion.CompletionView;
import appli.speaky.com.android.widgets.level.LevelView;
import appli.speaky.com.android.widgets.premium.PremiumBadgeView;
import appli.speaky.com.android.widgets.status.StatusView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BasicInfoProfileView_ViewBinding implements Unbinder {
  private BasicInfoProfileView target;

  /**
   * Kept only so unbind can detach the listeners set in the constructor.
   */
  private View userNameView;
  private View profileLevelView;
  private View editNameView;

  @UiThread
  public BasicInfoProfileView_ViewBinding(BasicInfoProfileView target) {
    this(target, target);
  }

  @UiThread
  public BasicInfoProfileView_ViewBinding(BasicInfoProfileView target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView then castView, rather than the combined lookup, because the same view
    // serves as both the typed field and the click source. The quoted text names the field and
    // method in the error raised for a missing id or a wrong type.
    view = Utils.findRequiredView(source, R.id.user_name, "field 'txtName' and method 'onClick'");
    target.txtName = Utils.castView(view, R.id.user_name, "field 'txtName'", TextView.class);
    userNameView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_level, "field 'levelView' and method 'onClick'");
    target.levelView = Utils.castView(view, R.id.profile_level, "field 'levelView'", LevelView.class);
    profileLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.user_status, "field 'statusView'", StatusView.class);
    target.completionView = Utils.findRequiredViewAsType(source, R.id.completion_view, "field 'completionView'", CompletionView.class);
    view = Utils.findRequiredView(source, R.id.profile_edit_name, "field 'btnEditName' and method 'onClick'");
    target.btnEditName = Utils.castView(view, R.id.profile_edit_name, "field 'btnEditName'", ImageButton.class);
    editNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.premiumBadgeView = Utils.findRequiredViewAsType(source, R.id.premium_badge, "field 'premiumBadgeView'", PremiumBadgeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.levelView = null;
    target.statusView = null;
    target.completionView = null;
    target.btnEditName = null;
    target.premiumBadgeView = null;

    // Listeners are cleared through the stored views, since the target's fields are already null
    // by this point.
    userNameView.setOnClickListener(null);
    userNameView = null;
    profileLevelView.setOnClickListener(null);
    profileLevelView = null;
    editNameView.setOnClickListener(null);
    editNameView = null;
  }
}

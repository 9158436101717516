/*
 * Sets a GamificationDialog's view fields and string fields from an inflated popup view, and
 * clears the view fields again on unbind. The constructor looks up each required view by id with a
 * type check, then reads the three strings from the source view's resources.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.level.LevelView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GamificationDialog_ViewBinding implements Unbinder {
  private GamificationDialog target;

  @UiThread
  public GamificationDialog_ViewBinding(GamificationDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the layout and these fields must stay in step.
    target.dailyLimitReachedTextView = Utils.findRequiredViewAsType(source, R.id.notification_popup_daily_limit_reached_text_view, "field 'dailyLimitReachedTextView'", TextView.class);
    target.imgStars = Utils.findRequiredViewAsType(source, R.id.notification_stars, "field 'imgStars'", AppCompatImageView.class);
    target.levelTextView = Utils.findRequiredViewAsType(source, R.id.notification_popup_level, "field 'levelTextView'", LevelView.class);
    target.notificationText = Utils.findRequiredViewAsType(source, R.id.notification_popup_text, "field 'notificationText'", TextView.class);
    target.xpTextView = Utils.findRequiredViewAsType(source, R.id.notification_popup_xp_text, "field 'xpTextView'", TextView.class);

    // The strings are read through the inflated view's context, the same context the dialog used
    // to inflate it.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strLevelUp = res.getString(R.string.gamification_level_up);
    target.strLimitReached = res.getString(R.string.popup_daily_limit_reached);
    target.strPlusXP = res.getString(R.string.plus_xp);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamificationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the target is cleared first, a second unbind throws instead of clearing twice.
    this.target = null;

    // Only the view fields are reset; the three string fields keep their values after unbind.
    target.dailyLimitReachedTextView = null;
    target.imgStars = null;
    target.levelTextView = null;
    target.notificationText = null;
    target.xpTextView = null;
  }
}

/*
 * Fills GameFragment's view fields with optional lookups, so a view missing from whichever layout
 * was inflated stays null, and resolves the colour and string once; unbind clears only the views.
 */
package appli.speaky.com.android.features.gamification;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.LevelProgressBar;
import appli.speaky.com.android.widgets.level.LevelView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hookedonplay.decoviewlib.DecoView;

public class GameFragment_ViewBinding implements Unbinder {
  private GameFragment target;

  /**
   * Marked for the UI thread because it walks and reads the view tree.
   */
  @UiThread
  public GameFragment_ViewBinding(GameFragment target, View source) {
    this.target = target;

    // An id missing from the layout yields null, but a view with the right id and a different type
    // still throws.
    target.levelView = Utils.findOptionalViewAsType(source, R.id.level_view, "field 'levelView'", LevelView.class);
    target.lytProgress = Utils.findOptionalViewAsType(source, R.id.progress_layout, "field 'lytProgress'", LinearLayout.class);
    target.progressView = Utils.findOptionalViewAsType(source, R.id.progress_deco_view, "field 'progressView'", DecoView.class);
    target.txtCurrentXP = Utils.findOptionalViewAsType(source, R.id.progress_current_xp, "field 'txtCurrentXP'", TextView.class);
    target.txtNextLevelXP = Utils.findOptionalViewAsType(source, R.id.progress_next_level_xp, "field 'txtNextLevelXP'", TextView.class);
    target.txtTotalXP = Utils.findOptionalViewAsType(source, R.id.total_xp, "field 'txtTotalXP'", AppCompatTextView.class);
    target.levelProgressBar = Utils.findOptionalViewAsType(source, R.id.level_progress_bar, "field 'levelProgressBar'", LevelProgressBar.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat picks the correct colour lookup for the running API level.
    target.clrWhite20 = ContextCompat.getColor(context, R.color.white_20);
    target.strLevelUp = res.getString(R.string.level_up);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameFragment target = this.target;
    // A null target marks bindings as already cleared, so a second unbind throws instead of
    // passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed hierarchy be collected while the fragment
    // instance lives on; the colour and string fields are kept.
    target.levelView = null;
    target.lytProgress = null;
    target.progressView = null;
    target.txtCurrentXP = null;
    target.txtNextLevelXP = null;
    target.txtTotalXP = null;
    target.levelProgressBar = null;
  }
}

/*
 * Binds GoalFragment's six view fields with optional lookups, so any id missing from the inflated
 * layout leaves its field null, and nulls them all again on unbind.
 */
package appli.speaky.com.android.features.gamification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.GoalsBoardingList;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.badoualy.stepperindicator.StepperIndicator;

public class GoalFragment_ViewBinding implements Unbinder {
  private GoalFragment target;

  @UiThread
  public GoalFragment_ViewBinding(GoalFragment target, View source) {
    this.target = target;

    // Each lookup throws only when a view with the id exists but has another type.
    target.stepperIndicator = Utils.findOptionalViewAsType(source, R.id.step_idicator, "field 'stepperIndicator'", StepperIndicator.class);
    target.txtGoal = Utils.findOptionalViewAsType(source, R.id.goal_text, "field 'txtGoal'", TextView.class);
    target.txtGoalXP = Utils.findOptionalViewAsType(source, R.id.goal_xp, "field 'txtGoalXP'", TextView.class);
    target.goalsList = Utils.findOptionalViewAsType(source, R.id.goals_boarding_list, "field 'goalsList'", GoalsBoardingList.class);
    target.goalsTitle = Utils.findOptionalViewAsType(source, R.id.goals_title, "field 'goalsTitle'", TextView.class);
    target.goalsDesc = Utils.findOptionalViewAsType(source, R.id.goals_description, "field 'goalsDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the views after onDestroyView lets the old hierarchy be collected while the
    // fragment instance may live on.
    target.stepperIndicator = null;
    target.txtGoal = null;
    target.txtGoalXP = null;
    target.goalsList = null;
    target.goalsTitle = null;
    target.goalsDesc = null;
  }
}

/*
 * Fills the three view lists of a GoalsBoardingList from its own view tree and clears them on
 * unbind. The one-argument constructor uses the list itself as the search root, which fits a view
 * that inflates its children into itself. All three lists are built in the same goal order, so an
 * index picks out the same goal in each.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GoalsBoardingList_ViewBinding implements Unbinder {
  private GoalsBoardingList target;

  @UiThread
  public GoalsBoardingList_ViewBinding(GoalsBoardingList target) {
    // target and source are the same object here.
    this(target, target);
  }

  @UiThread
  public GoalsBoardingList_ViewBinding(GoalsBoardingList target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or wrong type throws before listFilteringNull runs;
    // listFilteringNull then builds the list from the found views and leaves out any null.
    target.goal_icon = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.goal_profile, "field 'goal_icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_conversation, "field 'goal_icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_messages, "field 'goal_icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_correct, "field 'goal_icon'", ImageView.class));
    target.goal_desc = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.goal_profile_txt, "field 'goal_desc'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_conversation_txt, "field 'goal_desc'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_messages_txt, "field 'goal_desc'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_correct_txt, "field 'goal_desc'", TextView.class));
    target.goal_xp = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.goal_profile_xp, "field 'goal_xp'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_conversation_xp, "field 'goal_xp'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_messages_xp, "field 'goal_xp'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.goal_correct_xp, "field 'goal_xp'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalsBoardingList target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goal_icon = null;
    target.goal_desc = null;
    target.goal_xp = null;
  }
}

/*
 * Shows goal progress in one of two layouts picked by the gamification variant string: a stepper
 * with the current goal text and its XP reward, or a boarding list that is replaced by a success
 * message once the COMPLETED_GOALS flag is set. Goal data come from a GoalState taken in
 * onCreateView, and updateUI, run on every start and by GameFragment, calls its onDisplay before
 * reading any values.
 */
package appli.speaky.com.android.features.gamification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.customViews.GoalsBoardingList;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.testing.XP;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.badoualy.stepperindicator.StepperIndicator;

import java.util.Locale;

import javax.annotation.Nullable;

public class GoalFragment extends TrackedViewPagerPageFragment {

    // Bindings
    @Nullable
    @BindView(R.id.step_idicator)
    StepperIndicator stepperIndicator;
    @Nullable
    @BindView(R.id.goal_text)
    TextView txtGoal;
    @Nullable
    @BindView(R.id.goal_xp)
    TextView txtGoalXP;
    @Nullable
    @BindView(R.id.goals_boarding_list)
    GoalsBoardingList goalsList;
    @Nullable
    @BindView(R.id.goals_title)
    TextView goalsTitle;
    @Nullable
    @BindView(R.id.goals_description)
    TextView goalsDesc;

    private BottomBarActivity activity;
    private GoalState goalState;
    private Unbinder unbinder;

    /**
     * Format template for the reward label; a goal worth 20 XP shows "+20 XP".
     */
    private String plusXP = "+%d XP";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if(XP.get().gamification.variant.equals("xp_gamification_standard")){
            view = inflater.inflate(R.layout.goal_fragment, container, false);
        }
        else{
            view = inflater.inflate(R.layout.goal_fragment_test, container, false);
        }

        unbinder = ButterKnife.bind(this, view);

        activity = (BottomBarActivity) getActivity();
        // Taken once per view creation, so updateUI must not run before onCreateView has.
        goalState = GoalState.getState();

        if(XP.get().gamification.variant.equals("xp_gamification_standard")){
            // The step count is set only here and is not read again on later refreshes.
            stepperIndicator.setStepCount(goalState.getGoalsCount());
        }
        else{
            goalsList.setStepCount(goalState.getGoalsCount());
        }

        return view;
    }
    @Override
    public void onDestroyView()
    {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing on each start keeps the card current when the user returns, in addition to
        // GameFragment's explicit calls.
        updateUI();
    }

    public void updateUI()
    {
        // Runs before any getter is read, in both variants.
        goalState.onDisplay();
        if(XP.get().gamification.variant.equals("xp_gamification_standard")){
            stepperIndicator.setCurrentStep(goalState.getCurrentStep());
            txtGoal.setText(goalState.getTextGoal());
            txtGoalXP.setText(String.format(Locale.getDefault(), plusXP, goalState.getXPGoal()));
            // The reward label hides once the current step equals the goal count: with 3 goals it
            // shows at step 2 and hides at step 3.
            txtGoalXP.setVisibility(goalState.getCurrentStep() != goalState.getGoalsCount() ? View.VISIBLE : View.GONE);
        }

        else{
            if(RI.get().getStateHelper().getState("COMPLETED_GOALS")){
                // The visibility check makes the switch to the success text happen once; later
                // refreshes find the list gone and leave the texts alone.
                if(goalsList.getVisibility() == View.VISIBLE) {
                    goalsList.setVisibility(View.GONE);
                    goalsDesc.setText(R.string.goal_success);
                    goalsTitle.setText(R.string.progress);
                }
            }
            else{
                goalsList.setList(goalState.getGoalsAchieved());
            }
        }
    }

    @Override
    public String getFragmentName() {
        return "Goals";
    }

    @Override
    public void onDisplayed() {

    }
}

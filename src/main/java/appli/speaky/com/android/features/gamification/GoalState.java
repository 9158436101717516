/*
 * Works out which of four onboarding goals the user has reached, from the account user's profile
 * flag and counts kept by the action tracker, and exposes the matching goal text and XP value. One
 * lazily created instance is shared. Its constructor loads both resource arrays and computes once,
 * and computeState or onDisplay refresh it later. currentStep indexes both arrays, so each needs
 * entries for indices 0 through GOALS_COMPLETED (4).
 */
package appli.speaky.com.android.features.gamification;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.testing.XP;

public class GoalState {

    /**
     * Changed only by computeState. In the non-standard variant it is never reset, so once it
     * reaches GOALS_COMPLETED it stays there.
     */
    private int currentStep = 0;
    private boolean[] goalsAchieved;
    private boolean seenCompleted;

    private String[] goals;
    private int[] goalsXP;

    private static final int GOAL_PROFILE = 0;
    private static final int GOAL_CONVERSATION = 1;
    private static final int GOAL_MESSAGES = 2;
    private static final int GOAL_CORRECT = 3;
    private static final int GOALS_COMPLETED = 4;

    private static GoalState instance;

    public static GoalState getState() {
        if (instance == null) {
            instance = new GoalState();
        }
        return instance;
    }

    private GoalState() {
        seenCompleted = false;
        goalsAchieved = new boolean[4];
        goals = ObdarioApplication.getContext().getResources().getStringArray(R.array.goals);
        goalsXP = ObdarioApplication.getContext().getResources().getIntArray(R.array.goals_xp);
        computeState();
    }

    public void computeState() {
        boolean profileCompleted = RI.get().getAccount().getUser().isProfileCompleted();
        goalsAchieved[GOAL_PROFILE] = profileCompleted;
        boolean conversationSent = RI.get().tracker.getCount("actionTracking.sendConversationRequest") > 0;
        goalsAchieved[GOAL_CONVERSATION] = conversationSent;
        // Needs at least 20 writeMessage actions: a count of 19 leaves this goal unmet, and 20
        // meets it.
        boolean messagesWritten = RI.get().tracker.getCount("actionTracking.writeMessage") >= 20;
        goalsAchieved[GOAL_MESSAGES] = messagesWritten;
        boolean messageCorrected = RI.get().tracker.getCount("actionTracking.correctMessage") > 0;
        goalsAchieved[GOAL_CORRECT] = messageCorrected;

        // Standard variant: the step follows the furthest goal reached; otherwise only all goals together complete it
        if (XP.get().gamification.variant.equals("xp_gamification_standard")) {
            currentStep = 0;
            // Checked from the last goal backwards. With the profile done, a conversation sent and
            // 5 messages written, the step is GOAL_MESSAGES (2). Earlier goals are not required,
            // so a corrected message alone gives GOALS_COMPLETED.
            if (messageCorrected) currentStep = GOALS_COMPLETED;
            else if (messagesWritten) currentStep = GOAL_CORRECT;
            else if (conversationSent) currentStep = GOAL_MESSAGES;
            else if (profileCompleted) currentStep = GOAL_CONVERSATION;
        } else {
            if (profileCompleted && conversationSent && messagesWritten && messageCorrected) currentStep = GOALS_COMPLETED;
        }
    }

    public String getTextGoal() {
        return goals[currentStep];
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getGoalsCount() {
        // One less than the number of goal texts: with texts for indices 0 to 4 it returns 4.
        return goals.length - 1;
    }

    public int getXPGoal() {
        return goalsXP[currentStep];
    }

    public boolean[] getGoalsAchieved() {
        // Returns the field itself, so a later computeState changes what callers already hold.
        return goalsAchieved;
    }

    public void onDisplay() {
        computeState();
        if (currentStep == GOALS_COMPLETED) {
            // seenCompleted is kept only in memory. The first display that finds every goal done
            // just sets it, and the second saves COMPLETED_GOALS.
            if (seenCompleted) {
                RI.get().getStateHelper().saveState("COMPLETED_GOALS", true);
            } else {
                seenCompleted = true;
            }
        }
    }
}

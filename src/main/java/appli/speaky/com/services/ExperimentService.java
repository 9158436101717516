/*
 * Decides experiment membership: the team check uses the current user's id and new-user flag, and
 * the sign-up check uses a stored preference.
 */
package appli.speaky.com.services;

import appli.speaky.com.di.RI;

public class ExperimentService {

    private static ExperimentService instance;

    public static ExperimentService getInstance() {
        if (instance == null) {
            instance = new ExperimentService();
        }
        return instance;
    }

    public boolean isInExperimentAds() {
        return false;
    }

    public boolean isExperimentTeam() {
        int myId = RI.get().getAccount().getUser().getId();
        boolean isOnboarding = RI.get().getAccount().getUser().isNew();
        // Id 4 leaves remainder 0 and qualifies; id 7 leaves 1 and does not.
        boolean isEven = (myId % 2 == 0);
        return isOnboarding && isEven;
    }

    public static boolean isDavTeam() {
        return true;
    }

    public static boolean isInSignUpExperiment() {
        // Only a stored value of exactly 1 counts; a missing key reads as 0.
        return RI.get().getSharedPreferencesImpl().getInt("SIGN_UP_EXPERIMENT", 0) == 1;
    }
}

/*
 * Reports every log-in and sign-up to Crashlytics Answers as a successful event.
 */
package appli.speaky.com.android.utils.answers;

import appli.speaky.com.domain.services.anwsers.AnswersCalls;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.SignUpEvent;

/**
 * Forwards log-ins and sign-ups to Answers and holds no state.
 */
public class AnswersImpl implements AnswersCalls {

    @Override
    public void onLogIn(User user) {
        // Failures are never reported through this method, so every logged event counts as a
        // success.
        Answers.getInstance().logLogin(new LoginEvent().putSuccess(true));
    }

    @Override
    public void onSignUp(User user) {
        Answers.getInstance().logSignUp(new SignUpEvent().putSuccess(true));
    }
}

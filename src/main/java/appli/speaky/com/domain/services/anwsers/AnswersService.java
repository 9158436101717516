/*
 * Forwards log-in and sign-up events from the bus to AnswersCalls, handing each call to the disk
 * executor so the posting thread never waits on analytics.
 */
package appli.speaky.com.domain.services.anwsers;

import appli.speaky.com.domain.models.events.user.LogIn;
import appli.speaky.com.domain.models.events.user.SignUp;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Reports each log-in and sign-up posted on the bus to the answers analytics, off the main thread.
 */
@Singleton
public class AnswersService {

    private final AnswersCalls answersCalls;
    private final AppExecutors appExecutors;

    @Inject
    public AnswersService(AnswersCalls answersCalls, EventBus eventBus, AppExecutors appExecutors) {
        Timber.i("init");
        this.answersCalls = answersCalls;
        this.appExecutors = appExecutors;
        // Registered only after both fields are set, so a handler never sees them unset.
        eventBus.register(this);
    }

    @Subscribe
    public void onLogIn(LogIn event) {
        // The event is captured and event.user is read when the task runs on the disk executor.
        appExecutors.diskIO().execute(() -> answersCalls.onLogIn(event.user));
    }

    @Subscribe
    public void onSignUp(SignUp event) {
        appExecutors.diskIO().execute(() -> answersCalls.onSignUp(event.user));
    }
}

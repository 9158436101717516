/*
 * Runs the 24-hour translation countdown, with its start time kept in TranslatorReader:
 * setStartedTime records now, and start resumes from the stored value. Each tick and the finish
 * are posted on the EventBus as OnTranslationTimeTick events carrying the remaining seconds and
 * their formatted text. Finishing clears the stored time to 0, so later start calls do nothing
 * until setStartedTime runs again.
 */
package appli.speaky.com.android.utils.timer;

import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.translatorEvents.OnTranslationTimeTick;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TranslationCountdownTimerUtil extends CountDownTimerUtil {

    /**
     * One day in seconds: 24 * 60 * 60 = 86400.
     */
    private static final int TIMER_LENGTH = 24 * 60 * 60;

    private TranslatorReader translatorReader;
    private EventBus eventBus;
    private TimerListener timerListener;

    @Inject
    public TranslationCountdownTimerUtil(TranslatorReader translatorReader, EventBus eventBus) {
        this.translatorReader = translatorReader;
        this.eventBus = eventBus;
        this.eventBus.register(this);
    }

    @Override
    public void start(TimerListener timerListener) {
        // Stored before the countdown starts because onTimerFinish calls it, so finishing relies
        // on a listener having been set here.
        this.timerListener = timerListener;
        start(translatorReader.getTranslatorTimer(), TIMER_LENGTH);
    }

    @Override
    public void setStartedTime() {
        translatorReader.setTranslatorTimer(getNow());
    }

    @Override
    void onTimerFinish() {
        // Setting 0 marks the countdown as inactive, matching the startedTime > 0 check in the
        // base start.
        translatorReader.setTranslatorTimer(0);
        timerListener.onFinish();
        String timerText = DateHelper.getFormattedTimeFromSeconds(0);
        // A final zero event lets subscribers show the ended state, just as the tick events show
        // the time left.
        eventBus.post(new OnTranslationTimeTick(0, timerText));
    }

    @Override
    void onTimerTick(long timeLeft) {
        String timerText = DateHelper.getFormattedTimeFromSeconds(timeLeft);
        eventBus.post(new OnTranslationTimeTick(timeLeft, timerText));
    }
}

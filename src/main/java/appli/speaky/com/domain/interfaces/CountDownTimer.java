/*
 * Timer abstraction started with a CountDownTimerUtil.TimerListener, plus a separate
 * setStartedTime call.
 */
package appli.speaky.com.domain.interfaces;

import appli.speaky.com.android.utils.timer.CountDownTimerUtil;

public interface CountDownTimer {

    void start(CountDownTimerUtil.TimerListener timerListener);
    void setStartedTime();
}

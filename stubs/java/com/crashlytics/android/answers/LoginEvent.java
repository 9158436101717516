// Stand-in for Fabric Answers' log-in event (see Answers).
package com.crashlytics.android.answers;

public class LoginEvent {

    boolean success;

    public LoginEvent putSuccess(boolean success) {
        this.success = success;
        return this;
    }
}

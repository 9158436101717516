// Stand-in for Fabric Answers' sign-up event (see Answers).
package com.crashlytics.android.answers;

public class SignUpEvent {

    boolean success;

    public SignUpEvent putSuccess(boolean success) {
        this.success = success;
        return this;
    }
}

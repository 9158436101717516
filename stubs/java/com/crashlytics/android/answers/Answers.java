// Stand-in for Fabric Answers (com.crashlytics.sdk.android:answers), which no registry serves.
// Keeps nothing remote: each event goes to the device log (android.util.Log) under the tag "Answers".
package com.crashlytics.android.answers;

import android.util.Log;

public final class Answers {

    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logLogin(LoginEvent event) {
        Log.i("Answers", "login success=" + event.success);
    }

    public void logSignUp(SignUpEvent event) {
        Log.i("Answers", "sign-up success=" + event.success);
    }
}

/*
 * Adapts the domain's CrashlyticsCalls interface to the static Crashlytics API, passing the user
 * identifier straight through unchanged.
 */
package appli.speaky.com.android.utils.crashlytics;

import appli.speaky.com.domain.services.crashlytics.CrashlyticsCalls;

import com.crashlytics.android.Crashlytics;

public class CrashlyticsImpl implements CrashlyticsCalls {

    @Override
    public void setUserIdentifier(String identifier) {
        Crashlytics.setUserIdentifier(identifier);
    }

}

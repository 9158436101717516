/*
 * Checked exception that logs the wrapped exception to Crashlytics when it is constructed.
 */
package appli.speaky.com.models.exceptions;

import com.crashlytics.android.Crashlytics;

public class PeriodFormatException extends Exception {
    public PeriodFormatException(Exception e) {
        Crashlytics.logException(new Throwable(e));
    }
}

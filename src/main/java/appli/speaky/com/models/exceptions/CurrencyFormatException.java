/*
 * Checked exception whose constructor reports the wrapped exception to Crashlytics as soon as it
 * is created.
 */
package appli.speaky.com.models.exceptions;

import com.crashlytics.android.Crashlytics;

public class CurrencyFormatException extends Exception {

    public CurrencyFormatException(Exception e) {
        Crashlytics.logException(new Throwable(e));
    }
}

/*
 * Formats the current time as a timestamp string and counts whole days elapsed since a given
 * epoch-millisecond time.
 */
package appli.speaky.com.domain.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampUtil {
    public String generateTimestamp() {
        // Uses the default time zone; the output has digits only, with one underscore between date
        // and time.
        return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    }

    public int getDifferenceInDays(long timestamp) {
        long diff = new Date().getTime() - timestamp;
        // The long division runs first, so partial days are dropped: 36 hours gives 1.
        return (int) Math.floor(diff / (1000*60*60*24));
    }
}

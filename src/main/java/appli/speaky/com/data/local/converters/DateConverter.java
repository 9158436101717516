/*
 * Room converter between Date and epoch milliseconds kept as a Long column, passing null through
 * unchanged in both directions.
 */
package appli.speaky.com.data.local.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp){
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

}

/*
 * Parses UTC timestamps from JSON strings into Date by trying patterns with three, two, one and
 * zero fractional-second digits in turn. If none match, it falls back to the current time.
 */
package appli.speaky.com.data.remote.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement element, Type arg1, JsonDeserializationContext arg2) {
        Date d = null;
        String date = element.getAsString();
        // The formatters are created on every call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat formatterTwoMilis = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
        SimpleDateFormat formatterOneMilis = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'");
        SimpleDateFormat formatterZero = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The quoted 'Z' is a literal, not a zone, so each formatter is set to UTC explicitly;
        // otherwise the device's default zone would shift the parsed instant.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        formatterTwoMilis.setTimeZone(TimeZone.getTimeZone("UTC"));
        formatterOneMilis.setTimeZone(TimeZone.getTimeZone("UTC"));
        formatterZero.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Each later attempt runs only while no earlier one produced a date, and a ParseException
        // simply moves on to the next pattern.
        try {
            d = deserializeDateWithFormatter(date, formatter);
        } catch (ParseException ignored) {
        }

        if (d == null) {
            try {
                d = deserializeDateWithFormatter(date, formatterTwoMilis);
            } catch (ParseException ignored) {
            }
        }

        if (d == null) {
            try {
                d = deserializeDateWithFormatter(date, formatterOneMilis);
            } catch (ParseException ignored) {
            }
        }

        if (d == null) {
            try {
                d = deserializeDateWithFormatter(date, formatterZero);
            } catch (ParseException ignored) {
            }
        }

        // An unmatched string yields the current time rather than null or an exception, so
        // "garbage" becomes now.
        return d != null ? d : new Date();
    }

    private Date deserializeDateWithFormatter(String date, SimpleDateFormat formatter) throws ParseException {
        return formatter.parse(date);
    }
}

/*
 * Converts Joda DateTime fields for Gson in both directions: serialize moves the value to UTC and
 * prints it with WRITER, while deserialize parses with READER. Parse errors are turned into
 * JsonParseException, so Gson reports them as bad JSON.
 */
package appli.speaky.com.data.remote.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Joda DateTime as an ISO 8601 string. Written in UTC with milliseconds
 * ("2020-01-31T10:15:30.000Z", the format of the API's dates); any ISO 8601 date or date-time is
 * read. An empty string reads as null.
 */
public class DateTimeTypeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    private static final DateTimeFormatter WRITER = ISODateTimeFormat.dateTime().withZoneUTC();
    /**
     * withOffsetParsed keeps the offset written in the string, so "2020-01-31T11:15:30+01:00"
     * reads as 11:15 at +01:00, not in the device zone; a string with no offset gets the default
     * zone.
     */
    private static final DateTimeFormatter READER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // Moving to UTC keeps the instant but changes the printed fields: 11:15 at +01:00 is
        // printed as 10:15Z.
        return new JsonPrimitive(WRITER.print(src.withZone(DateTimeZone.UTC)));
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();
        // An empty string is taken as no date rather than as a parse error.
        if (value.isEmpty()) {
            return null;
        }
        try {
            return READER.parseDateTime(value);
        } catch (IllegalArgumentException e) {
            // The cause is kept so that the parser's own message about the bad input is not lost.
            throw new JsonParseException("Not an ISO 8601 date: " + value, e);
        }
    }
}

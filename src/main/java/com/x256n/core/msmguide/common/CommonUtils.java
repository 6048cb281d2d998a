/*
 * Static helpers for null fallback, null-or-empty checks, positional "{n}" template filling, and
 * converting java.util.Date to and from text. Both date methods build a Joda formatter from
 * IConstants.DATE_FORMAT fixed to the Europe/Moscow zone, so the text is Moscow wall-clock time
 * whatever the JVM default zone is.
 */
package com.x256n.core.msmguide.common;

import java.util.Date;
import java.util.regex.Matcher;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class CommonUtils {

    public static <T> T or(T source1, T source2) {
        return source1 == null ? source2 : source1;
    }
    /**
     * Returns source2 when source1 is null, or when emptyIsNull is set and source1 has length
     * zero; whitespace-only text is kept because this check does not trim. Example: or("", "x",
     * true) gives "x", but or("", "x", false) gives "".
     */
    public static String or(String source1, String source2, boolean emptyIsNull) {
        return source1 == null ? source2 : (emptyIsNull && isNullOrEmpty(source1) ? source2 : source1);
    }

    public static boolean isNullOrEmpty(String inputString) {
        return isNullOrEmpty(inputString, false);
    }
    public static boolean isNullOrEmpty(String inputString, boolean spaceIsEmpty) {
        // Null, or empty after optional trim, yields true.
        return inputString == null || (spaceIsEmpty ? inputString.trim() : inputString).isEmpty();
    }

    /**
     * Parameter i replaces every "{i}", one pass per parameter in order; null becomes "", and
     * placeholders without a parameter stay as written, so format("{0}-{1}-{2}", "a", null) gives
     * "a--{2}". A value containing "{1}" is itself replaced by a later pass.
     */
    public static String format(String template, Object ... params) {
        String result = template;
        int index = 0;
        for (Object o: params)
        {
            String value = o == null ? "" : o.toString();
            // the value is inserted literally, so '$' and '\' need quoting
            result = result.replaceAll("\\{"+Integer.toString(index++)+"\\}", Matcher.quoteReplacement(value));
        }
        return result;
    }


    /**
     * A null date throws NullPointerException at getTime().
     */
    public static String toString(Date date)
    {
        DateTimeZone mskDateTimeZone = DateTimeZone.forID("Europe/Moscow");
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(IConstants.DATE_FORMAT);
        dateTimeFormatter = dateTimeFormatter.withZone(mskDateTimeZone);
        return dateTimeFormatter.print(new DateTime(date.getTime()));
    }

    /**
     * Any exception while parsing, such as text not matching the pattern, is swallowed and yields
     * null, so callers must check the result.
     */
    public static Date fromString(String date)
    {
        try {
            DateTimeZone mskDateTimeZone = DateTimeZone.forID("Europe/Moscow");
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(IConstants.DATE_FORMAT);
            dateTimeFormatter = dateTimeFormatter.withZone(mskDateTimeZone);
            return dateTimeFormatter.parseDateTime(date).toDate();
        } catch (Exception ex)
        {
            return null;
        }
    }
}

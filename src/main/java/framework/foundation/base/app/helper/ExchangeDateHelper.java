package framework.foundation.base.app.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers of the exchange records: the server's "yyyyMMdd" dates shown as "yyyy-MM-dd", and
 * the days left until a date.
 */
public class ExchangeDateHelper {
    private static final String SERVER_DATE = "yyyyMMdd";
    private static final String SHOWN_DATE = "yyyy-MM-dd";

    public static Date toDate(String serverDate) throws ParseException {
        // A new format per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(SERVER_DATE, Locale.CHINA).parse(serverDate);
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(SHOWN_DATE, Locale.CHINA).format(date);
    }

    public static String getCurrentDate() {
        // Today in the shown form, in the device's time zone.
        return formatDate(new Date());
    }

    /** Whole days from "yyyy-MM-dd" date {@code from} to {@code until}, e.g. ("2024-03-15", "2024-03-10") gives 5. */
    public static int getDaysBetween(String until, String from) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(SHOWN_DATE, Locale.CHINA);
        // Truncated toward zero, e.g. 5.5 days gives 5; a from later than until gives a negative
        // count.
        return (int) TimeUnit.MILLISECONDS.toDays(format.parse(until).getTime() - format.parse(from).getTime());
    }
}

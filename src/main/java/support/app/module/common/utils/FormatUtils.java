package support.app.module.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Formatting of the dates that the server sends as "yyyyMMdd".
 */
public class FormatUtils {
    /** "20240315" gives "2024-03-15"; text in another form is returned as it is. */
    public static String formatCircleTime(String time) {
        try {
            // A parse failure hands back the raw text instead of an error.
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyyMMdd").parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}

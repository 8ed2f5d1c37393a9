/*
 * Each parser trims the text and returns 0 for null, empty, blank or malformed input instead of
 * throwing, so a caller cannot tell a real zero from a bad value.
 */
package modules.tools.base.util;

/**
 * 数字转换：服务端的金额、数量多为字符串，空串或格式不对时按 0 处理。
 */
public class NumberUtils {

    public static float parseFloat(String text) {
        try {
            return text == null ? 0f : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static double parseDouble(String text) {
        try {
            return text == null ? 0d : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * A decimal such as "12.5", or a value beyond int range such as "3000000000", makes
     * Integer.parseInt throw, so the result is 0, not 12.
     */
    public static int toInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

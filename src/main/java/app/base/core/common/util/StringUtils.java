/*
 * Checks for null or no characters; text made only of spaces, such as " ", counts as not empty.
 */
package app.base.core.common.util;

/**
 * 字符串工具。
 */
public class StringUtils {

    /**
     * null 或空串
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}

/*
 * Converts text to an int, leaving all parsing to NumberUtils.toInt.
 */
package com.library.core.util;

import modules.tools.base.util.NumberUtils;

/**
 * 字符串工具。
 */
public class StringUtil {

    /**
     * "123" 转为 123；空串或非数字为 0
     */
    public static int stringToInt(String text) {
        return NumberUtils.toInt(text);
    }
}

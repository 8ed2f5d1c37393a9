package com.brabeno.basetools.utils;

import android.text.TextUtils;

/**
 * Checks mainland mobile numbers, and groups bank card numbers in fours.
 */
public class PhoneValidator {

    /** 11 digits starting with 1 and a second digit from 3 to 9, e.g. 13800138000. */
    public static boolean isValid(String phone) {
        // trim lets surrounding spaces pass. matches needs the whole string to match, so 10 or 12
        // digits fail.
        return !TextUtils.isEmpty(phone) && phone.trim().matches("1[3-9]\\d{9}");
    }

    public static boolean isPhoneNumber(String phone) {
        return isValid(phone);
    }

    public static boolean isMobile(String phone) {
        return isValid(phone);
    }

    /** "6222021234567890" and "6222 02123 4567890" both give "6222 0212 3456 7890". */
    public static String formatCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        // Only spaces are dropped; any other character stays and is grouped like a digit.
        String digits = cardNumber.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before every fourth character except the first, e.g. 19 digits give
            // groups of 4-4-4-4-3.
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }
}

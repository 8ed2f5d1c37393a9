/*
 * Checks a resident ID number in stages and stops at the first failure. The length must be 15 or
 * 18, and the first 17 characters (or all 15) must be digits. The embedded birth date must be a
 * real calendar date within checkBirthDate's range. For 18 characters, the last one must equal a
 * check character derived from a weighted sum. validate returns an empty string on success and a
 * message otherwise, and checkIdCard is the same call.
 */
package com.company.project.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号码校验（15 位或 18 位，18 位含校验位）。
 * 校验方法返回空串表示通过，否则返回提示文字。
 */
public class IdCardUtils {

    /**
     * One weight per body digit: index i multiplies the digit at position i, and the 17 entries
     * match the loop in validate.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11, so it needs exactly 11 characters.
     */
    private static final String CHECK_CODES = "10X98765432";

    public static String validate(String idCard) {
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return "身份证号码长度应该为15位或18位";
        }
        // The 18-character form leaves its last character out here because it may be the letter X;
        // the 15-character form has no check character.
        String body = idCard.length() == 18 ? idCard.substring(0, 17) : idCard;
        if (!body.matches("\\d+")) {
            return "身份证号码格式不正确";
        }
        // The 15-character form stores only a two-digit year, read as 19xx; for example,
        // characters 6 to 11 being 800101 give 19800101.
        String birth = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects dates such as 19800230 instead of rolling them over into March.
        format.setLenient(false);
        try {
            if (!checkBirthDate(format.parse(birth))) {
                return "身份证出生日期无效";
            }
        } catch (ParseException e) {
            return "身份证出生日期无效";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            // For example, a weighted sum of 100 gives 100 % 11 = 1, so the expected character is
            // CHECK_CODES.charAt(1).
            char expected = CHECK_CODES.charAt(sum % 11);
            // Upper-casing lets a lower-case x match X.
            if (Character.toUpperCase(idCard.charAt(17)) != expected) {
                return "身份证号码校验位不正确";
            }
        }
        return "";
    }

    public static String checkIdCard(String idCard) {
        return validate(idCard);
    }

    /**
     * 出生日期不早于 1900 年，且不晚于今天
     */
    public static boolean checkBirthDate(Date birthday) {
        Calendar earliest = Calendar.getInstance();
        earliest.set(1900, Calendar.JANUARY, 1);
        return !birthday.before(earliest.getTime()) && !birthday.after(new Date());
    }
}

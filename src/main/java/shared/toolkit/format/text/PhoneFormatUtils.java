package shared.toolkit.format.text;

/**
 * A mobile number as people read it: 3-4-4 digits ("138 0013 8000"); anything else unchanged.
 */
public class PhoneFormatUtils {

    public static String format(String phone) {
        // Only exactly eleven digits are split. Null, spaces, a plus sign or any other length come
        // back unchanged.
        if (phone == null || !phone.matches("\\d{11}")) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }
}

package modules.input.watcher;

import android.content.Context;

/**
 * An amount of money being typed: digits and one decimal point, no leading zeros ("05" reads "5",
 * "." reads "0."), a minus sign only when signed, and at most two decimals when twoDecimals.
 */
public class AmountInputWatcher extends InputWatcher {
    public final Context context;
    public final boolean signed;
    public final boolean twoDecimals;

    public AmountInputWatcher(Context context, boolean signed, boolean twoDecimals) {
        this.context = context;
        this.signed = signed;
        this.twoDecimals = twoDecimals;
    }

    @Override
    public String correct(String text) {
        // Only a leading minus counts; minus signs elsewhere are dropped with the other
        // non-digits.
        boolean negative = signed && text.startsWith("-");
        StringBuilder out = new StringBuilder();
        int dot = -1;
        for (char c : text.toCharArray()) {
            if (c == '.' && dot < 0) {
                if (out.length() == 0) {
                    out.append('0');
                }
                dot = out.length();
                out.append('.');
            } else if (Character.isDigit(c)) {
                // With twoDecimals, digits past the second decimal are dropped: "1.234" becomes
                // "1.23".
                if (dot >= 0 && twoDecimals && out.length() - dot > 2) {
                    continue;
                }
                // A lone leading zero gives way to the next digit: "007" reads "7", but "0.5"
                // keeps its zero.
                if (dot < 0 && out.length() == 1 && out.charAt(0) == '0') {
                    out.setLength(0);
                }
                out.append(c);
            }
        }
        return (negative ? "-" : "") + out;
    }
}

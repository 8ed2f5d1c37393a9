package shop.app.module.mine.address;

import android.text.InputFilter;
import android.text.Spanned;

import com.company.project.tabfour.address.AddAddressActivity;

/**
 * Keeps the consignee and the detailed address on one line: typed or pasted line breaks are
 * dropped.
 */
public class AddressInputFilter implements InputFilter {

    public AddressInputFilter(AddAddressActivity activity) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // Returning null keeps the input as typed. Otherwise the text without its line breaks
        // replaces it, so "a\nb" becomes "ab".
        return text.indexOf('\n') < 0 ? null : text.replace("\n", "");
    }
}

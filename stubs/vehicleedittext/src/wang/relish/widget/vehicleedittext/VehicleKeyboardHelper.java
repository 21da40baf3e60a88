// Stand-in for the VehicleEditText library (wang.relish.widget.vehicleedittext): no plate keyboard, only an input filter.
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Locale;

/** Limits a field to Chinese licence-plate characters (letters upper-cased, at most 8 characters). */
public final class VehicleKeyboardHelper {
    private static final String PLATE_CHARS =
            "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领学警挂港澳"
                    + "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int MAX_LENGTH = 8;

    private VehicleKeyboardHelper() {
    }

    public static void bind(EditText editText) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 2);
        filters[old.length] = VehicleKeyboardHelper::plateOnly;
        filters[old.length + 1] = new InputFilter.LengthFilter(MAX_LENGTH);
        editText.setFilters(filters);
    }

    private static CharSequence plateOnly(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String in = source.subSequence(start, end).toString();
        String upper = in.toUpperCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            if (PLATE_CHARS.indexOf(c) >= 0) out.append(c);
        }
        return out.toString().equals(in) ? null : out.toString();
    }
}

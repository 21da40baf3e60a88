// Stand-in for the XUI library class com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText.
package com.xuexiang.xui.widget.edittext.materialedittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/** An EditText with getEditValue() and a validate() that requires input (and 11 digits for a phone field). */
public class MaterialEditText extends EditText {
    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getEditValue() {
        return getText() == null ? "" : getText().toString();
    }

    /** Shows an error on the field and returns false when it is empty or not a valid phone number. */
    public boolean validate() {
        String value = getEditValue().trim();
        String error = null;
        if (value.isEmpty()) {
            error = getHint() != null ? getHint().toString() : "不能为空";
        } else if ((getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
                && !value.matches("1\\d{10}")) {
            error = "请输入正确的手机号";
        }
        setError(error);
        return error == null;
    }
}

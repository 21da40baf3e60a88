// Stand-in for the XUI library class com.xuexiang.xui.utils.ResUtils.
package com.xuexiang.xui.utils;

import android.content.Context;

import com.xuexiang.xui.XUI;

public final class ResUtils {
    private ResUtils() {
    }

    /** Reads a string array from the given context, or from the context kept by XUI when it is null. */
    public static String[] getStringArray(Context context, int id) {
        Context c = context != null ? context : XUI.getContext();
        return c == null ? new String[0] : c.getResources().getStringArray(id);
    }
}

// Stand-in for the XUI library class com.xuexiang.xui.utils.XToastUtils.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.xuexiang.xui.XUI;

public final class XToastUtils {
    private XToastUtils() {
    }

    public static void toast(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void success(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void error(CharSequence msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        final Context context = XUI.getContext();
        if (context == null) {
            Log.w("XToastUtils", "no context (XUI.init not called): " + msg);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, duration).show());
        }
    }
}

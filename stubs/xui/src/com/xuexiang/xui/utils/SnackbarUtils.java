// Stand-in for the XUI library class com.xuexiang.xui.utils.SnackbarUtils.
package com.xuexiang.xui.utils;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarUtils {
    private final View mView;
    private final CharSequence mMessage;
    private final int mDuration;

    private SnackbarUtils(View view, CharSequence message, int duration) {
        mView = view;
        mMessage = message == null ? "" : message;
        mDuration = duration;
    }

    /** A short snackbar on the given view; a null view shows nothing. */
    public static SnackbarUtils Short(View view, String message) {
        return new SnackbarUtils(view, message, Snackbar.LENGTH_SHORT);
    }

    public SnackbarUtils show() {
        if (mView == null) {
            return this;
        }
        try {
            Snackbar.make(mView, mMessage, mDuration).show();
        } catch (IllegalArgumentException noSuitableParent) {
            Toast.makeText(mView.getContext(), mMessage, Toast.LENGTH_SHORT).show();
        }
        return this;
    }
}

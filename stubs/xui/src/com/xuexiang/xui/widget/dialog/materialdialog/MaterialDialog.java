// Stand-in for the XUI library class com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.xuexiang.xui.XUI;

/** An AlertDialog built by MaterialDialog.Builder; the positive button calls onPositive; both buttons dismiss. */
public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Context context) {
        super(context);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mContent;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private boolean mCancelable = true;
        private SingleButtonCallback mOnPositive;

        public Builder(Context context) {
            mContext = context;
            XUI.remember(context);
        }

        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(mContext.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(mContext.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            mPositiveText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(mContext.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            mNegativeText = text;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            mOnPositive = callback;
            return this;
        }

        /**
         * The library's Builder.build() is public; here it is private, so a dialog comes only from
         * show().
         */
        private MaterialDialog build() {
            final MaterialDialog dialog = new MaterialDialog(mContext);
            if (mTitle != null) {
                dialog.setTitle(mTitle);
            }
            dialog.setMessage(mContent);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);
            if (mPositiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveText,
                        (d, w) -> {
                            if (mOnPositive != null) {
                                mOnPositive.onClick(dialog, DialogAction.POSITIVE);
                            }
                        });
            }
            if (mNegativeText != null) {
                // The negative button here takes no callback and just dismisses; the library also
                // offers onNegative, onNeutral and neutralText.
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeText, (DialogInterface.OnClickListener) null);
            }
            return dialog;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}

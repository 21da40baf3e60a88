// Stand-in for the XUI library class com.xuexiang.xui.widget.dialog.materialdialog.DialogAction.
package com.xuexiang.xui.widget.dialog.materialdialog;

/** Which dialog button was pressed. */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}

// Stand-in for the XXPermissions library (com.hjq.permissions): the request callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted permissions; allGranted is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The denied permissions. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}

// Stand-in for the XXPermissions library (com.hjq.permissions): asks the host whether permissions are held, no request dialog.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * {@link #request} does not show the system dialog: it checks each permission with the host's
 * checkSelfPermission and calls onGranted for the held ones and onDenied for the others.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!held(context, p)) return false;
        }
        return true;
    }

    private static boolean held(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 23) return true;
        // READ_MEDIA_IMAGES exists from API 33; before that the host grants READ_EXTERNAL_STORAGE.
        if ("android.permission.READ_MEDIA_IMAGES".equals(permission) && Build.VERSION.SDK_INT < 33) {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's system settings page, where the user can grant the permissions. */
    public static void startPermissionActivity(android.app.Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("XXPermissions", "no settings screen for " + permissions, e);
        }
    }
}

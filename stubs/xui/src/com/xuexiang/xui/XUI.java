// Stand-in for the XUI library class com.xuexiang.xui.XUI (holds the application context).
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

public final class XUI {
    private static Context sContext;

    private XUI() {
    }

    /** Called from the Application; widgets also remember the context the first time one is built. */
    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    /** Keeps the application context of the first widget or dialog built when init was not called. */
    public static void remember(Context context) {
        if (sContext == null && context != null) {
            Context app = context.getApplicationContext();
            sContext = app != null ? app : context;
        }
    }

    /** The application context, or null when neither init nor any XUI widget has run yet. */
    public static Context getContext() {
        return sContext;
    }
}

/*
 * Reads this app's label, icon and version from the package manager, using the context's own
 * package name.
 */
package com.ralmelio.homepage.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** This app's own icon, name and version. */
public class AppUtils {
    public static Drawable getAppIcon(Context context) {
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static int getAppVersionCode(Context context) {
        // The long version code is cast to int, so only its low 32 bits remain.
        return (int) packageInfo(context).getLongVersionCode();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is of the running app's own package, and the checked exception is
            // rethrown as IllegalStateException so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }
}

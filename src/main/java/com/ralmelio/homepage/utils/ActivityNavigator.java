package com.ralmelio.homepage.utils;

import android.content.Context;
import android.content.Intent;

public class ActivityNavigator {
    /** Starts the activity of this app whose class is named. */
    public static void navigateToActivity(Context context, String className) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        context.startActivity(intent);
    }
}

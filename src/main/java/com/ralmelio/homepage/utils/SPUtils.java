/*
 * Wraps one private preferences file named homepage behind static getters and setters. They all
 * share a single field that init sets, so init must run before any of them.
 */
package com.ralmelio.homepage.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The home page's saved values, in one shared preferences file; init must come first. */
public class SPUtils {
    /**
     * Stays null until init runs, so any get or put before then throws NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Uses the application context so the stored preferences hold no reference to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("homepage", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a get that follows
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

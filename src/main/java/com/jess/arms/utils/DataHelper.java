/*
 * Caches one SharedPreferences for the private "config" file in a static field. removeSF deletes a
 * key there and saves the change with apply, which returns before the write reaches disk.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The framework's SharedPreferences file ("config").
 */
public class DataHelper {
    public static final String SP_NAME = "config";
    private static SharedPreferences mSharedPreferences;

    private DataHelper() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Opens the file from the application context on the first call only; contexts passed on later
     * calls go unused.
     */
    private static SharedPreferences preferences(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * 清除某个内容
     */
    public static void removeSF(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}

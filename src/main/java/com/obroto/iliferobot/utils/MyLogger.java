/*
 * Passes messages straight to Android's Log at info level.
 */
package com.obroto.iliferobot.utils;

import android.util.Log;

public class MyLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

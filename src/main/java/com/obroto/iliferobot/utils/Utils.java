/*
 * Tells whether the build flavor is exactly ilife; the comparison is case-sensitive.
 */
package com.obroto.iliferobot.utils;

import com.obroto.iliferobot.BuildConfig;

public class Utils {
    public static boolean isIlife() {
        return "ilife".equals(BuildConfig.FLAVOR);
    }
}

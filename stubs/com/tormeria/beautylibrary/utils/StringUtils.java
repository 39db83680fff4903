// Stand-in for the beauty SDK's com.tormeria.beautylibrary.utils.StringUtils (not served): string checks.
package com.tormeria.beautylibrary.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

// Stand-in for RongCloud CallKit's io.rong.callkit.util.CallKitUtils (CallKit module, not served): the
// nickname shortening the app's lists use.
package io.rong.callkit.util;

public class CallKitUtils {
    /** null gives ""; a name longer than max characters is cut to max and ends with "...". */
    public static String nickNameRestrict(String name, int max) {
        if (name == null) return "";
        if (max <= 0 || name.codePointCount(0, name.length()) <= max) return name;
        return name.substring(0, name.offsetByCodePoints(0, max)) + "...";
    }
}

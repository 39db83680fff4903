// Stand-in for a utilcodex class the app names by an obfuscated name (kept as written; no such class
// in utilcodex 1.31.1). The caller asks whether the device is rooted and, if so, refuses to run.
// utilcodex's DeviceUtils.isDeviceRooted looks for an "su" file in places that include /usr/bin/,
// which every Linux host running this JVM has, so it is not handed on: the emulated phone counts as
// not rooted unless the setting youban.device.rooted is "true".
package com.blankj.utilcode.util;

public final class u7ea9u6150_2 {

    private u7ea9u6150_2() {
    }

    public static boolean 辒迳圄袡皪郞箟() {
        return Boolean.getBoolean("youban.device.rooted");
    }
}

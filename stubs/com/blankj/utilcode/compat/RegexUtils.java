// Stand-in for the obfuscated member the app calls on utilcodex's RegexUtils
// (RegexUtils.耣怳匮色紝参凵蛴纆勚躄, not in utilcodex 1.31.1; a library class can't take a new member,
// so the caller's import of RegexUtils points here). The caller asks whether a typed phone number is
// a valid mobile number, so it hands on to the real utilcodex RegexUtils.isMobileSimple.
package com.blankj.utilcode.compat;

public final class RegexUtils {

    private RegexUtils() {
    }

    public static boolean 耣怳匮色紝参凵蛴纆勚躄(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isMobileSimple(input);
    }
}

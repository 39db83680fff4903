// Stand-in for a utilcodex class the app names by an obfuscated name (kept as written; no such class
// in utilcodex 1.31.1). Its one caller runs it, with no arguments and no answer, right after a gift
// is sent from the gift popup, whose quantity field may hold the soft keyboard open; read as closing
// that keyboard on the top activity (utilcodex KeyboardUtils.hideSoftInput).
package com.blankj.utilcode.util;

import android.app.Activity;

public final class u8cf1u5754u6829u98a2u7b76_2 {

    private u8cf1u5754u6829u98a2u7b76_2() {
    }

    public static void 葋申湋骶映鍮秄憁鎓羭() {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            KeyboardUtils.hideSoftInput(top);
        }
    }
}

// Stand-in for the obfuscated member the app calls on utilcodex's ToastUtils (ToastUtils.洣媯幵絮蠽,
// not in utilcodex 1.31.1; a library class can't take a new member, so the callers' import of
// ToastUtils points here). Callers pass a short message, where their twin files call
// ToastUtils.showShort, so it hands on to the real utilcodex ToastUtils.showShort.
package com.blankj.utilcode.compat;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void 洣媯幵絮蠽(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}

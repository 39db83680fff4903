// Stand-in for a utilcodex class the app names by an obfuscated name (kept as written; no such class
// in utilcodex 1.31.1). Callers pass a size in dp (a spacing, a corner radius) and use the answer as
// pixels, so it hands on to utilcodex's SizeUtils.dp2px.
package com.blankj.utilcode.util;

public final class u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 {

    private u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2() {
    }

    public static int 斃燸卺驼暲各撟嫺眧樬硱(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int 斃燸卺驼暲各撟嫺眧樬硱(int dp) {
        return SizeUtils.dp2px(dp);
    }
}

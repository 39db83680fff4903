// Stand-in for a utilcodex class the app names by an obfuscated name (kept as written; no such class
// in utilcodex 1.31.1). Callers pass a date format and use the answer as today's folder name, where
// the parallel upload code uses TimeUtils.getNowString, so it hands on to that.
package com.blankj.utilcode.util;

import java.text.DateFormat;

public final class u9a49u9463u504f_2 {

    private u9a49u9463u504f_2() {
    }

    public static String 蘫聫穯搞哪曁雥贀忬琖嶹(DateFormat format) {
        return TimeUtils.getNowString(format);
    }
}

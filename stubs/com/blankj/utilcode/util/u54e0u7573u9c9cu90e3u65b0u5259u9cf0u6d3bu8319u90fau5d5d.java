// Stand-in for a utilcodex class the app names by an obfuscated name (kept as written; no such class
// in utilcodex 1.31.1). Its caller hands it a diagnostic line ("其他状态码:code|message") for an
// API answer it does not otherwise handle, so it writes that line to the error log (LogUtils.e).
package com.blankj.utilcode.util;

public final class u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d {

    private u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d() {
    }

    public static void 綩私(String message) {
        LogUtils.e(message);
    }
}

// Stand-in for a utilcodex class the app names by an obfuscated name (kept as written; no such class
// in utilcodex 1.31.1). Callers turn the current time text into an upload file name, where the
// parallel upload code uses EncryptUtils.encryptMD5ToString, so it hands on to that.
package com.blankj.utilcode.util;

public final class u6779u85d7u7036u59d9u7b3bu4ef6u7a1au5d45u8502 {

    private u6779u85d7u7036u59d9u7b3bu4ef6u7a1au5d45u8502() {
    }

    public static String 利晉颚莙孕庮磬(String data) {
        return EncryptUtils.encryptMD5ToString(data);
    }
}

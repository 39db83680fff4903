/*
 * Decodes a string by mapping each character to the one just before it in ALPHABET, a fixed
 * substitution table. Results are built in one shared static buffer, which each call clears first.
 */
package app.beauty.feature;

import android.text.TextUtils;

/**
 * 根据密码本对字符串进行移位解码。
 */

public class StringDecoder {
    /*
    ALPHABET作为密码本，解码时每个字符替换为其在密码本中的前一个字符
     */
    public static final String ALPHABET = "1ecxXyLRB.COq09Z62ashdrAi:-=fM/D74WQGn8VFNIlbjS_EUzYuw?HmTPvkJ3otK5gp&*+%";

    public static StringBuilder buffer;//避免来回销毁与创建

    /**
     * 根据密码本对字符串进行解码（加密的逆向操作）
     *
     * @param secretText 参数
     * @return String
     */
    public static String decode(String secretText) {
        if (TextUtils.isEmpty(secretText)) {
            return null;
        }
        if (buffer == null) {
            buffer = new StringBuilder();
        }
        buffer.delete(0, buffer.length());
        final int textLen = secretText.length();
        // Each input character is looked up in ALPHABET. Characters not found there add nothing to
        // the output.
        for (int i = 0; i < textLen; i++) {
            for (int j = 0; j < ALPHABET.length(); j++) {
                if (secretText.charAt(i) == ALPHABET.charAt(j)) {
                    // A match at index 0 wraps around to the last character of ALPHABET.
                    if (j - 1 < 0) {
                        buffer.append(ALPHABET.charAt(ALPHABET.length() - 1));
                    } else {
                        buffer.append(ALPHABET.charAt(j - 1));
                    }
                }
            }
        }
        return buffer.toString();
    }
}

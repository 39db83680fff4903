/*
 * Converts between JSON text and objects through one shared Gson instance, and turns every failure
 * into a null result instead of an exception.
 */
package io.rong.callkit.util;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    /**
     * 字符串转对象，不可用返回 null。
     */
    public static <T> T fromJsonOrNull(String json, Class<T> clazz) {
        if (json == null || json.isEmpty() || clazz == null) {
            return null;
        }
        String s = json.trim();
        if (s.length() < 2) {
            return null;
        }
        char first = s.charAt(0);
        char last = s.charAt(s.length() - 1);
        // Only text wrapped in matching braces or brackets goes on to Gson, so input such as "abc"
        // or "{x]" returns null without an attempt at parsing.
        boolean looksLikeJson = (first == '{' && last == '}') || (first == '[' && last == ']');
        if (!looksLikeJson) {
            return null;
        }
        try {
            return gson.fromJson(s, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 对象转 JSON 字符串，失败返回 null。
     */
    public static String toJson(Object src) {
        try {
            return gson.toJson(src);
        } catch (Exception e) {
            return null;
        }
    }
}

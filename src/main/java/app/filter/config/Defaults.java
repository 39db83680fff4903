/*
 * Holds a shared singleton instance and a static, non-final default string.
 */
package app.filter.config;

/**
 * 缺省值
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static String EMPTY = "";
}

/*
 * Enumerates four cache directives returned by CacheHandler's validate and getState methods.
 */
package app.cache;

public enum CacheControl {
    DEFAULT, NO_CACHE, NO_STORE, NO_CHUNK;
}

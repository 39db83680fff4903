/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.cast2;

public final class PlaceholderTwo {}

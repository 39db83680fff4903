/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package app.cast.media;

public final class ConstantsHolder {
}

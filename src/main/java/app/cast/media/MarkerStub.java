/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package app.cast.media;

public final class MarkerStub {
}

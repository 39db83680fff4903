/*
 * Empty class; a RequestBuilder2 constructor accepts one and ignores it.
 */
package app.cast.media;

public final class PlaceholderStub {
}

/*
 * Empty final class with no members, used only as a marker type.
 */
package app.buildinfo3;

public final class LibraryMarker {}

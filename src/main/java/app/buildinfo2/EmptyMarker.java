/*
 * Final class that declares no members, so it cannot be subclassed.
 */
package app.buildinfo2;

public final class EmptyMarker {
}

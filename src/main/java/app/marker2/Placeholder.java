/*
 * An empty final class that declares no fields or methods.
 */
package app.marker2;

public final class Placeholder {
}

/*
 * An empty final class that declares no fields or methods.
 */
package app.data;

public final class ReservedPlaceholder {
}

/*
 * Declares a member-less annotation type that is itself marked with PlatformEmulation.
 */
package app.annotation;

@PlatformEmulation
public @interface EmulatedMarker {
}

/*
 * Final class with no declared members, so it cannot be subclassed.
 */
package app.push;

public final class PushConstants {
}

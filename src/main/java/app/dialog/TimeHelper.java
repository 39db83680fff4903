/*
 * Declares a final class that has no fields or methods.
 */
package app.dialog;

public final class TimeHelper {




}

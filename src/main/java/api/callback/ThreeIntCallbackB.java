/*
 * Three-int callback, separate from ThreeIntCallbackA despite the identical signature.
 */
package api.callback;

public interface ThreeIntCallbackB {
    void onThreeInts(int a, int b, int c);
}

/*
 * Callback receiving three ints in one call.
 */
package api.callback;

public interface ThreeIntCallbackA {
    void onThreeInts(int a, int b, int c);
}

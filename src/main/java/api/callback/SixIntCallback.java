/*
 * Callback receiving six ints in a single call.
 */
package api.callback;

public interface SixIntCallback {
    void onSixInts(int a, int b, int c, int d, int e, int f);
}

/*
 * Callback receiving three ints and a boolean flag in one call.
 */
package api.callback;

public interface IntBoolCallbackA {
    void onIntsWithFlag(int a, int b, int c, boolean enabled);
}

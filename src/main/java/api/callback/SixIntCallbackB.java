/*
 * Same six-int signature as SixIntCallback, declared as a separate type.
 */
package api.callback;

public interface SixIntCallbackB {
    void onSixInts(int a, int b, int c, int d, int e, int f);
}

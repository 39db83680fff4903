/*
 * Fourth three-int callback type, distinct from the A, B and C variants.
 */
package api.callback;

public interface ThreeIntCallbackD {
    void onThreeInts(int a, int b, int c);
}

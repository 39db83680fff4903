/*
 * Another three-int callback type with the same signature as A and B.
 */
package api.callback;

public interface ThreeIntCallbackC {
    void onThreeInts(int a, int b, int c);
}

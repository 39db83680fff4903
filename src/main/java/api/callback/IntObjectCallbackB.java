/*
 * Same shape as IntObjectCallbackA, but a separate type for lambdas and implementers.
 */
package api.callback;

public interface IntObjectCallbackB {
    void onIntObject(int i, Object value);
}

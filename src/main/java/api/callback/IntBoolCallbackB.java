/*
 * Same signature as IntBoolCallbackA, yet a distinct type that neither one can be assigned to.
 */
package api.callback;

public interface IntBoolCallbackB {
    void onIntsWithFlag(int a, int b, int c, boolean enabled);
}

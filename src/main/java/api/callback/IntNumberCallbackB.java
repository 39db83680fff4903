/*
 * Mirrors IntNumberCallbackA's signature; the two types are not assignable to each other.
 */
package api.callback;

public interface IntNumberCallbackB {
    void onIntNumber(int index, Number value);
}

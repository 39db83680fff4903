/*
 * Callback pairing an int with an arbitrary Object value.
 */
package api.callback;

public interface IntObjectCallbackA {
    void onIntObject(int i, Object value);
}

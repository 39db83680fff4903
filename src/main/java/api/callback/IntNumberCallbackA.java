/*
 * Callback delivering an int index together with a boxed Number value.
 */
package api.callback;

public interface IntNumberCallbackA {
    void onIntNumber(int index, Number value);
}

/*
 * Callback receiving two String keys together.
 */
package api.callback;

public interface StringPairCallback {
    void onStringPair(String firstKey, String secondKey);
}

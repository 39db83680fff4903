/*
 * Duplicates ObjectTriCallbackA's signature as an independent, separately implemented type.
 */
package api.callback;

public interface ObjectTriCallbackB {
    void onObjects(Object a, Object b, Object c);
}

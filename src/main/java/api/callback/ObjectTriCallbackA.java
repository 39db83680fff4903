/*
 * Callback receiving three untyped Object arguments in one call.
 */
package api.callback;

public interface ObjectTriCallbackA {
    void onObjects(Object a, Object b, Object c);
}

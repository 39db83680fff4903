/*
 * Single-method callback interface that takes no arguments and returns nothing.
 */
package app.rpc.client;

public interface Completion {
    void onComplete();
}

/*
 * Generic supplier interface whose single method returns a value of type T.
 */
package app.annotation2;

public interface Provider <T> {
    T get();
}

package app.data;

/**
 * A value that can give a frozen (immutable) copy of itself.
 */
public interface Flow<T> {
    T freeze();
}

package annotations;

/**
 * Marks a member as internal to the library, not for callers.
 */
public @interface InternalApi {
}

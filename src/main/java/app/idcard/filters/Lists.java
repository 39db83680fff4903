package app.idcard.filters;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers for turning arrays into {@link List}s.
 */
public class Lists {
    /**
     * Same to {@link Arrays#asList(Object[])}
     */
    public static <T> List<T> wrapAsList(T[] array) {
        // The list is fixed-size and backed by the array; add or remove throws.
        return Arrays.asList(array);
    }
}

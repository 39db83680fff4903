/*
 * Turns an array, an ArrayList or any Iterable of Flow items into a new ArrayList holding each
 * item's freeze() result, in iteration order. Unlike DataBufferUtils.freezeAll, these methods
 * close nothing.
 */
package app.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class FreezeUtils {
    @NonNull
    public static <T, E extends Flow<T>> ArrayList<T> freezeArray(@NonNull E[] array) {
        ArrayList<T> list = new ArrayList<>(array.length);
        for (Flow<T> flow : array) {
            list.add(flow.freeze());
        }
        return list;
    }

    @NonNull
    public static <T, E extends Flow<T>> ArrayList<T> freezeList(@NonNull ArrayList<E> list) {
        ArrayList<T> arrayList = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(list.get(i).freeze());
        }
        return arrayList;
    }

    @NonNull
    public static <T, E extends Flow<T>> ArrayList<T> freezeIterable(@NonNull Iterable<E> iterable) {
        // A general Iterable has no known size, so this list starts with the default capacity.
        ArrayList<T> list = new ArrayList<>();
        for (Flow<T> flow : iterable) {
            list.add(flow.freeze());
        }
        return list;
    }
}

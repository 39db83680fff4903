/*
 * Static helpers over a DataBuffer: a non-empty check, copying every element into a list through
 * freeze, and paging checks that look for page-token strings in the buffer's metadata bundle.
 */
package app.data;

import android.os.BaseBundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.annotations.CustomDataResult;

public final class DataBufferUtils
{
    @NonNull
    @CustomDataResult
    public static final String PREV_PAGE_TOKEN = "prev_page_token";
    @NonNull
    @CustomDataResult
    public static final String NEXT_PAGE_TOKEN = "next_page_token";

    public static boolean hasData(@NonNull DataBuffer<?> data) {
        return data != null && data.getCount() > 0;
    }

    @NonNull
    public static <T, E extends Flow<T>> ArrayList<T> freezeAll(@NonNull DataBuffer<E> data) {
        ArrayList<T> list = new ArrayList<>(data.getCount());
        try {
            for (Flow<T> flow : data) {
                list.add(flow.freeze());
            }
        } finally {
            // The buffer is closed in finally, so it is closed even if a freeze call throws, and
            // callers must not use it afterwards.
            data.close();
        }
        return list;
    }

    public static boolean hasNextPage(@NonNull DataBuffer<?> data) {
        BaseBundle metadata = data.getMetadata();
        // Absent metadata counts as having no page.
        return (metadata != null) && (metadata.getString(NEXT_PAGE_TOKEN) != null);
    }

    public static boolean hasPrevPage(@NonNull DataBuffer<?> data) {
        BaseBundle metadata = data.getMetadata();
        return (metadata != null) && (metadata.getString(PREV_PAGE_TOKEN) != null);
    }
}

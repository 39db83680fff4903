/*
 * Main-thread hook that receives a TrackListHandler and a StringTrackLoader, both declared
 * non-null.
 */
package api.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ResultHandler {
    @MainThread
    void handle(@NonNull TrackListHandler trackListHandler, @NonNull StringTrackLoader loader);
}

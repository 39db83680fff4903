/*
 * Main-thread receiver for a non-null list of tracks.Flow.
 */
package api.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.List;

public interface TrackListHandler {
    @MainThread
    void onTracks(@NonNull List<tracks.Flow> tracks);
}

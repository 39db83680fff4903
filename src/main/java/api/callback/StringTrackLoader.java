/*
 * Maps a non-null URL string to a non-null list of tracks.Flow, annotated for worker-thread calls.
 */
package api.callback;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.List;

public interface StringTrackLoader {
    @WorkerThread
    @NonNull
    List<tracks.Flow> loadTracks(@NonNull String url);
}

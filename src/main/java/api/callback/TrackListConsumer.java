/*
 * Receives a non-null list of loaded tracks, plus a separate no-argument completion signal.
 */
package api.callback;

import androidx.annotation.NonNull;

import java.util.List;

public interface TrackListConsumer {
    void onTracksLoaded(@NonNull List<tracks.Flow> tracks);
    void onComplete();
}

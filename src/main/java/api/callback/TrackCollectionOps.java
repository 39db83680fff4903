/*
 * Queries over grouped tracks: whole lists, group ranges, per-group lists and index lookups, plus
 * emptiness and enabled flags.
 */
package api.callback;

import androidx.annotation.NonNull;

import java.util.List;

public interface TrackCollectionOps {
    /**
     * Interface fields are implicitly public static final, so this -1 is a compile-time constant.
     */
    int TRACK_NONE = -1;
    @NonNull List<?> getAllTracks();
    boolean isEmpty();
    int getTrackAt(int groupIndex, int trackIndex, Object dummyA);
    int containsTrack(Object dummyB);
    @NonNull List<?> getTrackRange(int fromGroup, int toGroup);
    int indexOfTrack(int groupIndex, Object dummyC);
    @NonNull List<?> getTracksFor(int groupIndex);
    boolean isEnabled();
}

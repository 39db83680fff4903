/*
 * A request that keeps a TrackList and, on execute, passes it together with the inherited value to
 * a call on the object obtained from the stored session.
 */
package app.cast2;

import app.cast.media.TrackList;
import app.cast.remote.RequestException;

import com.google.android.gms.cast.framework.media.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;
import com.google.android.gms.cast.framework.media.u9550u85fb_2;

public final class TracksRequest extends u9550u85fb_2 {
    public final u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session;
    public final TrackList tracks;

    public TracksRequest(u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session, TrackList tracks) {
        super(session, false);
        this.session = session;
        this.tracks = tracks;
    }

    @Override
    public final void 斃燸卺驼暲各撟嫺眧樬硱() throws RequestException {
        // The TrackList is handed over as stored, with no filtering or validation in this class.
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.銬闆蛎姉銗撽淵猿瑫擳拋(this.session).酸恚辰橔纋黺(this.辒迳圄袡皪郞箟(), this.tracks);
    }
}

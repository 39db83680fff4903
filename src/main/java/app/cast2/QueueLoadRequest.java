/*
 * A request that stores a start index, start position and customData, and on execute forwards
 * them, after the inherited value, to a call on the object obtained from the session.
 */
package app.cast2;

import app.cast.remote.RequestException;

import com.google.android.gms.cast.framework.media.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;
import com.google.android.gms.cast.framework.media.u9550u85fb_2;

import org.json.JSONObject;

public final class QueueLoadRequest extends u9550u85fb_2 {
    public final u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session;
    public final int startIndex;
    public final long startPosition;
    public final JSONObject customData;

    public QueueLoadRequest(u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session, int startIndex, long startPosition, JSONObject customData) {
        super(session, false);
        this.session = session;
        this.startIndex = startIndex;
        this.startPosition = startPosition;
        this.customData = customData;
    }

    @Override
    public final void 斃燸卺驼暲各撟嫺眧樬硱() throws RequestException {
        // Only the index, position and customData vary; the three null arguments and the 0 are the
        // same for every request built by this class.
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.銬闆蛎姉銗撽淵猿瑫擳拋(this.session).镐藻(
                this.辒迳圄袡皪郞箟(),
                this.startIndex,
                this.startPosition,
                null,
                0,
                null,
                null,
                this.customData);
    }
}

/*
 * A request that stores a position as a double and customData, and on execute forwards both, after
 * the inherited value, to a call on the object obtained from the session.
 */
package app.cast2;

import app.cast.remote.RequestException;

import com.google.android.gms.cast.framework.media.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;
import com.google.android.gms.cast.framework.media.u9550u85fb_2;

import org.json.JSONObject;

public final class SeekRequest extends u9550u85fb_2 {
    public final u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session;
    /**
     * Kept as a double and passed through unchanged; no rounding or range check happens in this
     * class.
     */
    public final double position;
    public final JSONObject customData;
    public SeekRequest(u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session, double position, JSONObject object) {
        super(session, false);
        this.session = session;
        this.position = position;
        customData = object;
    }

    @Override
    public final void 斃燸卺驼暲各撟嫺眧樬硱() throws RequestException {
        // The customData may be whatever the caller supplied, null included; it is forwarded
        // without inspection.
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.銬闆蛎姉銗撽淵猿瑫擳拋(this.session).綩私(
                this.辒迳圄袡皪郞箟(),
                this.position,
                this.customData);
    }

}

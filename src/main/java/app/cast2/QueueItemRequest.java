/*
 * A request whose execute step makes one call on the object obtained from the stored session,
 * passing only the inherited value.
 */
package app.cast2;

import app.cast.remote.RequestException;

import com.google.android.gms.cast.framework.media.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;
import com.google.android.gms.cast.framework.media.u9550u85fb_2;

public final class QueueItemRequest extends u9550u85fb_2 {
    /**
     * Holds the session passed to the constructor, despite the field's name.
     */
    public final u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 item;

    public QueueItemRequest(u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session, boolean flag) {
        // Unlike the other requests here, this one passes true to the superclass constructor.
        super(session, true);
        this.item = session;
    }

    @Override
    public final void 斃燸卺驼暲各撟嫺眧樬硱() throws RequestException {
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.銬闆蛎姉銗撽淵猿瑫擳拋(this.item).
            利晉颚莙孕庮磬(this.辒迳圄袡皪郞箟());
    }
}

/*
 * A request that, when executed, inserts one MediaQueueItem before the item with
 * insertBeforeItemId, with playPosition and customData, through a call on the object obtained from
 * the stored session. The constructor only captures its arguments; all the work happens in the
 * execute method.
 */
package app.cast2;

import app.cast.remote.RequestException;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2;
import com.google.android.gms.cast.framework.media.u9550u85fb_2;

import org.json.JSONObject;

public final class QueueInsertRequest extends u9550u85fb_2 {
    public final u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session;
    public final MediaQueueItem item;
    public final int insertBeforeItemId;
    public final long playPosition;
    public final JSONObject customData;

    public QueueInsertRequest(u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 session, MediaQueueItem item, int insertBeforeItemId, long playPosition, JSONObject customData) {
        // The superclass receives the session and false; the other sibling requests pass the same
        // flag except the one that passes true.
        super(session, false);
        this.session = session;
        this.item = item;
        this.insertBeforeItemId = insertBeforeItemId;
        this.playPosition = playPosition;
        this.customData = customData;
    }

    @Override
    public final void 斃燸卺驼暲各撟嫺眧樬硱() throws RequestException {
        // The first argument comes from an inherited method; the two literal zeros are fixed for
        // every insert, while the id, position and customData come from the caller.
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.銬闆蛎姉銗撽淵猿瑫擳拋(this.session).拁錉鼉緫科銓諒濌矤鹂(
                this.辒迳圄袡皪郞箟(),
                new MediaQueueItem[] {
                    this.item
                },
                this.insertBeforeItemId,
                0,
                0,
                this.playPosition,
                this.customData);
    }

}

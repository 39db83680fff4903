/*
 * Queue request that inserts one MediaQueueItem: the constructor stores the item, target index,
 * timeout and custom data alongside the client, and the overridden 癎躑選熁 forwards them through the
 * client's 拁錉鼉緫科銓諒濌矤鹂 helper.
 */
package app.cast.media;

import api.ApiClient;
import castinternal.CastConnection;
import castinternal.CastRequestException;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2;
import com.google.android.gms.cast.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2;

import org.json.JSONObject;

public final class QueueInsertRequest extends u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2 {
    public final u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 client;
    public final MediaQueueItem item;
    public final int index;
    public final long timeoutMs;
    public final JSONObject customData;

    /**
     * The client is handed to the superclass together with the callback source and is also kept
     * here, because 癎躑選熁 needs it later.
     */
    public QueueInsertRequest(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 client, ApiClient callbackSource,
                              MediaQueueItem item, int index, long timeoutMs, JSONObject customData) {
        super(client, callbackSource);
        this.client = client;
        this.item = item;
        this.index = index;
        this.timeoutMs = timeoutMs;
        this.customData = customData;
    }

    @Override
    public final void 癎躑選熁(CastConnection callback) throws CastRequestException {
        // Sends the single item to the client's media channel for insertion
        u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.拁錉鼉緫科銓諒濌矤鹂(client)
                .拁錉鼉緫科銓諒濌矤鹂(壋劘跆貭澴綄秽攝煾訲(),
                        new MediaQueueItem[]{item}, index, 0, 0,
                        timeoutMs, customData);
    }
}

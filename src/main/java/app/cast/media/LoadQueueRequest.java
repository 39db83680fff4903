/*
 * Queued request that stores media items, a start index, a repeat mode, a time and custom data.
 * When executed, it looks up an object through the stored apiHolder and passes it the value
 * returned by the inherited 壋劘跆貭澴綄秽攝煾訲 followed by those stored values.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public final class LoadQueueRequest extends com.google.android.gms.cast.u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2 {
    public final com.google.android.gms.cast.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 apiHolder;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final int repeatMode;
    public final long currentTime;

    public final JSONObject customData;

    public LoadQueueRequest(com.google.android.gms.cast.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 apiHolder, session.ChannelKey channelKey, MediaQueueItem[] mediaQueueItemArr, int i, int repeatMode, long currentTime, JSONObject jSONObject) {
        // apiHolder goes both to the superclass and into a field, because the execute step needs
        // it again for the static lookup.
        super(apiHolder, channelKey);
        this.apiHolder = apiHolder;
        this.items = mediaQueueItemArr;
        this.startIndex = i;
        this.repeatMode = repeatMode;
        this.currentTime = currentTime;
        this.customData = jSONObject;
    }

    @Override
    public final void 癎躑選熁(castcore.ClientCallbacks clientCallbacks) {
        // The values are forwarded exactly as stored; no range check is made on startIndex against
        // the items array.
        com.google.android.gms.cast.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.拁錉鼉緫科銓諒濌矤鹂(this.apiHolder).嵷徝糁伋痏邜浫袊譃一迴袣(this.壋劘跆貭澴綄秽攝煾訲(), this.items, this.startIndex, this.repeatMode, this.currentTime, this.customData);
    }
}

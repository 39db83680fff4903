/*
 * Stores the parameters of a media load (media info, autoplay flag, start position, active track
 * ids and custom data) when it is built. When run, it turns them into a MediaLoadRequestData and
 * sends it for the stored session through the object that
 * u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.拁錉鼉緫科銓諒濌矤鹂 returns.
 */
package com.google.android.gms.cast;

import org.json.JSONObject;

import apiclient.ApiClient;
import castinternal.ApiRequest;

public final class u7799u9903u83b4u57f2_2 extends u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2 {
    public final long[] 纩慐;
    public final JSONObject 韐爮幀悖罤噩钼遑杯盇;
    public final boolean 辒迳圄袡皪郞箟;
    public final long 销薞醣戔攖餗;
    public final MediaInfo 斃燸卺驼暲各撟嫺眧樬硱;
    public final u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 杹藗瀶姙笻件稚嵅蔂;

    public u7799u9903u83b4u57f2_2(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 session, ApiClient apiClient, MediaInfo mediaInfo, boolean autoplay, long currentTime, long[] activeTrackIds, JSONObject customData) {
        super(session, apiClient);
        this.杹藗瀶姙笻件稚嵅蔂 = session;
        this.斃燸卺驼暲各撟嫺眧樬硱 = mediaInfo;
        this.辒迳圄袡皪郞箟 = autoplay;
        this.销薞醣戔攖餗 = currentTime;
        this.纩慐 = activeTrackIds;
        this.韐爮幀悖罤噩钼遑杯盇 = customData;
    }

    @Override
    public final void 癎躑選熁(ApiRequest request) {
        // The lock comes from the session, so building and sending happen while holding it, and no
        // other code synchronized on the same object can run in between.
        synchronized (u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.嵷徝糁伋痏邜浫袊譃一迴袣(this.杹藗瀶姙笻件稚嵅蔂)) {
            u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.拁錉鼉緫科銓諒濌矤鹂(this.杹藗瀶姙笻件稚嵅蔂).sendRequest(壋劘跆貭澴綄秽攝煾訲(), new MediaLoadRequestData.Builder().setMediaInfo(this.斃燸卺驼暲各撟嫺眧樬硱).setAutoplay(this.辒迳圄袡皪郞箟).setCurrentTime(this.销薞醣戔攖餗).setActiveTrackIds(this.纩慐).setCustomData(this.韐爮幀悖罤噩钼遑杯盇).build());
        }
    }
}

/*
 * Queue operation that stores an item index, a position and custom data. When run, it first looks
 * up the index for the session through 利晉颚莙孕庮磬. If that gives -1, it completes at once with a
 * result whose Status code is 0 and sends nothing. Otherwise it sends a queue update carrying the
 * index, the position and the custom data.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import apiclient.ApiClient;
import castinternal.ApiRequest;
import castinternal.RemoteFailure;

public final class u7da9u79c1_2 extends u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2 {
    public final JSONObject 销薞醣戔攖餗;
    public final int 斃燸卺驼暲各撟嫺眧樬硱;
    public final long 辒迳圄袡皪郞箟;
    public final u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 纩慐;

    public u7da9u79c1_2(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 session, ApiClient apiClient, int itemIndex, long position, JSONObject customData) {
        super(session, apiClient);
        this.纩慐 = session;
        this.斃燸卺驼暲各撟嫺眧樬硱 = itemIndex;
        this.辒迳圄袡皪郞箟 = position;
        this.销薞醣戔攖餗 = customData;
    }

    @Override
    public final void 癎躑選熁(ApiRequest request) throws RemoteFailure {
        // For example, an index that the lookup maps to -1 ends here with the status-0 result, and
        // no request reaches the request handler.
        if (u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.利晉颚莙孕庮磬(this.纩慐, this.斃燸卺驼暲各撟嫺眧樬硱) == -1) {
            肌緭(new u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2(this, new Status(0)));
            return;
        }
        // Only the index, position and custom data are passed as values; the other update
        // parameters are given as null or 0.
        u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.拁錉鼉緫科銓諒濌矤鹂(this.纩慐).sendQueueUpdate(壋劘跆貭澴綄秽攝煾訲(), this.斃燸卺驼暲各撟嫺眧樬硱, this.辒迳圄袡皪郞箟, null, 0, null, null, this.销薞醣戔攖餗);
    }
}

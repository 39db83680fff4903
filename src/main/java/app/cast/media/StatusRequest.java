/*
 * Status request that keeps the client and custom data; its overridden 癎躑選熁 sends them through the
 * client's 拁錉鼉緫科銓諒濌矤鹂 helper and that helper's 镐藻 method.
 */
package app.cast.media;

import api.ApiClient;
import castinternal.CastConnection;
import castinternal.CastRequestException;

import com.google.android.gms.cast.u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2;
import com.google.android.gms.cast.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2;

import org.json.JSONObject;

public final class StatusRequest extends u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2 {
    public final u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 client;
    public final JSONObject customData;

    public StatusRequest(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 client, 
            ApiClient callbackSource,
            JSONObject customData) {
        super(client, callbackSource);
        this.client = client;
        this.customData = customData;
    }

    @Override
    public final void 癎躑選熁(CastConnection callback) throws CastRequestException {
        // Only customData varies; the arguments after the inherited 壋劘跆貭澴綄秽攝煾訲() result are fixed
        // at 0, -1, null, -1, null and null.
        u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.拁錉鼉緫科銓諒濌矤鹂(client)
                .镐藻(壋劘跆貭澴綄秽攝煾訲(), 0, -1L, null, -1, null, null,
                        customData);
    }
}

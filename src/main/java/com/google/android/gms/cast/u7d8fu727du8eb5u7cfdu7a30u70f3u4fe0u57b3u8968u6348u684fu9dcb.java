/*
 * Declares a BaseApi with plain getters, a listener registration and five calls that return
 * PendingResult values. Some calls take an id, a key with a channel callback, or two strings.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import apiclient.BaseApi;
import castcallbacks.Listener;
import keepannotation.Keep;
import results.PendingResult;

@Keep
public interface u7d8fu727du8eb5u7cfdu7a30u70f3u4fe0u57b3u8968u6348u684fu9dcb extends BaseApi {
    int 刻槒唱镧詴();

    /**
     * This getter and the ApplicationMetadata getter below may return null, so callers must check
     * the result before using it.
     */
    @Nullable
    String 耣怳匮色紝参凵蛴纆勚躄();

    @Nullable
    ApplicationMetadata 垡玖();

    double 葋申湋骶映鍮秄憁鎓羭();

    boolean 祴嚚橺谋肬鬧舘();

    boolean 镐藻();

    void 卝閄侸靤溆鲁扅(Listener listener);

    PendingResult 灞酞輀攼嵞漁綬迹();

    PendingResult 鞈鵚主瀭孩濣痠閕讠陲檓敐();

    PendingResult 彻薯铏螙憣欖愡鼭(String id);

    PendingResult 鑭撇糁綖浓緗轟鱼萟磿焈(String key, u808cu7ded_2.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 channelCallback);

    PendingResult 陟瓠魒踱褢植螉嚜(String context, String channelId);

    int 肌緭();
}

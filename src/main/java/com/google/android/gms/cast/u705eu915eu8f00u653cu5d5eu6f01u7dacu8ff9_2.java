/*
 * Sends media-control requests and tracks the resulting playback state. Each public request method
 * wraps its arguments in a request object bound to this instance and submits it through
 * ApiClient.doWrite. The caller gets back an AbHandler whose result can carry custom JSON. Many
 * overloads only fill defaults (position -1, null custom data, flag true, mode 0) and pass to a
 * fuller overload. A MessageSender created in the constructor holds media info, media status and
 * request counters, read under a shared lock. Incoming messages reach it through the callback at
 * the end, and four optional listener slots are fired through static helpers that skip unset
 * slots.
 */
package com.google.android.gms.cast;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import api.AbHandler;
import api.ApiClient;
import api.ApiResult;
import com.google.android.gms.cast.MessageSender;
import castmedia.GetMediaStatusRequest;
import castmedia.SetActiveTrackIdsRequest;
import castmedia.GetPlaybackRequest;
import castmedia.SetVolumeRequest;
import castmedia.ReorderRequest;
import castmedia.SetTextTrackStyleRequest;
import castmedia.JumpToItemRequest;
import castmedia.LoadQueueRequest;
import castmedia.QueueAppendRequest;
import castmedia.MessageListener;
import app.cast.media.QueueInsertRequest;
import app.cast.media.StatusRequest;
import castmedia.ProfileBatch;
import castmedia.SetRepeatModeRequest;
import castmedia.RemoveItemsRequest;
import castmedia.RequestStatusRequest;
import castmedia.QueueInsertItemsRequest;
import castmedia.GetQueueItemsRequest;
import castmedia.GetMediaInfoRequest;

@SuppressLint({"MissingRemoteException"})
@Deprecated
public class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 implements com.google.android.gms.cast.u808cu7ded_2.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public static final int 綩私 = 2102;
    public static final int 朽劔蚁灋嵿齩鶴琓麃沼瀙缹 = 2103;
    public static final int 櫓昛刓叡賜 = 2100;
    public static final int 蝸餺閃喍 = 2101;
    @NonNull
    public static final String 祴嚚橺谋肬鬧舘 = MessageSender.NAMESPACE;
    public static final int 睳堋弗粥辊惶 = 1;
    public static final int 酸恚辰橔纋黺 = 2;
    public static final int 偣炱嘵蟴峗舟轛 = 0;
    public static final int 镐藻 = 0;
    // Built with a back-reference to this instance and registered on the sender as its build info.
    // Being final, it is the same object that the static accessor returns for the life of this
    // instance.
    public final u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 葋申湋骶映鍮秄憁鎓羭;
    @Nullable
    public u523bu69d2u5531u9567u8a74_2 垡玖;
    @Nullable
    public u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_3 旞莍癡;
    // Holds the media info, status and request counters. The four getters read it under the lock,
    // while the namespace lookup and incoming-message forwarding call it without locking.
    public final MessageSender 刻槒唱镧詴;
    // Lock for reads of the sender; the static accessor hands this same instance to other code so
    // it can synchronize on it too.
    public final Object 肌緭 = new Object();
    @Nullable
    public u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 灞酞輀攼嵞漁綬迹;
    @Nullable
    public u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 鞈鵚主瀭孩濣痠閕讠陲檓敐;

    @Deprecated
    public interface u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_3 {
        void 刻槒唱镧詴();
    }

    @Deprecated
    public interface u523bu69d2u5531u9567u8a74_2 {
        void 肌緭();
    }

    @Deprecated
    public interface u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 {
        void 葋申湋骶映鍮秄憁鎓羭();
    }

    @Deprecated
    public interface u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
        void 鞈鵚主瀭孩濣痠閕讠陲檓敐();
    }

    // Result type of every request method in this class: an ApiResult that may also carry a custom
    // JSON payload, which can be null.
    @Deprecated
    public interface u808cu7ded_2 extends ApiResult {
        @Nullable
        JSONObject getCustomData();
    }

    public u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2() {
        // The sender must exist before the message listener and the helper are attached to it. The
        // helper is stored in its final field first, so the object registered as build info is the
        // same one the accessor later returns.
        MessageSender messageSender = new MessageSender(null);
        this.刻槒唱镧詴 = messageSender;
        messageSender.setMessageListener(new MessageListener(this));
        this.葋申湋骶映鍮秄憁鎓羭 = new u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2(this);
        messageSender.setBuildInfo(this.葋申湋骶映鍮秄憁鎓羭);
    }

    // Position of the queue item with the given item id in the current status, or -1.
    public static int 利晉颚莙孕庮磬(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model, int id) {
        // Takes one status reference through the locked getter; with no status yet the answer is
        // -1 without scanning.
        MediaStatus mediaStatus = model.鞈鵚主瀭孩濣痠閕讠陲檓敐();
        if (mediaStatus == null) {
            return -1;
        }
        // Linear scan by position. Example: queue item ids 7, 9, 12 and id 9 gives 1; id 5 matches
        // nothing and gives -1.
        for (int i = 0; i < mediaStatus.getQueueItemCount(); i++) {
            MediaQueueItem queueItem = mediaStatus.getQueueItem(i);
            // Null entries are skipped rather than ending the scan.
            if (queueItem != null && queueItem.getItemId() == id) {
                return i;
            }
        }
        return -1;
    }

    public static void 掣末騾嚺跬骧輣狾懮(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model) {
        // Copying the field to a local before the null check means a setter clearing the slot
        // between check and call cannot cause a NullPointerException; the other three notify
        // helpers follow the same pattern.
        u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 listener = model.鞈鵚主瀭孩濣痠閕讠陲檓敐;
        if (listener != null) {
            listener.鞈鵚主瀭孩濣痠閕讠陲檓敐();
        }
    }

    public static void 琞驜杫怬(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model) {
        u523bu69d2u5531u9567u8a74_2 listener = model.垡玖;
        if (listener != null) {
            listener.肌緭();
        }
    }

    public static void 祬贠潪蓺眣蠈銊凚滘(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model) {
        u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 listener = model.灞酞輀攼嵞漁綬迹;
        if (listener != null) {
            listener.葋申湋骶映鍮秄憁鎓羭();
        }
    }

    public static void 翡埿丘蟻鴔倞贮峾瞋弅(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model) {
        u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_3 listener = model.旞莍癡;
        if (listener != null) {
            listener.刻槒唱镧詴();
        }
    }

    // Static accessors for the lock and the two channel objects.
    public static Object 嵷徝糁伋痏邜浫袊譃一迴袣(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model) {
        return model.肌緭;
    }

    public static MessageSender 拁錉鼉緫科銓諒濌矤鹂(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model) {
        return model.刻槒唱镧詴;
    }

    public static u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 洣媯幵絮蠽(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 model) {
        return model.葋申湋骶映鍮秄憁鎓羭;
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 韐爮幀悖罤噩钼遑杯盇(@NonNull ApiClient apiClient, int callback, @Nullable JSONObject connDetails) {
        return apiClient.doWrite(new u8778u993au9583u558d_2(this, apiClient, callback, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 扛癒供鴼稠窤鋧嘆(@NonNull ApiClient apiClient) {
        // Same request with no custom data.
        return 畋熷藛笠駙坈莵蓕瘦(apiClient, null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 畋熷藛笠駙坈莵蓕瘦(@NonNull ApiClient apiClient, @Nullable JSONObject connDetails) {
        return apiClient.doWrite(new GetMediaInfoRequest(this, apiClient, connDetails));
    }

    @Nullable
    public MediaInfo 葋申湋骶映鍮秄憁鎓羭() {
        MediaInfo mediaInfo;
        synchronized (this.肌緭) {
            mediaInfo = this.刻槒唱镧詴.getMediaInfo();
        }
        return mediaInfo;
    }

    @Nullable
    public MediaStatus 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        MediaStatus mediaStatus;
        synchronized (this.肌緭) {
            mediaStatus = this.刻槒唱镧詴.getMediaStatus();
        }
        return mediaStatus;
    }

    // Reads the next request id under the lock so it is not read while other lock holders are
    // using the sender.
    public long 刻槒唱镧詴() {
        long nextRequestId;
        synchronized (this.肌緭) {
            nextRequestId = this.刻槒唱镧詴.getNextRequestId();
        }
        return nextRequestId;
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 销薞醣戔攖餗(@NonNull ApiClient apiClient, @Nullable JSONObject connDetails) {
        return apiClient.doWrite(new GetPlaybackRequest(this, apiClient, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 唌橅咟(@NonNull ApiClient apiClient) {
        return apiClient.doWrite(new GetQueueItemsRequest(this, apiClient));
    }

    // Returns the sender's request counter, read under the same lock.
    public long 垡玖() {
        long numAvailable;
        synchronized (this.肌緭) {
            numAvailable = this.刻槒唱镧詴.getRequestCounter();
        }
        return numAvailable;
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 偣炱嘵蟴峗舟轛(@NonNull ApiClient apiClient) {
        return 櫓昛刓叡賜(apiClient, null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 櫓昛刓叡賜(@NonNull ApiClient apiClient, @Nullable JSONObject connDetails) {
        return apiClient.doWrite(new GetMediaStatusRequest(this, apiClient, connDetails));
    }

    public void 哠畳鲜郣新剙鳰活茙郺嵝(@Nullable u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 listener) {
        this.鞈鵚主瀭孩濣痠閕讠陲檓敐 = listener;
    }

    public void 攏瑹迀虚熂熋卿悍铒誦爵(@Nullable u523bu69d2u5531u9567u8a74_2 listener) {
        this.垡玖 = listener;
    }

    public void 蘫聫穯搞哪曁雥贀忬琖嶹(@Nullable u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_3 listener) {
        this.旞莍癡 = listener;
    }

    public void 躑漕(@Nullable u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 listener) {
        this.灞酞輀攼嵞漁綬迹 = listener;
    }

    @NonNull
    public String 灞酞輀攼嵞漁綬迹() {
        return this.刻槒唱镧詴.getNamespace();
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 旞莍癡(@NonNull ApiClient apiClient, @NonNull MediaInfo mediaInfo) {
        // Defaults for the full load overload. Example: a call with only client and media info
        // becomes a full load with flag true, position -1, no track ids and no custom data.
        return 酸恚辰橔纋黺(apiClient, mediaInfo, true, -1L, (long[]) null, (JSONObject) null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 祴嚚橺谋肬鬧舘(@NonNull ApiClient apiClient, @NonNull MediaInfo mediaInfo, boolean flag) {
        return 酸恚辰橔纋黺(apiClient, mediaInfo, flag, -1L, (long[]) null, (JSONObject) null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 镐藻(@NonNull ApiClient apiClient, @NonNull MediaInfo mediaInfo, boolean flag, long position) {
        return 酸恚辰橔纋黺(apiClient, mediaInfo, flag, position, (long[]) null, (JSONObject) null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 睳堋弗粥辊惶(@NonNull ApiClient apiClient, @NonNull MediaInfo mediaInfo, boolean flag, long position, @Nullable JSONObject connDetails) {
        return 酸恚辰橔纋黺(apiClient, mediaInfo, flag, position, (long[]) null, connDetails);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 酸恚辰橔纋黺(@NonNull ApiClient apiClient, @NonNull MediaInfo mediaInfo, boolean flag, long position, @Nullable long[] trackIds, @Nullable JSONObject customData) {
        return apiClient.doWrite(new u7799u9903u83b4u57f2_2(this, apiClient, mediaInfo, flag, position, trackIds, customData));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 卝閄侸靤溆鲁扅(@NonNull ApiClient apiClient, @NonNull MediaQueueItem[] items, int startIndex, int option, long position, @Nullable JSONObject customData) throws IllegalArgumentException {
        return apiClient.doWrite(new LoadQueueRequest(this, apiClient, items, startIndex, option, position, customData));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 斃燸卺驼暲各撟嫺眧樬硱(@NonNull ApiClient apiClient, @NonNull MediaQueueItem[] items, int startIndex, int option, @Nullable JSONObject customData) throws IllegalArgumentException {
        // Same queue load with position -1.
        return 卝閄侸靤溆鲁扅(apiClient, items, startIndex, option, -1L, customData);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 壋劘跆貭澴綄秽攝煾訲(@NonNull ApiClient apiClient, @NonNull MediaQueueItem[] items, @Nullable JSONObject customData) {
        // Appends all given items in one request; the array is passed as is.
        return apiClient.doWrite(new QueueAppendRequest(this, apiClient, items, customData));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 瞙餃莴埲(@NonNull ApiClient apiClient, @NonNull MediaQueueItem item, int index, long position, @Nullable JSONObject customData) {
        // Inserts a single item at the given index with an explicit position.
        return apiClient.doWrite(new QueueInsertRequest(this, apiClient, item, index, position, customData));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 耣怳匮色紝参凵蛴纆勚躄(@NonNull ApiClient apiClient, @NonNull MediaQueueItem mediaQueueItem, int index, @Nullable JSONObject connDetails) {
        // Single-item insert with position -1.
        return 瞙餃莴埲(apiClient, mediaQueueItem, index, -1L, connDetails);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 朽劔蚁灋嵿齩鶴琓麃沼瀙缹(@NonNull ApiClient apiClient, @NonNull MediaQueueItem mediaQueueItem, @NonNull JSONObject connDetails) throws IllegalArgumentException {
        // Wraps the one item in a one-element array and inserts it at index 0 through the
        // multi-item insert.
        return 陟瓠魒踱褢植螉嚜(apiClient, new MediaQueueItem[]{mediaQueueItem}, 0, connDetails);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 陟瓠魒踱褢植螉嚜(@NonNull ApiClient apiClient, @NonNull MediaQueueItem[] items, int index, @Nullable JSONObject connDetails) throws IllegalArgumentException {
        // Multi-item insert; the index and array reach the request without any checks.
        return apiClient.doWrite(new QueueInsertItemsRequest(this, apiClient, items, index, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 彻薯铏螙憣欖愡鼭(@NonNull ApiClient apiClient, int callback, @Nullable JSONObject connDetails) {
        // Same as the next overload with position -1.
        return 鑭撇糁綖浓緗轟鱼萟磿焈(apiClient, callback, -1L, connDetails);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 鑭撇糁綖浓緗轟鱼萟磿焈(@NonNull ApiClient apiClient, int callback, long position, @Nullable JSONObject connDetails) {
        // Full form taking an int argument, a position and custom data.
        return apiClient.doWrite(new u7da9u79c1_2(this, apiClient, callback, position, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 癎躑選熁(@NonNull ApiClient apiClient, int callback, @Nullable JSONObject connDetails) {
        // Jumps within the queue using the int argument; custom data is optional.
        return apiClient.doWrite(new JumpToItemRequest(this, apiClient, callback, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 駭鑈趘薑衈講堍趃軏(@NonNull ApiClient apiClient, @NonNull int[] ids, int index, @Nullable JSONObject connDetails) throws IllegalArgumentException {
        // Moves the listed ids relative to the given index in one request.
        return apiClient.doWrite(new ReorderRequest(this, apiClient, ids, index, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 杹藗瀶姙笻件稚嵅蔂(@NonNull ApiClient apiClient, @NonNull int[] ids, @Nullable JSONObject connDetails) throws IllegalArgumentException {
        // Removes all listed ids in one request.
        return apiClient.doWrite(new RemoveItemsRequest(this, apiClient, ids, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 媛婱骼蒋袐弲卙(@NonNull ApiClient apiClient, boolean flag) {
        // Same request with no custom data.
        return 厧卥孩(apiClient, flag, null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 厧卥孩(@NonNull ApiClient apiClient, boolean flag, @Nullable JSONObject connDetails) {
        // Passes the boolean and optional custom data to a status request.
        return apiClient.doWrite(new RequestStatusRequest(this, apiClient, flag, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 纩慐(@NonNull ApiClient apiClient, @Nullable JSONObject connDetails) {
        // Separate status request that takes only custom data.
        return apiClient.doWrite(new StatusRequest(this, apiClient, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 礱咄頑(@NonNull ApiClient apiClient, long position) {
        // Position-only form: mode 0 and no custom data. Example: a call with position 5000
        // becomes the full form with 5000, mode 0 and null.
        return 鞲冇(apiClient, position, 0, null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 綏牽躵糽稰烳俠垳襨捈桏鷋(@NonNull ApiClient apiClient, long position, int mode) {
        // Same with an explicit mode and no custom data.
        return 鞲冇(apiClient, position, mode, null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 鞲冇(@NonNull ApiClient apiClient, long position, int mode, @Nullable JSONObject connDetails) {
        // Full form that the two overloads above delegate to.
        return apiClient.doWrite(new ProfileBatch(this, apiClient, position, mode, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 枩棥钰蕎睨領喀镎遣跄(@NonNull ApiClient apiClient, @NonNull long[] trackIds) {
        // Sends the given track id array as the active set.
        return apiClient.doWrite(new SetActiveTrackIdsRequest(this, apiClient, trackIds));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 蝸餺閃喍(@NonNull ApiClient apiClient) {
        // Same request with no custom data.
        return 綩私(apiClient, null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 綩私(@NonNull ApiClient apiClient, @Nullable JSONObject connDetails) {
        return apiClient.doWrite(new SetRepeatModeRequest(this, apiClient, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 辒迳圄袡皪郞箟(@NonNull ApiClient apiClient, int from, int callback, @Nullable JSONObject connDetails) {
        // Takes two int arguments and optional custom data.
        return apiClient.doWrite(new u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2(this, apiClient, from, callback, connDetails));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 厖毿褸涙艔淶嬉殟恇凛场(@NonNull ApiClient apiClient, @NonNull TextTrackStyle trackStyle) {
        // Sends the text track style object in one request.
        return apiClient.doWrite(new SetTextTrackStyleRequest(this, apiClient, trackStyle));
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 愹蔧皆嘸嘏蓽梌菉(@NonNull ApiClient apiClient, double level) throws IllegalArgumentException {
        // Volume request with no custom data.
        return 桿婤鷋鷯餒勡鈙洷薃蚺麮(apiClient, level, null);
    }

    @NonNull
    public AbHandler<u808cu7ded_2> 桿婤鷋鷯餒勡鈙洷薃蚺麮(@NonNull ApiClient apiClient, double level, @Nullable JSONObject connDetails) throws IllegalArgumentException {
        // The level goes into the request unchanged; this method checks no range.
        return apiClient.doWrite(new SetVolumeRequest(this, apiClient, level, connDetails));
    }

    @Override
    public void 肌緭(@NonNull CastDevice castDevice, @NonNull String namespace, @NonNull String message) {
        this.刻槒唱镧詴.onMessage(message);
    }
}

/*
 * MessageChannel that sends custom messages through an ApiClient supplied after construction, and
 * hands out rising request ids from a counter that starts at 0. 刻槒唱镧詴(ApiClient) must be called
 * with a non-null client before sendCustomMessage.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import apiclient.ApiClient;
import castcallbacks.ResultCallback;
import castinternal.MessageChannel;

public final class u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 implements MessageChannel {
    @Nullable
    public ApiClient 肌緭;
    public long 刻槒唱镧詴;
    public final u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 葋申湋骶映鍮秄憁鎓羭;

    public u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 session) {
        this.葋申湋骶映鍮秄憁鎓羭 = session;
        this.刻槒唱镧詴 = 0;
    }

    public final void 刻槒唱镧詴(@Nullable ApiClient apiClient) {
        this.肌緭 = apiClient;
    }

    @Override
    public final void sendCustomMessage(String nameSpace, String customMappings, long requestId, @Nullable String launchOptions) {
        // If no client has been set, or it was cleared with null, sending fails fast here.
        if (this.肌緭 == null) {
            throw new IllegalStateException("No GoogleApiClient available");
        }
        // The callback gets this channel and the request id, so the reply can be matched to the id
        // that nextRequestId gave out.
        u808cu7ded_2.酸恚辰橔纋黺.陟瓠魒踱褢植螉嚜(this.肌緭, nameSpace, customMappings).setResultCallback(new ResultCallback(this, requestId));
    }

    @Override
    public final long nextRequestId() {
        // Pre-increment: with the counter at 0, the first call stores and returns 1, and the next
        // call returns 2.
        long j = this.刻槒唱镧詴 + 1;
        this.刻槒唱镧詴 = j;
        return j;
    }
}

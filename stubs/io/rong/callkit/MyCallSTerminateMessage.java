// Stand-in for the CallKit module's io.rong.callkit.MyCallSTerminateMessage (not in the tree): the summary
// message a finished call leaves in the conversation.
package io.rong.callkit;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:VCSummary", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MyCallSTerminateMessage extends MessageContent {
    public MyCallSTerminateMessage() {
    }

    public MyCallSTerminateMessage(byte[] data) {
        try {
            setExtra(new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("extra", null));
        } catch (JSONException ignored) {
        }
    }

    protected MyCallSTerminateMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (getExtra() != null) json.put("extra", getExtra());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Creator<MyCallSTerminateMessage> CREATOR = new Creator<MyCallSTerminateMessage>() {
        @Override
        public MyCallSTerminateMessage createFromParcel(Parcel source) { return new MyCallSTerminateMessage(source); }

        @Override
        public MyCallSTerminateMessage[] newArray(int size) { return new MyCallSTerminateMessage[size]; }
    };
}

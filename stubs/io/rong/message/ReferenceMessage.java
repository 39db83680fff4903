// Stand-in for RongCloud's io.rong.message.ReferenceMessage (IM SDK, not served): a reply quoting another message (its text and the reply text).
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ReferenceMessage extends MessageContent {
    private String referMsgUserId;
    /**
     * The quoted message is kept only as plain text, whereas the SDK's ReferenceMessage carries
     * the quoted MessageContent itself (getReferenceContent) and encodes it under its own key.
     */
    private String referText;
    private String editSendText;

    private ReferenceMessage(String referMsgUserId, String referText, String editSendText) {
        this.referMsgUserId = referMsgUserId;
        this.referText = referText;
        this.editSendText = editSendText;
    }

    public static ReferenceMessage obtain(String referMsgUserId, String referText, String editSendText) {
        return new ReferenceMessage(referMsgUserId, referText, editSendText);
    }

    public String getReferMsgUserId() { return referMsgUserId; }

    public String getReferText() { return referText; }

    public String getEditSendText() { return editSendText; }

    public ReferenceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            referMsgUserId = json.optString("referMsgUserId");
            referText = json.optString("referText");
            editSendText = json.optString("content");
            if (json.has("extra")) setExtra(json.optString("extra"));
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    protected ReferenceMessage(Parcel in) {
        referMsgUserId = ParcelUtils.readFromParcel(in);
        referText = ParcelUtils.readFromParcel(in);
        editSendText = ParcelUtils.readFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("referMsgUserId", referMsgUserId);
            json.put("referText", referText);
            json.put("content", editSendText);
            if (getExtra() != null) json.put("extra", getExtra());
            if (getJSONUserInfo() != null) json.put("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, referMsgUserId);
        ParcelUtils.writeToParcel(dest, referText);
        ParcelUtils.writeToParcel(dest, editSendText);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel source) { return new ReferenceMessage(source); }

        @Override
        public ReferenceMessage[] newArray(int size) { return new ReferenceMessage[size]; }
    };
}

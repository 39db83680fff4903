// Stand-in for RongCloud's io.rong.message.ImageMessage (IM SDK, not served): an image message (image URI).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {
    /**
     * Only one URI is kept here, while RongCloud's ImageMessage keeps thumbnail, local and remote
     * URIs apart.
     */
    private Uri uri;

    private ImageMessage(Uri uri) { this.uri = uri; }

    public static ImageMessage obtain(Uri uri) { return new ImageMessage(uri); }

    public Uri getUri() { return uri; }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("uri")) uri = Uri.parse(json.optString("uri"));
            if (json.has("extra")) setExtra(json.optString("extra"));
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    protected ImageMessage(Parcel in) {
        String u = ParcelUtils.readFromParcel(in);
        uri = u == null ? null : Uri.parse(u);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (uri != null) json.put("uri", uri.toString());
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
        ParcelUtils.writeToParcel(dest, uri == null ? null : uri.toString());
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) { return new ImageMessage(source); }

        @Override
        public ImageMessage[] newArray(int size) { return new ImageMessage[size]; }
    };
}

/*
 * Chat message content describing a gift: name, animation URL, two image URLs, number, id, isVideo
 * and price, registered under the tag on the class and flagged as counted and persisted. encode
 * turns these, with the inherited extra and optional user info, into a UTF-8 JSON object, and the
 * byte-array constructor parses the same keys back. The gift name travels under the key "title",
 * so both sides must keep that pairing. writeToParcel and the Parcel constructor share one fixed
 * field order that CREATOR relies on when Android rebuilds the object. obtain is a static
 * shorthand for the eight-argument constructor.
 */
package io.rong.callkit;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "XYH:GiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftMessage extends MessageContent implements Parcelable {
    private static final String TAG = "GiftMessage";

    private String giftName;

    private String animUrl;

    private String imgNewUrl;

    private String imgUrl;

    private int number;

    private int id;

    /**
     * Stored as an int and sent as an int in JSON and parcels; its getter widens it to long.
     */
    private int isVideo;

    private long price;


    /**
     * Arguments run number, price, id, isVideo, which differs from the parcel order number, id,
     * isVideo, price; pass them by this signature, not by the parcel layout.
     */
    public GiftMessage(String giftName, String animUrl, String imgNewUrl, String imgUrl, int number, long price, int id, int isVideo) {
        this.giftName = giftName;
        this.animUrl = animUrl;
        this.imgNewUrl = imgNewUrl;
        this.imgUrl = imgUrl;
        this.number = number;
        this.price = price;
        this.id = id;
        this.isVideo = isVideo;
    }

    /**
     * Swaps every "[/uHEX]" token for the character at that code point, leaving other text as it
     * is; "x[/u41]" yields "xA".
     */
    private String getExpression(String s) {
        String pattern1 = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern p = Pattern.compile(pattern1);
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, toExpressionChar(m.group(1)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public static GiftMessage obtain(String giftName, String animUrl, String imgNewUrl, String imgUrl, int number, long price, int id, int isVideo) {
        return new GiftMessage(giftName, animUrl, imgNewUrl, imgUrl, number, price, id, isVideo);
    }


    /**
     * Hex beyond int range throws NumberFormatException, and a code point past 0x10FFFF makes
     * Character.toChars throw IllegalArgumentException; values above 0xFFFF give a two-char
     * surrogate pair.
     */
    private String toExpressionChar(String str) {
        int hexVal = Integer.parseInt(str, 16);
        return String.valueOf(Character.toChars(hexVal));
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // The gift name is written under "title", matching the read in the byte-array
            // constructor; a null name or URL adds no key and decodes as "".
            jsonObj.put("title", giftName);
            jsonObj.put("animUrl", animUrl);
            jsonObj.put("imgNewUrl", imgNewUrl);
            jsonObj.put("imgUrl", imgUrl);
            jsonObj.put("number", number);
            jsonObj.put("id", id);
            jsonObj.put("isVideo", isVideo);
            jsonObj.put("price", price);

            jsonObj.put("extra", getExtra());

            // User info is written only when present, matching the decoder's has("user") check.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
            // JSONException is ignored, so whatever was put before it still gets serialized.
            e.getMessage();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 encoding fails, the error is logged and an empty byte array is returned.
            RLog.e("ShouHuMessage", "UnsupportedEncodingException ", e);
        }
        return new byte[0];
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getId() {
        return id;
    }

    public String getImgNewUrl() {
        return imgNewUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the int field widened to long, so callers comparing it get 0 or the stored int
     * value.
     */
    public long getIsVideo() {
        return isVideo;
    }

    public int getNumber() {
        return number;
    }

    public long getPrice() {
        return price;
    }

    @Override
    public List<String> getSearchableWord() {
        // No searchable words are exposed, so search finds nothing in this message.
        return new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is giftName, animUrl, imgNewUrl, imgUrl, number, id, isVideo, price, extra,
        // user; the Parcel constructor reads the same sequence, and changing one side alone
        // misassigns every later field.
        ParcelUtils.writeToParcel(dest, giftName);
        ParcelUtils.writeToParcel(dest, animUrl);
        ParcelUtils.writeToParcel(dest, imgNewUrl);
        ParcelUtils.writeToParcel(dest, imgUrl);
        ParcelUtils.writeToParcel(dest, number);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, isVideo);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public GiftMessage(Parcel in) {
        this.giftName = ParcelUtils.readFromParcel(in);
        this.animUrl = ParcelUtils.readFromParcel(in);
        this.imgNewUrl = ParcelUtils.readFromParcel(in);
        this.imgUrl = ParcelUtils.readFromParcel(in);
        this.number = ParcelUtils.readIntFromParcel(in);
        this.id = ParcelUtils.readIntFromParcel(in);
        this.isVideo = ParcelUtils.readIntFromParcel(in);
        this.price = ParcelUtils.readLongFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };


    /**
     * Bytes are decoded with the platform default charset (UTF-8 on Android). Missing keys fall
     * back to 0 or "" via the opt getters. On a JSONException the rest is skipped and unassigned
     * fields stay 0 or null.
     */
    public GiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data);
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Reads the "title" key into giftName, mirroring encode.
            this.giftName = jsonObj.optString("title");
            this.animUrl = jsonObj.optString("animUrl");
            this.imgNewUrl = jsonObj.optString("imgNewUrl");
            this.imgUrl = jsonObj.optString("imgUrl");
            this.number = jsonObj.optInt("number");
            this.id = jsonObj.optInt("id");
            this.isVideo = jsonObj.optInt("isVideo");
            this.price = jsonObj.optLong("price");
            setExtra(jsonObj.optString("extra"));
            if (jsonObj.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }
}

/*
 * Chat message content carrying a number, a price, a title and an image URL, registered under the
 * tag on the class and flagged as counted and persisted. encode writes these fields, plus the
 * inherited extra and optional user info, as a UTF-8 JSON object, and the byte-array constructor
 * reads the same keys back. writeToParcel and the Parcel constructor move the same data in one
 * fixed order that both sides must share, and CREATOR hands Android that constructor. obtain is a
 * static shorthand for the four-field constructor.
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

@MessageTag(value = "XYH:BubbleMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class BubbleMessage extends MessageContent implements Parcelable {
    private static final String TAG = "BubbleMessage";


    private int number;

    private long price;

    private  String title;

    private String imgUrl;

    public BubbleMessage(int number, long price, String title, String imgUrl) {
        this.number = number;
        this.price = price;
        this.title = title;
        this.imgUrl = imgUrl;
    }


    /**
     * Replaces each "[/uHEX]" token in s with the character at that hex code point and copies
     * other text unchanged; for example "a[/u41]b" becomes "aAb", and a string with no token comes
     * back as it was.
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

    public static BubbleMessage obtain( int number, long price, String title, String imgUrl) {
        return new BubbleMessage(number, price, title, imgUrl);
    }


    /**
     * Parses the hex digits as a code point and returns one char, or a surrogate pair above
     * 0xFFFF; digits beyond int range throw NumberFormatException and values past 0x10FFFF make
     * Character.toChars throw IllegalArgumentException.
     */
    private String toExpressionChar(String str) {
        int hexVal = Integer.parseInt(str, 16);
        return String.valueOf(Character.toChars(hexVal));
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try{
            jsonObj.put("number",number);
            jsonObj.put("price",price);
            // put with a null value stores no key, so a null title or imgUrl comes back as an
            // empty string through optString on decode.
            jsonObj.put("title",title);
            jsonObj.put("imgUrl",imgUrl);

            jsonObj.put("extra", getExtra());

            // The user key is added only when the inherited JSON user info exists, which the
            // decoder mirrors with its has("user") check.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
            // The exception is swallowed, so any keys already put are still encoded below.
            e.getMessage();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // On an encoding failure the error is logged and the empty array below is returned
            // instead of partial bytes.
            RLog.e("ShouHuMessage", "UnsupportedEncodingException ", e);
        }
        return new byte[0];
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getNumber() {
        return number;
    }

    public long getPrice() {
        return price;
    }


    @Override
    public List<String> getSearchableWord() {
        // An empty list means none of this message's text is offered to search.
        return new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is number, price, title, imgUrl, extra, user; the Parcel constructor must
        // read in exactly this sequence or the fields shift.
        ParcelUtils.writeToParcel(dest, number);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, imgUrl);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BubbleMessage(Parcel in) {
        this.number = ParcelUtils.readIntFromParcel(in);
        this.price = ParcelUtils.readLongFromParcel(in);
        this.title = ParcelUtils.readFromParcel(in);
        this.imgUrl = ParcelUtils.readFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Parcelable.Creator<BubbleMessage> CREATOR = new Parcelable.Creator<BubbleMessage>() {
        @Override
        public BubbleMessage createFromParcel(Parcel source) {
            return new BubbleMessage(source);
        }

        @Override
        public BubbleMessage[] newArray(int size) {
            return new BubbleMessage[size];
        }
    };


    /**
     * new String(data) uses the platform default charset, which on Android is UTF-8 and so matches
     * encode. Absent keys become 0 or "" through the opt getters. If a JSONException is thrown,
     * parsing stops and any field not yet assigned keeps its Java default of 0 or null.
     */
    public BubbleMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data);
            JSONObject jsonObj = new JSONObject(jsonStr);
            this.number = jsonObj.optInt("number");
            this.price = jsonObj.optLong("price");
            this.title = jsonObj.optString("title");
            this.imgUrl = jsonObj.optString("imgUrl");
            setExtra(jsonObj.optString("extra"));
            if (jsonObj.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }
}

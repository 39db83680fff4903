/*
 * Custom io.rong message content, under the tag XYH:InviteEggMsg, that carries one spending
 * amount, price. It moves between three forms. The first is the object itself. The second is a
 * UTF-8 JSON payload holding price, extra and an optional user object, written by encode and read
 * by the byte-array constructor. The third is a Parcel holding the same three values in a fixed
 * order, written by writeToParcel and read by the Parcel constructor through CREATOR.
 */
package cn.ixladex.youban.im.message;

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

@MessageTag(value = "XYH:InviteEggMsg", flag = 3)
public class InviteEggMessage extends MessageContent implements Parcelable {
    private static final String TAG = "InviteEggMessage";
    /**
     * Primitive, so encode always writes the price key, even when it is 0.
     */
    private long price; // 花费的金额

    public InviteEggMessage(long price){
        this.price = price;
    }

    private String getExpression(String emojiCodeStr) {
        // Finds [/u<hex>] tokens. The digits may be upper or lower case, and an empty digit run
        // does not match.
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(emojiCodeStr);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String emojiChar = matcher.group(1);
            matcher.appendReplacement(sb, toExpressionChar(emojiChar));
        }
        // Copies the tail after the last token. For "a[/u62]c", the result is "abc", since 0x62 is
        // 98, the code point of b.
        matcher.appendTail(sb);
        return sb.toString();
    }

    public static InviteEggMessage obtain(long price) {
        return new InviteEggMessage(price);
    }

    private String toExpressionChar(String emojiStr) {
        // Parsed as base 16. A value above 0x7FFFFFFF throws NumberFormatException here, and one
        // above 0x10FFFF throws IllegalArgumentException from toChars.
        int codePoint = Integer.parseInt(emojiStr, 16);
        char[] charArray = Character.toChars(codePoint);
        return String.valueOf(charArray);
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("price", price);
            jsonObject.put("extra", getExtra());

            // The user key appears only when a sender user is attached.
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());


        } catch (JSONException e) {
            e.getMessage();
        }

        try {
            // UTF-8 is required on every Java platform, so this conversion does not normally fail.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        return new byte[0];
    }

    public long getPrice() {
        return price;
    }

    /**
     * Lets Android rebuild the message from a Parcel by calling the Parcel constructor.
     */
    public static final Creator<InviteEggMessage> CREATOR = new Creator<InviteEggMessage>() {
        @Override
        public InviteEggMessage createFromParcel(Parcel source) {
            return new InviteEggMessage(source);
        }

        @Override
        public InviteEggMessage[] newArray(int size) {
            return new InviteEggMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public List<String> getSearchableWord() {
        return new ArrayList<String>();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor: price, then extra, then user.
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public InviteEggMessage(Parcel in) {
        this.price = ParcelUtils.readLongFromParcel(in);
        this.setExtra(ParcelUtils.readFromParcel(in));
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public InviteEggMessage(byte[] data) {
        String jsonStr = new String(data);

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optLong yields 0 when price is missing or not a number, so a malformed price still
            // produces a message.
            price = jsonObj.optLong("price");
            setExtra(jsonObj.optString("extra"));

            // The has check guards the lookup. A user value that is not an object throws and ends
            // decoding, after price and extra were already set.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

        } catch (JSONException e) {
            e.getMessage();
        }
    }
}

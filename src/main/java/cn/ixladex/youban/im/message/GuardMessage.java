/*
 * Custom IM message content for the io.rong library, registered under the tag XYH:GuardResultMsg,
 * that carries a number of days and an amount spent. encode writes days, price, extra and the
 * optional sender user as UTF-8 JSON, and the byte-array constructor reads the same keys back.
 * writeToParcel and the Parcel constructor copy the same four values in one fixed order, which
 * lets the message pass through a Parcel. getExpression turns [/u<hex>] tokens into the characters
 * they name, calling toExpressionChar for each match.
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

@MessageTag(value = "XYH:GuardResultMsg", flag = 3)
public class GuardMessage extends MessageContent implements Parcelable {
    private static final String TAG = "GuardMessage";
    private int days; // 天数
    /**
     * Boxed, so it can be null. JSONObject.put with a null value removes the key, so encode then
     * omits price, and the byte-array constructor reads it back as 0 through optLong.
     */
    private Long price; // 花费的金额


    public GuardMessage(int days, Long price){
        this.days = days;
        this.price = price;
    }

    private String getExpression(String emojiCodeStr) {
        // Matches tokens such as [/u41]. Group 1 is the hex digits between /u and the closing
        // bracket; the + means an empty digit run never matches.
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(emojiCodeStr);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String emojiChar = matcher.group(1);
            // Copies the text since the previous match, then the decoded character, into sb. For
            // example, "hi[/u41]" becomes "hiA", because 0x41 is 65, the code point of A.
            matcher.appendReplacement(sb, toExpressionChar(emojiChar));
        }
        // Adds whatever follows the last token. With no tokens, the input comes back unchanged.
        matcher.appendTail(sb);
        return sb.toString();
    }

    public static GuardMessage obtain(int days, Long price) {
        return new GuardMessage(days, price);
    }

    private String toExpressionChar(String emojiStr) {
        // The hex digits become a code point. A value past 0x7FFFFFFF makes parseInt throw
        // NumberFormatException, and one above 0x10FFFF makes toChars throw
        // IllegalArgumentException.
        int codePoint = Integer.parseInt(emojiStr, 16);
        // Code points above 0xFFFF yield two chars, a surrogate pair, so the result can have
        // length 2.
        char[] charArray = Character.toChars(codePoint);
        return String.valueOf(charArray);
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("days", days);
            jsonObject.put("price", price);
            // A null extra leaves this key out, because put with a null value removes the mapping.
            jsonObject.put("extra", getExtra());

            // The user object is attached only when the base class can build it, that is, when a
            // sender user is set.
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());


        } catch (JSONException e) {
            e.getMessage();
        }

        try {
            // UTF-8 is a charset every Java platform must support, so this conversion does not
            // normally throw.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        return new byte[0];
    }

    public int getDays() {
        return days;
    }

    public Long getPrice() {
        return price;
    }

    public static final Creator<GuardMessage> CREATOR = new Creator<GuardMessage>() {
        @Override
        public GuardMessage createFromParcel(Parcel source) {
            return new GuardMessage(source);
        }

        @Override
        public GuardMessage[] newArray(int size) {
            return new GuardMessage[size];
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
        // The Parcel constructor reads these four values in this exact order, so a field added
        // here must be read there at the same position.
        ParcelUtils.writeToParcel(dest, days);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public GuardMessage(Parcel in) {
        this.days = ParcelUtils.readIntFromParcel(in);
        this.price = ParcelUtils.readLongFromParcel(in);
        this.setExtra(ParcelUtils.readFromParcel(in));
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public GuardMessage(byte[] data) {
        String jsonStr = new String(data);

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optInt and optLong give 0 for a missing or non-numeric key, so a payload without
            // days decodes as days 0.
            days = jsonObj.optInt("days");
            price = jsonObj.optLong("price");
            setExtra(jsonObj.optString("extra"));

            // getJSONObject throws if user is present but not an object. The catch then leaves the
            // fields already read in place.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

        } catch (JSONException e) {
            e.getMessage();
        }
    }
}

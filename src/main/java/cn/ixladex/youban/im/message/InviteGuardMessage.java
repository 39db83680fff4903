/*
 * Custom io.rong message content, under the tag XYH:ShMsg, carrying three integers (id, days and
 * coin) plus the inherited extra string and sender user. encode serializes them as UTF-8 JSON, and
 * the byte-array constructor reads the same keys back, defaulting to zero. writeToParcel and the
 * Parcel constructor move the same five values in one shared order, and CREATOR connects that
 * constructor to Android's Parcelable machinery. getExpression and toExpressionChar together
 * replace [/u<hex>] tokens with the characters those code points name.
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

@MessageTag(value = "XYH:ShMsg", flag = 3)
public class InviteGuardMessage extends MessageContent implements Parcelable {
    private static final String TAG = "GuardMessage";

    /**
     * Read back as 0 when the JSON payload lacks an id key.
     */
    private int id;

    private int days; // 天数
    private int coin;


    public InviteGuardMessage(int id,int days, int coin){
        this.id = id;
        this.days = days;
        this.coin = coin;
    }

    private String getExpression(String emojiCodeStr) {
        // Each match's hex run becomes one character. For example, "x[/u79]z" becomes "xyz", since
        // 0x79 is 121, the code point of y.
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(emojiCodeStr);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String emojiChar = matcher.group(1);
            matcher.appendReplacement(sb, toExpressionChar(emojiChar));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    public static InviteGuardMessage obtain(int id,int days, int coin) {
        return new InviteGuardMessage(id,days, coin);
    }

    private String toExpressionChar(String emojiStr) {
        // Radix 16: "79" gives 121. A hex value that does not fit in an int throws
        // NumberFormatException.
        int codePoint = Integer.parseInt(emojiStr, 16);
        // toChars accepts code points up to 0x10FFFF and throws beyond that. Code points above
        // 0xFFFF become a two-char surrogate pair.
        char[] charArray = Character.toChars(codePoint);
        return String.valueOf(charArray);
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", id);
            jsonObject.put("days", days);
            // All three integers are primitives, so each key is always present in the payload,
            // including when its value is 0.
            jsonObject.put("coin", coin);
            jsonObject.put("extra", getExtra());

            // user is added only when the base class can build it as JSON, which requires a sender
            // user to be set.
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());


        } catch (JSONException e) {
            e.getMessage();
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Reached only when the UTF-8 conversion throws, and gives an empty payload.
        return new byte[0];
    }

    public int getCoin() {
        return coin;
    }

    public int getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    /**
     * Android calls createFromParcel to rebuild a message and newArray to create typed arrays of a
     * given size.
     */
    public static final Creator<InviteGuardMessage> CREATOR = new Creator<InviteGuardMessage>() {
        @Override
        public InviteGuardMessage createFromParcel(Parcel source) {
            return new InviteGuardMessage(source);
        }

        @Override
        public InviteGuardMessage[] newArray(int size) {
            return new InviteGuardMessage[size];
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
        // The write order is id, days, coin, extra, user. The Parcel constructor reads in this
        // same order, and any mismatch would shift every later field.
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, days);
        ParcelUtils.writeToParcel(dest, coin);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public InviteGuardMessage(Parcel in) {
        this.id = ParcelUtils.readIntFromParcel(in);
        this.days = ParcelUtils.readIntFromParcel(in);
        this.coin = ParcelUtils.readIntFromParcel(in);
        this.setExtra(ParcelUtils.readFromParcel(in));
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public InviteGuardMessage(byte[] data) {
        String jsonStr = new String(data);

        try {
            // A payload that is not valid JSON throws here, leaving id, days and coin at 0 and
            // extra and user unset.
            JSONObject jsonObj = new JSONObject(jsonStr);
            id = jsonObj.optInt("id");
            days = jsonObj.optInt("days");
            // optInt also accepts numeric strings, so "coin":"30" decodes to 30; anything it
            // cannot parse gives 0.
            coin = jsonObj.optInt("coin");
            setExtra(jsonObj.optString("extra"));

            // Checked with has first because getJSONObject throws when the key is absent.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

        } catch (JSONException e) {
            e.getMessage();
        }
    }
}

/*
 * Defines a custom gift-invite message payload and the ways to convert it. obtain or the field
 * constructor builds it. encode writes it to UTF-8 JSON bytes, and the byte[] constructor reads
 * those bytes back. writeToParcel pairs with the Parcel constructor and CREATOR to copy it through
 * an Android Parcel. The gift name travels under the JSON key "title", not "giftName". The extra
 * string and user info come from the MessageContent base class.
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

@MessageTag(value = "XYH:InviteGiftMsg", flag = 3)
public class InviteGiftMessage extends MessageContent implements Parcelable {
    private static final String TAG = "InviteGiftMessage";

    private String giftName;
    private String animUrl;
    private String imgNewUrl;
    private String imgUrl;

    private int number;
    private int id;
    private int isVideo;
    private long price;

    public InviteGiftMessage(String giftName, String animUrl, String imgNewUrl, String imgUrl, int number,long price,int id,int isVideo) {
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
     * Reads values in exactly the order writeToParcel writes them: four strings, number, id,
     * isVideo, price, extra, then user info. Reordering either side shifts every later value into
     * the wrong field.
     */
    public InviteGiftMessage(Parcel in) {
        giftName = ParcelUtils.readFromParcel(in);
        animUrl = ParcelUtils.readFromParcel(in);
        imgNewUrl = ParcelUtils.readFromParcel(in);
        imgUrl = ParcelUtils.readFromParcel(in);

        number = ParcelUtils.readIntFromParcel(in);
        id = ParcelUtils.readIntFromParcel(in);
        isVideo = ParcelUtils.readIntFromParcel(in);
        price = ParcelUtils.readLongFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Missing keys fall back to the org.json defaults: an empty string for text and 0 for numbers.
     * If the text is not valid JSON, the fields not yet assigned keep the Java defaults null or 0.
     */
    public InviteGiftMessage(byte[] data) {
        String jsonStr = new String(data);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            giftName = jsonObj.optString("title");
            animUrl = jsonObj.optString("animUrl");
            imgNewUrl = jsonObj.optString("imgNewUrl");
            imgUrl = jsonObj.optString("imgUrl");
            number = jsonObj.optInt("number");
            id = jsonObj.optInt("id");
            isVideo = jsonObj.optInt("isVideo");

            price = jsonObj.optLong("price");
            setExtra(jsonObj.optString("extra"));
            // The user is set only when the key is present, so a message without "user" keeps no
            // user info.
            if(jsonObj.has("user")){
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Replaces each "[/uHEX]" fragment with the character for that code point and copies all other
     * text unchanged. For example, "a[/u41]b" becomes "aAb", because 0x41 is 65, the code point of
     * 'A'.
     */
    private String getExpression(String data) {
        // 1、声明一个字符串
        final String regex = "\\[/u([0-9A-Fa-f]+)\\]";
        //2、匹配形如 [/u1F91D] 的片段，括号内捕获表情的十六进制Unicode编码。
        final Pattern pattern = Pattern.compile(regex);
        //3、 这里是一个正则表达式匹配的实现过程，最终被替换的结果保存在result里。
        final Matcher matcher = pattern.matcher(data);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // appendReplacement copies the text between the previous match and this one, then adds
            // the converted character. appendTail below then copies whatever follows the last
            // match.
            matcher.appendReplacement(result, toExpressionChar(matcher.group(1)));
        }
        matcher.appendTail(result);
        return result.toString();
    }
    public static InviteGiftMessage obtain(String giftName, String animUrl, String imgNewUrl, String imgUrl, int number, long price,int id, int isVideo) {
        return new InviteGiftMessage(giftName, animUrl, imgNewUrl, imgUrl, number,price,id,isVideo);
    }

    @Override
    public byte[] encode() {
        // Uses the same keys the byte[] constructor reads, so a round trip through encode and that
        // constructor restores every field.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("title", giftName);
            jsonObj.put("animUrl", animUrl);
            jsonObj.put("imgNewUrl", imgNewUrl);
            jsonObj.put("imgUrl", imgUrl);
            jsonObj.put("number", number);

            jsonObj.put("id", id);
            jsonObj.put("isVideo", isVideo);

            jsonObj.put("price", price);
            jsonObj.put("extra", getExtra());
            // "user" is written only when user info exists, which matches the has("user") check
            // when decoding.
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
        } catch (JSONException e) {
            e.getMessage();
        }

        try {
            // Produces UTF-8 bytes. If the charset is unsupported, an empty array is returned
            // instead of throwing.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ShouHuMessage", "UnsupportedEncodingException ", e);
            return new byte[0];
        }
    }

    /**
     * Parses the hex digits as a code point, and toChars turns it into one char or a surrogate
     * pair. For example, "1F600" becomes 128512, which is above 0xFFFF and so yields two chars.
     */
    private String toExpressionChar(String data) {
        return String.valueOf(Character.toChars(Integer.parseInt(data, 16)));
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
    public int describeContents() {
        return 0;
    }

    @Override
    public List<String> getSearchableWord() {
        // An empty list means this message contributes no words to message search.
        final List<String> list = new ArrayList<>();
        return list;
    }

    /**
     * Writes values in the same order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    /**
     * The Parcelable contract needs CREATOR to rebuild instances; it hands each Parcel to the
     * Parcel constructor.
     */
    public static final Creator<InviteGiftMessage> CREATOR = new Creator<InviteGiftMessage>() {

        @Override
        public InviteGiftMessage createFromParcel(Parcel source) {
            return new InviteGiftMessage(source);
        }

        @Override
        public InviteGiftMessage[] newArray(int size) {
            return new InviteGiftMessage[size];
        }
    };
}

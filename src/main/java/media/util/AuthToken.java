package media.util;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AuthToken {
    public String token;
    /**
     * Nothing here ties expireTime to createTime or serverTime; any comparison happens where the
     * token is used.
     */
    public long expireTime;
    public long createTime;

    /**
     * The JSON key is "currentTime", not "serverTime". The field can be renamed freely, but
     * changing this annotation breaks parsing.
     */
    @JSONField(name = "currentTime")
    public long serverTime;

    @Override
    public String toString() {
        // The output includes the raw token value, so logging it writes the token out.
        return "Token{" + "token='" + token + '\'' + ", expireTime=" + expireTime + ", createTime=" + createTime + ", serverTime=" + serverTime + '}';
    }

    /**
     * get the expire time
     */
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * set the expire time
     */
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * set the server time
     */
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * set the create time
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * set the token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * get the create time
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * get the server time
     */
    public long getServerTime() {
        return serverTime;
    }

    /**
     * get the token
     */
    public String getToken() {
        return token;
    }
}

package media.util;

import com.alipay.mobile.framework.MpaasClassInfo;

import media.status.ErrorReason2;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ApiResponse2 {
    public int code;
    public String msg;
    public String traceId;

    public ApiResponse2() {
    }

    /**
     * get the response message
     */
    public String getMsg() {
        return msg;
    }

    /**
     * set the response message
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * set operate trace id
     */
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * set response code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * get response code
     */
    public int getCode() {
        return code;
    }

    /**
     * get operate trace id
     */
    public String getTraceId() {
        return traceId;
    }

    /**
     * @return true if code == SUCCESS_CODE
     */
    public boolean isSuccess() {
        // Only an exact match with ErrorReason2.SUCCESS_CODE counts as success. A
        // default-constructed response keeps code 0, so it succeeds only if that constant is 0.
        return code == ErrorReason2.SUCCESS_CODE;
    }

    @Override
    public String toString() {
        return "Response{" +
                "code=" + this.code +
                ", msg='" + this.msg + '\'' +
                ", traceId=" + traceId +
                '}';
    }
}

/*
 * Unchecked RPC error that carries a numeric code and a message, along with alert mode, control,
 * operation type, a background flag and an error source. The constructors that take a code sort it
 * into a client or server source through updateErrorSource, with 1000 as the boundary. Setters let
 * callers override any of these values afterwards.
 */
package app.rpc.client;

public class RpcException extends RuntimeException {
    /**
     * 操作控制
     */
    public String mControl;
    /**
     * 操作类型
     */
    public String mOperationType;

    /**
     * Defaults to true, and only setControlOwn changes it.
     */
    public boolean mIsControlOwn = true;

    /**
     * 错误码
     */
    public int mCode;

    public String mMsg;

    /**
     * 错误发生来源
     */
    public int errorSource = -1;

    /**
     * 请求类型
     */
    public boolean isBgRpc = false;

    public static final int ALERT_DEFAULT = -100;
    public static final int ALERT_NONE = 0;
    public static final int ALERT_TOAST = 1;
    /**
     * Starts at ALERT_DEFAULT, which isAlertOther counts as an alert other than none or toast.
     */
    public int alert = ALERT_DEFAULT;

    /**
     * Leaves the code at 0 and does not call updateErrorSource, so the error source stays -1 and
     * both isClientSource and isServerSource return false.
     */
    public RpcException(String message) {
        super(message);
        mCode = 0;
        this.mMsg = message;
    }

    /**
     * The code is unboxed into mCode, so it must not be null, even though buildMessage accepts
     * null. Example: code 7001 with message timeout gives the text RPCException: [7001] : timeout
     * and a server error source.
     */
    public RpcException(Integer code, String message) {
        super(buildMessage(code, message));
        mCode = code;
        this.mMsg = message;
        updateErrorSource();
    }

    /**
     * The exception message comes from the cause, and mMsg stays null, so getMsg returns null.
     */
    public RpcException(Integer code, Throwable cause) {
        super(cause);
        mCode = code;
        updateErrorSource();
    }

    /**
     * Unlike the code-and-message constructor, the message is stored only in mMsg, and getMessage
     * still comes from the cause.
     */
    public RpcException(Integer code, String message, Throwable cause) {
        super(cause);
        this.mCode = code;
        this.mMsg = message;
        updateErrorSource();
    }


    /**
     * A null code drops the bracketed part and a null message adds nothing, so when both are null
     * the result is RPCException: followed by a doubled space and a colon.
     */
    public static String buildMessage(Integer code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("RPCException: ");
        if (code != null) {
            sb.append("[");
            sb.append(code);
            sb.append("]");
        }

        sb.append(" : ");
        if (message != null) {
            sb.append(message);
        }

        return sb.toString();
    }

    /**
     * The test is strictly greater than 1000, so code 1000 counts as neither a server nor a client
     * error.
     */
    public boolean isServerError() {
        return mCode > RpcErrorCodes.ERROR_CODE_1000;
    }

    public int getAlert() {
        return alert;
    }

    public void setErrorSource(int errorSource) {
        this.errorSource = errorSource;
    }

    public String getMsg() {
        return mMsg;
    }

    /**
     * The source is only worked out here, so a later change to mCode leaves it stale until this
     * method runs again. Code 1000 falls into neither branch and resets the source to -1.
     */
    public void updateErrorSource() {
        if (mCode < RpcErrorCodes.ERROR_CODE_1000) {
            // 客户端错误
            errorSource = ERROR_SOURCE_CLIENT;
        } else if (mCode > RpcErrorCodes.ERROR_CODE_1000) {
            errorSource = ERROR_SOURCE_SERVER;
        } else {
            errorSource = -1;
        }
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }

    public String getOperationType() {
        return mOperationType;
    }

    /**
     * 判断客户端错误
     */
    public boolean isClientError() {
        // Unlike updateErrorSource, this check excludes zero and negative codes, so code 0 from a
        // coded constructor is a client source but not a client error.
        return mCode > 0 && mCode < 1000;
    }

    public static final int ERROR_SOURCE_CLIENT = 1;
    public static final int ERROR_SOURCE_SERVER = 2;

    public boolean isServerSource() {
        return errorSource == ERROR_SOURCE_SERVER;
    }

    public int getErrorSource() {
        return errorSource;
    }

    public boolean isControlOwn() {
        return mIsControlOwn;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }

    public boolean isBgRpc() {
        return isBgRpc;
    }

    public boolean isAlertToast() {
        return alert == ALERT_TOAST;
    }

    public void setBgRpc(boolean bgRpc) {
        isBgRpc = bgRpc;
    }

    public int getCode() {
        return mCode;
    }

    public boolean isAlertNone() {
        return alert == ALERT_NONE;
    }

    public void setOperationType(String operationType) {
        mOperationType = operationType;
    }

    /**
     * True for ALERT_DEFAULT and for any value other than ALERT_NONE and ALERT_TOAST, such as -100
     * before setAlert is called.
     */
    public boolean isAlertOther() {
        return alert != ALERT_NONE && alert != ALERT_TOAST;
    }


    public void setControlOwn(boolean controlOwn) {
        mIsControlOwn = controlOwn;
    }

    public boolean isClientSource() {
        return errorSource == ERROR_SOURCE_CLIENT;
    }

    public void setControl(String control) {
        mControl = control;
    }

    public String getControl() {
        return mControl;
    }

    /**
     * Code constants; 1000 is the boundary that updateErrorSource and isServerError compare
     * against.
     */
    public interface RpcErrorCodes {
        int ERROR_CODE_0 = 0;
        int ERROR_CODE_1 = 1;
        int ERROR_CODE_2 = 2;
        int ERROR_CODE_3 = 3;
        int ERROR_CODE_4 = 4;
        int ERROR_CODE_5 = 5;
        int ERROR_CODE_6 = 6;
        int ERROR_CODE_7 = 7;
        int ERROR_CODE_8 = 8;
        int ERROR_CODE_9 = 9;
        int ERROR_CODE_10 = 10;
        int ERROR_CODE_11 = 11;
        int ERROR_CODE_12 = 12;
        int ERROR_CODE_13 = 13;
        int ERROR_CODE_14 = 14;
        int ERROR_CODE_15 = 15;
        int ERROR_CODE_16 = 16;
        int ERROR_CODE_17 = 17;
        int ERROR_CODE_18 = 18;
        int ERROR_CODE_19 = 19;
        int ERROR_CODE_20 = 20;
        int ERROR_CODE_21 = 21;
        int ERROR_CODE_22 = 22;
        int ERROR_CODE_23 = 23;
        int ERROR_CODE_24 = 24;
        int ERROR_CODE_25 = 25;
        int ERROR_CODE_1000 = 1000;
        int ERROR_CODE_1001 = 1001;
        int ERROR_CODE_1005 = 1005;
        int ERROR_CODE_1002 = 1002;
        int ERROR_CODE_2000 = 2000;
        int ERROR_CODE_3000 = 3000;
        int ERROR_CODE_3001 = 3001;
        int ERROR_CODE_3002 = 3002;
        int ERROR_CODE_3003 = 3003;
        int ERROR_CODE_4001 = 4001;
        int ERROR_CODE_4002 = 4002;
        int ERROR_CODE_4003 = 4003;
        int ERROR_CODE_5000 = 5000;
        int ERROR_CODE_6000 = 6000;
        int ERROR_CODE_6001 = 6001;
        int ERROR_CODE_6002 = 6002;
        int ERROR_CODE_6003 = 6003;
        int ERROR_CODE_6004 = 6004;
        int ERROR_CODE_6005 = 6005;
        int ERROR_CODE_6666 = 6666;
        int ERROR_CODE_7000 = 7000;
        int ERROR_CODE_7001 = 7001;
        int ERROR_CODE_7002 = 7002;
        int ERROR_CODE_7003 = 7003;
        int ERROR_CODE_7004 = 7004;
        int ERROR_CODE_7005 = 7005;
        int ERROR_CODE_7006 = 7006;
        int ERROR_CODE_7007 = 7007;
        int ERROR_CODE_7008 = 7008;
        int ERROR_CODE_7009 = 7009;
        int ERROR_CODE_7010 = 7010;
        int ERROR_CODE_7011 = 7011;
        int ERROR_CODE_7012 = 7012;
        int ERROR_CODE_7013 = 7013;
        int ERROR_CODE_7014 = 7014;
        int ERROR_CODE_7015 = 7015;
        int ERROR_CODE_7016 = 7016;
        int ERROR_CODE_7017 = 7017;
        int ERROR_CODE_7018 = 7018;
        int ERROR_CODE_7019 = 7019;
        int ERROR_CODE_8001 = 8001;
    }


}

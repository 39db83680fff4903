package app.mqtt;

/**
 * @Name: SdkVersionConstants<br>
 * @Description: Android版本常量<br>
 */
public class SdkVersionConstants {
    /**
     * SDK Integer constants.
     */
    public interface VersionCodes {
        /** 20 */
        int ANDROID_KITKAT_WATCH = 20;
        /** 24 */
        int ANDROID_N = 24;
        /** 25 */
        int ANDROID_N_MR1 = 25;
        /** 23 */
        int ANDROID_M = 23;
        /** 26 */
        int ANDROID_O = 26;
        /** 28 */
        int ANDROID_P = 28;
        /** 29 */
        int ANDROID_Q = 29;
        /** 30 */
        int ANDROID_R = 30;
    }
}

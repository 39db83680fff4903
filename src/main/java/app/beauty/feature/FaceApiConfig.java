/*
 * Holds public, non-final static strings for two authentication endpoints plus an API key and
 * secret, which any code can read or reassign.
 */
package app.beauty.feature;

public class FaceApiConfig {
    public static String usAuthUrl = "https://api-us.faceplusplus.com/sdk/v3/auth";
    public static String cnAuthUrl = "https://api-cn.faceplusplus.com/sdk/v3/auth";
    public static String apiKey = "YOUR_API_KEY";
    public static String apiSecret = "YOUR_API_SECRET";
}

/*
 * Holds the HTTP/2.0 and HTTP/1.1 protocol version strings as constants.
 */
package app.rpc.client;

public class HttpVersion {
    public static final String HTTP_2_0 = "HTTP/2.0";
    public static final String HTTP_1_1 = "HTTP/1.1";
}

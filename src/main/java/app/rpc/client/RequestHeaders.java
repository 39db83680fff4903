/*
 * Mutable holder that pairs a header value object with a URL string, both as public fields.
 */
package app.rpc.client;

import app.rpc.model.CodedMessageMarkerTwo;

public class RequestHeaders {
    public CodedMessageMarkerTwo headers;
    public String url;
}

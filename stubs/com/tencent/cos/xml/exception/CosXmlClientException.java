// Stand-in for Tencent COS's CosXmlClientException (not served): the upload failed on this side
// (no file, no address, connection error).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message) {
        super(message);
    }

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}

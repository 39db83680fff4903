// Stand-in for Tencent COS's CosXmlServiceException (not served): the storage server refused the
// upload (non-2xx answer).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}

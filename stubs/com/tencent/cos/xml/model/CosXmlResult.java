// Stand-in for Tencent COS's CosXmlResult (not served): the storage server's answer: status,
// response headers (names in lower case) and the URL the stored object is read back from.
package com.tencent.cos.xml.model;

import java.util.List;
import java.util.Map;

public class CosXmlResult {

    public int httpCode;
    public String httpMessage;
    public Map<String, List<String>> headers;
    public String accessUrl;
}

// Stand-in for Tencent COS's CosXmlRequest (not served): one request to a bucket, here an object
// upload; the app only passes it along.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}

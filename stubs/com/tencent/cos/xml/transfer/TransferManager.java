// Stand-in for Tencent COS's TransferManager (not served): starts an upload task of a local file
// (path or Uri) to cosPath through the service. The COS address of the local backend is the one
// bucket there is, so the bucket name does not enter the URL.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {

    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(service, cosPath, srcPath);
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        return new COSXMLUploadTask(service, cosPath, uri);
    }
}

// Stand-in for the mPaaS multimedia file request com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq
// (not on Maven Central); the callers use it only as a type.
package com.alipay.android.phone.mobilecommon.multimedia.file.data;

public class APFileReq {
}

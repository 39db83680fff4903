// Stand-in for the mPaaS multimedia file-download callback
// com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback (not on Maven Central);
// the callers use it only as a type.
package com.alipay.android.phone.mobilecommon.multimedia.file;

public interface APFileDownCallback {
}

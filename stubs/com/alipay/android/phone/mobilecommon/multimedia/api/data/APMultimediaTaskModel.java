// Stand-in for the mPaaS multimedia task model
// com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel (not on Maven Central);
// the callers use it only as a type.
package com.alipay.android.phone.mobilecommon.multimedia.api.data;

public class APMultimediaTaskModel {
}

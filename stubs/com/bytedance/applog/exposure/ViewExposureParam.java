// Stand-in for Bytedance AppLog's ViewExposureParam (not served): what a view-exposure check is
// given; the kept code only names the type.
package com.bytedance.applog.exposure;

public class ViewExposureParam {
}

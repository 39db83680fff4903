// Stand-in for the QQ open SDK's Tencent (not served): the app only tells it that the user agreed
// to the privacy terms; the stand-in reaches no QQ.
package com.tencent.tauth;

public class Tencent {

    public static void setIsPermissionGranted(boolean granted) {
    }
}

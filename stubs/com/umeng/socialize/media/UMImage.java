// Stand-in for Umeng Share's UMImage (not served): an image (here a URL) attached to a share; the
// stand-in sends no share, so it is only carried.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;

    public UMImage(Context context, String url) {
    }
}

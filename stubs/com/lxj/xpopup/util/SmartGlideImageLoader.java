// Stand-in for XPopup's SmartGlideImageLoader: loads viewer images with Glide, showing the error
// drawable when loading fails.
package com.lxj.xpopup.util;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {

    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (highQuality) {
            Glide.with(imageView).load(uri).error(errImg).into(imageView);
        } else {
            Glide.with(imageView).load(uri).error(errImg).dontAnimate().into(imageView);
        }
    }
}

// Stand-in for XPopup's XPopupImageLoader: loads one entry of an image viewer into an ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}

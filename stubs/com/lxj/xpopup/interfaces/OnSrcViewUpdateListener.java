// Stand-in for XPopup's OnSrcViewUpdateListener: told the page an image viewer moved to, so the
// caller can point the viewer at the matching thumbnail.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}

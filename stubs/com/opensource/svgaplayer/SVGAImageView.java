// Stand-in for SVGAPlayer's SVGAImageView: an ImageView holding an SVGAVideoEntity; starting the
// animation marks it running (the stand-in draws no SVGA frames).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGAVideoEntity videoItem;
    private boolean isAnimating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    public void startAnimation() {
        isAnimating = videoItem != null;
    }

    /** startAnimation, under the name some callers use. */
    public void 纩慐() {
        startAnimation();
    }
}

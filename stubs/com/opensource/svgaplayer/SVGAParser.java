// Stand-in for SVGAPlayer's SVGAParser: only its ParseCompletion callback is used by callers.
package com.opensource.svgaplayer;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}

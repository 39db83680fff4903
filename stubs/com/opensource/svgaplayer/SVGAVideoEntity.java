// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, not on Maven Central): a
// parsed animation handed from SVGAParser to SVGAImageView.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}

// Stand-in for SVGAPlayer's SVGAParser under the relocated name app.config.Flow: one shared
// instance (getInstance) and its parse callback (ParseCallback = SVGAParser.ParseCompletion).
package app.config;

import com.opensource.svgaplayer.SVGAParser;

public class Flow extends SVGAParser {

    private static final Flow INSTANCE = new Flow();

    public interface ParseCallback extends SVGAParser.ParseCompletion {
    }

    public static Flow getInstance() {
        return INSTANCE;
    }
}

// Stand-in for the image request as ReportImgAdapter names it (obfuscated names kept): its builder
// takes the image address and the target view. Hands on to Coil's ImageRequest.Builder.
package u741eu9a5cu676bu602c;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class u65deu838du7661_2 {

    private u65deu838du7661_2() {
    }

    public static final class u808cu7ded_2 {

        private final ImageRequest.Builder builder;

        public u808cu7ded_2(Context context) {
            builder = new ImageRequest.Builder(context);
        }

        public u808cu7ded_2 镐藻(Object data) {
            builder.data(data);
            return this;
        }

        public u808cu7ded_2 掣末騾嚺跬骧輣狾懮(ImageView view) {
            builder.target(view);
            return this;
        }

        public ImageRequest 灞酞輀攼嵞漁綬迹() {
            return builder.build();
        }
    }
}

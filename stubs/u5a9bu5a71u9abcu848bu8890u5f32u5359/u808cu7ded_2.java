// Stand-in for the image loader entry as ReportImgAdapter names it (obfuscated names kept): the shared
// loader of a context, which takes an image request and loads it into its view. Hands on to Coil.
package u5a9bu5a71u9abcu848bu8890u5f32u5359;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

public final class u808cu7ded_2 {

    private final ImageLoader loader;

    private u808cu7ded_2(ImageLoader loader) {
        this.loader = loader;
    }

    public static u808cu7ded_2 鞈鵚主瀭孩濣痠閕讠陲檓敐(Context context) {
        return new u808cu7ded_2(Coil.imageLoader(context));
    }

    public void 肌緭(ImageRequest request) {
        loader.enqueue(request);
    }
}

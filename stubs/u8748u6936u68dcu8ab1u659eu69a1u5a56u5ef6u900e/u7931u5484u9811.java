// Stand-in for an obfuscated OkHttp client class (name kept as the code writes it); its nested
// builder hands every call on to a real okhttp3.OkHttpClient.Builder.
package u8748u6936u68dcu8ab1u659eu69a1u5a56u5ef6u900e;

import java.util.concurrent.TimeUnit;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u7931u5484u9811 {

    private u7931u5484u9811() {
    }

    public static final class u523bu69d2u5531u9567u8a74_2 {

        public final OkHttpClient.Builder builder;

        public u523bu69d2u5531u9567u8a74_2(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        /** cache */
        public u523bu69d2u5531u9567u8a74_2 灞酞輀攼嵞漁綬迹(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 cache) {
            builder.cache(cache.cache);
            return this;
        }

        /** cookieJar */
        public u523bu69d2u5531u9567u8a74_2 櫓昛刓叡賜(CookieJar cookieJar) {
            builder.cookieJar(cookieJar);
            return this;
        }

        /** addInterceptor */
        public u523bu69d2u5531u9567u8a74_2 肌緭(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** connectTimeout */
        public u523bu69d2u5531u9567u8a74_2 镐藻(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public u523bu69d2u5531u9567u8a74_2 駭鑈趘薑衈講堍趃軏(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public u523bu69d2u5531u9567u8a74_2 鞲冇(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }
    }
}

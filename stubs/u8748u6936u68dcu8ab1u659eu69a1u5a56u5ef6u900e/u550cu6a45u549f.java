// Stand-in for an obfuscated OkHttp multipart class (name kept as the code writes it); its nested
// part type hands on a real okhttp3.MultipartBody.Part.
package u8748u6936u68dcu8ab1u659eu69a1u5a56u5ef6u900e;

import okhttp3.MultipartBody;

public final class u550cu6a45u549f {

    private u550cu6a45u549f() {
    }

    public static final class u523bu69d2u5531u9567u8a74_2 {

        public final MultipartBody.Part part;

        public u523bu69d2u5531u9567u8a74_2(MultipartBody.Part part) {
            this.part = part;
        }
    }
}

// Stand-in for an obfuscated OkHttp cache class (name kept as the code writes it); it holds a
// real okhttp3.Cache in the given directory with the given size limit.
package u8748u6936u68dcu8ab1u659eu69a1u5a56u5ef6u900e;

import java.io.File;
import okhttp3.Cache;

public final class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {

    public final Cache cache;

    public u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}

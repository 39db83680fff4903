// Stand-in for Bytedance AppLog's entry class as SplashActivity names it (obfuscated name kept; not
// served): a switch and the start with the set-up object. An analytics service: it sends nothing.
package u6ecbu6815;

import android.content.Context;

import app.tracking.u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2;

public final class u808cu7ded_2 {

    private u808cu7ded_2() {
    }

    public static void 茞湷铌阳鵋鏺阓犾茕帍载曀(boolean value) {
    }

    public static void 厖毿褸涙艔淶嬉殟恇凛场(Context context, u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 config) {
    }
}

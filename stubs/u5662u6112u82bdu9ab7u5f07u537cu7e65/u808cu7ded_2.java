// Stand-in for the Bytedance ad-tracking (Ocean Engine) SDK object SplashActivity starts (obfuscated
// names kept; not served): reached through its shared instance, started with a context, a device
// set-up object and the activity. An analytics service: it sends nothing.
package u5662u6112u82bdu9ab7u5f07u537cu7e65;

import android.app.Activity;
import android.content.Context;

public final class u808cu7ded_2 {

    public static final u808cu7ded_2 灞酞輀攼嵞漁綬迹 = new u808cu7ded_2();

    private u808cu7ded_2() {
    }

    public void 旞莍癡(Context context, Object config, Activity activity) {
    }
}

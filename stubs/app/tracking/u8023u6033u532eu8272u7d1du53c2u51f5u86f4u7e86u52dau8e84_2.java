// Stand-in for the Bytedance AppLog set-up object SplashActivity builds (obfuscated name kept as
// the code writes it; not served): app ID and channel, then on/off and level switches. AppLog is an
// analytics service and its stand-in sends nothing, so the settings are taken and not used.
package app.tracking;

public class u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 {

    public u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2(String appId, String channel) {
    }

    public void 慎咘汐佸恬陿(int value) {
    }

    public void 侬蔜醖磖瞹(boolean value) {
    }

    public void 复玀冉哊畐嚌(boolean value) {
    }

    public void 脶悂礶鱶(boolean value) {
    }

    public void 藰糋朓(boolean value) {
    }
}

// Part of the stand-in for the app's backend server: moments (feed, likes, publish, delete, who liked).
package backend;

final class MomentEndpoints {

    private MomentEndpoints() {
    }

    static void install(BackendServer s) {
    }
}

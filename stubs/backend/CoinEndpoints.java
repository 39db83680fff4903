// Part of the stand-in for the app's backend server: coins, recharge orders, earnings, points, tasks, flowers and withdrawals.
package backend;

final class CoinEndpoints {

    private CoinEndpoints() {
    }

    static void install(BackendServer s) {
    }
}

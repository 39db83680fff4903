// Part of the stand-in for the app's backend server: the Home tab, user pages, profile editing, albums, likes, search, nearby.
package backend;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void install(BackendServer s) {
    }
}

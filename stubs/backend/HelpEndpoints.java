// Part of the stand-in for the app's backend server: help centre, FAQ, feedback and report tickets.
package backend;

final class HelpEndpoints {

    private HelpEndpoints() {
    }

    static void install(BackendServer s) {
    }
}

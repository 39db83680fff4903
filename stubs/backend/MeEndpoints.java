// Part of the stand-in for the app's backend server: the Me tab, sign-in rewards, greetings, call settings, invitations, teenager mode and settings.
package backend;

final class MeEndpoints {

    private MeEndpoints() {
    }

    static void install(BackendServer s) {
    }
}

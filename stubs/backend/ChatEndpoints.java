// Part of the stand-in for the app's backend server: chat (paid messages, gifts, backpack, bubbles, guards, chat settings) and video calls.
package backend;

final class ChatEndpoints {

    private ChatEndpoints() {
    }

    static void install(BackendServer s) {
    }
}

// Part of the stand-in for the app's backend server: an answer with a non-200 code and a message
// (400 = missing or stale token, which the app turns into its logout event; 300 = bad input).
package backend;

final class ApiError extends Exception {

    static final int BAD_INPUT = 300;
    static final int TOKEN = 400;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError bad(String message) {
        return new ApiError(BAD_INPUT, message);
    }
}

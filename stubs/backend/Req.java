// Part of the stand-in for the app's backend server: one parsed request (form fields, uploaded
// files, the signed-in user if the appToken header names one).
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new LinkedHashMap<>();
    String token;
    String prepareId;
    Map<String, Object> user;

    String str(String name) {
        String v = form.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    String need(String name, String message) throws ApiError {
        String v = str(name);
        if (v == null) throw ApiError.bad(message);
        return v;
    }

    int num(String name, int fallback) throws ApiError {
        String v = str(name);
        if (v == null) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数" + name + "格式错误");
        }
    }

    /** The signed-in user; a missing or unknown token answers the logout code. */
    Map<String, Object> me() throws ApiError {
        if (user == null) throw new ApiError(ApiError.TOKEN, "登录已失效，请重新登录");
        return user;
    }
}

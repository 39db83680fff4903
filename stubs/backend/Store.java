// Part of the stand-in for the app's backend server: the in-memory state of one deployment
// (accounts, sign-in tokens, SMS codes, pending registrations, uploaded files, notices, banners, chat intimacy).
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {

    final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    /** mobile -> last SMS code sent */
    final Map<String, String> codes = new LinkedHashMap<>();
    /** third-party account (driver:openid or carrier token) -> user id */
    final Map<String, Integer> accounts = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    /** user id -> ids of notices read */
    final Map<Integer, List<Integer>> noticesSeen = new LinkedHashMap<>();
    /** certify_id -> real-name check started by purview/cardIdentify */
    final Map<String, Map<String, Object>> certifies = new LinkedHashMap<>();
    /** "from-to" user ids -> messages sent (ChatEndpoints counts them) */
    final Map<String, Integer> intimacy = new LinkedHashMap<>();
    private int nextUserId = 10001;

    /**
     * A new account waiting for registration: prepare_id is its id until register completes it,
     * gender "-1" sends the app to the gender step.
     */
    Map<String, Object> newAccount(String mobile) {
        int id = nextUserId++;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("user_id", String.valueOf(id));
        u.put("person_id", String.valueOf(id));
        u.put("prepare_id", id);
        u.put("gender", "-1");
        u.put("mobile", mobile == null ? "" : mobile);
        u.put("nickname", "");
        u.put("realname", "");
        u.put("idcard", "");
        u.put("idcard_verify", 0);
        u.put("age", 0);
        u.put("bio", "");
        u.put("avatar", image(""));
        u.put("golds", 0L);
        u.put("score", 0L);
        u.put("token", "");
        u.put("registered", false);
        u.put("register_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        users.put(id, u);
        return u;
    }

    /** Registration done: the account leaves the prepare step and gets a fresh token. */
    String signIn(Map<String, Object> u) {
        u.put("prepare_id", 0);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.values().removeIf(id -> id.equals(idOf(u)));
        tokens.put(token, idOf(u));
        u.put("token", token);
        return token;
    }

    /** Field defaults of an account that is not stored (used to shape one-off answers). */
    Map<String, Object> newAccountlessView() {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("user_id", "0");
        u.put("avatar", image(""));
        return u;
    }

    Map<String, Object> byMobile(String mobile) {
        for (Map<String, Object> u : users.values()) {
            if (mobile.equals(u.get("mobile"))) return u;
        }
        return null;
    }

    static int idOf(Map<String, Object> u) {
        return Integer.parseInt((String) u.get("user_id"));
    }

    /** The viewer's remark for another user (chat settings' 备注, kept in "remarks"), "" when none. */
    static String remark(Map<String, Object> viewer, Object userId) {
        Object remark = viewer == null ? null : ((Map<?, ?>) viewer.getOrDefault("remarks", Map.of())).get(String.valueOf(userId));
        return remark == null ? "" : String.valueOf(remark);
    }

    /** Messages the two users sent each other (chat/send/message). */
    int messages(Map<String, Object> a, Map<String, Object> b) {
        return intimacy.getOrDefault(a.get("user_id") + "-" + b.get("user_id"), 0)
                + intimacy.getOrDefault(b.get("user_id") + "-" + a.get("user_id"), 0);
    }

    /** Two users' intimacy: a tenth of the messages they sent each other, with one decimal. */
    String intimate(Map<String, Object> a, Map<String, Object> b) {
        return String.format("%.1f", messages(a, b) / 10.0);
    }

    /** The guard guardian holds on guarded (its end date and days, kept by chat/open/guard in guarded's "guard_ends"), or null. */
    static Map<?, ?> guard(Map<String, Object> guardian, Map<String, Object> guarded) {
        if (guardian == null || guarded == null) return null;
        return (Map<?, ?>) ((Map<?, ?>) guarded.getOrDefault("guard_ends", Map.of())).get(guardian.get("user_id"));
    }

    /** Whole days until the guard's end, 0 when none or ended. */
    static long guardDaysLeft(Map<?, ?> guard) {
        return guard == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse((String) guard.get("end"))));
    }

    static Map<String, Object> image(String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("file_type", "1");
        m.put("file_url", url);
        return m;
    }

    /**
     * The user as UserInfoBean reads it: every field the bean declares, from what is stored, and
     * meta.hasNext telling the app a real-name step is still due.
     */
    Map<String, Object> view(Map<String, Object> u, boolean withToken) {
        Map<String, Object> v = new LinkedHashMap<>();
        String[] strings = {"gender", "nickname", "realname", "idcard", "bio", "height", "weight", "province",
                "intimate", "city", "occupation", "marriage", "mobile", "dwellingState", "isAppointment",
                "trialMarriage", "purchase", "carBuving", "person_id", "alipay_account", "video_level", "token",
                "alias", "like_status", "user_id", "rong_token", "bind_greet_text", "bind_greet_audio"};
        for (String s : strings) v.put(s, String.valueOf(u.getOrDefault(s, "")));
        String[] ints = {"idcard_verify", "age", "online", "user_task_show", "prepare_id", "today_sign_status",
                "free_chat_times", "is_online", "nickname_status", "avatar_status", "has_invite", "invite_display",
                "bio_status", "invisible", "state", "is_real", "is_recommend", "rtc_status", "has_dynamic",
                "is_guard", "user_guard", "free_remind", "free_status", "teenage_mode", "identity_popup",
                "gift_status", "watch_status", "forbid_gift", "forbid_watch", "forbid_withdraw", "bubble_box"};
        for (String s : ints) v.put(s, u.getOrDefault(s, 0));
        for (String s : new String[]{"score", "golds", "muted_minutes", "effective_time", "muted"}) {
            v.put(s, u.getOrDefault(s, 0L));
        }
        if (!withToken) v.put("token", "");
        v.put("rong_token", v.get("token"));
        v.put("avatar", u.get("avatar"));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("hasNext", Boolean.TRUE.equals(u.get("registered")) && "0".equals(u.get("gender"))
                && !Integer.valueOf(1).equals(u.get("idcard_verify")) && Integer.valueOf(0).equals(u.get("prepare_id")) == false);
        v.put("meta", meta);
        v.put("label", new ArrayList<>());
        v.put("dynamic", new ArrayList<>());
        v.put("albums", u.getOrDefault("albums", new ArrayList<>()));
        Map<String, Object> flames = new LinkedHashMap<>();
        flames.put("flames_level", 0);
        v.put("flames_info", flames);
        return v;
    }
}

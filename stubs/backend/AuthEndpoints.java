// Part of the stand-in for the app's backend server: the start and sign-in endpoints (app config and
// the agreement pages it links to, guest lists, SMS code, phone / one-key / WeChat-QQ sign-in,
// nickname, registration, real-name check, upload policy and file upload, sign-out).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registers the start and sign-in endpoints on the server and answers them only from the in-memory
 * Store, with no outside service behind any step. SMS codes are kept in Store.codes and printed to
 * standard output instead of being sent. One-key and WeChat/QQ tokens become accounts without any
 * check with the carrier or those platforms. The real-name and upload steps hand back generated
 * values instead of a real verification or storage service.
 */
final class AuthEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] NICK_HEADS = {"晨曦", "清风", "暖阳", "星河", "云朵", "山茶", "青竹", "明月"};
    private static final String[] NICK_TAILS = {"微笑", "漫步", "听雨", "看海", "如歌", "小憩", "向暖", "安然"};

    /** The documents auth/config links to, each served as a plain page under /h5/ (BackendServer). */
    static final Map<String, String> PAGES = Map.of(
            "serviceAgreement", "用户服务协议",
            "privacyAgreement", "隐私政策",
            "rechargeAgreement", "充值协议",
            "technicalDocument", "技术文档");

    private AuthEndpoints() {
    }

    static byte[] page(String name) {
        String title = PAGES.get(name);
        return title == null ? null : ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>老来有伴" + title + "。</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    static void install(BackendServer s) {
        Store st = s.store;
        String web = s.baseUrl.replace("/api/", "/h5/");
        st.notices.add(notice(1, "平台公告", "欢迎来到老来有伴，请文明交友。", web + "notice/1"));
        st.notices.add(notice(2, "防骗提醒", "任何索要钱财的行为都请提高警惕并举报。", web + "notice/2"));
        st.banners.add(banner("新人指南", web + "banner/guide.png", web + "guide"));

        s.route("auth/config", true, r -> {
            Map<String, Object> privacy = new LinkedHashMap<>();
            privacy.put("serviceAgreement", web + "serviceAgreement");
            privacy.put("privacyAgreement", web + "privacyAgreement");
            privacy.put("rechargeAgreement", web + "rechargeAgreement");
            privacy.put("technicalDocument", web + "technicalDocument");
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("v2_text_golds", 10);
            chat.put("v2_voice_golds", 20);
            chat.put("v2_picture_golds", 20);
            chat.put("violation_time", 30);
            chat.put("rtc_trigger_time", 60);
            chat.put("rtc_voice_golds", 100);
            chat.put("rtc_video_golds", 200);
            chat.put("flame_status", 1);
            chat.put("max_gift_number", 99);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("customer_service", web + "service?channel=app");
            c.put("privacy", privacy);
            c.put("user_heartbeat_rule_url", web + "heartbeatRule");
            c.put("flower_detail_url", web + "flowerRule");
            c.put("disclaimer", "我承诺所填信息真实有效。");
            c.put("report", "请如实填写举报内容，平台将在24小时内处理。");
            c.put("question", web + "question");
            c.put("delete", "注销后账号数据将被清除且无法恢复。");
            c.put("chat", chat);
            c.put("upload", "local");
            c.put("teenage_mode_minutes", 40);
            return c;
        });

        s.route("tourist/recommend", true, r -> userList(s, r, r.str("gender"), r.num("page_no", 1), r.num("page_size", 20)));
        s.route("tourist/activity", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("record", st.banners);
            return m;
        });
        s.route("tourist/notice", true, r -> notices(st, null, r.num("page_no", 1), r.num("page_size", 10)));
        s.route("config/noticeList", false, r -> notices(st, r.me(), r.num("page_no", 1), r.num("page_size", 10)));

        s.route("auth/sendMobileCode", true, r -> {
            String mobile = mobile(r.str("mobile"));
            String type = r.need("code_type", "缺少验证码类型");
            if (!type.equals("login") && !type.equals("bind_mobile")) throw ApiError.bad("验证码类型错误");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            st.codes.put(mobile, code);
            System.out.println("[backend] SMS code for " + mobile + ": " + code);
            return new LinkedHashMap<>();
        });

        s.route("auth/mobileLogin", true, r -> {
            String mobile = mobile(r.str("mobile"));
            String code = r.need("captcha", "请输入验证码");
            if (!code.equals(st.codes.get(mobile))) throw ApiError.bad("验证码错误");
            st.codes.remove(mobile);
            Map<String, Object> u = st.byMobile(mobile);
            return signInOrPrepare(st, u == null ? st.newAccount(mobile) : u);
        });

        s.route("auth/mobileAuthLogin", true, r -> {
            String token = r.need("token", "一键登录失败，请使用其他方式登录");
            // The carrier resolves the one-key token to the SIM's number; here the token stands
            // for a fixed number of its own.
            String mobile = "1" + String.format("%010d", Math.floorMod((long) token.hashCode(), 10_000_000_000L));
            Map<String, Object> u = st.byMobile(mobile);
            return signInOrPrepare(st, u == null ? st.newAccount(mobile) : u);
        });

        s.route("auth/codeLogin", true, r -> {
            String token = r.need("token", "授权失败");
            String driver = r.need("driver", "缺少登录方式");
            // The token is taken as given and never checked with the WeChat or QQ service, so any
            // non-empty token signs in; without an openid, the token itself keys the account in
            // Store.accounts.
            String openid = r.str("openid") != null ? r.str("openid") : token;
            String account = driver + ":" + openid;
            Integer id = st.accounts.get(account);
            Map<String, Object> u = id == null ? null : st.users.get(id);
            if (u == null) {
                u = st.newAccount(null);
                st.accounts.put(account, Store.idOf(u));
            }
            return signInOrPrepare(st, u);
        });

        s.route("auth/obtainNickname", true, r -> {
            for (int i = 0; i < 100; i++) {
                String nick = NICK_HEADS[RANDOM.nextInt(NICK_HEADS.length)] + NICK_TAILS[RANDOM.nextInt(NICK_TAILS.length)]
                        + (i < 10 ? "" : String.valueOf(RANDOM.nextInt(1000)));
                boolean taken = st.users.values().stream().anyMatch(u -> nick.equals(u.get("nickname")));
                if (!taken) {
                    Map<String, Object> m = st.view(st.newAccountlessView(), false);
                    m.put("nickname", nick);
                    m.put("gender", r.str("gender") == null ? "1" : r.str("gender"));
                    return m;
                }
            }
            throw ApiError.bad("暂无可用昵称");
        });

        s.route("auth/register", true, r -> {
            Map<String, Object> u = pending(st, r.str("prepare_id"));
            String certify = r.str("certify_id");
            if (certify != null) {
                Map<String, Object> check = st.certifies.get(certify);
                if (check == null || !check.get("owner").equals(Store.idOf(u))) throw ApiError.bad("实名认证信息无效");
                verify(u, check);
            } else {
                String gender = r.need("gender", "请选择性别");
                if (!gender.equals("0") && !gender.equals("1")) throw ApiError.bad("性别参数错误");
                String nickname = r.need("nickname", "请填写昵称");
                if (nickname.length() > 12) throw ApiError.bad("昵称最多12个字");
                int age = r.num("age", 0);
                if (age != 0 && (age < 18 || age > 100)) throw ApiError.bad("年龄需在18到100岁之间");
                u.put("gender", gender);
                u.put("nickname", nickname);
                u.put("age", age);
                if (r.str("avatar") != null) u.put("avatar", Store.image(avatarUrl(r.str("avatar"))));
                if (r.str("bio") != null) u.put("bio", r.str("bio"));
                if (r.str("invited_code") != null) u.put("invited_code", r.str("invited_code"));
                u.put("registered", true);
            }
            // Women's accounts take the real-name step before they are signed in.
            if ("0".equals(u.get("gender")) && !Integer.valueOf(1).equals(u.get("idcard_verify"))) {
                return st.view(u, false);
            }
            st.signIn(u);
            return st.view(u, true);
        });

        s.route("purview/cardIdentify", true, r -> {
            Map<String, Object> owner = owner(st, r);
            String name = r.need("cert_name", "请输入姓名");
            String no = r.need("cert_no", "请输入身份证号").toUpperCase();
            // Only the form and check digit of the number are tested; no real-name service is
            // asked whether the number belongs to cert_name, which is stored as typed.
            if (!idNumberValid(no)) throw ApiError.bad("身份证号码有误，请核对");
            String certifyId = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("owner", Store.idOf(owner));
            check.put("cert_name", name);
            check.put("cert_no", no);
            st.certifies.put(certifyId, check);
            // The answer has an empty url, so there is no face-verification page to open; the
            // certify_id only links this check to faceIdentify.
            return face(certifyId, "faceAuth", owner);
        });

        s.route("purview/faceIdentify", true, r -> {
            Map<String, Object> owner = owner(st, r);
            Map<String, Object> check = st.certifies.get(r.need("certify_id", "缺少认证编号"));
            if (check == null || !check.get("owner").equals(Store.idOf(owner))
                    || !check.get("cert_no").equals(r.need("cert_no", "请输入身份证号").toUpperCase())) {
                throw ApiError.bad("实名认证信息无效");
            }
            // The account is marked verified with no face comparison at all, as long as the
            // certify_id, owner and number match what cardIdentify stored.
            verify(owner, check);
            return face(r.str("certify_id"), "verified", owner);
        });

        s.route("purview/uploadPolicy", true, r -> {
            owner(st, r);
            long now = System.currentTimeMillis() / 1000;
            Map<String, Object> credentials = new LinkedHashMap<>();
            credentials.put("sessionToken", UUID.randomUUID().toString());
            // These are random strings, not temporary keys issued by Tencent Cloud COS; appID,
            // bucket and region are fixed names, so nothing here would be accepted by a real COS
            // service.
            credentials.put("tmpSecretId", "AKID" + UUID.randomUUID().toString().replace("-", ""));
            credentials.put("tmpSecretKey", UUID.randomUUID().toString().replace("-", ""));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("appID", "1000000000");
            p.put("bucket", "youban-1000000000");
            p.put("credentials", credentials);
            p.put("encrypt", false);
            p.put("expiredTime", now + 1800);
            p.put("region", "ap-local");
            p.put("requestTime", now);
            return p;
        });

        s.route("common/uploadBatch", true, r -> {
            owner(st, r);
            if (r.files.isEmpty()) throw ApiError.bad("请选择要上传的文件");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String name = UUID.randomUUID().toString().replace("-", "") + "_" + f.getKey();
                st.files.put(name, f.getValue());
                Map<String, Object> up = new LinkedHashMap<>();
                up.put("accessUrl", s.baseUrl.replace("/api/", "/files/") + name);
                up.put("server", "files/" + name);
                // A part counts as video ("2") only when its content type starts with "video"; a
                // part with no recorded type gives the text "null" and so counts as an image
                // ("1").
                up.put("fileType", String.valueOf(r.fileTypes.get(f.getKey())).startsWith("video") ? "2" : "1");
                out.add(up);
            }
            return out;
        });

        s.route("user/logout", false, r -> {
            st.tokens.remove(r.token);
            return new LinkedHashMap<>();
        });
    }

    private static String mobile(String mobile) throws ApiError {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
        return mobile;
    }

    /** The register "avatar" field: the upload answer (UploadBean, or a list of them) as JSON, or a plain address. */
    private static String avatarUrl(String avatar) {
        if (!avatar.startsWith("[") && !avatar.startsWith("{")) return avatar;
        JsonElement e = JsonParser.parseString(avatar);
        JsonObject up = e.isJsonArray() ? e.getAsJsonArray().get(0).getAsJsonObject() : e.getAsJsonObject();
        return up.get("accessUrl").getAsString();
    }

    /** A finished account is signed in; one still in registration answers its prepare_id. */
    private static Map<String, Object> signInOrPrepare(Store st, Map<String, Object> u) {
        if (Boolean.TRUE.equals(u.get("registered"))
                && !("0".equals(u.get("gender")) && !Integer.valueOf(1).equals(u.get("idcard_verify")))) {
            st.signIn(u);
            return st.view(u, true);
        }
        return st.view(u, false);
    }

    private static Map<String, Object> pending(Store st, String prepareId) throws ApiError {
        if (prepareId == null) throw ApiError.bad("缺少注册编号");
        Map<String, Object> u;
        try {
            u = st.users.get(Integer.parseInt(prepareId.trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null || Integer.valueOf(0).equals(u.get("prepare_id"))) throw ApiError.bad("注册信息已失效，请重新登录");
        return u;
    }

    /** The signed-in user, or during registration the account named by prepare_id / the prepareId header. */
    private static Map<String, Object> owner(Store st, Req r) throws ApiError {
        if (r.user != null) return r.user;
        String prepare = r.str("prepare_id") != null ? r.str("prepare_id") : r.prepareId;
        if (prepare == null) return r.me();
        return pending(st, prepare);
    }

    private static void verify(Map<String, Object> u, Map<String, Object> check) {
        u.put("realname", check.get("cert_name"));
        u.put("idcard", check.get("cert_no"));
        u.put("idcard_verify", 1);
        u.put("is_real", 1);
    }

    private static Map<String, Object> face(String certifyId, String type, Map<String, Object> owner) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", "实名认证");
        m.put("protocol", "");
        m.put("certify_id", certifyId);
        m.put("url", "");
        m.put("certify_type", type);
        m.put("free_status", owner.getOrDefault("free_status", 0));
        return m;
    }

    /** GB 11643 check digit of an 18-character ID number. */
    static boolean idNumberValid(String no) {
        if (!no.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == no.charAt(17);
    }

    /** Registered users other than the viewer, of the other gender when one is given, newest first. */
    static Map<String, Object> userList(BackendServer s, Req r, String gender, int page, int size) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> u : s.store.users.values()) {
            if (!Boolean.TRUE.equals(u.get("registered")) || u == r.user) continue;
            if (gender != null && gender.equals(u.get("gender"))) continue;
            all.add(0, u);
        }
        List<Map<String, Object>> record = new ArrayList<>();
        int from = Math.max(page - 1, 0) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) record.add(listRecord(s.store, r.user, all.get(i)));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("loadMore", from + size < all.size());
        meta.put("handleState", 0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("record", record);
        return out;
    }

    /**
     * One user as UserListBean.Record reads it, seen by the viewer (null for a guest): the viewer's remark as its
     * alias, their intimacy, and the guard the viewer holds on the user or the reverse (days left to its end).
     */
    static Map<String, Object> listRecord(Store st, Map<String, Object> viewer, Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("file_type", 1);
        avatar.put("file_url", ((Map<?, ?>) u.get("avatar")).get("file_url"));
        m.put("age", u.get("age"));
        m.put("avatar", avatar);
        m.put("bio", u.getOrDefault("bio", ""));
        m.put("gender", Integer.parseInt((String) u.get("gender")));
        m.put("intimate", viewer == null ? "" : st.intimate(viewer, u));
        m.put("is_online", st.tokens.containsValue(Store.idOf(u)) ? 1 : 0);
        m.put("is_real", u.getOrDefault("is_real", 0));
        m.put("is_recommend", u.getOrDefault("is_recommend", 0));
        m.put("nickname", u.get("nickname"));
        m.put("user_id", Store.idOf(u));
        m.put("city", u.getOrDefault("city", ""));
        m.put("alias", Store.remark(viewer, u.get("user_id")));
        Map<?, ?> mine = Store.guard(viewer, u), guard = mine != null ? mine : Store.guard(u, viewer);
        long daysLeft = Store.guardDaysLeft(guard);
        m.put("guard_status", daysLeft > 0 ? "1" : "0");
        m.put("guard_surplus", daysLeft + "天");
        m.put("distance", "");
        m.put("guard_days", String.valueOf(guard == null ? 0 : guard.get("days")));
        m.put("video_golds", MeEndpoints.videoPrice(u));
        m.put("is_accost", 0);
        m.put("handle_look", "");
        m.put("handle_like", "");
        return m;
    }

    private static Map<String, Object> notices(Store st, Map<String, Object> me, int page, int size) {
        List<Integer> seen = me == null ? new ArrayList<>() : st.noticesSeen.computeIfAbsent(Store.idOf(me), k -> new ArrayList<>());
        List<Map<String, Object>> record = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> n : st.notices) {
            Map<String, Object> m = new LinkedHashMap<>(n);
            boolean read = seen.contains((Integer) n.get("id"));
            m.put("is_see", read ? 1 : 0);
            if (!read) unread++;
            titles.add((String) n.get("title"));
            record.add(m);
        }
        int from = Math.max(page - 1, 0) * size;
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("titles", titles);
        meta.put("number", unread);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("record", record.subList(Math.min(from, record.size()), Math.min(from + size, record.size())));
        return out;
    }

    private static Map<String, Object> notice(int id, String title, String content, String link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("content", content);
        m.put("link", link);
        m.put("full_screen", 0);
        m.put("create_time", "2024-01-01 00:00:00");
        return m;
    }

    private static Map<String, Object> banner(String name, String image, String link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("file_type", 1);
        img.put("file_url", image);
        m.put("image", img);
        m.put("link", link);
        m.put("full_screen", 0);
        return m;
    }
}

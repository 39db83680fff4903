// Part of the stand-in for the app's backend server: the Me tab, sign-in rewards, greetings, call settings, invitations, teenager mode and settings.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MeEndpoints {

    /** Seven-day sign-in board: golds of day 1..7. */
    private static final int[] SIGN_GOLDS = {10, 20, 30, 40, 50, 60, 100};
    /** Video call levels: minutes of video calls a week needed, price in golds a minute. */
    private static final int[] LEVEL_MINUTES = {0, 60, 180, 360, 600};
    private static final int[] LEVEL_PRICE = {100, 150, 200, 250, 300};
    /** Levels open to everyone; higher ones need last week's call minutes. */
    private static final int OPEN_LEVELS = 3;

    private final Store st;
    private final String web;
    /** user id -> greetings (voice and text share one id sequence, as greet/delete takes either) */
    private final Map<Integer, List<Map<String, Object>>> greets = new LinkedHashMap<>();
    private int nextGreetId = 1;
    /** The version the server offers (auth/version). */
    private final int versionCode = 2;
    private final String versionName = "1.0.1";

    private MeEndpoints(BackendServer s) {
        st = s.store;
        web = s.baseUrl.replace("/api/", "/h5/");
    }

    static void install(BackendServer s) {
        MeEndpoints me = new MeEndpoints(s);
        Store st = s.store;

        s.route("config/bannerList", false, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("record", st.banners);
            return m;
        });

        s.route("auth/version", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appVersion", me.versionName);
            m.put("forcedCode", 0);
            m.put("updateCode", me.versionCode);
            m.put("updateDesc", "修复已知问题，提升稳定性。");
            m.put("updateLink", me.web + "download/youban-" + me.versionName + ".apk");
            m.put("updateName", "youban-" + me.versionName + ".apk");
            m.put("updateSize", "32");
            return m;
        });

        s.route("activity/signBoard/detail", false, r -> me.signBoard(r.me(), ""));
        s.route("activity/signBoard/handle", false, r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> board = me.signBoard(u, "");
            int index = (Integer) board.get("index");
            if (index == -1) throw ApiError.bad("今日已签到");
            if (r.num("index", -1) != index) throw ApiError.bad("签到日期不正确");
            u.put("golds", ((Number) u.getOrDefault("golds", 0L)).longValue() + SIGN_GOLDS[index]);
            u.put("sign_streak", (Integer) board.get("count") + 1);
            u.put("sign_last", LocalDate.now().toString());
            u.put("today_sign_status", 1);
            return me.signBoard(u, SIGN_GOLDS[index] + "金币");
        });

        s.route("user/update/limit", false, r -> {
            Map<String, Object> u = r.me();
            int mode = r.num("teenage_mode", -1);
            String pass = r.str("teenage_pass");
            if (mode != 0 && mode != 1) throw ApiError.bad("参数错误");
            if (pass == null || !pass.matches("\\d{4}")) throw ApiError.bad("请输入4位监护密码");
            boolean on = Integer.valueOf(1).equals(u.get("teenage_mode"));
            if (mode == 1) {
                if (on) throw ApiError.bad("青少年模式已开启");
                u.put("teenage_pass", pass);
            } else {
                if (!on) throw ApiError.bad("青少年模式未开启");
                if (!pass.equals(u.get("teenage_pass"))) throw ApiError.bad("监护密码错误");
                u.remove("teenage_pass");
            }
            u.put("teenage_mode", mode);
            return st.view(u, false);
        });

        s.route("user/mobile", false, r -> {
            Map<String, Object> u = r.me();
            String mobile = r.str("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
            String code = r.need("captcha", "请输入验证码");
            if (!code.equals(st.codes.get(mobile))) throw ApiError.bad("验证码错误");
            Map<String, Object> owner = st.byMobile(mobile);
            if (owner != null && owner != u) throw ApiError.bad("该手机号已绑定其他账号");
            st.codes.remove(mobile);
            u.put("mobile", mobile);
            return st.view(u, false);
        });

        s.route("greet/obtain", false, r -> {
            Map<String, Object> u = r.me();
            List<Map<String, Object>> audio = new ArrayList<>();
            List<Map<String, Object>> text = new ArrayList<>();
            for (Map<String, Object> g : me.greetsOf(u)) {
                Map<String, Object> m = new LinkedHashMap<>();
                int id = (Integer) g.get("id");
                if ("1".equals(g.get("type"))) {
                    m.put("audio_id", id);
                    m.put("voice_time", g.get("time"));
                    m.put("voice_title", g.get("title"));
                    m.put("is_checked", String.valueOf(id).equals(u.get("bind_greet_audio")) ? 1 : 0);
                    Map<String, Object> url = new LinkedHashMap<>();
                    url.put("file_type", 3);
                    url.put("file_url", g.get("url"));
                    m.put("voice_url", url);
                    audio.add(m);
                } else {
                    m.put("message", g.get("message"));
                    m.put("text_id", id);
                    m.put("is_checked", String.valueOf(id).equals(u.get("bind_greet_text")) ? 1 : 0);
                    text.add(m);
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("audio", audio);
            out.put("text", text);
            return out;
        });

        s.route("greet/create", false, r -> {
            Map<String, Object> u = r.me();
            String type = r.need("type", "缺少问候语类型");
            List<Map<String, Object>> list = me.greetsOf(u);
            long same = list.stream().filter(g -> type.equals(g.get("type"))).count();
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("type", type);
            if (type.equals("1")) {
                if (same >= 4) throw ApiError.bad("语音打招呼最多可添加4条");
                String file = r.need("video_file", "请上传语音文件");
                java.util.regex.Matcher url = java.util.regex.Pattern.compile("\"accessUrl\"\\s*:\\s*\"([^\"]+)\"").matcher(file);
                if (!url.find()) throw ApiError.bad("语音文件无效");
                g.put("url", url.group(1));
                g.put("title", r.need("video_title", "请设置语音标题"));
                g.put("time", r.num("video_time", 0));
            } else if (type.equals("2")) {
                if (same >= 8) throw ApiError.bad("文本打招呼最多可添加8条");
                String message = r.need("message", "请输入问候语");
                if (message.length() > 50) throw ApiError.bad("问候语最多50个字");
                g.put("message", message);
            } else {
                throw ApiError.bad("问候语类型错误");
            }
            g.put("id", me.nextGreetId++);
            list.add(g);
            return new LinkedHashMap<>();
        });

        s.route("greet/delete", false, r -> {
            Map<String, Object> u = r.me();
            String id = r.need("index", "请选择问候语");
            if (!me.greetsOf(u).removeIf(g -> id.equals(String.valueOf(g.get("id"))))) throw ApiError.bad("问候语不存在");
            if (id.equals(u.get("bind_greet_audio"))) u.remove("bind_greet_audio");
            if (id.equals(u.get("bind_greet_text"))) u.remove("bind_greet_text");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bind_greet_text", String.valueOf(u.getOrDefault("bind_greet_text", "")));
            m.put("bind_greet_audio", String.valueOf(u.getOrDefault("bind_greet_audio", "")));
            return m;
        });

        s.route("greet/default", false, r -> {
            Map<String, Object> u = r.me();
            String audio = r.need("audio_id", "请选择语音");
            String text = r.need("text_id", "请选择文本");
            if (!me.hasGreet(u, audio, "1") || !me.hasGreet(u, text, "2")) throw ApiError.bad("问候语不存在");
            u.put("bind_greet_audio", audio);
            u.put("bind_greet_text", text);
            return new LinkedHashMap<>();
        });

        s.route("config/videoLevel", false, r -> me.videoLevel(r.me()));
        s.route("chat/videoLevel/edit", false, r -> {
            Map<String, Object> u = r.me();
            int level = r.num("video_level", 0);
            if (level < 1 || level > LEVEL_PRICE.length) throw ApiError.bad("视频等级不存在");
            if (level > unlocked(u)) throw ApiError.bad("该等级暂未解锁");
            u.put("video_level", String.valueOf(level));
            return new LinkedHashMap<>();
        });

        s.route("config/chargePage", false, r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", "收费设置");
            m.put("content", "开启后，对方与你语音或视频通话需按分钟支付金币。");
            m.put("voiceState", u.getOrDefault("voice_charge", 0));
            m.put("voiceGolds", "100");
            m.put("videoState", u.getOrDefault("video_charge", 0));
            m.put("videoGolds", String.valueOf(videoPrice(u)));
            m.put("is_real", u.getOrDefault("is_real", 0));
            return m;
        });
        s.route("user/charge", false, r -> {
            Map<String, Object> u = r.me();
            String key = switch (r.num("module", 0)) {
                case 1 -> "video_charge";
                case 2 -> "voice_charge";
                default -> throw ApiError.bad("收费类型错误");
            };
            if (!Integer.valueOf(1).equals(u.get("idcard_verify"))) throw ApiError.bad("请先完成实名认证");
            u.put(key, Integer.valueOf(1).equals(u.get(key)) ? 0 : 1);
            return new LinkedHashMap<>();
        });

        s.route("config/invitePage", false, r -> {
            Map<String, Object> u = r.me();
            List<Map<String, Object>> invited = me.invitedBy(u);
            List<Map<String, Object>> award = new ArrayList<>();
            int recharge = 0;
            int revenues = 0;
            for (Map<String, Object> f : invited) {
                boolean paid = ((Number) f.getOrDefault("golds", 0L)).longValue() > 0;
                boolean earned = ((Number) f.getOrDefault("score", 0L)).longValue() > 0;
                if (paid) recharge++;
                if (earned) revenues++;
                Map<String, Object> a = me.invitee(f);
                a.put("label", paid ? "已充值" : "已注册");
                a.put("title", f.get("nickname"));
                a.put("value", paid ? "充值返利" : "注册奖励");
                award.add(a);
            }
            String code = inviteCode(u);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("award", award);
            m.put("expireDays", "30");
            m.put("inviteCode", code);
            m.put("inviteLink", me.web + "invite?code=" + code);
            m.put("title", "邀请好友一起来老来有伴");
            m.put("describe", "填写我的邀请码注册，一起交朋友。");
            m.put("icon", me.web + "invite/icon.png");
            m.put("userQrCode", me.web + "invite/qr?code=" + code);
            m.put("inviteRule", "好友通过你的邀请码注册即成为你的邀请好友；好友充值或获得收益时你可获得奖励。");
            m.put("rules", List.of("好友注册时填写你的邀请码即邀请成功。", "邀请关系30天内有效。"));
            m.put("inviteShow", 1);
            m.put("basic", invited.size());
            m.put("intro", "已邀请" + invited.size() + "人");
            m.put("rechargeUsers", recharge);
            m.put("rechargeRatio", 10);
            m.put("revenuesUsers", revenues);
            m.put("revenuesRatio", 5);
            m.put("benefitStatus", 0);
            return m;
        });
        s.route("user/invite", false, r -> {
            List<Map<String, Object>> invited = me.invitedBy(r.me());
            int size = Math.max(r.num("page_size", 20), 1);
            int from = Math.max(r.num("page_no", 1) - 1, 0) * size;
            List<Map<String, Object>> record = new ArrayList<>();
            for (int i = from; i < Math.min(invited.size(), from + size); i++) {
                Map<String, Object> a = me.invitee(invited.get(i));
                a.put("is_activity", Boolean.TRUE.equals(invited.get(i).get("registered")) ? 1 : 0);
                a.put("is_effective", ((Number) invited.get(i).getOrDefault("golds", 0L)).longValue() > 0 ? 1 : 0);
                record.add(a);
            }
            return page(record, from + size < invited.size());
        });

        s.route("user/delete", false, r -> {
            Map<String, Object> u = r.me();
            int id = Store.idOf(u);
            st.tokens.values().removeIf(t -> t == id);
            st.accounts.values().removeIf(t -> t == id);
            u.put("registered", false);
            u.put("deleted", true);
            u.put("mobile", "");
            u.put("token", "");
            me.greets.remove(id);
            return new LinkedHashMap<>();
        });

        s.route("relation/blacklist/users", false, r -> {
            List<?> black = blacklist(r.me());
            int size = Math.max(r.num("page_size", 10), 1);
            int from = Math.max(r.num("page_no", 1) - 1, 0) * size;
            List<Map<String, Object>> record = new ArrayList<>();
            for (int i = from; i < Math.min(black.size(), from + size); i++) {
                Map<String, Object> u = st.users.get((Integer) black.get(i));
                if (u != null) record.add(AuthEndpoints.listRecord(st, r.me(), u));
            }
            Map<String, Object> out = page(record, from + size < black.size());
            ((Map<String, Object>) out.get("meta")).put("handleState", 0);
            return out;
        });
        s.route("chat/blacklist/edit", false, r -> {
            Map<String, Object> u = r.me();
            int target = r.num("target_user_id", 0);
            Map<String, Object> other = st.users.get(target);
            if (other == null || other == u) throw ApiError.bad("用户不存在");
            List<Object> black = blacklist(u);
            switch (r.num("handle_type", 0)) {
                case 1 -> {
                    if (!black.contains(target)) black.add(0, target);
                }
                case 2 -> {
                    if (!black.remove((Integer) target)) throw ApiError.bad("该用户不在黑名单中");
                }
                default -> throw ApiError.bad("操作类型错误");
            }
            return new LinkedHashMap<>();
        });
    }

    /** The board as SignBean reads it: index is today's day to sign, -1 once signed today. */
    private Map<String, Object> signBoard(Map<String, Object> u, String reward) {
        LocalDate today = LocalDate.now();
        String last = (String) u.get("sign_last");
        int streak = (Integer) u.getOrDefault("sign_streak", 0);
        boolean signedToday = today.toString().equals(last);
        // A missed day or a finished week starts the board again.
        if (!signedToday && (last == null || !today.minusDays(1).toString().equals(last) || streak >= SIGN_GOLDS.length)) {
            streak = 0;
        }
        u.put("today_sign_status", signedToday ? 1 : 0);
        List<Map<String, Object>> table = new ArrayList<>();
        for (int i = 0; i < SIGN_GOLDS.length; i++) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("days", i + 1);
            t.put("golds", SIGN_GOLDS[i]);
            t.put("id", i + 1);
            t.put("title", SIGN_GOLDS[i] + "金币");
            t.put("remark", i == SIGN_GOLDS.length - 1 ? "连签大奖" : "");
            t.put("status", i < streak ? 2 : (i == streak && !signedToday ? 1 : 0));
            t.put("images", web + "sign/day" + (i + 1) + ".png");
            table.add(t);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reward", reward);
        m.put("prove", "每天签到可领取金币，连续签到7天领取大奖，中断后从第1天重新开始。");
        m.put("table", table);
        m.put("title", "每日签到");
        m.put("index", signedToday ? -1 : streak);
        m.put("count", streak);
        return m;
    }

    private Map<String, Object> videoLevel(Map<String, Object> u) {
        int thisWeek = (Integer) u.getOrDefault("video_minutes", 0);
        int lastWeek = (Integer) u.getOrDefault("video_minutes_last_week", 0);
        int current = level(u);
        List<Map<String, Object>> rules = new ArrayList<>();
        List<Map<String, Object>> table = new ArrayList<>();
        for (int i = 0; i < LEVEL_PRICE.length; i++) {
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("level", i + 1);
            rule.put("price", LEVEL_PRICE[i] + "金币/分钟");
            rule.put("range", i + 1 < LEVEL_MINUTES.length ? LEVEL_MINUTES[i] + "-" + (LEVEL_MINUTES[i + 1] - 1) + "分钟" : LEVEL_MINUTES[i] + "分钟以上");
            rules.add(rule);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("level", "LV." + (i + 1));
            t.put("index", i + 1);
            t.put("label", i < OPEN_LEVELS ? "可选" : "需上周通话" + LEVEL_MINUTES[i] + "分钟");
            t.put("price", LEVEL_PRICE[i] + "金币/分钟");
            t.put("state", i + 1 == current ? 1 : (i + 1 > unlocked(u) ? -1 : 0));
            table.add(t);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lastWeekDuration", lastWeek);
        m.put("lastWeekLevel", levelOf(lastWeek));
        m.put("prove", "视频等级按每周视频通话时长评定，每周一更新。");
        m.put("rules", rules);
        m.put("table", table);
        m.put("alert", "");
        m.put("thisWeekDuration", thisWeek);
        m.put("thisWeekLevel", levelOf(thisWeek));
        m.put("title", "当前视频价格" + LEVEL_PRICE[current - 1] + "金币/分钟");
        return m;
    }

    private static int levelOf(int minutes) {
        int level = 1;
        for (int i = 0; i < LEVEL_MINUTES.length; i++) if (minutes >= LEVEL_MINUTES[i]) level = i + 1;
        return level;
    }

    private static int unlocked(Map<String, Object> u) {
        return Math.max(OPEN_LEVELS, levelOf((Integer) u.getOrDefault("video_minutes_last_week", 0)));
    }

    private static int level(Map<String, Object> u) {
        String v = String.valueOf(u.getOrDefault("video_level", "1"));
        return v.matches("[1-5]") ? Integer.parseInt(v) : 1;
    }

    /** The user's video call price a minute, set by the video level chosen on the call-settings screen. */
    static long videoPrice(Map<String, Object> u) {
        return LEVEL_PRICE[level(u) - 1];
    }

    private List<Map<String, Object>> greetsOf(Map<String, Object> u) {
        return greets.computeIfAbsent(Store.idOf(u), k -> new ArrayList<>());
    }

    private boolean hasGreet(Map<String, Object> u, String id, String type) {
        return greetsOf(u).stream().anyMatch(g -> type.equals(g.get("type")) && id.equals(String.valueOf(g.get("id"))));
    }

    static String inviteCode(Map<String, Object> u) {
        return String.valueOf(u.get("user_id"));
    }

    /** Registered accounts that signed up with the user's invite code, newest first. */
    private List<Map<String, Object>> invitedBy(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : st.users.values()) {
            if (Boolean.TRUE.equals(f.get("registered")) && inviteCode(u).equals(f.get("invited_code"))) out.add(0, f);
        }
        return out;
    }

    private Map<String, Object> invitee(Map<String, Object> f) {
        Map<String, Object> a = new LinkedHashMap<>();
        Map<String, Object> avatar = new LinkedHashMap<>((Map<String, Object>) f.get("avatar"));
        avatar.put("file_type", String.valueOf(avatar.get("file_type")));
        a.put("id", Store.idOf(f));
        a.put("avatar", avatar);
        a.put("nickname", f.get("nickname"));
        a.put("person_id", Integer.parseInt(String.valueOf(f.get("person_id"))));
        a.put("register_time", String.valueOf(f.getOrDefault("register_time", "")));
        return a;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> blacklist(Map<String, Object> u) {
        return (List<Object>) u.computeIfAbsent("blacklist", k -> new ArrayList<>());
    }

    private static Map<String, Object> page(List<Map<String, Object>> record, boolean more) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("loadMore", more);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("record", record);
        return out;
    }
}

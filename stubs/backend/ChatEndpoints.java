// Part of the stand-in for the app's backend server: chat (paid messages, gifts, backpack, bubbles, guards, chat settings,
// heartbeat and flames levels) and video calls.
// Coins are debited from the user map's golds with a gold_records entry (CoinEndpoints.addGolds); the receiver earns
// the same amount as points. The IM stand-in (RongMemoryStore) signs in with this server's tokens and keeps its
// blacklists: install() hands it a bridge.
package backend;

import io.rong.imlib.RongMemoryStore;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatEndpoints {

    /** gifts: id, name, golds */
    private static final Object[][] GIFTS = {{1, "玫瑰", 10}, {2, "爱心", 52}, {3, "蛋糕", 99}, {4, "钻戒", 520}, {5, "跑车", 1314}};
    /** bubbles: index, title, golds */
    private static final Object[][] BUBBLES = {{1, "粉色气泡", 200}, {2, "星空气泡", 500}};
    /** guard packages: id, days, golds, flowers given */
    private static final int[][] GUARDS = {{1, 7, 700, 7}, {2, 30, 2600, 30}};
    /** message_type 1 text, 2 voice, 3 picture: price in coins (auth/config chat v2_*_golds) */
    private static final int[] PRICES = {0, 10, 20, 20};
    /** how many flowers one may give in a day */
    private static final int FLOWERS_A_DAY = 99;
    /** a golden egg's price and how many of the cheapest gifts it may hold */
    private static final long EGG_GOLDS = 99;
    private static final int EGG_GIFTS = 3;

    private final BackendServer s;
    private final Store st;
    /** video/voice calls by handle_id: caller, callee, type (1 voice, 2 video), price, connected, minutes billed, ended */
    private final Map<Long, Map<String, Object>> calls = new LinkedHashMap<>();
    private long nextCallId = 1;
    private final java.util.Random random = new java.util.Random();

    private ChatEndpoints(BackendServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void install(BackendServer s) {
        new ChatEndpoints(s).routes();
    }

    private void routes() {
        RongMemoryStore.setServer(new RongMemoryStore.Server() {
            @Override
            public String userIdForToken(String token) {
                synchronized (st) {
                    Integer id = st.tokens.get(token);
                    return id == null ? null : String.valueOf(id);
                }
            }

            @Override
            public boolean isBlacklisted(String ownerId, String targetId) {
                if (!ownerId.matches("\\d{1,9}") || !targetId.matches("\\d{1,9}")) return false;
                synchronized (st) {
                    Map<String, Object> u = st.users.get(Integer.valueOf(ownerId));
                    return u != null && u.get("blacklist") instanceof List<?> l && l.contains(Integer.valueOf(targetId));
                }
            }

            @Override
            public String[] userInfo(String userId) {
                if (!userId.matches("\\d{1,9}")) return null;
                synchronized (st) {
                    Map<String, Object> u = st.users.get(Integer.valueOf(userId));
                    return u == null ? null : new String[]{(String) u.get("nickname"), (String) ((Map<?, ?>) u.get("avatar")).get("file_url")};
                }
            }
        });

        // Men pay per message after their free ones; women chat free.
        s.route("chat/send/message", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            int type = r.num("message_type", 1);
            if (type < 1 || type >= PRICES.length) throw ApiError.bad("消息类型错误");
            int free = ((Number) me.getOrDefault("free_chat_times", 0)).intValue();
            int remind = 0;
            if (!"0".equals(me.get("gender"))) {
                if (free > 0) {
                    me.put("free_chat_times", --free);
                    remind = free == 0 ? 1 : 0;
                } else {
                    pay(me, target, PRICES[type], "私信聊天");
                }
            }
            String pair = me.get("user_id") + "-" + target.get("user_id");
            st.intimacy.merge(pair, 1, Integer::sum);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("free_times", free);
            m.put("intimate", st.intimate(me, target));
            m.put("user_golds", CoinEndpoints.num(me, "golds"));
            m.put("free_remind", remind);
            m.put("rong_extra", extra(me, target));
            return m;
        });

        s.route("config/giftList", false, r -> {
            List<Map<String, Object>> record = new ArrayList<>();
            for (Object[] g : GIFTS) record.add(gift(g, 1, CoinEndpoints.num(r.me(), "golds")));
            return map("record", record);
        });

        s.route("chat/send/gift", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            int num = r.num("gift_num", 1);
            if (num < 1 || num > 99) throw ApiError.bad("礼物数量错误");
            Object[] g = null;
            for (Object[] x : GIFTS) if (x[0].equals(r.num("gift_id", 0))) g = x;
            if (g == null) throw ApiError.bad("礼物不存在");
            pay(me, target, (Integer) g[2] * (long) num, "赠送礼物");
            return gift(g, num, CoinEndpoints.num(me, "golds"));
        });

        s.route("config/bubbleList", false, r -> {
            Map<String, Object> me = r.me();
            List<Map<String, Object>> record = new ArrayList<>();
            for (Object[] b : BUBBLES) record.add(bubble(me, b, r.str("target_user_id")));
            return map("record", record);
        });

        // bubble_type 1 buys the bubble and uses it, 2 uses (or stops using) one already owned.
        s.route("chat/bubble/handle", false, r -> {
            Map<String, Object> me = r.me();
            Object[] b = null;
            for (Object[] x : BUBBLES) if (x[0].equals(r.num("bubble_id", 0))) b = x;
            if (b == null) throw ApiError.bad("气泡不存在");
            List<Object> owned = list(me, "bubbles");
            Map<String, Object> used = map(me, "bubble_used");
            String key = String.valueOf(r.str("target_user_id"));
            if (r.num("bubble_type", 1) == 1) {
                if (owned.contains(b[0])) throw ApiError.bad("已拥有该气泡");
                pay(me, null, (Integer) b[2], "购买聊天气泡");
                owned.add(b[0]);
                used.put(key, b[0]);
            } else {
                if (!owned.contains(b[0])) throw ApiError.bad("请先购买该气泡");
                if (b[0].equals(used.get(key))) used.remove(key); else used.put(key, b[0]);
            }
            return bubble(me, b, r.str("target_user_id"));
        });

        s.route("config/backpackList", false, r -> {
            Map<String, Object> me = r.me();
            List<Map<String, Object>> record = new ArrayList<>();
            long flowers = CoinEndpoints.num(me, "flowers");
            if (flowers > 0) record.add(flower((int) flowers));
            Map<String, Object> m = map("record", record);
            m.put("user_flower", (int) flowers);
            m.put("goods_label", "鲜花");
            return m;
        });

        s.route("chat/send/flower", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            int num = r.num("flower_number", 1);
            if (num < 1) throw ApiError.bad("鲜花数量错误");
            if (CoinEndpoints.num(me, "flowers") < num) throw ApiError.bad("鲜花不足");
            if (num > flowersLeftToday(me)) throw ApiError.bad("您今日送鲜花已达上限");
            map(me, "flowers_given").merge(java.time.LocalDate.now().toString(), num, (a, b) -> (Integer) a + (Integer) b);
            CoinEndpoints.addFlowers(me, -num, "赠送鲜花");
            CoinEndpoints.addFlowers(target, num, "收到鲜花");
            return flower((int) CoinEndpoints.num(me, "flowers"));
        });

        s.route("config/guardList", false, r -> {
            r.me();
            List<Map<String, Object>> record = new ArrayList<>();
            for (int[] g : GUARDS) {
                Map<String, Object> m = map("flower", g[3]);
                m.put("goods", "鲜花x" + g[3]);
                m.put("days", g[1]);
                m.put("golds", g[2]);
                m.put("id", g[0]);
                record.add(m);
            }
            Map<String, Object> m = map("record", record);
            m.put("meta", map("rules", "守护期间享有专属聊天背景，赠送鲜花到背包"));
            return m;
        });

        // The guard's end date and days go into the guarded user's "guard_ends", under the guardian's id (the guard
        // lists and rows read it); a running guard is extended.
        s.route("chat/open/guard", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            int days = r.num("guard_days", 0);
            int[] g = null;
            for (int[] x : GUARDS) if (x[1] == days) g = x;
            if (g == null) throw ApiError.bad("守护天数错误");
            pay(me, target, g[2], "开通守护");
            CoinEndpoints.addFlowers(me, g[3], "守护赠送");
            Map<?, ?> old = Store.guard(me, target);
            boolean running = Store.guardDaysLeft(old) > 0;
            Map<String, Object> guard = map("end", (running ? java.time.LocalDate.parse((String) old.get("end")) : java.time.LocalDate.now()).plusDays(days).toString());
            guard.put("days", (running ? (Integer) old.get("days") : 0) + days);
            map(target, "guard_ends").put((String) me.get("user_id"), guard);
            Map<String, Object> rec = gift(new Object[]{0, "守护" + days + "天", g[2]}, 1, CoinEndpoints.num(me, "golds"));
            rec.put("guard_days", days);
            return rec;
        });

        // Kept in the viewer's map: remarks (target id -> remark).
        s.route("user/remark", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            String remark = r.str("remark") == null ? "" : r.str("remark").trim();
            if (remark.length() > 12) throw ApiError.bad("备注最多12个字");
            Map<String, Object> remarks = map(me, "remarks");
            if (remark.isEmpty()) remarks.remove((String) target.get("user_id")); else remarks.put((String) target.get("user_id"), remark);
            Map<String, Object> v = st.view(target, false);
            v.put("alias", remark);
            return v;
        });

        // handle_type 1 hides my online state from the target, 2 shows it again.
        s.route("chat/invisible/edit", false, r -> {
            Map<String, Object> me = r.me();
            Integer target = Store.idOf(target(r));
            List<Object> hidden = list(me, "invisible_to");
            if (r.num("handle_type", 0) == 1) {
                if (!hidden.contains(target)) hidden.add(target);
            } else hidden.remove(target);
            return currency();
        });

        // type 1 sets the uploaded image (the upload answer, an UploadBean list as JSON), 2 the default
        // background; the image's address is kept per partner in "chat_images".
        s.route("chat/background/edit", false, r -> {
            Map<String, Object> me = r.me();
            String target = (String) target(r).get("user_id");
            if (r.num("type", 0) != 1) map(me, "chat_images").remove(target);
            else try {
                map(me, "chat_images").put(target, com.google.gson.JsonParser.parseString(r.need("images", "请选择背景图片"))
                        .getAsJsonArray().get(0).getAsJsonObject().get("accessUrl").getAsString());
            } catch (RuntimeException e) {
                throw ApiError.bad("图片参数格式错误");
            }
            return currency();
        });

        s.route("activity/smashEggs/config", false, r -> map("consume_golds", r.me() == null ? 0 : EGG_GOLDS));

        // What an egg may hold: the cheaper gifts, with their odds.
        s.route("activity/smashEggs/detail", false, r -> {
            r.me();
            List<Map<String, Object>> record = new ArrayList<>();
            for (int i = 0; i < EGG_GIFTS; i++) {
                Map<String, Object> g = gift(GIFTS[i], 1, 0);
                g.keySet().retainAll(List.of("id", "name", "golds", "image"));
                g.put("probability", (100 / EGG_GIFTS) + "%");
                record.add(g);
            }
            Map<String, Object> m = map("golds", EGG_GOLDS);
            m.put("record", record);
            return m;
        });

        // One smash: the egg's price is paid to the partner and a random gift of the egg is given.
        s.route("activity/smashEggs/handle", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            pay(me, target, EGG_GOLDS, "砸金蛋");
            return gift(GIFTS[random.nextInt(EGG_GIFTS)], 1, CoinEndpoints.num(me, "golds"));
        });

        // Claims the waiting flames reward (see flames()): the points go to me.
        s.route("flames/receiveScore", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            Map<String, Object> f = flames(st, me, target);
            if (!Integer.valueOf(1).equals(f.get("reward_state")) || !f.get("flames_level").equals(r.num("flames_level", 0))
                    || !f.get("reward_score").equals(r.num("reward_score", 0))) throw ApiError.bad("暂无可领取的火花奖励");
            map(me, "flames_claimed").put((String) target.get("user_id"), f.get("flames_level"));
            CoinEndpoints.addScore(me, (Integer) f.get("reward_score"), "火花奖励");
            Map<String, Object> m = map("code", 200);
            m.put("message", "领取成功，获得" + f.get("reward_score") + "积分");
            m.put("data", null);
            return m;
        });

        // Whether I can call the target now, and at what price a minute (the callee's video level sets the video price).
        s.route("chat/rtc/state", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            boolean free = st.tokens.containsValue(Store.idOf(target)) && busy(target) == null;
            return rtc(free ? 1 : 0, me, target, 0);
        });

        // status 0 (or none) dials: the caller must afford a minute; 1 the callee answered; 2 hung up before answering.
        s.route("chat/rtc/start", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> target = target(r);
            int status = r.num("status", 0);
            if (status == 0) {
                if (busy(me) != null || busy(target) != null) throw ApiError.bad("对方正忙，请稍后再拨");
                int type = r.num("type", 2);
                long price = type == 1 ? 100 : price(target);
                if (CoinEndpoints.num(me, "golds") < price) throw ApiError.bad("金币不足，请先充值");
                Map<String, Object> c = map("caller", me);
                c.put("callee", target);
                c.put("type", type);
                c.put("price", price);
                c.put("billed", 0L);
                calls.put(nextCallId, c);
                return rtc(1, me, target, nextCallId++);
            }
            Map<String, Object> c = call(r.str("session_id"), me);
            if (status == 1) c.put("connected", System.currentTimeMillis());
            else end(c, 0);
            return rtc(1, me, target, Long.parseLong(r.str("session_id")));
        });

        // type 1 bills every started minute of seconds so far (the caller pays, the callee earns); 2 also ends the call.
        s.route("chat/rtc/handle", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> c = call(r.str("session_id"), me);
            @SuppressWarnings("unchecked") Map<String, Object> caller = (Map<String, Object>) c.get("caller");
            @SuppressWarnings("unchecked") Map<String, Object> callee = (Map<String, Object>) c.get("callee");
            int seconds = Math.max(r.num("seconds", 0), 0);
            long minutes = (seconds + 59) / 60;
            long price = (Long) c.get("price");
            for (long m = (Long) c.get("billed"); m < minutes; m++) {
                if (CoinEndpoints.num(caller, "golds") < price) {
                    end(c, seconds);
                    throw ApiError.bad("金币不足，通话已结束");
                }
                pay(caller, callee, price, (Integer) c.get("type") == 1 ? "语音通话" : "视频通话");
                c.put("billed", m + 1);
            }
            if (r.num("type", 1) == 2) end(c, seconds);
            return rtc(1, caller, callee, Long.parseLong(r.str("session_id")));
        });

        // Speed-dating: online users of the other gender who take paid video calls.
        s.route("greet/video/match", false, r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> all = AuthEndpoints.userList(s, r, (String) me.get("gender"), 1, Integer.MAX_VALUE / 2);
            @SuppressWarnings("unchecked") List<Map<String, Object>> record = (List<Map<String, Object>>) all.get("record");
            record.removeIf(m -> {
                Map<String, Object> u = st.users.get((Integer) m.get("user_id"));
                return !Integer.valueOf(1).equals(m.get("is_online")) || !Integer.valueOf(1).equals(u.get("video_charge")) || busy(u) != null;
            });
            if (record.isEmpty()) throw ApiError.bad("暂无在线用户，请稍后再试");
            return all;
        });

        // The users whose last message to me I have not answered (computed from the IM store).
        s.route("relation/notAnswer/users", false, r -> {
            String me = (String) r.me().get("user_id");
            List<String> ids = new ArrayList<>();
            for (Conversation c : RongMemoryStore.getConversations(me)) {
                if (c.getConversationType() == Conversation.ConversationType.PRIVATE && me.equals(c.getSenderUserId()))
                    ids.add(c.getTargetId());
            }
            return map("reply_users", ids);
        });
    }

    private static long price(Map<String, Object> callee) {
        return MeEndpoints.videoPrice(callee);
    }

    /** The call the user is in (dialling or answered), or null. */
    private Map<String, Object> busy(Map<String, Object> u) {
        for (Map<String, Object> c : calls.values())
            if (!c.containsKey("ended") && (c.get("caller") == u || c.get("callee") == u)) return c;
        return null;
    }

    private Map<String, Object> call(String id, Map<String, Object> me) throws ApiError {
        Map<String, Object> c = id == null || !id.matches("\\d{1,18}") ? null : calls.get(Long.valueOf(id));
        if (c == null || (c.get("caller") != me && c.get("callee") != me)) throw ApiError.bad("通话不存在");
        if (c.containsKey("ended")) throw ApiError.bad("通话已结束");
        return c;
    }

    /** Ends the call and writes it to both users' call logs ("calls", read by HomeEndpoints). */
    @SuppressWarnings("unchecked")
    private void end(Map<String, Object> c, int seconds) {
        c.put("ended", seconds);
        Map<String, Object> caller = (Map<String, Object>) c.get("caller"), callee = (Map<String, Object>) c.get("callee");
        boolean answered = c.containsKey("connected");
        if (answered && (Integer) c.get("type") == 2) callee.merge("video_minutes", (seconds + 59) / 60, (a, b) -> (Integer) a + (Integer) b);
        for (Map<String, Object> u : List.of(caller, callee)) {
            Map<String, Object> log = map("user_id", Store.idOf(u == caller ? callee : caller));
            log.put("call_state", answered ? 1 : 0);
            log.put("call_type", c.get("type"));
            log.put("call_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            log.put("call_duration", String.format("%02d:%02d", seconds / 60, seconds % 60));
            log.put("call_label", answered ? (u == caller ? "呼出" : "呼入") : (u == caller ? "未接通" : "未接来电"));
            log.put("intimate", (int) Double.parseDouble(st.intimate(caller, callee)));
            list(u, "calls").add(log);
        }
    }

    /** MediaGoldBean: prices a minute, the user's balance, the call's handle_id. */
    private static Map<String, Object> rtc(int state, Map<String, Object> me, Map<String, Object> target, long id) {
        Map<String, Object> m = map("state", state);
        m.put("voice", 100L);
        m.put("video", price(target));
        m.put("income", 0);
        m.put("deduct", 0);
        m.put("user_golds", CoinEndpoints.num(me, "golds"));
        m.put("handle_id", id);
        m.put("free_match", 0);
        m.put("heartbeat_level", 0);
        return m;
    }

    private Map<String, Object> target(Req r) throws ApiError {
        Map<String, Object> t = st.users.get(r.num("target_user_id", 0));
        if (t == null || t == r.me() || !Boolean.TRUE.equals(t.get("registered"))) throw ApiError.bad("用户不存在");
        return t;
    }

    /** Debits the payer (short balance: the insufficient-coins answer); the receiver earns the same as points. */
    private static void pay(Map<String, Object> me, Map<String, Object> target, long golds, String type) throws ApiError {
        if (CoinEndpoints.num(me, "golds") < golds) throw ApiError.bad("金币不足，请先充值");
        CoinEndpoints.addGolds(me, -golds, type);
        if (target != null) CoinEndpoints.addScore(target, golds, type);
    }

    /**
     * user/obtain's heartbeat_level for me viewing the partner: one level per ten messages between us;
     * heartbeat_level_alter is 1 when that is below the level I was last told ("heartbeat_shown"), told once.
     */
    static Map<String, Object> heartbeat(Store st, Map<String, Object> me, Map<String, Object> other) {
        int level = st.messages(me, other) / 10;
        Object shown = map(me, "heartbeat_shown").put((String) other.get("user_id"), level);
        Map<String, Object> m = map("level", level);
        m.put("heartbeat_level_alter", shown instanceof Integer was && level < was ? 1 : 0);
        m.put("heartbeat_level_alter_color_text", "");
        return m;
    }

    /**
     * user/obtain's flames_info for me viewing the partner: a flames level per ten messages between us, the
     * progress to the next; reward_state 1 while a level above the last one claimed ("flames_claimed") waits,
     * worth ten points a level (flames/receiveScore).
     */
    static Map<String, Object> flames(Store st, Map<String, Object> me, Map<String, Object> other) {
        int n = st.messages(me, other), level = n / 10;
        Object claimed = map(me, "flames_claimed").getOrDefault((String) other.get("user_id"), 0);
        Map<String, Object> m = map("task_progress_num", String.format("%.2f", n % 10 / 10.0));
        m.put("flames_level", level);
        m.put("reward_msg", "你们的火花已升到" + level + "级");
        m.put("reward_score", level * 10);
        m.put("reward_state", level > (Integer) claimed ? 1 : 0);
        m.put("target_user_id", other.get("user_id"));
        return m;
    }

    /** The day's flowers still to give (user/obtain's allow_flower). */
    static int flowersLeftToday(Map<String, Object> me) {
        Object given = ((Map<?, ?>) me.getOrDefault("flowers_given", Map.of())).get(java.time.LocalDate.now().toString());
        return FLOWERS_A_DAY - (given == null ? 0 : (Integer) given);
    }

    /** The rong_extra of the partner's cached IM info: the bubble I use with them and our intimacy. */
    private String extra(Map<String, Object> me, Map<String, Object> target) {
        Object bubble = map(me, "bubble_used").getOrDefault((String) target.get("user_id"), 0);
        return s.gson.toJson(Map.of("bubble_type", bubble, "intimate", st.intimate(me, target)));
    }

    private Map<String, Object> gift(Object[] g, int num, long userGolds) {
        String web = s.baseUrl.replace("/api/", "/h5/");
        Map<String, Object> animation = map("file_type", 1);
        animation.put("file_url", "");
        Map<String, Object> m = map("animation", animation);
        Map<String, Object> image = map("file_type", 1);
        image.put("file_url", web + "gift/" + g[0] + ".png");
        m.put("golds", ((Integer) g[2]).longValue());
        m.put("id", g[0]);
        m.put("image", image);
        m.put("name", g[1]);
        m.put("guard_days", 0);
        m.put("gift_num", num);
        m.put("prompt_message", "");
        m.put("target_score", (Integer) g[2] * (long) num);
        m.put("user_golds", userGolds);
        m.put("isCheck", false);
        return m;
    }

    private Map<String, Object> bubble(Map<String, Object> me, Object[] b, String target) {
        Map<String, Object> m = map("index", b[0]);
        m.put("title", b[1]);
        m.put("golds", ((Integer) b[2]).longValue());
        m.put("status", list(me, "bubbles").contains(b[0]) ? 1 : 0);
        m.put("image", map("file_url", s.baseUrl.replace("/api/", "/h5/") + "bubble/" + b[0] + ".png"));
        m.put("select", b[0].equals(map(me, "bubble_used").get(String.valueOf(target))) ? 1 : 0);
        m.put("isCheck", false);
        return m;
    }

    private static Map<String, Object> flower(int number) {
        Map<String, Object> m = map("index", 1);
        m.put("title", "鲜花");
        m.put("image", "");
        m.put("number", number);
        m.put("isCheck", false);
        return m;
    }

    private static Map<String, Object> currency() {
        Map<String, Object> m = map("signature", "");
        m.put("content", "");
        return m;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> u, String key) {
        return (Map<String, Object>) u.computeIfAbsent(key, k -> new LinkedHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> u, String key) {
        return (List<Object>) u.computeIfAbsent(key, k -> new ArrayList<Object>());
    }
}

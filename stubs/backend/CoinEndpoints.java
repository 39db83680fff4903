// Part of the stand-in for the app's backend server: coins, recharge orders, earnings, points, tasks, flowers and withdrawals.
// Balances live in the user map (golds, score, flowers); records too, oldest first: gold_records (also written by
// the chat endpoints), score_records, flower_records, withdrawals, backpack. A recharge order stays unpaid: no
// payment channel reaches this server, only a test's own call to payOrder pays one.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each user's coins, points and flowers as numbers in the user map, and every change goes
 * through addGolds, addScore or addFlowers, which also append a record with the time and the new
 * balance. The routes registered by install read those record lists back: they show them a page at
 * a time with the newest first, count today's entries by their date prefix for daily limits and
 * tasks, and add up this week's point gains for the weekly reward. Recharge orders live only in
 * this instance's orders map. payOrder and orderState reach that map through the instance that
 * install saves, so install must run first.
 */
public final class CoinEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** recharge packages: id, yuan, coins, first-recharge bonus coins */
    private static final int[][] PACKAGES = {{1, 6, 60, 60}, {2, 30, 300, 100}, {3, 98, 1000, 200}, {4, 298, 3100, 0}};
    private static final String[][] PAYMENTS = {{"alipay", "支付宝支付"}, {"wechat", "微信支付"},
            {"wechat_mini", "微信小程序支付"}, {"h5", "网页支付"}};
    /** withdrawal items: id, yuan, points */
    private static final int[][] WITHDRAWALS = {{1, 1, 100}, {2, 10, 1000}, {3, 50, 5000}};
    private static final int WITHDRAWALS_PER_DAY = 3;
    /** flower goods: id, flowers, daily limit, name */
    private static final Object[][] GOODS = {{1, 10, 5, "玫瑰"}, {2, 30, 3, "爱心"}, {3, 50, 2, "免费畅聊卡"}};
    /** tasks: id, mode (1 daily, 2 newbie), name, client event, required, award type, award number */
    private static final Object[][] TASKS = {
            {1, 1, "每日充值", "充值", 1, "flower", 20}, {2, 1, "送出礼物", "送礼物", 1, "flower", 10},
            {3, 2, "完成实名认证", "认证", 1, "score", 100}, {4, 2, "绑定手机号", "绑定手机", 1, "score", 50},
            {5, 2, "上传相册", "上传相册", 1, "score", 50}};

    private static CoinEndpoints installed;

    private final BackendServer s;
    private final String web;
    /** order_no -> order */
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private int nextOrder = 1;

    private CoinEndpoints(BackendServer s) {
        this.s = s;
        this.web = s.baseUrl.replace("/api/", "/h5/");
    }

    static void install(BackendServer s) {
        CoinEndpoints c = new CoinEndpoints(s);
        installed = c;

        s.route("config/rechargeList", false, r -> {
            boolean first = c.paidOrders(r.me(), null) == 0;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] p : PACKAGES) {
                list.add(map("id", p[0], "amount", p[1], "money", p[2], "first_money", first ? p[3] : 0,
                        "name", p[2] + "金币", "desc", first && p[3] > 0 ? "首充加送" + p[3] + "金币" : "", "first_status", first ? 1 : 0));
            }
            return map("record", list);
        });
        s.route("money/paymentList", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] p : PAYMENTS) {
                list.add(map("icon", c.web + "icon/" + p[0] + ".png", "index", p[0], "name", p[1], "type", p[0]));
            }
            return map("record", list);
        });
        s.route("money/prepareOrder", false, r -> c.prepareOrder(r.me(), r.num("index", 0), r.need("method", "请选择支付方式")));
        s.route("score/moneyRecord", false, r -> page(list(r.me(), "gold_records"), r));

        s.route("money/userWithdrawal", false, r -> {
            Map<String, Object> u = r.me();
            long frozen = 0, handled = 0;
            for (Map<String, Object> w : list(u, "withdrawals")) {
                if ("审核中".equals(w.get("state"))) frozen += (Integer) w.get("score");
                else handled += (Integer) w.get("score");
            }
            return map("ali_account", String.valueOf(u.getOrDefault("alipay_account", "")), "frozen_score", String.valueOf(frozen),
                    "handle_score", String.valueOf(handled), "bind_mobile", String.valueOf(u.get("mobile")).isEmpty() ? -1 : 1,
                    "user_score", num(u, "score"), "allow_number", WITHDRAWALS_PER_DAY, "handle_times", todays(list(u, "withdrawals"), null));
        });
        s.route("config/weekReward", false, r -> {
            String monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString();
            long week = 0;
            for (Map<String, Object> rec : list(r.me(), "score_records")) {
                int change = Integer.parseInt(String.valueOf(rec.get("change_score")).replace("+", ""));
                if (change > 0 && String.valueOf(rec.get("create_time")).compareTo(monday) >= 0) week += change;
            }
            int[][] levels = {{1, 500, 5}, {2, 2000, 30}, {3, 5000, 100}};
            List<Map<String, Object>> rules = new ArrayList<>();
            int level = 0;
            long next = 0;
            for (int[] l : levels) {
                rules.add(map("level", l[0], "range", l[1] + "积分以上", "amount", l[2] + "元", "percent", l[2] * 100 / l[1] + "%"));
                if (week >= l[1]) level = l[0];
                else if (next == 0) next = l[1] - week;
            }
            return map("week_state", 1, "week_level", level, "week_score", String.valueOf(week), "next_score", String.valueOf(next),
                    "week_award", level == 0 ? "0元" : levels[level - 1][2] + "元", "week_title", "本周积分奖励",
                    "week_prove", "每周一结算上周奖励", "week_rules", rules);
        });
        s.route("score/scoreRecord", false, r -> page(list(r.me(), "score_records"), r));
        s.route("config/withdrawalList", false, r -> {
            int left = WITHDRAWALS_PER_DAY - todays(list(r.me(), "withdrawals"), null);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] w : WITHDRAWALS) {
                list.add(map("id", w[0], "amount", String.valueOf(w[1]), "score", String.valueOf(w[2]), "limit", left,
                        "image", map("file_type", 1, "file_url", c.web + "withdrawal/" + w[0] + ".png")));
            }
            return map("record", list);
        });
        s.route("money/withdrawalProtocol", false, r -> map("title", "《积分兑换协议》", "protocol", c.web + "withdrawalProtocol",
                "certify_id", "", "url", "", "certify_type", "", "free_status", 0));
        s.route("money/initiateWithdrawal", false, r -> {
            Map<String, Object> u = r.me();
            int[] item = null;
            for (int[] w : WITHDRAWALS) if (w[0] == r.num("index", 0)) item = w;
            if (item == null) throw ApiError.bad("兑换项目不存在");
            if (String.valueOf(u.getOrDefault("alipay_account", "")).isEmpty()) throw ApiError.bad("请先绑定支付宝账号");
            if (Integer.valueOf(1).equals(u.get("forbid_withdraw"))) throw ApiError.bad("当前账号暂不能兑换");
            if (todays(list(u, "withdrawals"), null) >= WITHDRAWALS_PER_DAY) throw ApiError.bad("今日兑换次数已用完");
            if (num(u, "score") < item[2]) throw ApiError.bad("积分不足");
            long left = addScore(u, -item[2], "积分兑换");
            list(u, "withdrawals").add(map("id", list(u, "withdrawals").size() + 1, "amount", String.valueOf(item[1]),
                    "score", item[2], "state", "审核中", "create_time", now()));
            return map("integral", left, "record", null, "meta", null);
        });
        s.route("money/withdrawalRecord", false, r -> page(list(r.me(), "withdrawals"), r));
        s.route("money/bindAliAccount", false, r -> {
            Map<String, Object> u = r.me();
            String account = r.need("account", "请输入支付宝账号");
            if (!Integer.valueOf(1).equals(u.get("idcard_verify"))) throw ApiError.bad("请先完成实名认证");
            if (!String.valueOf(u.getOrDefault("alipay_account", "")).isEmpty()) throw ApiError.bad("已绑定支付宝账号");
            u.put("alipay_account", account);
            return map("signature", "", "content", account);
        });

        s.route("activity/task/detail", false, r -> {
            Map<String, Object> u = r.me();
            int mode = r.num("task_mode", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] t : TASKS) {
                if ((Integer) t[1] != mode) continue;
                int done = Math.min(c.progress(u, t), (Integer) t[4]);
                int status = c.claimed(u, t) ? 2 : done >= (Integer) t[4] ? 1 : 0;
                String title = "flower".equals(t[5]) ? "鲜花" : "积分";
                list.add(map("task_id", t[0], "task_type", mode == 1 ? "daily" : "newbie", "task_name", t[2],
                        "client_event_name", t[3], "required_process", t[4], "complete_process", done, "handle_status", status,
                        "award_type", t[5], "award_number", t[6],
                        "award_goods", map("title", title, "image", c.web + "award/" + t[5] + ".png", "number", t[6])));
            }
            return map("record", list);
        });
        s.route("activity/task/handle", false, r -> {
            Map<String, Object> u = r.me();
            Object[] task = null;
            for (Object[] t : TASKS) if ((Integer) t[0] == r.num("task_id", 0)) task = t;
            if (task == null) throw ApiError.bad("任务不存在");
            if (c.claimed(u, task)) throw ApiError.bad("奖励已领取");
            if (c.progress(u, task) < (Integer) task[4]) throw ApiError.bad("任务未完成");
            claims(u).put(String.valueOf(task[0]), today());
            if ("flower".equals(task[5])) addFlowers(u, (Integer) task[6], "任务奖励");
            else addScore(u, (Integer) task[6], "任务奖励");
            return map("signature", "", "content", "领取成功");
        });

        s.route("config/exchangeList", false, r -> {
            Map<String, Object> u = r.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] g : GOODS) {
                list.add(map("id", g[0], "name", g[3], "flower", g[1], "limit", (Integer) g[2] - c.exchangedToday(u, g),
                        "remark", "每日限兑" + g[2] + "次", "isCheck", false,
                        "image", map("file_type", "1", "file_url", c.web + "goods/" + g[0] + ".png")));
            }
            return map("integral", num(u, "score"), "record", list, "meta", map("user_flower", num(u, "flowers")));
        });
        s.route("money/flowerExchange", false, r -> {
            Map<String, Object> u = r.me();
            Object[] goods = null;
            for (Object[] g : GOODS) if ((Integer) g[0] == r.num("index", 0)) goods = g;
            if (goods == null) throw ApiError.bad("兑换物品不存在");
            if (c.exchangedToday(u, goods) >= (Integer) goods[2]) throw ApiError.bad("今日兑换次数已用完");
            if (num(u, "flowers") < (Integer) goods[1]) throw ApiError.bad("鲜花数量不足");
            addFlowers(u, -(Integer) goods[1], "兑换" + goods[3]);
            Map<String, Object> item = null;
            for (Map<String, Object> b : list(u, "backpack")) if (goods[0].equals(b.get("index"))) item = b;
            if (item == null) {
                item = map("index", goods[0], "title", goods[3], "image", c.web + "goods/" + goods[0] + ".png", "number", 0);
                list(u, "backpack").add(item);
            }
            item.put("number", (Integer) item.get("number") + 1);
            return map("record", list(u, "backpack"), "user_flower", num(u, "flowers"), "goods_label", goods[3]);
        });
        s.route("score/flowerRecord", false, r -> {
            String type = r.str("handle_type") == null ? "all" : r.str("handle_type");
            List<Map<String, Object>> picked = new ArrayList<>();
            for (Map<String, Object> f : list(r.me(), "flower_records")) {
                int change = (Integer) f.get("change_flower");
                boolean expired = String.valueOf(f.get("consume_type")).contains("过期");
                if (type.equals("all") || type.equals("plus") && change > 0 || type.equals("expire") && expired
                        || type.equals("reduce") && change < 0 && !expired) picked.add(f);
            }
            return page(picked, r);
        });
    }

    /** Test hook (stands for the payment channel's notice): pays an unpaid order and credits its coins. */
    public static void payOrder(String orderNo) {
        synchronized (installed.s.store) {
            Map<String, Object> o = installed.orders.get(orderNo);
            if (o == null || !"unpaid".equals(o.get("state"))) throw new IllegalStateException("no unpaid order " + orderNo);
            Map<String, Object> u = installed.s.store.users.get((Integer) o.get("user_id"));
            long coins = (Integer) o.get("coins") + (installed.paidOrders(u, null) == 0 ? (Integer) o.get("bonus") : 0);
            o.put("state", "paid");
            o.put("paid_date", today());
            addGolds(u, coins, "金币充值");
        }
    }

    /** The state of an order: "unpaid", "paid", or null when there is none. */
    public static String orderState(String orderNo) {
        synchronized (installed.s.store) {
            Map<String, Object> o = installed.orders.get(orderNo);
            return o == null ? null : (String) o.get("state");
        }
    }

    private Map<String, Object> prepareOrder(Map<String, Object> u, int index, String method) throws ApiError {
        int[] p = null;
        for (int[] k : PACKAGES) if (k[0] == index) p = k;
        if (p == null) throw ApiError.bad("充值套餐不存在");
        boolean known = false;
        for (String[] k : PAYMENTS) known |= k[0].equals(method);
        if (!known) throw ApiError.bad("暂不支持该支付方式");
        String no = "R" + System.currentTimeMillis() + (nextOrder++);
        orders.put(no, map("user_id", Store.idOf(u), "coins", p[2], "bonus", p[3], "method", method, "state", "unpaid"));
        String content;
        switch (method) {
            case "alipay" -> content = "out_trade_no=" + no + "&total_amount=" + p[1] + "&subject=" + p[2] + "金币";
            case "wechat" -> content = s.gson.toJson(map("appid", "", "partnerid", "", "prepayid", no, "package", "Sign=WXPay",
                    "noncestr", no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
            case "wechat_mini" -> content = "pages/pay/index?order_no=" + no;
            default -> content = web + "pay?order_no=" + no;
        }
        return map("order_no", no, "content", content, "method", method, "prompt", "");
    }

    /** Paid orders of the user (on the given day, or ever when day is null). */
    private int paidOrders(Map<String, Object> u, String day) {
        int n = 0;
        for (Map<String, Object> o : orders.values()) {
            if (o.get("user_id").equals(Store.idOf(u)) && "paid".equals(o.get("state"))
                    && (day == null || day.equals(o.get("paid_date")))) n++;
        }
        return n;
    }

    private int progress(Map<String, Object> u, Object[] task) {
        return switch ((Integer) task[0]) {
            case 1 -> paidOrders(u, today());
            case 2 -> {
                int n = 0;
                for (Map<String, Object> g : list(u, "gold_records")) {
                    if (String.valueOf(g.get("consume_type")).contains("礼物") && String.valueOf(g.get("create_time")).startsWith(today())) n++;
                }
                yield n;
            }
            case 3 -> Integer.valueOf(1).equals(u.get("idcard_verify")) ? 1 : 0;
            case 4 -> String.valueOf(u.get("mobile")).isEmpty() ? 0 : 1;
            default -> u.get("albums") instanceof List<?> a && !a.isEmpty() ? 1 : 0;
        };
    }

    /** A daily task is claimed once a day, a newbie task once. */
    private boolean claimed(Map<String, Object> u, Object[] task) {
        Object day = claims(u).get(String.valueOf(task[0]));
        return day != null && ((Integer) task[1] == 2 || today().equals(day));
    }

    private int exchangedToday(Map<String, Object> u, Object[] goods) {
        return todays(list(u, "flower_records"), "兑换" + goods[3]);
    }

    static long addGolds(Map<String, Object> u, long change, String type) {
        long left = num(u, "golds") + change;
        u.put("golds", left);
        list(u, "gold_records").add(map("change_golds", (change > 0 ? "+" : "") + change, "consume_type", type,
                "create_time", now(), "surplus_golds", String.valueOf(left), "change_type", change > 0 ? 1 : 2));
        return left;
    }

    static long addScore(Map<String, Object> u, long change, String type) {
        long left = num(u, "score") + change;
        u.put("score", left);
        list(u, "score_records").add(map("change_score", (change > 0 ? "+" : "") + change, "consume_type", type,
                "create_time", now(), "surplus_score", (int) left));
        return left;
    }

    static long addFlowers(Map<String, Object> u, int change, String type) {
        long left = num(u, "flowers") + change;
        u.put("flowers", left);
        list(u, "flower_records").add(map("change_flower", change, "surplus_flower", (int) left, "consume_type", type,
                "create_time", now()));
        return left;
    }

    /** One page, newest first; page_no counts from 1. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Req r) throws ApiError {
        List<Map<String, Object>> newest = new ArrayList<>(all);
        Collections.reverse(newest);
        int size = Math.max(1, r.num("page_size", 10));
        int from = Math.min(newest.size(), (Math.max(1, r.num("page_no", 1)) - 1) * size);
        int to = Math.min(newest.size(), from + size);
        return map("meta", map("loadMore", to < newest.size(), "prevIndex", to), "record", new ArrayList<>(newest.subList(from, to)));
    }

    /** Records of today (of the given consume_type, or any when null). */
    private static int todays(List<Map<String, Object>> records, String type) {
        int n = 0;
        for (Map<String, Object> rec : records) {
            if (String.valueOf(rec.get("create_time")).startsWith(today()) && (type == null || type.equals(rec.get("consume_type")))) n++;
        }
        return n;
    }

    static long num(Map<String, Object> u, String key) {
        Object v = u.get(key);
        return v instanceof Number n ? n.longValue() : 0L;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> u, String key) {
        return (List<Map<String, Object>>) u.computeIfAbsent(key, k -> new ArrayList<Map<String, Object>>());
    }

    /** task id -> day its reward was claimed */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> claims(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("task_claims", k -> new LinkedHashMap<String, Object>());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String today() {
        return LocalDate.now().toString();
    }
}

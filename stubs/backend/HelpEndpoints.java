// Part of the stand-in for the app's backend server: help centre, FAQ, feedback and report tickets.
// A ticket keeps its conversation (the first message, then each reply sent on it) and its status:
// "处理中" until the user marks it resolved ("已处理").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HelpEndpoints {

    /** FAQ categories (ServiceListInfo.Menu) */
    private final List<Map<String, Object>> menu = new ArrayList<>();
    /** feedback / report tickets, oldest first; "owner" is the user id and not sent */
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> tipoffs = new ArrayList<>();
    /** ticket index -> its conversation */
    private final Map<Integer, List<Map<String, Object>>> talks = new LinkedHashMap<>();
    private int nextIndex = 1;

    private HelpEndpoints(BackendServer s) {
        String web = s.baseUrl.replace("/api/", "/h5/");
        String[][] faq = {
                {"账号问题", "如何修改昵称和头像", "如何注销账号", "收不到验证码怎么办"},
                {"充值问题", "充值后金币未到账", "如何申请退款"},
                {"交友安全", "遇到骗子怎么办", "如何拉黑对方"},
        };
        int n = 1;
        for (String[] c : faq) {
            List<Map<String, Object>> child = new ArrayList<>();
            for (int i = 1; i < c.length; i++) child.add(map("title", c[i], "links", web + "question/" + n++));
            menu.add(map("title", c[0], "icons", web + "icons/" + menu.size() + ".png", "child", child));
        }
    }

    static void install(BackendServer s) {
        HelpEndpoints h = new HelpEndpoints(s);

        s.route("config/questionList", true, r -> {
            // quick questions: the first of each category
            List<Object> quick = new ArrayList<>();
            for (Map<String, Object> m : h.menu) quick.add(((List<?>) m.get("child")).get(0));
            return map("menu", h.menu, "show", map("title", "常见问题", "icons", "", "child", quick));
        });

        s.route("report/feedback/create", false, r -> {
            String content = r.need("content", "请填写反馈内容");
            Map<String, Object> t = h.ticket(r, "FK", content, "", images(r.str("images")));
            h.feedbacks.add(t);
            return map("signature", "", "content", "反馈成功");
        });
        s.route("report/feedback/obtain", false, r -> h.page(r, h.feedbacks));
        s.route("report/feedback/detail", false, r -> h.talk(h.mine(r, h.feedbacks)));

        s.route("report/tipoff/create", false, r -> {
            String remark = r.need("remark", "请填写举报内容");
            List<Map<String, Object>> imgs = images(r.str("images"));
            if (r.str("index") != null) {
                Map<String, Object> t = h.mine(r, h.tipoffs);
                if (!"处理中".equals(t.get("status"))) throw ApiError.bad("该举报已处理，无法回复");
                h.talks.get((Integer) t.get("index")).add(record(0, 0, remark, remark, imgs));
                return map("signature", "", "content", "回复成功");
            }
            Map<String, Object> t = h.ticket(r, "JB", "", remark, imgs);
            String to = r.str("to_user_id");
            if (to != null) {
                Map<String, Object> u = s.store.users.get(r.num("to_user_id", 0));
                if (u == null) throw ApiError.bad("被举报用户不存在");
                if (u == r.me()) throw ApiError.bad("不能举报自己");
                t.put("to_user_id", to);
                t.put("to_user_name", u.get("nickname"));
            }
            h.tipoffs.add(t);
            return map("signature", "", "content", "举报成功");
        });
        s.route("report/tipoff/obtain", false, r -> h.page(r, h.tipoffs));
        s.route("report/tipoff/detail", false, r -> h.talk(h.mine(r, h.tipoffs)));
        s.route("report/tipoff/finish", false, r -> {
            Map<String, Object> t = h.mine(r, h.tipoffs);
            if (!"处理中".equals(t.get("status"))) throw ApiError.bad("该举报已处理");
            t.put("status", "已处理");
            t.put("handle_time", now());
            return map("signature", "", "content", "处理完成");
        });
    }

    /** A new ticket of the signed-in user, "处理中", its first message opening the conversation. */
    private Map<String, Object> ticket(Req r, String prefix, String content, String remark,
                                       List<Map<String, Object>> imgs) throws ApiError {
        int index = nextIndex++;
        Map<String, Object> t = record(0, index, content, remark, imgs);
        t.put("handle_sn", prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", index));
        t.put("owner", Store.idOf(r.me()));
        List<Map<String, Object>> talk = new ArrayList<>();
        talk.add(record(0, index, content.isEmpty() ? remark : content, remark, imgs));
        talks.put(index, talk);
        return t;
    }

    /** FeedbackBean.Record: every field, non-null. */
    private static Map<String, Object> record(int type, int index, String content, String remark,
                                              List<Map<String, Object>> imgs) {
        Map<String, Object> m = map("type", type, "index", index, "handle_sn", "", "remark", remark,
                "to_user_id", "", "to_user_name", "", "content", content, "images", imgs);
        m.putAll(map("status", "处理中", "feedback", "", "create_time", now(), "handle_time", "",
                "record_list", new ArrayList<>()));
        return m;
    }

    /** The user's own ticket named by "index". */
    private Map<String, Object> mine(Req r, List<Map<String, Object>> in) throws ApiError {
        int index = r.num("index", 0);
        for (Map<String, Object> t : in) {
            if (t.get("index").equals(index) && t.get("owner").equals(Store.idOf(r.me()))) return t;
        }
        throw ApiError.bad("记录不存在");
    }

    /** The user's tickets, newest first, one page of FeedbackBean. */
    private Map<String, Object> page(Req r, List<Map<String, Object>> in) throws ApiError {
        int id = Store.idOf(r.me());
        int pageNo = Math.max(r.num("page_no", 1), 1);
        int size = r.num("page_size", 10);
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> t : in) if (t.get("owner").equals(id)) own.add(0, sent(t));
        int from = Math.min((pageNo - 1) * size, own.size());
        int to = Math.min(from + size, own.size());
        return map("meta", map("loadMore", to < own.size()), "record", own.subList(from, to));
    }

    private Map<String, Object> talk(Map<String, Object> t) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : talks.get((Integer) t.get("index"))) {
            Map<String, Object> e = sent(m);
            e.put("status", t.get("status"));
            out.add(e);
        }
        return map("meta", map("loadMore", false), "record", out);
    }

    private static Map<String, Object> sent(Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>(t);
        m.remove("owner");
        return m;
    }

    /** The "images" field: the upload answers (UploadBean list) as JSON, to FeedbackBean.Record.Image. */
    private static List<Map<String, Object>> images(String json) throws ApiError {
        List<Map<String, Object>> out = new ArrayList<>();
        if (json == null) return out;
        JsonArray list;
        try {
            list = JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.bad("图片参数格式错误");
        }
        for (JsonElement e : list) {
            JsonObject up = e.getAsJsonObject();
            out.add(map("file_type", 1, "file_url", up.get("accessUrl").getAsString(),
                    "height", num(up, "height"), "width", num(up, "width")));
        }
        return out;
    }

    private static int num(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}

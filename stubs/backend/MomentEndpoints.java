// Part of the stand-in for the app's backend server: moments (feed, likes, publish, delete, who liked).
package backend;

import com.google.gson.reflect.TypeToken;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class MomentEndpoints {

    private final BackendServer s;
    private final Store st;
    /** all moments, newest first; each holds its poster, text, media and the ids of who liked it */
    private final List<Moment> moments = new ArrayList<>();
    private int nextId = 1;

    private static final class Moment {
        int id;
        int userId;
        String content;
        /** 1 text, 2 images, 3 video */
        int module;
        List<Map<String, Object>> images = new ArrayList<>();
        final Set<Integer> likers = new LinkedHashSet<>();
        String time;
    }

    private MomentEndpoints(BackendServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void install(BackendServer s) {
        new MomentEndpoints(s).routes();
    }

    private void routes() {
        s.route("dynamic/recommend", false, r -> page(r, m -> true));

        s.route("dynamic/obtain", false, r -> {
            int see = r.num("see_user_id", Store.idOf(r.me()));
            return page(r, m -> m.userId == see);
        });

        s.route("dynamic/create", false, r -> {
            Map<String, Object> me = r.me();
            String content = r.str("content");
            List<Map<String, Object>> media = new ArrayList<>();
            int module = content == null ? 0 : 1;
            for (String field : new String[]{"image_url", "video_url"}) {
                String json = r.str(field);
                if (json == null) continue;
                List<Map<String, Object>> beans = s.gson.fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
                for (Map<String, Object> b : beans) {
                    Map<String, Object> img = new LinkedHashMap<>();
                    img.put("height", number(b.get("height")));
                    img.put("width", number(b.get("width")));
                    img.put("file_url", String.valueOf(b.get("accessUrl")));
                    img.put("file_type", field.equals("video_url") ? 3 : 1);
                    media.add(img);
                }
                if (!beans.isEmpty()) module = field.equals("video_url") ? 3 : 2;
            }
            if (module == 0) throw ApiError.bad("请填写发布内容");
            if (media.size() > 9) throw ApiError.bad("最多上传9张图片");
            Moment m = new Moment();
            m.id = nextId++;
            m.userId = Store.idOf(me);
            m.content = content == null ? "" : content;
            m.module = module;
            m.images = media;
            m.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            moments.add(0, m);
            me.put("has_dynamic", 1);
            return done();
        });

        s.route("dynamic/update", false, r -> {
            int me = Store.idOf(r.me());
            Moment m = find(r.num("index", 0));
            if (!m.likers.remove(me)) m.likers.add(me);
            return record(m, me);
        });

        s.route("dynamic/delete", false, r -> {
            int me = Store.idOf(r.me());
            Moment m = find(r.num("index", 0));
            if (m.userId != me) throw ApiError.bad("只能删除自己的动态");
            moments.remove(m);
            if (moments.stream().noneMatch(x -> x.userId == me)) r.me().put("has_dynamic", 0);
            return done();
        });

        // Who liked the viewer's moments, latest liker first, each once.
        s.route("dynamic/favorite", false, r -> {
            int me = Store.idOf(r.me());
            List<Integer> ids = new ArrayList<>();
            for (Moment m : moments) {
                if (m.userId != me) continue;
                List<Integer> likers = new ArrayList<>(m.likers);
                for (int i = likers.size() - 1; i >= 0; i--) {
                    int id = likers.get(i);
                    if (!ids.contains(id) && id != me && st.users.containsKey(id)) ids.add(id);
                }
            }
            int size = r.num("page_size", 10);
            int from = Math.max(r.num("page_no", 1) - 1, 0) * size;
            List<Map<String, Object>> record = new ArrayList<>();
            for (int i = from; i < Math.min(ids.size(), from + size); i++) {
                Map<String, Object> liker = AuthEndpoints.listRecord(st, r.me(), st.users.get(ids.get(i)));
                liker.put("handle_like", "赞了你的动态");
                record.add(liker);
            }
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("loadMore", from + size < ids.size());
            meta.put("handleState", 0);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("meta", meta);
            out.put("record", record);
            return out;
        });
    }

    /**
     * One page of the moments that pass the filter. page_index is the id of the last moment of the
     * previous page (meta.prevIndex), so moments posted meanwhile don't shift the next page; page 1
     * always starts from the newest.
     */
    private Map<String, Object> page(Req r, Predicate<Moment> filter) throws ApiError {
        int me = Store.idOf(r.me());
        int pageNo = r.num("page_no", 1);
        int after = pageNo <= 1 ? 0 : r.num("page_index", 0);
        int size = r.num("page_size", 10);
        List<Moment> all = new ArrayList<>();
        for (Moment m : moments) {
            if (filter.test(m) && (after <= 0 || m.id < after) && st.users.containsKey(m.userId)) all.add(m);
        }
        List<Map<String, Object>> record = new ArrayList<>();
        for (int i = 0; i < Math.min(size, all.size()); i++) record.add(record(all.get(i), me));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("loadMore", all.size() > size);
        meta.put("prevIndex", record.isEmpty() ? after : all.get(record.size() - 1).id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("record", record);
        return out;
    }

    private Moment find(int id) throws ApiError {
        for (Moment m : moments) {
            if (m.id == id) return m;
        }
        throw ApiError.bad("动态不存在或已删除");
    }

    /** The moment as DynamicBean.Record reads it, seen by user viewer. */
    private Map<String, Object> record(Moment m, int viewer) {
        Map<String, Object> u = st.users.get(m.userId);
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("file_type", "1");
        avatar.put("file_url", String.valueOf(((Map<?, ?>) u.get("avatar")).get("file_url")));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("age", u.getOrDefault("age", 0));
        v.put("avatar", avatar);
        v.put("content", m.content);
        v.put("gender", Integer.parseInt(String.valueOf(u.get("gender"))));
        v.put("bio", String.valueOf(u.getOrDefault("bio", "")));
        v.put("id", m.id);
        v.put("images", m.images);
        v.put("is_beckoning", 0);
        v.put("is_like", m.likers.contains(viewer) ? 1 : 0);
        v.put("is_online", st.tokens.containsValue(m.userId) ? 1 : 0);
        v.put("is_myself", m.userId == viewer ? 1 : 0);
        v.put("likes", m.likers.size());
        v.put("marriage", String.valueOf(u.getOrDefault("marriage", "")));
        v.put("module", m.module);
        v.put("nickname", String.valueOf(u.get("nickname")));
        v.put("occupation", String.valueOf(u.getOrDefault("occupation", "")));
        v.put("intimate", st.intimate(st.users.get(viewer), u));
        v.put("alias", Store.remark(st.users.get(viewer), m.userId));
        v.put("user_id", m.userId);
        v.put("release_time", m.time);
        v.put("expand", false);
        return v;
    }

    private static int number(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    /** CurrencyBean of a plain success. */
    private static Map<String, Object> done() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("signature", "");
        m.put("content", "");
        return m;
    }
}

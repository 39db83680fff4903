// Part of the stand-in for the app's backend server: the Home tab, user pages, profile editing, albums, likes, search, nearby.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class HomeEndpoints {

    /** Milliseconds between two greetings of quick matching. */
    private static final long GREET_INTERVAL = 3000;

    private final BackendServer s;
    private final Store st;
    /** user id -> ids of the users they like */
    private final Map<Integer, Set<Integer>> likes = new LinkedHashMap<>();
    /** user id -> ids of the users they have accosted */
    private final Map<Integer, Set<Integer>> accosts = new LinkedHashMap<>();
    /** user id -> ids of the users who viewed their page, latest first */
    private final Map<Integer, List<Integer>> visitors = new LinkedHashMap<>();
    /** user id -> album photos, oldest first */
    private final Map<Integer, List<Map<String, Object>>> albums = new LinkedHashMap<>();
    private int nextAlbumId = 1;

    private HomeEndpoints(BackendServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void install(BackendServer s) {
        new HomeEndpoints(s).routes();
    }

    private void routes() {
        s.route("index/recommend", false, r -> users(r, ageFilter(r.str("age_range"))));
        s.route("index/new", false, r -> users(r, ageFilter(r.str("age_range"))));

        s.route("index/search", false, r -> {
            String value = r.need("search_value", "请输入搜索内容");
            int type = r.num("search_type", 1);
            return users(r, u -> type == 2 ? value.equals(u.get("user_id"))
                    : String.valueOf(u.getOrDefault(type == 3 ? "city" : "nickname", "")).contains(value), 10);
        });

        s.route("user/locate", false, r -> {
            Map<String, Object> me = r.me();
            me.put("longitude", Double.parseDouble(r.need("longitude", "定位失败")));
            me.put("latitude", Double.parseDouble(r.need("latitude", "定位失败")));
            if (r.str("province") != null) me.put("province", r.str("province"));
            if (r.str("city") != null) me.put("city", r.str("city"));
            return new LinkedHashMap<>();
        });

        s.route("index/nearby", false, r -> {
            Map<String, Object> me = r.me();
            if (!me.containsKey("longitude")) throw ApiError.bad("请先开启定位");
            double lon = (Double) me.get("longitude"), lat = (Double) me.get("latitude");
            Map<String, Object> out = users(r, u -> u.containsKey("longitude"), 10);
            List<Map<String, Object>> record = record(out);
            for (Map<String, Object> m : record) {
                Map<String, Object> u = st.users.get((Integer) m.get("user_id"));
                m.put("distance", String.format("%.1fkm", km(lat, lon, (Double) u.get("latitude"), (Double) u.get("longitude"))));
            }
            record.sort((a, b) -> Double.compare(Double.parseDouble(((String) a.get("distance")).replace("km", "")),
                    Double.parseDouble(((String) b.get("distance")).replace("km", ""))));
            return out;
        });

        // Intimate friends: users who like each other.
        s.route("index/intimate", false, r -> {
            int me = Store.idOf(r.me());
            return users(r, u -> liked(me).contains(Store.idOf(u)) && liked(Store.idOf(u)).contains(me), 20);
        });

        s.route("greet/accost/user", false, r -> {
            Map<String, Object> me = r.me();
            for (String id : r.need("handle_user", "请选择搭讪对象").split(",")) {
                Map<String, Object> u = st.users.get(Integer.parseInt(id.trim()));
                if (u == null || !Boolean.TRUE.equals(u.get("registered")) || u == me) throw ApiError.bad("用户不存在");
                if (!accosts.computeIfAbsent(Store.idOf(me), k -> new LinkedHashSet<>()).add(Store.idOf(u))) {
                    throw ApiError.bad("已经搭讪过了");
                }
            }
            return new LinkedHashMap<>();
        });

        s.route("greet/initial", false, r -> {
            r.me();
            return greet("initial");
        });

        // Each call of quick matching greets the next user of the other gender not greeted yet.
        s.route("greet/operate", false, r -> {
            Set<Integer> done = accosts.computeIfAbsent(Store.idOf(r.me()), k -> new LinkedHashSet<>());
            // the users the home list shows, in its order
            for (Map<String, Object> u : record(users(r, u -> true, Integer.MAX_VALUE / 2))) {
                if (done.add((Integer) u.get("user_id"))) return greet("operate");
            }
            return greet("finish");
        });

        s.route("relation/favorite/update", false, r -> {
            int target = r.num("target_user_id", 0);
            Map<String, Object> u = st.users.get(target);
            if (u == null || u == r.me()) throw ApiError.bad("用户不存在");
            Set<Integer> mine = liked(Store.idOf(r.me()));
            if (!mine.remove(target)) mine.add(target);
            return new LinkedHashMap<>();
        });

        // search_type 1: the users I like; 2: the users who like me.
        s.route("relation/favorite/obtain", false, r -> {
            int me = Store.idOf(r.me());
            boolean mine = r.num("search_type", 1) == 1;
            return users(r, u -> mine ? liked(me).contains(Store.idOf(u)) : liked(Store.idOf(u)).contains(me), 10);
        });

        s.route("relation/lookOver/obtain", false, r -> {
            List<Integer> seen = visitors.getOrDefault(Store.idOf(r.me()), new ArrayList<>());
            Map<String, Object> out = users(r, u -> seen.contains(Store.idOf(u)), 10);
            record(out).sort((a, b) -> seen.indexOf(a.get("user_id")) - seen.indexOf(b.get("user_id")));
            for (Map<String, Object> m : record(out)) m.put("handle_look", "看过你的主页");
            return out;
        });

        // module 1: the users I guard; 2: the users guarding me (Store.guard);
        // none (the older single list): as its title, guarding me for a woman, my guards for a man.
        s.route("relation/guardian/obtain", false, r -> {
            Map<String, Object> me = r.me();
            int module = r.num("module", 0);
            boolean mine = module == 1 || module == 0 && !"0".equals(me.get("gender"));
            return users(r, u -> (mine ? Store.guard(me, u) : Store.guard(u, me)) != null, 10);
        });

        // search_type 1: answered calls; 2: missed ones (kept in the user map as "calls").
        s.route("relation/callData/obtain", false, r -> {
            Map<String, Object> me = r.me();
            boolean answered = r.num("search_type", 1) == 1;
            List<Map<String, Object>> record = new ArrayList<>();
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> calls = (List<Map<String, Object>>) me.getOrDefault("calls", new ArrayList<>());
            for (Map<String, Object> c : calls) {
                if (answered != Integer.valueOf(1).equals(c.get("call_state"))) continue;
                Map<String, Object> peer = st.users.get((Integer) c.get("user_id"));
                if (peer == null) continue;
                Map<String, Object> m = new LinkedHashMap<>(c);
                for (String k : new String[]{"nickname", "gender", "is_real"}) m.put(k, peer.getOrDefault(k, 0));
                m.put("gender", Integer.parseInt((String) peer.get("gender")));
                m.put("avatar", avatar(peer));
                m.put("alias", Store.remark(me, peer.get("user_id")));
                m.put("is_like", liked(Store.idOf(me)).contains(c.get("user_id")) ? 1 : 0);
                record.add(0, m);
            }
            return page(record, r.num("page_no", 1), r.num("page_size", 10));
        });

        s.route("album/obtain", false, r -> {
            Map<String, Object> me = r.me();
            int owner = r.str("see_user_id") == null ? Store.idOf(me) : r.num("see_user_id", 0);
            if (!st.users.containsKey(owner)) throw ApiError.bad("用户不存在");
            List<Map<String, Object>> list = new ArrayList<>(albums.getOrDefault(owner, new ArrayList<>()));
            java.util.Collections.reverse(list);
            return page(list, r.num("page_no", 1), r.num("page_size", 24));
        });

        s.route("album/create", false, r -> {
            Map<String, Object> me = r.me();
            JsonElement images = parse(r.need("images", "请选择照片"));
            if (!images.isJsonArray() || images.getAsJsonArray().isEmpty()) throw ApiError.bad("请选择照片");
            List<Map<String, Object>> list = albums.computeIfAbsent(Store.idOf(me), k -> new ArrayList<>());
            for (JsonElement e : images.getAsJsonArray()) {
                Map<String, Object> img = Store.image(url(e));
                img.put("width", e.getAsJsonObject().has("width") && !e.getAsJsonObject().get("width").isJsonNull()
                        ? e.getAsJsonObject().get("width").getAsInt() : 0);
                img.put("height", e.getAsJsonObject().has("height") && !e.getAsJsonObject().get("height").isJsonNull()
                        ? e.getAsJsonObject().get("height").getAsInt() : 0);
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("category_id", r.num("category_id", 0));
                a.put("id", nextAlbumId++);
                a.put("image", img);
                a.put("state", 1);
                a.put("title", "");
                list.add(a);
            }
            syncAlbums(me);
            return new LinkedHashMap<>();
        });

        s.route("album/delete", false, r -> {
            Map<String, Object> me = r.me();
            int index = r.num("index", 0);
            if (!albums.getOrDefault(Store.idOf(me), new ArrayList<>()).removeIf(a -> a.get("id").equals(index))) {
                throw ApiError.bad("照片不存在");
            }
            syncAlbums(me);
            return new LinkedHashMap<>();
        });

        s.route("user/update", false, r -> {
            Map<String, Object> me = r.me();
            String nickname = r.str("nickname");
            if (nickname != null) {
                if (nickname.trim().isEmpty() || nickname.length() > 12) throw ApiError.bad("昵称需为1到12个字");
                for (Map<String, Object> u : st.users.values()) {
                    if (u != me && nickname.equals(u.get("nickname"))) throw ApiError.bad("该昵称已被使用");
                }
                me.put("nickname", nickname);
            }
            if (r.str("age") != null) {
                int age = r.num("age", 0);
                if (age < 18 || age > 100) throw ApiError.bad("年龄需在18到100岁之间");
                me.put("age", age);
            }
            if (r.str("avatar") != null) me.put("avatar", Store.image(url(parse(r.str("avatar")))));
            // the Messages tab's online (0) / do-not-disturb (1) choice, read back as the user's state
            if (r.str("isMute") != null) me.put("state", r.num("isMute", 0));
            for (String k : new String[]{"bio", "province", "city", "occupation", "marriage", "height", "weight",
                    "dwellingState", "isAppointment", "trialMarriage", "purchase", "carBuving"}) {
                if (r.str(k) != null) me.put(k, r.str(k));
            }
            return new LinkedHashMap<>();
        });

        // Takes over AuthEndpoints' user/obtain: another user's page also tells whether I like
        // them and records my visit for their "who viewed me" list.
        s.route("user/obtain", false, r -> {
            Map<String, Object> me = r.me();
            String see = r.str("see_user_id");
            if (see == null || see.equals(me.get("user_id"))) return st.view(me, true);
            Map<String, Object> other = st.users.get(r.num("see_user_id", 0));
            if (other == null || !Boolean.TRUE.equals(other.get("registered"))) throw ApiError.bad("用户不存在");
            List<Integer> seen = visitors.computeIfAbsent(Store.idOf(other), k -> new ArrayList<>());
            seen.remove((Integer) Store.idOf(me));
            seen.add(0, Store.idOf(me));
            Map<String, Object> v = st.view(other, false);
            v.put("like_status", liked(Store.idOf(me)).contains(Store.idOf(other)) ? "1" : "0");
            // the viewer's own settings for this user (ChatEndpoints keeps them in the viewer's map)
            v.put("alias", Store.remark(me, see));
            v.put("invisible", ((List<?>) me.getOrDefault("invisible_to", List.of())).contains(Store.idOf(other)) ? 1 : 0);
            // online unless signed out or hiding it from me (their "invisible_to")
            boolean hidden = ((List<?>) other.getOrDefault("invisible_to", List.of())).contains(Store.idOf(me));
            v.put("is_online", !hidden && st.tokens.containsValue(Store.idOf(other)) ? 1 : 0);
            Object bg = ((Map<?, ?>) me.getOrDefault("chat_images", Map.of())).get(see);
            if (bg != null) v.put("chat_images", Store.image(String.valueOf(bg)));
            v.put("allow_flower", ChatEndpoints.flowersLeftToday(me));
            v.put("intimate", st.intimate(me, other));
            v.put("is_guard", Store.guardDaysLeft(Store.guard(me, other)) > 0 ? 1 : 0);
            v.put("user_guard", Store.guardDaysLeft(Store.guard(other, me)) > 0 ? 1 : 0);
            v.put("heartbeat_level", ChatEndpoints.heartbeat(st, me, other));
            v.put("flames_info", ChatEndpoints.flames(st, me, other));
            return v;
        });
    }

    /** A page of registered users of the other gender that pass the filter, with my like and accost state. */
    private Map<String, Object> users(Req r, Predicate<Map<String, Object>> keep) throws ApiError {
        return users(r, keep, 20);
    }

    private Map<String, Object> users(Req r, Predicate<Map<String, Object>> keep, int size) throws ApiError {
        Map<String, Object> me = r.me();
        int myId = Store.idOf(me);
        Map<String, Object> all = AuthEndpoints.userList(s, r, (String) me.get("gender"), 1, Integer.MAX_VALUE / 2);
        List<Map<String, Object>> record = record(all);
        for (Iterator<Map<String, Object>> it = record.iterator(); it.hasNext(); ) {
            Map<String, Object> m = it.next();
            Map<String, Object> u = st.users.get((Integer) m.get("user_id"));
            if (!keep.test(u)) {
                it.remove();
                continue;
            }
            m.put("is_like", liked(myId).contains(m.get("user_id")) ? 1 : 0);
            m.put("is_accost", accosts.getOrDefault(myId, Set.of()).contains(m.get("user_id")) ? 0 : 1);
        }
        return page(record, r.num("page_no", 1), r.num("page_size", size));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> record(Map<String, Object> list) {
        return (List<Map<String, Object>>) list.get("record");
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, all.size());
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("loadMore", from + size < all.size());
        meta.put("handleState", 0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("record", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        return out;
    }

    /** age_range as the filter popup sends it: "30,35", or "50," for no upper bound. */
    private static Predicate<Map<String, Object>> ageFilter(String range) throws ApiError {
        if (range == null) return u -> true;
        String[] parts = (range + " ").split(",");
        try {
            int low = Integer.parseInt(parts[0].trim());
            int high = parts.length < 2 || parts[1].isBlank() ? Integer.MAX_VALUE : Integer.parseInt(parts[1].trim());
            return u -> ((Number) u.getOrDefault("age", 0)).intValue() >= low && ((Number) u.getOrDefault("age", 0)).intValue() <= high;
        } catch (NumberFormatException e) {
            throw ApiError.bad("年龄范围格式错误");
        }
    }

    private Set<Integer> liked(int userId) {
        return likes.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    private static Map<String, Object> greet(String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("duration", GREET_INTERVAL);
        m.put("status", status);
        return m;
    }

    /** The user's album photos as the profile page shows them (UserInfoBean.albums). */
    private void syncAlbums(Map<String, Object> u) {
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> a : albums.getOrDefault(Store.idOf(u), new ArrayList<>())) images.add(a.get("image"));
        u.put("albums", images);
    }

    private static Map<String, Object> avatar(Map<String, Object> u) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("file_type", 1);
        a.put("file_url", ((Map<?, ?>) u.get("avatar")).get("file_url"));
        return a;
    }

    private static JsonElement parse(String value) {
        try {
            return JsonParser.parseString(value);
        } catch (RuntimeException e) {
            return new com.google.gson.JsonPrimitive(value);
        }
    }

    /** The address of an uploaded file, given as UploadBean JSON (one or a list) or plainly. */
    private static String url(JsonElement e) {
        if (e.isJsonArray()) e = e.getAsJsonArray().get(0);
        if (!e.isJsonObject()) return e.getAsString();
        JsonElement access = e.getAsJsonObject().get("accessUrl");
        return access != null && !access.isJsonNull() ? access.getAsString() : e.getAsJsonObject().get("server").getAsString();
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

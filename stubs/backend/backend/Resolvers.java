// Stands in for the app's backend server: the table of GraphQL root fields (queries and mutations
// by field name) and of computed object fields, both working on the Store. Backend projects what
// they return onto each operation's selection set.
package backend;

import backend.Backend.Ctx;
import backend.Backend.GqlError;
import com.google.firebase.database.FirebaseDatabase;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class Resolvers {
    interface Root { Object run(Map<String, Object> a, Ctx c); }
    interface Fn { Object get(Map<String, Object> o, Map<String, Object> a, Ctx c); }

    static final Map<String, Root> ROOTS = new HashMap<>();
    static final Map<String, Fn> FIELDS = new HashMap<>();
    /** field -> {collection, key holding the id or ids}, where the default naming doesn't fit */
    static final Map<String, String[]> REFS = Map.of(
            "userGroups", new String[]{"users", "userGroupIds"},
            "relatedTags", new String[]{"tags", "relatedTagIds"},
            "serviceList", new String[]{"services", "serviceIds"},
            "bookingDiscount", new String[]{"discounts", "discountId"});

    private Resolvers() { }

    // ---------------------------------------------------------------- helpers

    static String typeOfCollection(String c) {
        String s = singular(c);
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static String typeOf(Map<String, Object> o, String field) {
        return o.get("__typename") instanceof String t ? t : typeOfCollection(field);
    }

    static String singular(String f) {
        if (f.endsWith("ies")) return f.substring(0, f.length() - 3) + "y";
        if (f.endsWith("s") && !f.endsWith("ss")) return f.substring(0, f.length() - 1);
        return f;
    }

    /** A field of a state object: computed, stored, or a reference by id(s) to another collection. */
    static Object field(Map<String, Object> o, String type, String name, Map<String, Object> a, Ctx c) {
        Fn f = FIELDS.get(type + "." + name);
        if (f != null) return f.get(o, a, c);
        if (o.containsKey(name)) return o.get(name);
        String[] r = REFS.get(name);
        if (r != null) return o.get(r[1]) instanceof List<?> l ? refs(c.store, r[0], l) : c.store.get(r[0], o.get(r[1]));
        if (o.containsKey(name + "Id"))
            return c.store.get(name.equals("user") || name.endsWith("User") ? "users" : name + "s", o.get(name + "Id"));
        if (o.get(singular(name) + "Ids") instanceof List<?> l) return refs(c.store, name, l);
        return null;
    }

    static List<Map<String, Object>> refs(Store s, String c, List<?> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> m = s.get(c, id);
            if (m != null) out.add(m);
        }
        return out;
    }

    static String s(Object o) { return o == null ? null : String.valueOf(o); }

    static boolean eq(Object a, Object b) { return a != null && b != null && s(a).equals(s(b)); }

    static int num(Object o) {
        if (o == null) return 0;
        if (o instanceof Number n) return n.intValue();
        try { return (int) Double.parseDouble(s(o)); } catch (NumberFormatException e) { return 0; }
    }

    static boolean yes(Object o) { return Boolean.TRUE.equals(o); }

    /** Arguments with an "input" object's fields lifted beside them. */
    static Map<String, Object> in(Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        if (a.get("input") instanceof Map<?, ?> i) m.putAll((Map<String, Object>) i);
        return m;
    }

    static Object req(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v == null || v instanceof String str && str.isBlank() || v instanceof List<?> l && l.isEmpty())
            throw bad("Field \"" + k + "\" is required");
        return v;
    }

    static GqlError bad(String message) { return new GqlError(message, "BAD_USER_INPUT"); }

    static GqlError denied() { return new GqlError("Permission denied", "FORBIDDEN"); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The live list stored under k (made if missing). */
    static List<Object> ids(Map<String, Object> m, String k) {
        if (!(m.get(k) instanceof List<?>)) m.put(k, new ArrayList<>());
        return (List<Object>) m.get(k);
    }

    static boolean has(List<?> l, Object id) {
        for (Object x : l) if (eq(x, id)) return true;
        return false;
    }

    static void remove(List<Object> l, Object id) { l.removeIf(x -> eq(x, id)); }

    static List<Map<String, Object>> where(Store s, String c, Predicate<Map<String, Object>> p) {
        return s.all(c).stream().filter(p).collect(Collectors.toList());
    }

    static List<Map<String, Object>> sorted(List<Map<String, Object>> l, String key, boolean desc) {
        Comparator<Map<String, Object>> cmp = Comparator.comparing(m -> String.valueOf(m.get(key)));
        l.sort(desc ? cmp.reversed() : cmp);
        return l;
    }

    /** limit/offset from the arguments, their "input", or its "paginationInput". */
    static <T> List<T> page(List<T> l, Map<String, Object> a) {
        Map<String, Object> p = a;
        if (a.get("input") instanceof Map<?, ?> i) p = (Map<String, Object>) i;
        if (p.get("paginationInput") instanceof Map<?, ?> q) p = (Map<String, Object>) q;
        else if (a.get("paginationInput") instanceof Map<?, ?> q) p = (Map<String, Object>) q;
        int off = Math.max(0, num(p.get("offset")));
        int lim = p.get("limit") == null ? Integer.MAX_VALUE : num(p.get("limit"));
        if (off >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(off, (int) Math.min(l.size(), (long) off + lim)));
    }

    static Map<String, Object> stylistOf(Store s, Object userId) {
        Map<String, Object> u = s.get("users", userId);
        return u == null ? null : s.get("stylists", u.get("stylistId"));
    }

    static Map<String, Object> stylistByUser(Ctx c, Object userId) {
        Map<String, Object> st = stylistOf(c.store, userId);
        if (st == null) throw new GqlError("Stylist not found", "NOT_FOUND");
        return st;
    }

    static Map<String, Object> meStylist(Ctx c) {
        Map<String, Object> st = stylistOf(c.store, c.me().get("id"));
        if (st == null) throw new GqlError("You are not a stylist", "FORBIDDEN");
        return st;
    }

    static Map<String, Object> user(Ctx c, Object id) {
        Map<String, Object> u = c.store.get("users", id);
        if (u == null || yes(u.get("invalid"))) throw new GqlError("User not found", "NOT_FOUND");
        return u;
    }

    static boolean visible(Map<String, Object> post, Map<String, Object> me) {
        return !"private".equals(post.get("privacy")) || me != null && eq(me.get("id"), post.get("userId"));
    }

    static Map<String, Object> ownPost(Ctx c, Object id) {
        Map<String, Object> p = c.store.find("posts", id, "Post");
        if (!eq(p.get("userId"), c.me().get("id"))) throw denied();
        return p;
    }

    /** A booking the logged-in user takes part in (as customer or as its stylist). */
    static Map<String, Object> booking(Ctx c, Object id) {
        Map<String, Object> me = c.me();
        Map<String, Object> b = c.store.get("bookings", id);
        if (b == null) throw new GqlError("Booking not found", "NOT_FOUND");
        if (!eq(b.get("userId"), me.get("id")) && !eq(b.get("stylistUserId"), me.get("id"))) throw denied();
        return b;
    }

    static Map<String, Object> myCustomer(Ctx c, Object id) {
        Map<String, Object> cu = c.store.get("customers", id);
        if (cu == null || !eq(cu.get("stylistUserId"), c.me().get("id"))) throw new GqlError("Customer not found", "NOT_FOUND");
        return cu;
    }

    static Map<String, Object> photo(Store s, Object file) {
        String url = s.url(file);
        return obj("__typename", "Photo", "url", obj("__typename", "PhotoUrl", "small", url, "large", url),
                "photo", obj("__typename", "Photo", "large", obj("__typename", "Image", "url", url),
                        "small", obj("__typename", "Image", "url", url)));
    }

    static void notify(Store s, Object userId, Object fromId, String message, String actionType, Object actionId, String actionUrl) {
        s.insert("notifications", obj("userId", s(userId), "notifierUserId", s(fromId), "message", message, "isRead", false,
                "createdAt", Store.now(), "actionType", actionType, "actionId", actionId == null ? null : (long) num(actionId),
                "actionUrl", actionUrl, "photoUrls", new ArrayList<>()));
    }

    /** The chat mate id of each user's booking assistant room (the app opens the booking list from it). */
    static final String ASSISTANT = "0";

    static Map<String, Object> chatroom(Store s, Object owner, Object mate) {
        for (Map<String, Object> r : s.all("chatrooms"))
            if (eq(r.get("ownerId"), owner) && eq(r.get("chatmateUserId"), mate)) return r;
        return s.insert("chatrooms", obj("ownerId", s(owner), "chatmateUserId", s(mate), "unread", 0L, "lastMessage", "",
                "lastByOwner", false, "lastUpdatedAt", Store.now()));
    }

    static int totalUnread(Store s, Object userId) {
        return s.all("chatrooms").stream().filter(r -> eq(r.get("ownerId"), userId)).mapToInt(r -> num(r.get("unread"))).sum();
    }

    static Map<String, Object> ratingOf(List<Map<String, Object>> reviews, String name) {
        long[] counts = new long[5];
        double sum = 0;
        for (Map<String, Object> r : reviews) {
            int stars = Math.max(1, Math.min(5, num(r.get("rating"))));
            counts[5 - stars]++;
            sum += ((Number) r.get("rating")).doubleValue();
        }
        double rating = reviews.isEmpty() ? 0.0 : Math.round(sum / reviews.size() * 10) / 10.0;
        return obj("__typename", "RatingInfo", "name", name, "rating", rating,
                "ratingCounts", Arrays.stream(counts).boxed().collect(Collectors.toList()));
    }

    static List<Map<String, Object>> reviewsOf(Store s, String queryType, Object id) {
        return sorted(where(s, "reviews", r -> "studio".equals(queryType) ? eq(r.get("studioId"), id)
                : "user".equals(queryType) ? eq(r.get("userId"), id) : eq(r.get("stylistUserId"), id)), "createdAt", true);
    }

    static String slotTime(int slot) { return String.format("%02d:%02d:00", slot / 2, slot % 2 * 30); }

    static boolean overlaps(Object start, Object end, String from, String to) {
        return s(start).compareTo(to) < 0 && s(end).compareTo(from) > 0;
    }

    static Map<String, Object> schedule(Store s, Map<String, Object> st, LocalDate d, int need) {
        int wd = d.getDayOfWeek().getValue() % 7;
        Map<String, Object> hours = (Map<String, Object>) ((List<Object>) st.get("businessHours")).get(wd);
        int start = num(hours.get("startSlot")), end = num(hours.get("endSlot"));
        boolean off = has(ids(st, "closedWeekdays"), wd);
        for (Object h : ids(st, "holidays"))
            if (eq(((Map<String, Object>) h).get("date"), d) && yes(((Map<String, Object>) h).get("isHoliday"))) off = true;
        String now = Store.now();
        List<Map<String, Object>> bookings = where(s, "bookings", b -> eq(b.get("stylistId"), st.get("id")) && num(b.get("state")) <= 2);
        Set<Integer> closed = new TreeSet<>(), booked = new TreeSet<>();
        for (int slot = start; slot < end; slot++) {
            String from = d + " " + slotTime(slot), to = d + " " + slotTime(slot + 1);
            if (off || from.compareTo(now) < 0) closed.add(slot);
            for (Object cs : ids(st, "closedSlots"))
                if (overlaps(((Map<String, Object>) cs).get("startAt"), ((Map<String, Object>) cs).get("endAt"), from, to)) closed.add(slot);
            for (Map<String, Object> b : bookings) if (overlaps(b.get("startTime"), b.get("endTime"), from, to)) booked.add(slot);
        }
        for (int slot = start; slot < end; slot++)   // too short before the next taken slot or closing time
            for (int k = 1; k < need; k++)
                if (slot + k >= end || closed.contains(slot + k) || booked.contains(slot + k)) { if (!booked.contains(slot)) closed.add(slot); break; }
        return obj("__typename", "StylistSchedule", "date", d.toString().replace('-', '/'), "startSlot", start, "endSlot", end,
                "closedSlots", new ArrayList<>(closed), "bookedSlots", new ArrayList<>(booked));
    }

    static List<Map<String, Object>> bookingServices(Store s, Map<String, Object> st, List<?> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : items) {
            Map<String, Object> it = x instanceof Map<?, ?> m ? (Map<String, Object>) m : obj("id", x);
            Map<String, Object> ss = null;
            for (Map<String, Object> cand : s.all("stylistServices"))
                if (eq(cand.get("stylistId"), st.get("id")) && (eq(cand.get("id"), it.get("id")) || ss == null && eq(cand.get("serviceId"), it.get("id")))) ss = cand;
            if (ss == null) throw bad("Service " + it.get("id") + " is not offered by this stylist");
            Object price = it.get("price") != null ? it.get("price") : ss.get("minPrice");
            out.add(obj("__typename", "BookingService", "serviceId", ss.get("serviceId"), "stylistServiceId", ss.get("id"),
                    "finalPrice", (long) num(price), "minPrice", ss.get("minPrice"), "maxPrice", ss.get("maxPrice")));
        }
        return out;
    }

    static double distance(Object lat1, Object lng1, Object lat2, Object lng2) {
        if (lat1 == null || lat2 == null) return Double.MAX_VALUE;
        double dy = ((Number) lat1).doubleValue() - ((Number) lat2).doubleValue();
        double dx = ((Number) lng1).doubleValue() - ((Number) lng2).doubleValue();
        return dx * dx + dy * dy;
    }

    static boolean contains(Object text, Object keyword) {
        return keyword == null || text != null && s(text).toLowerCase(Locale.ROOT).contains(s(keyword).toLowerCase(Locale.ROOT));
    }

    static void sendCode(Store s, String phone) {
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        s.smsCodes.put(phone, code);
        System.out.println("[backend stand-in] verification code for " + phone + ": " + code);
    }

    static GqlError codeSent(String phone) {
        return new GqlError("A verification code was sent to " + phone, "auth.needVerifyCode", obj("phone", phone), true);
    }

    // ---------------------------------------------------------------- computed fields

    static {
        FIELDS.put("User.isFollowing", (o, a, c) -> c.meOrNull() != null && has(ids(c.meOrNull(), "following"), o.get("id")));
        FIELDS.put("User.isBlocking", (o, a, c) -> c.meOrNull() != null && has(ids(c.meOrNull(), "blocked"), o.get("id")));
        FIELDS.put("User.isBlocked", (o, a, c) -> c.meOrNull() != null && has(ids(o, "blocked"), c.meOrNull().get("id")));
        FIELDS.put("User.postCount", (o, a, c) -> where(c.store, "posts", p -> eq(p.get("userId"), o.get("id")) && visible(p, c.meOrNull())).size());
        FIELDS.put("User.collectCount", (o, a, c) -> ids(o, "collections").size());
        FIELDS.put("User.unreadChat", (o, a, c) -> totalUnread(c.store, o.get("id")));
        FIELDS.put("User.unreadMyfollowing", (o, a, c) -> where(c.store, "notifications", n -> eq(n.get("userId"), o.get("id")) && !yes(n.get("isRead"))).size());
        FIELDS.put("User.unreadCount", (o, a, c) -> totalUnread(c.store, o.get("id"))
                + where(c.store, "notifications", n -> eq(n.get("userId"), o.get("id")) && !yes(n.get("isRead"))).size());
        FIELDS.put("User.token", (o, a, c) -> c.meOrNull() == o ? c.session : null);
        FIELDS.put("User.largeAvatar", (o, a, c) -> o.get("largeAvatar") != null ? o.get("largeAvatar") : o.get("avatar"));
        FIELDS.put("User.bookings", (o, a, c) -> page(sorted(where(c.store, "bookings", b -> eq(b.get("userId"), o.get("id"))), "startTime", true), a));

        FIELDS.put("Stylist.bookings", (o, a, c) -> {
            Map<String, Object> in = in(a);
            String from = s(in.get("startDate")), to = in.get("endDate") == null ? null : in.get("endDate") + " 23:59:59";
            String cond = s(in.get("condition"));
            List<Map<String, Object>> l = where(c.store, "bookings", b -> eq(b.get("stylistId"), o.get("id"))
                    && (from == null || s(b.get("startTime")).compareTo(from) >= 0) && (to == null || s(b.get("startTime")).compareTo(to) <= 0)
                    && (!"initial".equals(cond) || num(b.get("state")) == 1) && (!"checked".equals(cond) || num(b.get("state")) == 2)
                    && (!yes(in.get("paidOnly")) || yes(b.get("payByMapPay"))));
            return page(yes(in.get("orderByCreatedAt")) ? sorted(l, "createdAt", true) : sorted(l, "startTime", false), a);
        });
        FIELDS.put("Stylist.rating", (o, a, c) -> ratingOf(reviewsOf(c.store, "stylist", o.get("userId")), "").get("rating"));
        FIELDS.put("Stylist.totalRatingCount", (o, a, c) -> reviewsOf(c.store, "stylist", o.get("userId")).size());
        FIELDS.put("Stylist.postCovers", (o, a, c) -> sorted(where(c.store, "posts", p -> eq(p.get("userId"), o.get("userId")) && visible(p, null)), "createdAt", true)
                .stream().limit(3).map(p -> obj("__typename", "PostCover", "postId", p.get("id"), "coverUrl", firstUrl(p))).collect(Collectors.toList()));
        FIELDS.put("Stylist.stylistService", (o, a, c) -> c.store.all("stylistServices").stream().filter(x -> eq(x.get("stylistId"), o.get("id"))).findFirst()
                .map(x -> obj("__typename", "StylistService", "name", c.store.get("services", x.get("serviceId")).get("name"),
                        "minPrice", x.get("minPrice"), "maxPrice", x.get("maxPrice"))).orElse(null));
        FIELDS.put("Stylist.stylistDiscount", (o, a, c) -> c.store.all("discounts").stream()
                .filter(x -> eq(x.get("stylistId"), o.get("id")) && yes(x.get("isPublish"))).findFirst().orElse(null));

        FIELDS.put("Post.isCollected", (o, a, c) -> c.meOrNull() != null && has(ids(c.meOrNull(), "collections"), o.get("id")));
        FIELDS.put("Post.isPrivate", (o, a, c) -> "private".equals(o.get("privacy")));
        FIELDS.put("Post.firstPhoto", (o, a, c) -> ids(o, "photos").isEmpty() ? null : ids(o, "photos").get(0));
        FIELDS.put("Post.stylist", (o, a, c) -> stylistOf(c.store, o.get("userId")));
        // The app reads a post's score only as its first-cover mark (positive: the cover); the stored score ranks "popular".
        FIELDS.put("Post.score", (o, a, c) -> yes(o.get("isFirstCover")) ? 1 : 0);

        FIELDS.put("Tag.postNum", (o, a, c) -> tagPosts(c, o).size());
        FIELDS.put("Tag.coverUrl", (o, a, c) -> tagPosts(c, o).stream().findFirst().map(Resolvers::firstUrl).orElse(s(o.get("coverUrl"))));
        FIELDS.put("Tag.covers", (o, a, c) -> tagPosts(c, o).stream().limit(4).collect(Collectors.toList()));
        FIELDS.put("Tag.classicPostCovers", (o, a, c) -> tagPosts(c, o).stream().limit(6)
                .map(p -> obj("__typename", "PostCover", "postId", p.get("id"), "coverUrl", firstUrl(p))).collect(Collectors.toList()));

        FIELDS.put("Album.postNum", (o, a, c) -> where(c.store, "posts", p -> eq(p.get("albumId"), o.get("id"))).size());
        FIELDS.put("Album.coverUrl", (o, a, c) -> sorted(where(c.store, "posts", p -> eq(p.get("albumId"), o.get("id"))), "createdAt", true)
                .stream().findFirst().map(Resolvers::firstUrl).orElse(null));

        FIELDS.put("Studio.rating", (o, a, c) -> ratingOf(reviewsOf(c.store, "studio", o.get("id")), "").get("rating"));
        FIELDS.put("Studio.totalRatingCount", (o, a, c) -> reviewsOf(c.store, "studio", o.get("id")).size());
        FIELDS.put("Studio.editable", (o, a, c) -> c.meOrNull() != null && eq(o.get("ownerUserId"), c.meOrNull().get("id")));
        FIELDS.put("Studio.showableStylists", (o, a, c) -> where(c.store, "stylists", st -> eq(st.get("studioId"), o.get("id")) && yes(st.get("show"))));

        FIELDS.put("Booking.isCommented", (o, a, c) -> c.store.all("reviews").stream().anyMatch(r -> eq(r.get("bookingId"), o.get("id"))));
        FIELDS.put("Booking.gender", (o, a, c) -> {
            Map<String, Object> cu = c.store.get("customers", o.get("customerId"));
            return cu == null ? null : cu.get("gender");
        });

        // A Date: the app reads it as "yyyy/MM/dd" (as the schedules' dates) and writes "yyyy-MM-dd", as it is stored.
        FIELDS.put("Customer.birthday", (o, a, c) -> o.get("birthday") == null ? null : s(o.get("birthday")).replace('-', '/'));
        FIELDS.put("Customer.isBlocking", (o, a, c) -> o.get("userId") != null && has(ids(c.store.get("users", o.get("stylistUserId")), "blocked"), o.get("userId")));
        FIELDS.put("Customer.bookedCount", (o, a, c) -> where(c.store, "bookings", b -> eq(b.get("customerId"), o.get("id"))).size());
        FIELDS.put("Customer.noShowCount", (o, a, c) -> where(c.store, "bookings", b -> eq(b.get("customerId"), o.get("id")) && num(b.get("state")) == 3).size());
        FIELDS.put("Customer.revenue", (o, a, c) -> where(c.store, "bookings", b -> eq(b.get("customerId"), o.get("id")) && num(b.get("state")) == 2)
                .stream().mapToInt(b -> num(b.get("realPayment"))).sum());

        FIELDS.put("Review.replyCount", (o, a, c) -> ids(o, "replies").size());
        FIELDS.put("Review.latestReplies", (o, a, c) -> {
            List<Object> r = ids(o, "replies");
            return new ArrayList<>(r.subList(Math.max(0, r.size() - 3), r.size()));
        });
        FIELDS.put("Chatroom.chatmateUser", (o, a, c) -> eq(o.get("chatmateUserId"), ASSISTANT) ? c.store.config.get("bookingAssistant") : c.store.get("users", o.get("chatmateUserId")));
        FIELDS.put("GroupMessageSchedule.pushed", (o, a, c) -> s(o.get("pushTime")).compareTo(Store.now()) <= 0);
    }

    static String firstUrl(Map<String, Object> post) {
        List<Object> photos = (List<Object>) post.get("photos");
        return photos == null || photos.isEmpty() ? null : s(((Map<String, Object>) photos.get(0)).get("url"));
    }

    static List<Map<String, Object>> tagPosts(Ctx c, Map<String, Object> tag) {
        return sorted(where(c.store, "posts", p -> has(ids(p, "tagIds"), tag.get("id")) && visible(p, null)), "createdAt", true);
    }

    // ---------------------------------------------------------------- root fields: account

    static {
        ROOTS.put("me", (a, c) -> c.meOrNull());
        ROOTS.put("user", (a, c) -> user(c, req(a, "id")));
        ROOTS.put("login", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input");
            String type = s(req(in, "type")), key = s(req(in, "key")), password = s(in.get("password"));
            Map<String, Object> u;
            switch (type) {
                case "email" -> {
                    u = c.store.all("users").stream().filter(x -> key.equalsIgnoreCase(s(x.get("email")))).findFirst().orElse(null);
                    if (u == null) throw new GqlError("No account uses this email", "auth.accountNotFound");
                    if (password == null || password.isEmpty()) throw bad("Field \"password\" is required");
                    if (!password.equals(u.get("password"))) throw new GqlError("Wrong password", "auth.wrongPassword");
                }
                case "phone" -> {
                    u = c.store.all("users").stream().filter(x -> key.equals(x.get("phone"))).findFirst().orElse(null);
                    if (u == null) throw new GqlError("This phone number is not registered", "auth.accountNotFound", obj("phone", key), false);
                    if (password == null || password.isEmpty()) { sendCode(c.store, key); throw codeSent(key); }
                    if (!password.equals(c.store.smsCodes.get(key))) throw new GqlError("Wrong verification code", "auth.wrongCode");
                    c.store.smsCodes.remove(key);
                }
                default -> {   // facebook, google, apple: the stand-in knows no provider, so only linked tokens pass
                    u = c.store.all("users").stream().filter(x -> x.get("thirdParty") instanceof Map<?, ?> m && key.equals(m.get(type))).findFirst().orElse(null);
                    if (u == null) throw new GqlError("No account is linked to this " + type + " login", "auth.noThirdPartyAuth", obj("provider", type), false);
                }
            }
            if (yes(u.get("invalid"))) throw new GqlError("This account was deleted", "auth.accountNotFound");
            c.startSession(u.get("id"));
            return obj("__typename", "AuthPayload", "user", u);
        });
        ROOTS.put("register", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input");
            String phone = s(req(in, "phone")), code = s(in.get("code")), email = s(in.get("email"));
            if (c.store.all("users").stream().anyMatch(x -> phone.equals(x.get("phone"))))
                throw new GqlError("This phone number is already registered", "auth.phoneRegistered");
            if (email != null && !email.isEmpty() && c.store.all("users").stream().anyMatch(x -> email.equalsIgnoreCase(s(x.get("email")))))
                throw new GqlError("This email is already registered", "auth.emailRegistered");
            String name = s(req(in, "name"));
            if (code == null || code.isEmpty()) { sendCode(c.store, phone); throw codeSent(phone); }
            if (!code.equals(c.store.smsCodes.get(phone))) throw new GqlError("Wrong verification code", "auth.wrongCode");
            c.store.smsCodes.remove(phone);
            String birthday = s(in.get("birthday"));
            Map<String, Object> u = c.store.insert("users", obj("name", name, "phone", phone, "email", email == null || email.isEmpty() ? null : email,
                    "gender", in.get("gender") == null ? "unknown" : in.get("gender"), "birthday", birthday == null || birthday.isEmpty() ? null : birthday,
                    "avatar", c.store.config.get("defaultAvatar"), "aboutMe", "", "hasSetUniqueName", false, "notification", "{}",
                    "mapPayCard", null, "mapPayRewards", 0L, "agreeTerms", true, "role", "normal", "following", new ArrayList<>(),
                    "blocked", new ArrayList<>(), "collections", new ArrayList<>(), "userGroupIds", new ArrayList<>(), "groupMessage", null));
            u.put("uniqueName", "user" + u.get("id"));
            u.put("firebaseToken", Store.firebaseToken(u.get("id")));
            if (in.get("token") != null && !s(in.get("token")).isEmpty()) u.put("thirdParty", obj("token", in.get("token")));
            c.startSession(u.get("id"));
            return obj("__typename", "AuthPayload", "user", u);
        });
        ROOTS.put("askPhoneCall", (a, c) -> {
            String phone = s(req(a, "phone"));
            sendCode(c.store, phone);
            return "We will call " + phone + " and read out the verification code";
        });
        ROOTS.put("logout", (a, c) -> { c.endSession(); return true; });
        ROOTS.put("switchToUser", (a, c) -> {
            Map<String, Object> me = c.me();
            Map<String, Object> to = user(c, req(a, "id"));
            if (!eq(to.get("id"), me.get("id")) && !has(ids(me, "userGroupIds"), to.get("id"))) throw denied();
            c.store.sessions.put(c.session, s(to.get("id")));
            return obj("__typename", "SwitchUserPayload", "user", to);
        });
        ROOTS.put("userUpdate", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input");
            Map<String, Object> u = in.get("userId") == null ? me : user(c, in.get("userId"));
            if (u != me && !has(ids(me, "userGroupIds"), u.get("id"))) throw denied();
            if (in.containsKey("uniqueName")) {
                Object un = req(in, "uniqueName");
                if (c.store.all("users").stream().anyMatch(x -> x != u && un.equals(x.get("uniqueName"))))
                    throw new GqlError("This ID is already taken", "user.uniqueNameTaken");
                u.put("uniqueName", un);
                u.put("hasSetUniqueName", true);
            }
            if (in.containsKey("displayName")) u.put("name", req(in, "displayName"));
            if (in.containsKey("aboutme")) u.put("aboutMe", in.get("aboutme"));
            if (in.get("avatarFilename") != null) { u.put("avatar", c.store.url(in.get("avatarFilename"))); u.put("largeAvatar", u.get("avatar")); }
            for (String k : List.of("gender", "email", "notification", "fcmToken", "birthday")) if (in.containsKey(k)) u.put(k, in.get(k));
            return true;
        });
        ROOTS.put("userFollow", (a, c) -> {
            Map<String, Object> me = c.me(), to = user(c, req(a, "followeeUserId"));
            if (eq(to.get("id"), me.get("id"))) throw bad("You can't follow yourself");
            List<Object> following = ids(me, "following");
            if ("unfollow".equals(a.get("type"))) remove(following, to.get("id"));
            else if (!has(following, to.get("id"))) {
                following.add(s(to.get("id")));
                notify(c.store, to.get("id"), me.get("id"), me.get("name") + " started following you", "profile", me.get("id"), null);
            }
            return true;
        });
        ROOTS.put("followers", (a, c) -> { Object id = user(c, req(a, "userId")).get("id"); return page(where(c.store, "users", u -> has(ids(u, "following"), id)), a); });
        ROOTS.put("followings", (a, c) -> page(refs(c.store, "users", ids(user(c, req(a, "userId")), "following")), a));
        ROOTS.put("userBlock", (a, c) -> {
            Map<String, Object> me = c.me(), to = user(c, req(a, "blockedUserId"));
            List<Object> blocked = ids(me, "blocked");
            if (has(blocked, to.get("id"))) remove(blocked, to.get("id")); else blocked.add(s(to.get("id")));
            return true;
        });
        ROOTS.put("userInvalidateSelf", (a, c) -> {
            Map<String, Object> me = c.me();
            me.put("invalid", true);
            c.store.sessions.values().removeIf(id -> eq(id, me.get("id")));
            c.endSession();
            return true;
        });
        ROOTS.put("userNearest", (a, c) -> {
            Map<String, Object> in = in(a);
            List<Map<String, Object>> l = where(c.store, "users", u -> stylistOf(c.store, u.get("id")) != null && yes(stylistOf(c.store, u.get("id")).get("show")));
            l.sort(Comparator.comparingDouble(u -> distance(in.get("lat"), in.get("lng"), stylistOf(c.store, u.get("id")).get("lat"), stylistOf(c.store, u.get("id")).get("lng"))));
            return page(l, a);
        });
        ROOTS.put("checkMinimumPlatformVersion", (a, c) -> {
            String min = s(c.store.config.get("minimumVersion")), v = s(req(a, "version"));
            if (compareVersions(v, min) < 0) throw new GqlError("Please update the app to version " + min + " or later", "app.versionTooOld");
            return true;
        });
        ROOTS.put("visitorLogCreate", (a, c) -> { c.store.insert("visitorLogs", in((Map<String, Object>) req(a, "input"))); return true; });
        ROOTS.put("contactUsCreate", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input");
            req(in, "message");
            Map<String, Object> me = c.meOrNull();
            c.store.insert("contactMessages", obj("input", in, "userId", me == null ? null : me.get("id"), "createdAt", Store.now()));
            return true;
        });
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i].replaceAll("\\D", "")) : 0, i < y.length ? num(y[i].replaceAll("\\D", "")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---------------------------------------------------------------- root fields: discover, posts, tags, albums

    static {
        ROOTS.put("webBanners", (a, c) -> page(new ArrayList<>(c.store.all("webBanners")), a));
        ROOTS.put("topBanners", (a, c) -> {
            Map<String, Object> me = c.meOrNull();
            return where(c.store, "topBanners", b -> me == null || !has(ids(me, "ignoredBanners"), b.get("id")));
        });
        ROOTS.put("latestInteractions", (a, c) -> page(sorted(new ArrayList<>(c.store.all("interactions")), "matchTime", true), obj("limit", 20)));
        ROOTS.put("advertisementInteraction", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input");
            Map<String, Object> ad = c.store.find("topBanner".equals(in.get("type")) ? "topBanners" : "webBanners", req(in, "id"), "Advertisement");
            String k = s(in.get("actionField")) + "Count";
            ad.put(k, (long) num(ad.get(k)) + 1);
            return true;
        });
        ROOTS.put("topBannerIgnore", (a, c) -> {
            Object id = c.store.find("topBanners", req(a, "adId"), "Advertisement").get("id");
            Map<String, Object> me = c.meOrNull();
            if (me != null && !has(ids(me, "ignoredBanners"), id)) ids(me, "ignoredBanners").add(id);
            return true;
        });
        ROOTS.put("cityDistrict", (a, c) -> c.store.config.get("cityDistrict"));
        ROOTS.put("stylePayConfig", (a, c) -> c.store.config.get("stylePayConfig"));
        ROOTS.put("tag", (a, c) -> c.store.find("tags", req(a, "id"), "Tag"));
        ROOTS.put("tags", (a, c) -> {
            Map<String, Object> in = in(a), p = in.get("typeParams") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
            String type = s(in.get("type"));
            List<Map<String, Object>> l = new ArrayList<>(c.store.all("tags"));
            if ("user".equals(type) || "collection".equals(type)) {
                Map<String, Object> u = user(c, p.get("userId") != null ? p.get("userId") : c.me().get("id"));
                List<Map<String, Object>> posts = "user".equals(type) ? where(c.store, "posts", x -> eq(x.get("userId"), u.get("id"))) : refs(c.store, "posts", ids(u, "collections"));
                l.removeIf(t -> posts.stream().noneMatch(x -> has(ids(x, "tagIds"), t.get("id"))));
            }
            if (p.get("tagIds") instanceof List<?> want && !want.isEmpty()) l.removeIf(t -> !has(want, t.get("id")));
            if (p.get("gender") != null) l.removeIf(t -> t.get("gender") != null && !eq(t.get("gender"), p.get("gender")));
            if ("recommend".equals(type)) l.sort(Comparator.comparingInt(t -> -tagPosts(c, t).size()));
            return page(l, a);
        });
        ROOTS.put("tagCreate", (a, c) -> {
            c.me();
            String name = s(req(a, "name")).trim();
            for (Map<String, Object> t : c.store.all("tags")) if (name.equalsIgnoreCase(s(t.get("name")))) return t;
            return c.store.insert("tags", obj("name", name, "category", a.get("category"), "description", "", "relatedTagIds", new ArrayList<>()));
        });
        ROOTS.put("keywordSearch", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input");
            Object kw = in.get("keyword") == null || s(in.get("keyword")).isBlank() ? null : s(in.get("keyword")).trim();
            String type = s(in.get("type"));
            Map<String, Object> params = in.get("params") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
            Map<String, Object> out = obj("__typename", "KeywordSearchResult");
            String[][] kinds = {{"tag", "tags", "tags"}, {"user", "users", "users"}, {"profession", "professions", "professions"},
                    {"studio", "studios", "studios"}, {"service", "services", "services"}, {"hairBrand", "hairBrands", "hairBrands"},
                    {"studioProduct", "studioProducts", "studioProducts"}};
            for (String[] k : kinds) {
                List<Map<String, Object>> l = type != null && !type.equals(k[0]) ? new ArrayList<>()
                        : where(c.store, k[2], x -> !yes(x.get("invalid")) && (contains(x.get("name"), kw) || contains(x.get("uniqueName"), kw)));
                if (k[0].equals("user")) l.removeIf(u -> stylistOf(c.store, u.get("id")) == null);
                if (k[0].equals("studioProduct") && params.get("studioId") != null) l.removeIf(p -> !eq(p.get("studioId"), params.get("studioId")));
                if (k[0].equals("tag") && params.get("filterTagCategory") != null) l.removeIf(t -> !eq(t.get("category"), params.get("filterTagCategory")));
                if (k[0].equals("profession")) l = l.stream().map(p -> { Map<String, Object> m = new LinkedHashMap<>(p);
                    m.put("userNum", where(c.store, "stylists", st -> eq(st.get("professionId"), p.get("id"))).size()); return m; }).collect(Collectors.toList());
                out.put(k[1], page(l, in));
            }
            return out;
        });
        ROOTS.put("post", (a, c) -> {
            Map<String, Object> p = c.store.find("posts", req(a, "id"), "Post");
            if (!visible(p, c.meOrNull())) throw new GqlError("Post not found", "NOT_FOUND");
            return p;
        });
        ROOTS.put("posts", (a, c) -> {
            Map<String, Object> in = in(a), me = c.meOrNull();
            Map<String, Object> p = in.get("typeParams") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
            Map<String, Object> cond = in.get("stylistConditionParams") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
            String type = s(in.get("type"));
            Object id = p.get("id");
            Predicate<Map<String, Object>> f = switch (type == null ? "" : type) {
                case "user" -> x -> eq(x.get("userId"), id);
                case "collection" -> { List<Object> col = ids(user(c, id), "collections"); yield x -> has(col, x.get("id")); }
                case "album" -> x -> eq(x.get("albumId"), id);
                case "studio" -> x -> { Map<String, Object> st = stylistOf(c.store, x.get("userId")); return st != null && eq(st.get("studioId"), id); };
                case "tag" -> x -> has(ids(x, "tagIds"), p.get("tagId") != null ? p.get("tagId") : id);
                case "location" -> x -> { Map<String, Object> st = stylistOf(c.store, x.get("userId")); return st != null && inBounds(st, p.get("latlngBound")); };
                default -> x -> true;
            };
            List<Map<String, Object>> l = where(c.store, "posts", x -> f.test(x) && visible(x, me) && (me == null || !has(ids(me, "blocked"), x.get("userId"))));
            if (in.get("appearanceConditionTagIds") instanceof List<?> tags)
                for (Object t : tags) if (t != null) l.removeIf(x -> !has(ids(x, "tagIds"), t));
            if (!cond.isEmpty()) l.removeIf(x -> stylistOf(c.store, x.get("userId")) == null || !meets(c.store, stylistOf(c.store, x.get("userId")), cond));
            if ("popular".equals(in.get("sortMethod"))) l.sort(Comparator.comparingInt(x -> -num(x.get("score"))));
            else sorted(l, "createdAt", true);
            if ("user".equals(type))   // first cover, then new (unordered) posts, then the order PostReorder set
                l.sort(Comparator.<Map<String, Object>>comparingInt(x -> yes(x.get("isFirstCover")) ? 0 : 1)
                        .thenComparingInt(x -> x.get("order") == null ? -1 : num(x.get("order"))));
            return page(l, a);
        });
        ROOTS.put("postCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = in(a);
            List<Object> images = (List<Object>) req(in, "images");
            if (!in.containsKey("description")) req(in, "description");
            checkAlbum(c, in.get("albumId"));
            Map<String, Object> p = c.store.insert("posts", obj("userId", me.get("id"), "createdAt", Store.now(), "score", 0L, "photos", new ArrayList<>()));
            applyPost(c, p, in);
            return Long.parseLong(s(p.get("id")));
        });
        ROOTS.put("postUpdate", (a, c) -> {
            Map<String, Object> in = in(a), p = ownPost(c, req(in, "postId"));
            checkAlbum(c, in.get("albumId"));
            applyPost(c, p, in);
            return true;
        });
        ROOTS.put("postDelete", (a, c) -> {
            Map<String, Object> p = ownPost(c, req(a, "postId"));
            c.store.all("posts").remove(p);
            for (Map<String, Object> u : c.store.all("users")) remove(ids(u, "collections"), p.get("id"));
            c.store.all("interactions").removeIf(i -> eq(i.get("postId"), p.get("id")));
            return true;
        });
        ROOTS.put("postMetaImageUpload", (a, c) -> {
            ownPost(c, req(a, "postId")).put("postBeforePhoto", photo(c.store, req(a, "filename")));
            return true;
        });
        ROOTS.put("postReorder", (a, c) -> {
            List<Object> order = (List<Object>) req((Map<String, Object>) req(a, "input"), "postIds");
            for (Object id : order) ownPost(c, id);
            for (int i = 0; i < order.size(); i++) ownPost(c, order.get(i)).put("order", (long) i);
            return true;
        });
        ROOTS.put("postSetAsFirstCover", (a, c) -> {
            Map<String, Object> p = ownPost(c, req(a, "postId"));
            if (!yes(a.get("isCancel")))
                for (Map<String, Object> x : c.store.all("posts")) if (eq(x.get("userId"), p.get("userId"))) x.put("isFirstCover", false);
            p.put("isFirstCover", !yes(a.get("isCancel")));
            return true;
        });
        ROOTS.put("postCollectionCreate", (a, c) -> {
            Map<String, Object> me = c.me(), p = c.store.find("posts", req(a, "postId"), "Post");
            if (!has(ids(me, "collections"), p.get("id"))) {
                ids(me, "collections").add(s(p.get("id")));
                p.put("score", (long) num(p.get("score")) + 1);
            }
            return true;
        });
        ROOTS.put("postCollectionDelete", (a, c) -> {
            Map<String, Object> p = c.store.find("posts", req(a, "postId"), "Post");
            remove(ids(c.me(), "collections"), p.get("id"));
            return true;
        });
        ROOTS.put("albums", (a, c) -> {
            Object uid = user(c, req(a, "userId")).get("id");
            Map<String, Object> me = c.meOrNull();
            return page(where(c.store, "albums", x -> eq(x.get("userId"), uid) && (!"private".equals(x.get("privacy")) || me != null && eq(me.get("id"), uid))), a);
        });
        ROOTS.put("albumCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input");
            return c.store.insert("albums", obj("userId", me.get("id"), "name", s(req(in, "name")),
                    "privacy", in.get("privacy") == null ? "public" : in.get("privacy"), "description", in.get("description"))).get("id");
        });
        ROOTS.put("albumUpdate", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input"), al = ownAlbum(c, req(in, "id"));
            if (in.containsKey("name")) al.put("name", req(in, "name"));
            for (String k : List.of("privacy", "description")) if (in.containsKey(k)) al.put(k, in.get(k));
            return true;
        });
        ROOTS.put("albumDelete", (a, c) -> {
            Map<String, Object> al = ownAlbum(c, req(a, "id"));
            c.store.all("albums").remove(al);
            for (Map<String, Object> p : c.store.all("posts")) if (eq(p.get("albumId"), al.get("id"))) p.put("albumId", null);
            return true;
        });
    }

    /** The price levels of the user filter (PriceInfo): a stylist's haircut price from, to. */
    static final int[][] PRICE_LEVELS = {{0, 499}, {500, 999}, {1000, Integer.MAX_VALUE}};

    /** Whether a stylist meets the user filter's stylist conditions; ids the filter leaves unset come as null (or 0, "all"). */
    static boolean meets(Store s, Map<String, Object> st, Map<String, Object> cond) {
        List<Map<String, Object>> offered = where(s, "stylistServices", x -> eq(x.get("stylistId"), st.get("id")));
        int level = num(cond.get("priceLevel"));
        return (!yes(cond.get("stylePaySupport")) || yes(st.get("mapPaySupported"))) && (!yes(cond.get("guaranteeSupport")) || yes(st.get("isGuarantee")))
                && (num(cond.get("cityId")) == 0 || eq(st.get("cityId"), cond.get("cityId")))
                && (num(cond.get("districtId")) == 0 || eq(st.get("districtId"), cond.get("districtId")))
                && (cond.get("serviceCategory") == null || offered.stream().anyMatch(x -> eq(s.get("services", x.get("serviceId")).get("category"), cond.get("serviceCategory"))))
                && (num(cond.get("hairBrandId")) == 0 || offered.stream().anyMatch(x -> has(ids(x, "hairBrandIds"), cond.get("hairBrandId"))))
                && (level < 1 || level > PRICE_LEVELS.length || offered.stream().anyMatch(x -> "haircut".equals(s.get("services", x.get("serviceId")).get("category"))
                        && num(x.get("minPrice")) >= PRICE_LEVELS[level - 1][0] && num(x.get("minPrice")) <= PRICE_LEVELS[level - 1][1]));
    }

    static boolean inBounds(Map<String, Object> st, Object bound) {
        if (!(bound instanceof Map<?, ?> b)) return true;
        if (st.get("lat") == null) return false;
        double lat = ((Number) st.get("lat")).doubleValue(), lng = ((Number) st.get("lng")).doubleValue();
        return lat <= ((Number) b.get("north")).doubleValue() && lat >= ((Number) b.get("south")).doubleValue()
                && lng <= ((Number) b.get("east")).doubleValue() && lng >= ((Number) b.get("west")).doubleValue();
    }

    static Map<String, Object> ownAlbum(Ctx c, Object id) {
        Map<String, Object> al = c.store.find("albums", id, "Album");
        if (!eq(al.get("userId"), c.me().get("id"))) throw denied();
        return al;
    }

    static void checkAlbum(Ctx c, Object albumId) {
        if (albumId != null && !s(albumId).isEmpty() && !s(albumId).equals("0")) ownAlbum(c, albumId);
    }

    /** Writes PostCreate/PostUpdate input onto a post; images are new file names or URLs the post already shows. */
    static void applyPost(Ctx c, Map<String, Object> p, Map<String, Object> in) {
        if (in.containsKey("description")) p.put("description", in.get("description"));
        if (in.containsKey("privacy") && in.get("privacy") != null) p.put("privacy", in.get("privacy"));
        p.putIfAbsent("privacy", "public");
        if (in.containsKey("tagIds")) p.put("tagIds", in.get("tagIds") == null ? new ArrayList<>()
                : ((List<Object>) in.get("tagIds")).stream().filter(Objects::nonNull).map(Resolvers::s).collect(Collectors.toList()));
        if (in.containsKey("tagCategory")) p.put("tagCategory", in.get("tagCategory"));
        if (in.containsKey("albumId")) p.put("albumId", in.get("albumId") == null || s(in.get("albumId")).equals("0") ? null : s(in.get("albumId")));
        if (in.get("images") instanceof List<?> images) {
            if (images.isEmpty()) throw bad("Field \"images\" is required");
            List<Object> old = ids(p, "photos"), photos = new ArrayList<>();
            for (Object img : images) {
                String url = c.store.url(img);
                Object same = old.stream().filter(x -> url.equals(((Map<String, Object>) x).get("url"))).findFirst().orElse(null);
                int[] wh = c.store.size(url);
                photos.add(same != null ? same : obj("__typename", "PostPhoto", "id", p.get("id") + "0" + photos.size(),
                        "url", url, "smallUrl", url, "width", (long) wh[0], "height", (long) wh[1]));
            }
            p.put("photos", photos);
        }
        if (in.get("beforePhoto") != null) p.put("postBeforePhoto", photo(c.store, in.get("beforePhoto")));
    }

    // ---------------------------------------------------------------- root fields: stylists, studios, reviews

    static {
        ROOTS.put("rankingStylists", (a, c) -> {
            Map<String, Object> in = in(a);
            Map<String, Object> cond = in.get("stylistConditionParams") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
            List<Map<String, Object>> l = where(c.store, "stylists", st -> yes(st.get("show")) && !yes(st.get("isRankingHidden")) && meets(c.store, st, cond));
            if (in.get("appearanceConditionTagIds") instanceof List<?> tags)
                for (Object t : tags) if (t != null) l.removeIf(st -> c.store.all("posts").stream().noneMatch(p -> eq(p.get("userId"), st.get("userId")) && has(ids(p, "tagIds"), t)));
            l.sort(Comparator.comparingDouble(st -> -((Number) FIELDS.get("Stylist.rating").get(st, Map.of(), c)).doubleValue()));
            return page(l, a);
        });
        ROOTS.put("professionCreate", (a, c) -> {
            c.me();
            String name = s(req(a, "name")).trim();
            for (Map<String, Object> p : c.store.all("professions")) if (name.equalsIgnoreCase(s(p.get("name")))) return p.get("id");
            return c.store.insert("professions", obj("name", name)).get("id");
        });
        ROOTS.put("stylistCreateOrUpdate", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input");
            Map<String, Object> st = stylistOf(c.store, me.get("id"));
            if (st == null) {
                List<Object> hours = new ArrayList<>();
                for (int d = 0; d < 7; d++) hours.add(obj("__typename", "BusinessHour", "weekday", (long) d, "startSlot", 20L, "endSlot", 40L));
                st = c.store.insert("stylists", obj("userId", me.get("id"), "certificated", false, "mapPaySupported", false, "depositSupported", false,
                        "depositDesc", "", "show", true, "showCalendar", true, "reserveMin", 60L, "maxBookingTime", 60L, "isGuarantee", false,
                        "isStudioAccount", false, "payoutReceiver", obj("__typename", "PayoutReceiver"), "businessHours", hours,
                        "closedWeekdays", new ArrayList<>(), "holidays", new ArrayList<>(), "closedSlots", new ArrayList<>()));
                me.put("stylistId", st.get("id"));
            }
            String[][] names = {{"showable", "show"}, {"professionId", "professionId"}, {"studioId", "studioId"}, {"minReserveMinute", "reserveMin"},
                    {"maxBookingMinute", "maxBookingTime"}, {"enableCalendar", "showCalendar"}, {"stylepaySupported", "mapPaySupported"},
                    {"guaranteeSupported", "isGuarantee"}, {"depositSupported", "depositSupported"}, {"couponSupported", "couponSupported"},
                    {"depositDesc", "depositDesc"}, {"joinStudioCalendar", "joinStudioCalendar"}, {"prepayMode", "prepayMode"},
                    {"isRankingHidden", "isRankingHidden"}, {"hiddenReason", "hiddenReason"}, {"openBookingDays", "openBookingDays"}};
            for (String[] n : names) if (in.containsKey(n[0])) st.put(n[1], in.get(n[0]));
            if (in.get("professionId") != null) c.store.find("professions", in.get("professionId"), "Profession");
            if (in.get("studioId") != null) {
                Map<String, Object> studio = c.store.find("studios", in.get("studioId"), "Studio");
                st.put("lat", studio.get("lat"));
                st.put("lng", studio.get("lng"));
            }
            return true;
        });
        ROOTS.put("stylistRequestCertificate", (a, c) -> { meStylist(c).put("certificateFile", c.store.url(req(a, "filename"))); return true; });
        ROOTS.put("payoutReceiverUpdate", (a, c) -> {
            Map<String, Object> st = meStylist(c), in = (Map<String, Object>) req(a, "input");
            req(in, "bankAccountNumber");
            Map<String, Object> pr = st.get("payoutReceiver") instanceof Map<?, ?> m ? (Map<String, Object>) m : obj();
            pr.putAll(in);
            pr.put("__typename", "PayoutReceiver");
            st.put("payoutReceiver", pr);
            return pr;
        });
        ROOTS.put("studio", (a, c) -> c.store.find("studios", req(a, "id"), "Studio"));
        ROOTS.put("studioNearest", (a, c) -> {
            Map<String, Object> in = in(a);
            List<Map<String, Object>> l = new ArrayList<>(c.store.all("studios"));
            l.sort(Comparator.comparingDouble(s -> distance(in.get("lat"), in.get("lng"), s.get("lat"), s.get("lng"))));
            return page(l, a);
        });
        ROOTS.put("studioCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input");
            req(in, "name");
            req(in, "address");
            Map<String, Object> city = (Map<String, Object>) ((List<Object>) ((Map<String, Object>) c.store.config.get("cityDistrict")).get("cities")).get(0);
            Map<String, Object> st = c.store.insert("studios", obj("ownerUserId", me.get("id"), "certificated", false, "authorized", false,
                    "lat", city.get("lat"), "lng", city.get("lng"), "studioPhotos", new ArrayList<>()));
            applyStudio(c, st, in);
            Map<String, Object> stylist = stylistOf(c.store, me.get("id"));
            if (stylist != null && stylist.get("studioId") == null) stylist.put("studioId", st.get("id"));
            return st.get("id");
        });
        ROOTS.put("studioUpdate", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input"), st = c.store.find("studios", req(in, "studioId"), "Studio");
            if (!eq(st.get("ownerUserId"), c.me().get("id"))) throw denied();
            applyStudio(c, st, in);
            return true;
        });
        ROOTS.put("reviews", (a, c) -> page(reviewsOf(c.store, s(a.get("queryType")), ((Map<String, Object>) req(a, "queryParams")).get("id")), a));
        ROOTS.put("ratingInfo", (a, c) -> {
            String qt = s(a.get("queryType"));
            Object id = ((Map<String, Object>) req(a, "queryParams")).get("id");
            Map<String, Object> owner = "studio".equals(qt) ? c.store.find("studios", id, "Studio") : user(c, id);
            return ratingOf(reviewsOf(c.store, qt, id), s(owner.get("name")));
        });
        ROOTS.put("reviewReplies", (a, c) -> page(ids(c.store.find("reviews", req(a, "reviewId"), "Review"), "replies"), a));
        ROOTS.put("reviewCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = in(a), b = booking(c, req(in, "id"));
            if (!eq(b.get("userId"), me.get("id"))) throw denied();
            if (num(b.get("state")) != 2) throw new GqlError("Only a finished booking can be reviewed", "review.notFinished");
            if (c.store.all("reviews").stream().anyMatch(r -> eq(r.get("bookingId"), b.get("id"))))
                throw new GqlError("This booking has already been reviewed", "review.exists");
            double rating = ((Number) req(in, "rating")).doubleValue();
            if (rating < 1 || rating > 5) throw bad("Rating must be between 1 and 5");
            req(in, "review");
            Map<String, Object> st = c.store.get("stylists", b.get("stylistId"));
            List<Object> photos = new ArrayList<>();
            if (in.get("filenames") instanceof List<?> files) for (Object f : files) photos.add(photo(c.store, f));
            c.store.insert("reviews", obj("type", in.get("type"), "bookingId", b.get("id"), "userId", me.get("id"), "stylistUserId", b.get("stylistUserId"),
                    "studioId", st.get("studioId"), "rating", rating, "review", in.get("review"), "photos", photos, "createdAt", Store.now(),
                    "valid", true, "replies", new ArrayList<>()));
            notify(c.store, b.get("stylistUserId"), me.get("id"), me.get("name") + " reviewed your service", "url", null,
                    "/stylist/" + b.get("stylistUserId") + "/review");
            return true;
        });
        ROOTS.put("reviewReplyCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = in(a), r = c.store.find("reviews", req(in, "reviewId"), "Review");
            ids(r, "replies").add(obj("__typename", "ReviewReply", "reply", s(req(in, "reply")), "createdAt", Store.now(),
                    "replyUserId", me.get("id"), "shouldHideName", false));
            if (!eq(r.get("userId"), me.get("id")))
                notify(c.store, r.get("userId"), me.get("id"), me.get("name") + " replied to your review", "url", null, "/stylist/" + r.get("stylistUserId") + "/review");
            return true;
        });
    }

    static void applyStudio(Ctx c, Map<String, Object> st, Map<String, Object> in) {
        for (String k : List.of("name", "address", "phone", "description", "openTime", "services", "traffic", "facebookUrl"))
            if (in.containsKey(k)) st.put(k, in.get(k));
        if (in.get("logoFilename") != null) { st.put("logoUrl", c.store.url(in.get("logoFilename"))); st.put("largeLogoUrl", st.get("logoUrl")); }
        if (in.get("bannerFilename") != null) st.put("bannerUrl", c.store.url(in.get("bannerFilename")));
        if (in.get("images") instanceof List<?> images) {
            List<Object> photos = new ArrayList<>();
            for (Object img : images) photos.add(photo(c.store, img));
            st.put("studioPhotos", photos);
        }
    }

    // ---------------------------------------------------------------- root fields: bookings, calendar, customers, payments

    static {
        ROOTS.put("booking", (a, c) -> booking(c, req(a, "id")));
        ROOTS.put("bookingServices", (a, c) -> {
            Map<String, Object> in = in(a);
            Map<String, Object> st = stylistOf(c.store, user(c, req(in, "stylistUserId")).get("id"));
            String qt = s(in.get("queryType"));
            Object sid = st == null ? null : st.get("id");
            return obj("__typename", "BookingServices",
                    "stylistServices", "discount".equals(qt) ? List.of() : where(c.store, "stylistServices", x -> eq(x.get("stylistId"), sid)),
                    "discounts", "stylistService".equals(qt) ? List.of() : where(c.store, "discounts", x -> eq(x.get("stylistId"), sid) && yes(x.get("isPublish"))));
        });
        ROOTS.put("campaigns", (a, c) -> c.store.all("campaigns"));
        ROOTS.put("bookingDurationResolver", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input");
            Map<String, Object> st = stylistByUser(c, req(in, "userId"));
            Object id = ((Map<String, Object>) req(in, "typeParams")).get("id");
            // the app sends service ids: they are looked up among this stylist's services, as bookingCreate does
            Map<String, Object> item = "discount".equals(in.get("type")) ? c.store.find("discounts", id, "Service")
                    : c.store.get("stylistServices", bookingServices(c.store, st, List.of(id)).get(0).get("stylistServiceId"));
            if (!eq(item.get("stylistId"), st.get("id"))) throw new GqlError("Service not found", "NOT_FOUND");
            int minutes = num(item.get("serviceTime"));
            if (in.get("addServiceIds") instanceof List<?> more)
                for (Map<String, Object> x : bookingServices(c.store, st, more)) minutes += num(c.store.get("stylistServices", x.get("stylistServiceId")).get("serviceTime"));
            return minutes;
        });
        ROOTS.put("stylistSchedules", (a, c) -> {
            Map<String, Object> in = in(a), st = stylistByUser(c, req(in, "stylistUserId"));
            LocalDate from = LocalDate.parse(s(req(in, "startDate"))), to = LocalDate.parse(s(req(in, "endDate")));
            int need = Math.max(1, (num(in.get("duration")) + 29) / 30);
            List<Object> out = new ArrayList<>();
            if (c.meOrNull() != null && eq(c.meOrNull().get("id"), st.get("userId"))) need = 1;   // the stylist's own calendar: only what is closed
            for (LocalDate d = from; !d.isAfter(to) && out.size() < 62; d = d.plusDays(1)) out.add(schedule(c.store, st, d, need));
            return out;
        });
        ROOTS.put("prepayPolicy", (a, c) -> c.store.config.get("prepayPolicy"));
        ROOTS.put("depositConfig", (a, c) -> {
            Object id = req(a, "stylistId");
            Map<String, Object> st = c.store.get("stylists", id) != null ? c.store.get("stylists", id) : stylistByUser(c, id);
            Map<String, Object> me = c.meOrNull(), out = new LinkedHashMap<>((Map<String, Object>) c.store.config.get("depositConfig"));
            Map<String, Object> cu = me == null ? null : where(c.store, "customers", x -> eq(x.get("stylistUserId"), st.get("userId")) && eq(x.get("userId"), me.get("id")))
                    .stream().findFirst().orElse(null);
            out.put("remainDeposit", cu == null ? 0 : num(cu.get("remainDeposit")));
            out.put("policy", c.store.config.get("prepayPolicy"));
            return out;
        });
        ROOTS.put("bookingCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input");
            Map<String, Object> st = stylistByUser(c, req(in, "stylistUserId"));
            String start = s(req(in, "startTime")), end = s(req(in, "endTime"));
            if (start.compareTo(end) >= 0) throw bad("The booking must end after it starts");
            List<Map<String, Object>> services = bookingServices(c.store, st, (List<?>) req(in, "services"));
            if (c.store.all("bookings").stream().anyMatch(b -> eq(b.get("stylistId"), st.get("id")) && num(b.get("state")) <= 2 && overlaps(b.get("startTime"), b.get("endTime"), start, end)))
                throw new GqlError("This time is already booked", "booking.timeTaken");
            boolean byStylist = eq(st.get("userId"), me.get("id"));
            // The stylist's prepay policy: what the booked services (or the coupon) ask ahead, paid from the customer's
            // stored value with this stylist; the rest would need an online payment, which never settles here.
            Map<String, Object> coupon = c.store.get("discounts", in.get("discountId"));
            long prepay = byStylist ? 0 : coupon != null ? num(coupon.get("prepayAmount"))
                    : services.stream().mapToLong(x -> num(c.store.get("stylistServices", x.get("stylistServiceId")).get("prepayAmount"))).sum();
            Map<String, Object> cu;
            Map<String, Object> ci = in.get("customer") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
            if (byStylist) {
                cu = ci.get("id") != null ? myCustomer(c, ci.get("id")) : c.store.insert("customers", obj("stylistUserId", me.get("id"), "userId", null,
                        "name", s(req(ci, "name")), "phone", ci.get("phone"), "gender", ci.get("gender") == null ? "unknown" : ci.get("gender"),
                        "birthday", null, "notes", "", "remainDeposit", 0L, "hairStates", new ArrayList<>()));
            } else {
                cu = where(c.store, "customers", x -> eq(x.get("stylistUserId"), st.get("userId")) && eq(x.get("userId"), me.get("id"))).stream().findFirst().orElse(null);
                if (prepay > (cu == null ? 0 : num(cu.get("remainDeposit")))) throw new GqlError("Online payment is not available", "payment.unavailable");
                if (cu == null) cu = c.store.insert("customers", obj("stylistUserId", st.get("userId"), "userId", me.get("id"), "name", me.get("name"),
                        "phone", me.get("phone"), "gender", me.get("gender"), "birthday", me.get("birthday"), "notes", "", "remainDeposit", 0L,
                        "hairStates", new ArrayList<>()));
                cu.put("remainDeposit", (long) num(cu.get("remainDeposit")) - prepay);
            }
            Map<String, Object> b = c.store.insert("bookings", obj("stylistId", st.get("id"), "stylistUserId", st.get("userId"), "userId", cu.get("userId"),
                    "customerId", cu.get("id"), "startTime", start, "endTime", end, "name", cu.get("name"), "realPayment", null,
                    "minPayment", (long) services.stream().mapToInt(x -> num(x.get("minPrice"))).sum(), "source", byStylist ? "stylist" : "app",
                    "state", 1L, "payByMapPay", prepay > 0, "prepay", prepay, "prepayAmount", prepay, "mapPayRewards", 0L, "prepayDeposit", 0L, "hairmapId", "0",
                    "createdAt", Store.now(), "notes", in.get("notes"), "paymentMethod", null, "services", services, "products", new ArrayList<>(),
                    "discountId", in.get("discountId"), "noteImages", new ArrayList<>(), "usedReward", 0L, "usedDeposit", 0L,
                    "remainDeposit", cu.get("remainDeposit"), "maxRewardUseRate", ((Map<String, Object>) c.store.config.get("depositConfig")).get("maxRewardUseRate"),
                    "checkoutTime", null));
            if (!byStylist) {
                notify(c.store, st.get("userId"), me.get("id"), me.get("name") + " booked you for " + start.substring(0, 16), "profile", me.get("id"), null);
                if (prepay > 0) {   // the stylist's booking assistant room tells of the prepaid booking
                    Map<String, Object> room = chatroom(c.store, st.get("userId"), ASSISTANT);
                    room.putAll(obj("lastMessage", me.get("name") + " prepaid a booking for " + start.substring(0, 16), "lastByOwner", false,
                            "lastUpdatedAt", Store.now(), "unread", (long) num(room.get("unread")) + 1));
                }
                where(c.store, "posts", p -> eq(p.get("userId"), st.get("userId")) && visible(p, null)).stream().findFirst().ifPresent(p ->
                        c.store.insert("interactions", obj("matchType", "booking", "photoUrl", firstUrl(p), "matchTime", Store.now(),
                                "userId", me.get("id"), "postId", p.get("id"))));
            }
            return b.get("id");
        });
        ROOTS.put("bookingCancelReasons", (a, c) -> { booking(c, req(a, "bookingId")); return c.store.config.get("cancelReasons"); });
        ROOTS.put("bookingCancel", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input"), b = booking(c, req(in, "id"));
            if (num(b.get("state")) != 1) throw new GqlError("This booking can no longer be cancelled", "booking.notCancellable");
            boolean byCustomer = eq(b.get("userId"), me.get("id")) && !eq(b.get("stylistUserId"), me.get("id"));
            String st = s(in.get("state"));
            b.put("state", (long) (byCustomer || "customerCancel".equals(st) ? 5 : "customerAbsence".equals(st) ? 3 : 4));
            b.put("cancelType", in.get("cancelType"));
            b.put("cancelOtherReason", in.get("cancelOtherReason"));
            Object other = byCustomer ? b.get("stylistUserId") : b.get("userId");
            if (other != null) notify(c.store, other, me.get("id"), me.get("name") + " cancelled the booking on " + s(b.get("startTime")).substring(0, 16), "profile", me.get("id"), null);
            return true;
        });
        ROOTS.put("bookingEdit", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input"), b = booking(c, req(in, "bookingId"));
            if (!eq(b.get("stylistUserId"), me.get("id"))) throw denied();
            if (in.get("startAt") != null) b.put("startTime", in.get("startAt"));
            if (in.get("endAt") != null) b.put("endTime", in.get("endAt"));
            if (in.containsKey("note")) b.put("notes", in.get("note"));
            if (in.get("services") instanceof List<?> l && !l.isEmpty()) b.put("services", bookingServices(c.store, c.store.get("stylists", b.get("stylistId")), l));
            if (in.get("noteImages") instanceof List<?> imgs) b.put("noteImages", imgs.stream().map(f -> photo(c.store, f)).collect(Collectors.toList()));
            return true;
        });
        ROOTS.put("bookingCheckout", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input"), b = booking(c, req(in, "bookingId"));
            if (!eq(b.get("stylistUserId"), me.get("id"))) throw denied();
            if (num(b.get("state")) != 1 && num(b.get("state")) != 2) throw new GqlError("This booking is not open for checkout", "booking.notOpen");   // 2: re-priced
            List<Map<String, Object>> services = bookingServices(c.store, c.store.get("stylists", b.get("stylistId")), (List<?>) req(in, "services"));
            List<Object> products = new ArrayList<>();
            if (in.get("products") instanceof List<?> l) for (Object x : l) {
                Map<String, Object> line = (Map<String, Object>) x, p = c.store.find("studioProducts", line.get("id"), "Product");
                products.add(obj("__typename", "BookingProduct", "name", p.get("name"), "product", p.get("id"), "hairBrandId", p.get("hairBrandId"), "cost", p.get("cost"),
                        "finalPrice", (long) num(line.get("price") != null ? line.get("price") : p.get("price")), "quantity", (long) Math.max(1, num(line.get("quantity")))));
            }
            long total = services.stream().mapToLong(x -> num(x.get("finalPrice"))).sum()
                    + products.stream().mapToLong(x -> (long) num(((Map<String, Object>) x).get("finalPrice")) * num(((Map<String, Object>) x).get("quantity"))).sum();
            b.putAll(obj("services", services, "products", products, "realPayment", total, "state", 2L, "checkoutTime", Store.now(), "paymentMethod", "cash"));
            return true;
        });
        ROOTS.put("checkoutBookingByStudioCard", (a, c) -> {
            Map<String, Object> me = c.me(), b = booking(c, req((Map<String, Object>) req(a, "input"), "bookingId"));
            if (!eq(b.get("stylistUserId"), me.get("id"))) throw denied();
            Map<String, Object> cu = c.store.find("customers", b.get("customerId"), "Customer");
            int amount = num(b.get("realPayment")) > 0 ? num(b.get("realPayment")) : num(b.get("minPayment"));
            if (num(cu.get("remainDeposit")) < amount) throw new GqlError("The customer's stored value is not enough", "deposit.notEnough");
            cu.put("remainDeposit", (long) num(cu.get("remainDeposit")) - amount);
            b.putAll(obj("usedDeposit", (long) amount, "remainDeposit", cu.get("remainDeposit"), "paymentMethod", "studioCard"));
            return true;
        });
        ROOTS.put("orderCheckout", (a, c) -> {   // payments are never reported as made: the order stays unpaid
            Map<String, Object> me = c.me();
            if ("checkoutBooking".equals(a.get("type"))) {   // what the backend settles itself: stored value, and cash at the studio
                Map<String, Object> b = booking(c, ((Map<String, Object>) req(a, "typeParams")).get("bookingId")), cu = c.store.find("customers", b.get("customerId"), "Customer");
                int owed = Math.max(num(b.get("realPayment")) - num(b.get("prepayAmount")), 0), deposit = Math.min(num(cu.get("remainDeposit")), owed);
                boolean cash = "cash".equals(a.get("method"));
                if (num(b.get("state")) == 2 && !yes(b.get("payByMapPay")) && (cash || deposit == owed)) {
                    cu.put("remainDeposit", (long) num(cu.get("remainDeposit")) - deposit);
                    b.putAll(obj("payByMapPay", true, "usedDeposit", (long) deposit, "remainDeposit", cu.get("remainDeposit"), "paymentMethod", cash ? "cash" : "deposit"));
                    return c.store.insert("orders", obj("userId", me.get("id"), "amount", a.get("amount"), "type", a.get("type"), "typeParams", a.get("typeParams"),
                            "method", a.get("method"), "state", "settled", "createdAt", Store.now())).get("id");
                }
            }
            if (num(req(a, "amount")) <= 0) throw bad("The amount must be more than 0");
            Map<String, Object> order = c.store.insert("orders", obj("userId", me.get("id"), "amount", a.get("amount"), "type", a.get("type"),
                    "typeParams", a.get("typeParams"), "method", a.get("method"), "state", "unpaid", "createdAt", Store.now()));
            long id = Long.parseLong(s(order.get("id")));
            if ("atm".equals(a.get("method")))
                throw new GqlError("Please transfer the amount to the bank account to finish the order", "payment.atm",
                        obj("id", id, "event", a.get("type"), "bankAccount", c.store.config.get("bankAccount")), false);
            throw new GqlError("Online payment is not available", "payment.unavailable", obj("id", id, "event", a.get("type")), false);
        });
        ROOTS.put("customerBookings", (a, c) -> {
            Map<String, Object> cu = myCustomer(c, req(a, "id"));
            return page(sorted(where(c.store, "bookings", b -> eq(b.get("customerId"), cu.get("id"))), "startTime", true), a);
        });
        ROOTS.put("studioProductCreate", (a, c) -> {
            c.me();
            Map<String, Object> in = (Map<String, Object>) req(a, "input");
            return c.store.insert("studioProducts", obj("studioId", in.get("studioId"), "name", s(req(in, "name")), "hairBrandId", in.get("brand"),
                    "cost", (long) num(in.get("cost")), "price", (long) num(in.get("price")), "input", in)).get("id");
        });
        ROOTS.put("bookingProductsCreate", (a, c) -> {
            Map<String, Object> in = in(a), b = booking(c, req(in, "bookingId"));
            for (Object x : (List<?>) req(in, "products")) {
                Map<String, Object> line = (Map<String, Object>) x, p = c.store.find("studioProducts", line.get("id"), "Product");
                ids(b, "products").add(obj("__typename", "BookingProduct", "name", p.get("name"), "product", p.get("id"), "hairBrandId", p.get("hairBrandId"),
                        "cost", p.get("cost"), "finalPrice", (long) num(line.get("price")), "quantity", (long) Math.max(1, num(line.get("quantity")))));
            }
            return true;
        });
        ROOTS.put("myPerformance", (a, c) -> {
            Map<String, Object> st = meStylist(c);
            String from = s(req(a, "startAt")), to = s(req(a, "endAt")) + (s(a.get("endAt")).length() <= 10 ? " 23:59:59" : "");
            List<Map<String, Object>> done = where(c.store, "bookings", b -> eq(b.get("stylistId"), st.get("id")) && num(b.get("state")) == 2
                    && s(b.get("startTime")).compareTo(from) >= 0 && s(b.get("startTime")).compareTo(to) <= 0);
            Set<Object> customers = done.stream().map(b -> s(b.get("customerId"))).collect(Collectors.toSet());
            long fresh = customers.stream().filter(id -> c.store.all("bookings").stream().noneMatch(b -> eq(b.get("customerId"), id)
                    && num(b.get("state")) == 2 && s(b.get("startTime")).compareTo(from) < 0)).count();
            long female = customers.stream().filter(id -> c.store.get("customers", id) != null && "female".equals(c.store.get("customers", id).get("gender"))).count();
            long permOrDye = done.stream().filter(b -> ids(b, "services").stream().anyMatch(x -> {
                Map<String, Object> sv = c.store.get("services", ((Map<String, Object>) x).get("serviceId"));
                return sv != null && ("perm".equals(sv.get("category")) || "dye".equals(sv.get("category")));
            })).count();
            return obj("__typename", "Performance", "performance", done.stream().mapToLong(b -> num(b.get("realPayment"))).sum(),
                    "customerCount", customers.size(), "newCustomerCount", fresh, "femaleCustomerCount", female, "permOrDyeCount", permOrDye);
        });
        // calendar settings of the logged-in stylist
        ROOTS.put("closedWeekdays", (a, c) -> stylistByUser(c, req(a, "stylistUserId")).get("closedWeekdays"));
        ROOTS.put("holidays", (a, c) -> stylistByUser(c, req(a, "stylistUserId")).get("holidays"));
        ROOTS.put("checkedBookingDates", (a, c) -> {
            Map<String, Object> st = stylistByUser(c, req(a, "stylistUserId"));
            Object uid = a.get("userId") != null ? a.get("userId") : c.meOrNull() == null ? null : c.meOrNull().get("id");
            return where(c.store, "bookings", b -> eq(b.get("stylistId"), st.get("id")) && eq(b.get("userId"), uid) && num(b.get("state")) == 2)
                    .stream().map(b -> s(b.get("startTime")).substring(0, 10)).distinct().collect(Collectors.toList());
        });
        ROOTS.put("businessHours", (a, c) -> meStylist(c).get("businessHours"));
        ROOTS.put("businessHourUpdate", (a, c) -> {
            Map<String, Object> in = in(a);
            int day = num(req(in, "weekday")), start = num(req(in, "startSlot")), end = num(req(in, "endSlot"));
            if (day < 0 || day > 6 || start < 0 || end > 48 || start >= end) throw bad("Opening hours must start before they end");
            Map<String, Object> h = (Map<String, Object>) ((List<Object>) meStylist(c).get("businessHours")).get(day);
            h.put("startSlot", (long) start);
            h.put("endSlot", (long) end);
            return true;
        });
        ROOTS.put("closedWeekdayUpdate", (a, c) -> {
            Map<String, Object> in = in(a);
            int day = num(req(in, "weekday"));
            if (day < 0 || day > 6) throw bad("weekday must be 0 (Sunday) to 6");
            List<Object> days = ids(meStylist(c), "closedWeekdays");
            remove(days, day);
            if (yes(req(in, "closed"))) days.add((long) day);
            return true;
        });
        ROOTS.put("holidayUpdate", (a, c) -> {
            Map<String, Object> in = in(a);
            String date = LocalDate.parse(s(req(in, "date"))).toString();
            List<Object> days = ids(meStylist(c), "holidays");
            days.removeIf(h -> eq(((Map<String, Object>) h).get("date"), date));
            if (yes(req(in, "isHoliday"))) days.add(obj("__typename", "Holiday", "date", date, "isHoliday", true));
            return true;
        });
        ROOTS.put("timeSlotUpdate", (a, c) -> {
            Map<String, Object> in = in(a);
            String from = s(req(in, "startAt")), to = s(req(in, "endAt"));
            LocalDateTime.parse(from, Store.DATE_TIME);
            if (from.compareTo(to) >= 0) throw bad("startAt must be before endAt");
            List<Object> slots = ids(meStylist(c), "closedSlots");
            slots.removeIf(x -> overlaps(((Map<String, Object>) x).get("startAt"), ((Map<String, Object>) x).get("endAt"), from, to));
            if (yes(req(in, "setClosed"))) slots.add(obj("startAt", from, "endAt", to));
            return true;
        });
        // the stylist's customers
        ROOTS.put("customer", (a, c) -> myCustomer(c, req(a, "customerId")));
        ROOTS.put("customers", (a, c) -> {
            Map<String, Object> me = c.me(), in = in(a);
            meStylist(c);
            Object text = in.get("nameOrPhoneSearchText") == null || s(in.get("nameOrPhoneSearchText")).isBlank() ? null : in.get("nameOrPhoneSearchText");
            List<Map<String, Object>> l = where(c.store, "customers", x -> eq(x.get("stylistUserId"), me.get("id"))
                    && (text == null || contains(x.get("name"), text) || contains(x.get("phone"), text))
                    && (in.get("gender") == null || eq(x.get("gender"), in.get("gender")))
                    && (in.get("birthdayMonth") == null || x.get("birthday") != null && num(s(x.get("birthday")).substring(5, 7)) == num(in.get("birthdayMonth")))
                    && (!yes(in.get("hasDeposit")) || num(x.get("remainDeposit")) > 0)
                    && (in.get("lastServiceId") == null || c.store.all("bookings").stream().anyMatch(b -> eq(b.get("customerId"), x.get("id"))
                        && ids(b, "services").stream().anyMatch(sv -> eq(((Map<String, Object>) sv).get("serviceId"), in.get("lastServiceId"))))));
            return page(sorted(l, "name", false), a);
        });
        ROOTS.put("customerCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = in(a);
            meStylist(c);
            String name = s(req(in, "name"));
            if (in.get("phone") != null && !s(in.get("phone")).isBlank() && c.store.all("customers").stream()
                    .anyMatch(x -> eq(x.get("stylistUserId"), me.get("id")) && eq(x.get("phone"), in.get("phone"))))
                throw new GqlError("A customer with this phone number already exists", "customer.exists");
            return c.store.insert("customers", obj("stylistUserId", me.get("id"), "userId", null, "name", name, "phone", in.get("phone"),
                    "gender", in.get("gender") == null ? "unknown" : in.get("gender"), "birthday", in.get("birthday"), "notes", in.get("notes"),
                    "remainDeposit", 0L, "hairStates", new ArrayList<>())).get("id");
        });
        ROOTS.put("customerUpdate", (a, c) -> {
            Map<String, Object> in = in(a), cu = myCustomer(c, req(in, "customerId"));
            if (in.containsKey("name")) cu.put("name", req(in, "name"));
            for (String k : List.of("phone", "birthday", "gender", "notes")) if (in.containsKey(k)) cu.put(k, in.get(k));
            if (in.get("hairStates") instanceof List<?> hs)
                cu.put("hairStates", hs.stream().map(h -> { Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) h); m.put("__typename", "HairState"); return m; })
                        .collect(Collectors.toList()));
            return true;
        });
        ROOTS.put("customerDelete", (a, c) -> { c.store.all("customers").remove(myCustomer(c, req(a, "customerId"))); return true; });
        // cards
        ROOTS.put("cards", (a, c) -> { Object id = c.me().get("id"); return where(c.store, "cards", x -> eq(x.get("userId"), id)); });
        ROOTS.put("cardSelect", (a, c) -> { Map<String, Object> me = c.me(); me.put("mapPayCard", (long) num(myCard(c, req(a, "cardId")).get("id"))); return true; });
        ROOTS.put("cardDelete", (a, c) -> {
            Map<String, Object> me = c.me(), card = myCard(c, req(a, "cardId"));
            c.store.all("cards").remove(card);
            if (eq(me.get("mapPayCard"), card.get("id"))) me.put("mapPayCard", null);
            return true;
        });
        ROOTS.put("paymentBindCard", (a, c) -> {
            Map<String, Object> me = c.me();
            String prime = s(req(a, "prime")), digits = prime.replaceAll("\\D", "");
            Map<String, Object> card = c.store.insert("cards", obj("userId", me.get("id"), "cardType", "visa",
                    "last4", digits.length() >= 4 ? digits.substring(digits.length() - 4) : "0000", "bankName", null, "bankNameTw", null, "expiryYearMonth", null));
            if (me.get("mapPayCard") == null) me.put("mapPayCard", (long) num(card.get("id")));
            return true;
        });
    }

    static Map<String, Object> myCard(Ctx c, Object id) {
        Map<String, Object> card = c.store.get("cards", id);
        if (card == null || !eq(card.get("userId"), c.me().get("id"))) throw new GqlError("Card not found", "NOT_FOUND");
        return card;
    }

    // ---------------------------------------------------------------- root fields: chat, notifications, group messages, vendor products

    static {
        ROOTS.put("chatrooms", (a, c) -> {
            Object id = c.me().get("id");
            if (stylistOf(c.store, id) != null) chatroom(c.store, id, ASSISTANT);   // it tells a stylist of prepaid bookings with them
            List<Map<String, Object>> l = sorted(where(c.store, "chatrooms", r -> eq(r.get("ownerId"), id)), "lastUpdatedAt", true);
            return obj("__typename", "Chatrooms", "totalUnread", totalUnread(c.store, id), "chatrooms", page(l, a));
        });
        ROOTS.put("chatroomMatch", (a, c) -> {
            Map<String, Object> me = c.me(), mate = user(c, req(a, "chatmateId"));
            if (eq(me.get("id"), mate.get("id"))) throw bad("You can't chat with yourself");
            if (has(ids(mate, "blocked"), me.get("id"))) throw new GqlError("You can't send messages to this user", "chat.blocked");
            chatroom(c.store, me.get("id"), mate.get("id"));
            chatroom(c.store, mate.get("id"), me.get("id"));
            return true;
        });
        ROOTS.put("chatroomRead", (a, c) -> {
            Map<String, Object> me = c.me();
            chatroom(c.store, me.get("id"), eq(a.get("chatmateId"), ASSISTANT) ? ASSISTANT : user(c, req(a, "chatmateId")).get("id")).put("unread", 0L);
            return obj("__typename", "Chatrooms", "totalUnread", totalUnread(c.store, me.get("id")));
        });
        ROOTS.put("chatroomDelete", (a, c) -> {
            Map<String, Object> me = c.me();
            Object mate = req(a, "chatmateId");
            c.store.all("chatrooms").removeIf(r -> eq(r.get("ownerId"), me.get("id")) && eq(r.get("chatmateUserId"), mate));
            return obj("__typename", "Chatrooms", "totalUnread", totalUnread(c.store, me.get("id")));
        });
        ROOTS.put("messagePushNotification", (a, c) -> {
            Map<String, Object> me = c.me(), to = user(c, req(a, "receiverId"));
            String text = s(req(a, "message"));
            if (has(ids(to, "blocked"), me.get("id"))) throw new GqlError("You can't send messages to this user", "chat.blocked");
            chatroom(c.store, me.get("id"), to.get("id")).putAll(obj("lastMessage", text, "lastByOwner", true, "lastUpdatedAt", Store.now()));
            Map<String, Object> theirs = chatroom(c.store, to.get("id"), me.get("id"));
            theirs.putAll(obj("lastMessage", text, "lastByOwner", false, "lastUpdatedAt", Store.now(), "unread", (long) num(theirs.get("unread")) + 1));
            return true;
        });
        ROOTS.put("messageUnsend", (a, c) -> {
            Map<String, Object> me = c.me();
            Object sender = req(a, "senderId"), receiver = req(a, "receiverId");
            String key = s(req(a, "messageKey"));
            if (!eq(sender, me.get("id"))) throw denied();
            // The message itself lives in the chat database (Firebase, room "smaller id_larger id"): marked unsent under the key the app reads.
            FirebaseDatabase.getInstance().getReference("Messages").child(Math.min(num(sender), num(receiver)) + "_" + Math.max(num(sender), num(receiver)))
                    .child(key).child("unSend").setValue(true);
            String last = a.get("newLastMessage") == null ? "" : s(a.get("newLastMessage"));
            chatroom(c.store, sender, receiver).put("lastMessage", last);
            Map<String, Object> theirs = chatroom(c.store, receiver, sender);
            theirs.put("lastMessage", last);
            theirs.put("unread", (long) Math.max(0, num(theirs.get("unread")) - 1));
            return true;
        });
        ROOTS.put("notifications", (a, c) -> {
            Object id = c.me().get("id");
            return page(sorted(where(c.store, "notifications", n -> eq(n.get("userId"), id)), "createdAt", true), a);
        });
        ROOTS.put("notificationRead", (a, c) -> {
            Map<String, Object> n = c.store.get("notifications", req(a, "notificationId"));
            if (n == null || !eq(n.get("userId"), c.me().get("id"))) throw new GqlError("Notification not found", "NOT_FOUND");
            n.put("isRead", true);
            return true;
        });
        ROOTS.put("groupMessages", (a, c) -> {
            Map<String, Object> me = c.me(), in = in(a);
            meStylist(c);
            String now = Store.now(), state = s(in.get("state"));
            List<Map<String, Object>> l = sorted(where(c.store, "groupMessageSchedules", g -> eq(g.get("stylistUserId"), me.get("id"))
                    // the app asks by the dates the messages were made (a year back to today): unsent ones push later
                    && (in.get("startAt") == null || s(g.get("createdAt")).compareTo(s(in.get("startAt"))) >= 0)
                    && (in.get("endAt") == null || s(g.get("createdAt")).compareTo(s(in.get("endAt")) + (s(in.get("endAt")).length() <= 10 ? " 23:59:59" : "")) <= 0)
                    && (state == null || "all".equals(state) || ("sent".equals(state) || "pushed".equals(state) || "success".equals(state)) == (s(g.get("pushTime")).compareTo(now) <= 0))), "pushTime", true);
            long sent = where(c.store, "groupMessageSchedules", g -> eq(g.get("stylistUserId"), me.get("id")) && s(g.get("pushTime")).compareTo(now) <= 0)
                    .stream().mapToLong(g -> num(g.get("customerNum"))).sum();
            return obj("__typename", "GroupMessages", "quota", groupQuota(me), "totalSent", sent, "schedules", page(l, a));
        });
        ROOTS.put("groupMessageCreate", (a, c) -> {
            Map<String, Object> me = c.me(), in = (Map<String, Object>) req(a, "input");
            meStylist(c);
            List<?> to = (List<?>) req(in, "selectUserIds");
            req(in, "text");
            for (Object id : to) myCustomer(c, id);
            if (to.size() > groupQuota(me)) throw new GqlError("Not enough group message quota", "groupMessage.quota");
            me.put("groupMessage", obj("__typename", "GroupMessageQuota", "quota", (long) groupQuota(me) - to.size()));
            return c.store.insert("groupMessageSchedules", obj("stylistUserId", me.get("id"), "pushTime", in.get("pushTime") == null ? Store.now() : in.get("pushTime"),
                    "description", in.get("text"), "photoUrl", in.get("photoUrl"), "filterCondition", in.get("filterCondition"), "clickNum", 0L, "viewedNum", 0L,
                    "customerNum", (long) to.size(), "selectUserIds", to, "createdAt", Store.now())).get("id");
        });
        ROOTS.put("groupMessageUpdate", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input"), g = myGroupMessage(c, req(in, "scheduleId"));
            if (in.containsKey("text")) g.put("description", req(in, "text"));
            for (String k : List.of("photoUrl", "pushTime")) if (in.get(k) != null) g.put(k, in.get(k));
            return true;
        });
        ROOTS.put("groupMessageDelete", (a, c) -> {
            Map<String, Object> me = c.me(), g = myGroupMessage(c, req(a, "scheduleId"));
            if (s(g.get("pushTime")).compareTo(Store.now()) <= 0) throw new GqlError("A sent message can't be deleted", "groupMessage.sent");
            c.store.all("groupMessageSchedules").remove(g);
            me.put("groupMessage", obj("__typename", "GroupMessageQuota", "quota", (long) groupQuota(me) + num(g.get("customerNum"))));
            return true;
        });
        ROOTS.put("groupMessageInteraction", (a, c) -> {
            Map<String, Object> in = (Map<String, Object>) req(a, "input"), g = c.store.find("groupMessageSchedules", req(in, "scheduleId"), "Group message");
            String k = "click".equals(in.get("action")) ? "clickNum" : "viewedNum";
            g.put(k, (long) num(g.get(k)) + 1);
            return true;
        });
        ROOTS.put("vendorProductFilterOptions", (a, c) -> c.store.config.get("vendorFilterOptions"));
        ROOTS.put("vendorProductInfos", (a, c) -> {
            Map<String, Object> in = in(a);
            List<?> want = in.get("vendorProductInfoIds") instanceof List<?> l ? l.stream().filter(Objects::nonNull).collect(Collectors.toList()) : List.of();
            // the app's "all" filter options carry id 0
            List<Map<String, Object>> out = where(c.store, "vendorProductInfos", v -> (want.isEmpty() || has(want, v.get("id")))
                    && contains(v.get("name"), in.get("keyword"))
                    && (num(in.get("vendorId")) == 0 || eq(((Map<String, Object>) v.get("vendor")).get("id"), in.get("vendorId")))
                    && (num(in.get("vendorProductBrandId")) == 0 || eq(((Map<String, Object>) v.get("vendorProductBrand")).get("id"), in.get("vendorProductBrandId")))
                    && (num(in.get("vendorProductTypeId")) == 0 || eq(((Map<String, Object>) v.get("vendorProductType")).get("id"), in.get("vendorProductTypeId"))));
            return page(out, in);
        });
    }

    static int groupQuota(Map<String, Object> me) {
        return me.get("groupMessage") instanceof Map<?, ?> g ? num(g.get("quota")) : 0;
    }

    static Map<String, Object> myGroupMessage(Ctx c, Object id) {
        Map<String, Object> g = c.store.get("groupMessageSchedules", id);
        if (g == null || !eq(g.get("stylistUserId"), c.me().get("id"))) throw new GqlError("Group message not found", "NOT_FOUND");
        return g;
    }
}

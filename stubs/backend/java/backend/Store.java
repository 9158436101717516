// Stand-in for the app's backend: the in-memory store and the server-side rules behind the REST
// routes and socket events (accounts, sessions, users, friends, conversations, messages,
// gamification, recommendations, reports, referrals, stored files). JSON keys follow the app's models.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {

    /** Sends a socket event to every connection of one user; the envelope names the acting user. */
    interface Pusher {
        void push(int toUserId, String event, JsonElement payload, int fromUserId);
    }

    /** A refused request: the HTTP status (or socket error) it maps to. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Account {
        int id;
        String phone, google, facebook, accountKit, pushToken;
        boolean banned;
        long lastConnectionDay = Long.MIN_VALUE;
        long lastConnectionAt;
    }

    static final class Member {
        int id, userId;
        long lastSeen;
        boolean accepted, hidden, writing;
    }

    static final class Msg {
        long id;
        int conversationId, userId, type, sentFrom;
        long createdAt, updatedAt;
        JsonObject data = new JsonObject();
        JsonArray files = new JsonArray();
        String uuid;
    }

    static final class Conv {
        int id;
        boolean init;
        long createdAt, updatedAt;
        final List<Member> members = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
    }

    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static final int PAGE = 20;
    static final int ACHIEVEMENT_INVITE_PEOPLE = 6;
    static final int ACHIEVEMENT_CONSECUTIVE_DAYS = 12;

    final String storageUrl;
    Pusher pusher = (to, event, payload, from) -> { };
    volatile int notifyVersion = 0;
    volatile int forceUpdateVersion = 0;
    volatile boolean healthy = true;
    /** The app version is retired: every API call answers 300 (Multiple Choices), pointing to the new app. */
    volatile boolean replacedByNewApp = false;

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, Account> accounts = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> friends = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> blocks = new HashMap<>();
    private final Map<Integer, Conv> convs = new LinkedHashMap<>();
    private final List<JsonObject> recommendations = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, JsonObject> referrals = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<Integer, Integer> connections = new HashMap<>();
    private int nextUserId = 1, nextConvId = 1, nextMemberId = 1, nextRecommendationId = 1, nextRewardId = 1;
    private long nextMessageId = 1;
    /** Last value of tick(). */
    private long lastTick;

    Store(String storageUrl) {
        this.storageUrl = storageUrl;
    }

    // ---------------------------------------------------------------- dates and JSON helpers

    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** ISO-8601 UTC date or epoch millis; null or empty gives -1 (no cursor). */
    static long parseDate(String value) {
        if (value == null || value.isEmpty()) return -1;
        if (value.matches("-?\\d+")) return Long.parseLong(value);
        try {
            return Instant.parse(value).toEpochMilli();
        } catch (RuntimeException e) {
            throw new Fail(400, "bad date " + value);
        }
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** Now, but distinct and increasing: for the dates that page cursors compare (users' dates, friendships, messages and so conversations), so no two are equal. */
    private long tick() {
        lastTick = Math.max(now(), lastTick + 1);
        return lastTick;
    }

    static JsonArray ints(Collection<Integer> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    static Set<Integer> intSet(JsonElement array) {
        Set<Integer> result = new HashSet<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> result.add(e.getAsInt()));
        return result;
    }

    static int intOf(JsonObject o, String key, int fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static String strOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean intersects(Set<Integer> a, Set<Integer> b) {
        for (Integer x : a) if (b.contains(x)) return true;
        return false;
    }

    // ---------------------------------------------------------------- accounts and sessions

    synchronized int createUser(int signedUpWith) {
        int id = nextUserId++;
        long now = tick();
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        for (String key : new String[]{"firstname", "lastname", "address", "country", "countryCode", "description",
                "displayName", "preferredLanguage", "preferredLocale", "profilePicture", "timezone"}) {
            u.addProperty(key, "");
        }
        for (String key : new String[]{"androidPlayerIds", "blockedLanguageIds", "groupIds", "interests", "selectedInterests",
                "selectedCountryCode", "learningLanguageIds", "learningLanguageLevels", "nativeLanguageIds",
                "selectedLearningLanguageIds", "badges"}) {
            u.add(key, new JsonArray());
        }
        for (String key : new String[]{"emailOnMessage", "emailOnConversationRequest", "emailOnConversationAccepted",
                "emailOnReminder", "emailOnNewReferral", "notifyOnMessage", "notifyOnConversationRequest",
                "notifyOnConversationAccepted", "notifyOnReminder", "notifyOnNewReferral",
                "allowedMen", "allowedWomen", "allowedNatives", "allowedNonNatives"}) {
            u.addProperty(key, true);
        }
        for (String key : new String[]{"hasAndroidVersion", "hasIOSVersion", "hasDesktopVersion", "isConnected",
                "isInLiveChat", "isPremium"}) {
            u.addProperty(key, false);
        }
        for (String key : new String[]{"androidVersionCode", "coins", "courtScore", "experience", "gender", "hearts",
                "jailScore", "obdarioLevel", "allowedMinAge"}) {
            u.addProperty(key, 0);
        }
        u.addProperty("allowedMaxAge", 200);
        u.addProperty("level", 1);
        u.addProperty("signUpOn", -1);
        u.addProperty("signedUpWith", signedUpWith);
        u.addProperty("gamificationId", id);
        u.addProperty("createdAt", date(now));
        u.addProperty("connectedAt", date(now));
        u.addProperty("disconnectedAt", date(now));
        u.addProperty("lastPing", date(now));
        u.add("stickers", new JsonObject());
        u.add("data", new JsonObject());
        u.add("tracking", new JsonObject());
        users.put(id, u);
        Account account = new Account();
        account.id = id;
        accounts.put(id, account);
        return id;
    }

    synchronized String openSession(int userId) {
        user(userId);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    /** The signed-in user of a session token, or -1. */
    synchronized int sessionUser(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null || !users.containsKey(id) ? -1 : id;
    }

    synchronized boolean isBanned(int userId) {
        Account a = accounts.get(userId);
        return a != null && a.banned;
    }

    synchronized void ban(int userId) {
        account(userId).banned = true;
    }

    private Account account(int userId) {
        Account a = accounts.get(userId);
        if (a == null) throw new Fail(404, "no user " + userId);
        return a;
    }

    private JsonObject user(int userId) {
        JsonObject u = users.get(userId);
        if (u == null) throw new Fail(404, "no user " + userId);
        return u;
    }

    synchronized JsonObject userJson(int userId) {
        return user(userId).deepCopy();
    }

    private Account accountBy(Predicate<Account> test) {
        return accounts.values().stream().filter(test).findFirst().orElse(null);
    }

    /** Google code / Facebook token / Account Kit id: each opaque value maps to one account. */
    synchronized int signInWithToken(String provider, String token, String phone) {
        if (token == null || token.isEmpty()) throw new Fail(400, "missing token");
        Account a = accountBy(x -> token.equals(providerKey(x, provider)));
        if (a == null) {
            a = account(createUser(provider.equals("google") ? 0 : provider.equals("facebook") ? 1 : 2));
            setProviderKey(a, provider, token);
            if (phone != null && accountBy(x -> phone.equals(x.phone)) == null) a.phone = phone;
        }
        if (a.banned) throw new Fail(403, "banned");
        touchConnection(a.id);
        return a.id;
    }

    private static String providerKey(Account a, String provider) {
        return provider.equals("google") ? a.google : provider.equals("facebook") ? a.facebook : a.accountKit;
    }

    private static void setProviderKey(Account a, String provider, String key) {
        if (provider.equals("google")) a.google = key;
        else if (provider.equals("facebook")) a.facebook = key;
        else a.accountKit = key;
    }

    synchronized void link(int me, String provider, String token) {
        if (token == null || token.isEmpty()) throw new Fail(400, "missing token");
        Account owner = accountBy(x -> token.equals(providerKey(x, provider)));
        if (owner != null && owner.id != me) throw new Fail(409, "already linked to another account");
        setProviderKey(account(me), provider, token);
    }

    synchronized JsonObject phoneInfo(String phone) {
        Account a = accountBy(x -> phone.equals(x.phone));
        JsonObject o = new JsonObject();
        o.addProperty("exist", a != null);
        o.addProperty("isFacebook", a != null && a.facebook != null);
        o.addProperty("isGoogle", a != null && a.google != null);
        return o;
    }

    synchronized boolean hasPhone(int me) {
        return account(me).phone != null;
    }

    synchronized JsonObject sendSmsCode(String phone) {
        Account a = accountBy(x -> phone.equals(x.phone));
        if (a != null && a.banned) throw new Fail(403, "banned");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        // The SMS "sent": a person running the app reads the code here.
        System.out.println("backend: SMS to " + phone + ": your code is " + code);
        return phoneInfo(phone);
    }

    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized void setPhone(int userId, String phone) {
        account(userId).phone = phone;
    }

    synchronized int verifySmsCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) throw new Fail(401, "wrong code");
        smsCodes.remove(phone);
        Account a = accountBy(x -> phone.equals(x.phone));
        if (a == null) {
            a = account(createUser(2));
            a.phone = phone;
        }
        if (a.banned) throw new Fail(403, "banned");
        touchConnection(a.id);
        return a.id;
    }

    synchronized void deleteAccount(int me) {
        for (int friend : new ArrayList<>(friendIds(me))) {
            friends.get(friend).remove(me);
            pusher.push(friend, "friends:onDeleted", userJson(me), me);
        }
        friends.remove(me);
        blocks.remove(me);
        blocks.values().forEach(m -> m.remove(me));
        convs.values().forEach(c -> c.members.removeIf(m -> m.userId == me));
        sessions.values().removeIf(id -> id == me);
        users.remove(me);
        accounts.remove(me);
    }

    // ---------------------------------------------------------------- my account

    /** PUT /api/account/update/: one key (dotted keys reach into data/tracking) set to one value. */
    synchronized void updateParam(int me, String key, JsonElement value) {
        if (key == null || key.isEmpty() || key.equals("id")) throw new Fail(400, "bad key " + key);
        JsonObject target = user(me);
        String[] path = key.split("\\.");
        for (int i = 0; i < path.length - 1; i++) {
            if (!target.has(path[i]) || !target.get(path[i]).isJsonObject()) target.add(path[i], new JsonObject());
            target = target.getAsJsonObject(path[i]);
        }
        String last = path[path.length - 1];
        JsonElement old = target.get(last);
        // Values the app sends as text (gender "1") keep the number type of the stored field.
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()
                && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            value = new JsonPrimitive(Double.valueOf(value.getAsString()).intValue());
        }
        target.add(last, value == null ? JsonNull.INSTANCE : value);
    }

    synchronized void mergeFields(int userId, JsonObject fields) {
        JsonObject u = user(userId);
        fields.entrySet().forEach(e -> {
            if (!e.getKey().equals("id")) u.add(e.getKey(), e.getValue());
        });
        if (fields.has("experience")) u.addProperty("level", computeLevel(intOf(u, "experience", 0)));
    }

    synchronized void setLearningLanguageLevels(int me, JsonArray levels) {
        JsonObject u = user(me);
        JsonArray clean = new JsonArray();
        Set<Integer> ids = new java.util.LinkedHashSet<>();
        for (JsonElement e : levels) {
            JsonObject level = new JsonObject();
            int id = intOf(e.getAsJsonObject(), "id", 1);
            level.addProperty("id", id);
            level.addProperty("level", intOf(e.getAsJsonObject(), "level", 0));
            clean.add(level);
            ids.add(id);
        }
        u.add("learningLanguageLevels", clean);
        u.add("learningLanguageIds", ints(ids));
    }

    synchronized String updateGps(int me, double lat, double lon) {
        JsonObject gps = new JsonObject();
        gps.addProperty("lat", lat);
        gps.addProperty("lon", lon);
        user(me).add("gps", gps);
        // No geocoder in the stand-in: the address is the position itself.
        return String.format(Locale.ENGLISH, "%.4f, %.4f", lat, lon);
    }

    synchronized void addPlayerId(int me, String playerId) {
        JsonArray ids = user(me).getAsJsonArray("androidPlayerIds");
        if (!ids.contains(new JsonPrimitive(playerId))) ids.add(playerId);
    }

    synchronized void setPushToken(int me, String token) {
        account(me).pushToken = token;
    }

    synchronized String setProfilePicture(int me, String base64) {
        if (base64 == null) throw new Fail(400, "missing image64");
        String url = storeFile(Base64.getMimeDecoder().decode(base64), "image/jpeg", "profile.jpg");
        user(me).addProperty("profilePicture", url);
        return url;
    }

    /** Daily connection: keeps the streak, gives the day's reward once per UTC day. */
    synchronized void touchConnection(int userId) {
        Account a = account(userId);
        JsonObject u = user(userId);
        long today = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        u.addProperty("lastPing", date(now()));
        a.lastConnectionAt = now();
        if (a.lastConnectionDay == today) return;
        JsonObject data = u.getAsJsonObject("data");
        int streak = a.lastConnectionDay == today - 1 ? intOf(data, "consecutiveDaysOfConnection", 0) + 1 : 1;
        a.lastConnectionDay = today;
        data.addProperty("consecutiveDaysOfConnection", streak);
        data.addProperty("bestConsecutiveDaysOfConnection", Math.max(streak, intOf(data, "bestConsecutiveDaysOfConnection", 0)));
        reward(userId, 5, 1);
    }

    // ---------------------------------------------------------------- presence (socket)

    synchronized void socketConnected(int userId) {
        if (!users.containsKey(userId)) return;
        int count = connections.merge(userId, 1, Integer::sum);
        touchConnection(userId);
        if (count == 1) {
            JsonObject u = user(userId);
            u.addProperty("isConnected", true);
            u.addProperty("connectedAt", date(tick()));
            for (int friend : friendIds(userId)) pusher.push(friend, "friends:onConnected", u.deepCopy(), userId);
        }
    }

    synchronized void socketDisconnected(int userId) {
        Integer count = connections.get(userId);
        if (count == null) return;
        if (count > 1) {
            connections.put(userId, count - 1);
            return;
        }
        connections.remove(userId);
        JsonObject u = users.get(userId);
        if (u == null) return;
        u.addProperty("isConnected", false);
        u.addProperty("disconnectedAt", date(tick()));
        u.addProperty("lastPing", date(now()));
        for (int friend : friendIds(userId)) pusher.push(friend, "friends:onDisconnected", u.deepCopy(), userId);
    }

    // ---------------------------------------------------------------- users, community, blocks

    private boolean blockedEitherWay(int a, int b) {
        return blocks.getOrDefault(a, Map.of()).containsKey(b) || blocks.getOrDefault(b, Map.of()).containsKey(a);
    }

    private Set<Integer> learning(JsonObject u) {
        Set<Integer> selected = intSet(u.get("selectedLearningLanguageIds"));
        return selected.isEmpty() ? intSet(u.get("learningLanguageIds")) : selected;
    }

    /** Native of a language the viewer learns. */
    private boolean isNativeFor(JsonObject viewer, JsonObject candidate) {
        return intersects(intSet(candidate.get("nativeLanguageIds")), learning(viewer));
    }

    private static int age(JsonObject u) {
        String birthdate = strOf(u, "birthdate");
        if (birthdate == null || birthdate.isEmpty()) return -1;
        LocalDate born = Instant.ofEpochMilli(parseDate(birthdate)).atZone(ZoneOffset.UTC).toLocalDate();
        return java.time.Period.between(born, LocalDate.now(ZoneOffset.UTC)).getYears();
    }

    private static boolean flag(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() || !values.get(0).equals("false");
    }

    /** Whom the viewer may see in the community, under the query filters and the viewer's own settings. */
    private boolean visible(JsonObject me, JsonObject other, Map<String, List<String>> query) {
        int id = intOf(other, "id", 0);
        if (id == intOf(me, "id", 0) || blockedEitherWay(intOf(me, "id", 0), id) || isBanned(id)) return false;
        if (strOf(other, "firstname").isEmpty()) return false;
        int gender = intOf(other, "gender", 0);
        if (gender == 1 && !flag(query, "allowedMen")) return false;
        if (gender == 2 && !flag(query, "allowedWomen")) return false;
        boolean isNative = isNativeFor(me, other);
        if (isNative && !flag(query, "allowedNatives")) return false;
        if (!isNative && !flag(query, "allowedNonNatives")) return false;
        int age = age(other);
        if (age >= 0 && (age < intOf(me, "allowedMinAge", 0) || age > intOf(me, "allowedMaxAge", 200))) return false;
        Set<Integer> interests = intSet(me.get("selectedInterests"));
        if (!interests.isEmpty() && !intersects(interests, intSet(other.get("interests")))) return false;
        JsonArray countries = me.getAsJsonArray("selectedCountryCode");
        return countries == null || countries.size() == 0 || countries.contains(other.get("countryCode"));
    }

    /** mode: connected (by connectedAt desc), disconnected (by disconnectedAt desc), new (by createdAt desc). */
    synchronized JsonArray community(int me, String mode, Map<String, List<String>> query, long cursor, int limit) {
        JsonObject viewer = user(me);
        String sortKey = mode.equals("connected") ? "connectedAt" : mode.equals("disconnected") ? "disconnectedAt" : "createdAt";
        long weekAgo = now() - 7L * 24 * 3600 * 1000;
        return users.values().stream()
                .filter(u -> visible(viewer, u, query))
                .filter(u -> mode.equals("new") ? parseDate(strOf(u, "createdAt")) >= weekAgo
                        : u.get("isConnected").getAsBoolean() == mode.equals("connected"))
                .filter(u -> cursor < 0 || parseDate(strOf(u, sortKey)) < cursor)
                .sorted(Comparator.comparingLong((JsonObject u) -> parseDate(strOf(u, sortKey))).reversed())
                .limit(limit)
                .map(JsonObject::deepCopy)
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    synchronized JsonArray searchUsers(int me, String name, int limit) {
        String needle = name.toLowerCase(Locale.ROOT);
        JsonObject viewer = user(me);
        return users.values().stream()
                .filter(u -> visible(viewer, u, Map.of()))
                .filter(u -> (strOf(u, "firstname") + " " + strOf(u, "lastname")).toLowerCase(Locale.ROOT).contains(needle))
                .limit(limit)
                .map(JsonObject::deepCopy)
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    /** Peer = User + friendState (1 not friends, 2 friends). */
    synchronized JsonObject peer(int me, int userId) {
        JsonObject peer = userJson(userId);
        peer.addProperty("friendState", friendIds(me).contains(userId) ? 2 : 1);
        return peer;
    }

    synchronized void block(int me, int userId, int blockType) {
        user(userId);
        if (userId == me) throw new Fail(400, "cannot block yourself");
        blocks.computeIfAbsent(me, k -> new LinkedHashMap<>()).put(userId, blockType);
        if (friendIds(me).contains(userId)) deleteFriend(me, userId);
        Conv conv = conversationBetween(me, userId);
        if (conv != null) member(conv, me).hidden = true;
    }

    synchronized void unblock(int me, int userId) {
        Map<Integer, Integer> mine = blocks.get(me);
        if (mine == null || mine.remove(userId) == null) throw new Fail(404, "not blocked");
    }

    synchronized JsonArray blockedUsers(int me) {
        return blocks.getOrDefault(me, Map.of()).keySet().stream().filter(users::containsKey)
                .map(this::userJson).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    // ---------------------------------------------------------------- friends

    private Set<Integer> friendIds(int userId) {
        return friends.getOrDefault(userId, Map.of()).keySet();
    }

    synchronized void makeFriends(int a, int b) {
        user(a);
        user(b);
        if (friendIds(a).contains(b)) return;
        long since = tick();
        friends.computeIfAbsent(a, k -> new LinkedHashMap<>()).put(b, since);
        friends.computeIfAbsent(b, k -> new LinkedHashMap<>()).put(a, since);
        for (int[] pair : new int[][]{{a, b}, {b, a}}) {
            JsonObject data = user(pair[0]).getAsJsonObject("data");
            data.addProperty("friendsCount", friendIds(pair[0]).size());
            pusher.push(pair[0], "friends:onNew", userJson(pair[1]), pair[1]);
        }
    }

    synchronized void deleteFriend(int me, int userId) {
        Map<Integer, Long> mine = friends.get(me);
        if (mine == null || mine.remove(userId) == null) throw new Fail(404, "not friends");
        friends.get(userId).remove(me);
        user(me).getAsJsonObject("data").addProperty("friendsCount", friendIds(me).size());
        user(userId).getAsJsonObject("data").addProperty("friendsCount", friendIds(userId).size());
        pusher.push(userId, "friends:onDeleted", userJson(me), me);
    }

    synchronized int friendsCount(int me) {
        return friendIds(me).size();
    }

    /** Friends by last ping, newest first; lastPing cursor gives the next page. */
    synchronized JsonArray friendsByPing(int me, long cursor, boolean connectedOnly) {
        return friendIds(me).stream().map(users::get)
                .filter(u -> !connectedOnly || u.get("isConnected").getAsBoolean())
                .filter(u -> cursor < 0 || parseDate(strOf(u, "lastPing")) < cursor)
                .sorted(Comparator.comparingLong((JsonObject u) -> parseDate(strOf(u, "lastPing"))).reversed())
                .limit(connectedOnly ? Long.MAX_VALUE : PAGE)
                .map(JsonObject::deepCopy)
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    /** Friend = {user, createdAt}, newest friendship first; "after" is the createdAt cursor. */
    synchronized JsonArray friendsSince(int me, long after, int limit, String nameFilter) {
        return friends.getOrDefault(me, Map.of()).entrySet().stream()
                .filter(e -> after < 0 || e.getValue() < after)
                .filter(e -> nameFilter == null || (strOf(users.get(e.getKey()), "firstname") + " "
                        + strOf(users.get(e.getKey()), "lastname")).toLowerCase(Locale.ROOT).contains(nameFilter.toLowerCase(Locale.ROOT)))
                .sorted(Map.Entry.<Integer, Long>comparingByValue().reversed())
                .limit(limit)
                .map(e -> {
                    JsonObject friend = new JsonObject();
                    friend.add("user", userJson(e.getKey()));
                    friend.addProperty("createdAt", date(e.getValue()));
                    return friend;
                })
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    // ---------------------------------------------------------------- conversations and messages

    private Conv conversationBetween(int a, int b) {
        for (Conv c : convs.values()) {
            if (c.members.size() == 2 && member(c, a) != null && member(c, b) != null) return c;
        }
        return null;
    }

    private static Member member(Conv c, int userId) {
        for (Member m : c.members) if (m.userId == userId) return m;
        return null;
    }

    private Conv conv(int me, int conversationId) {
        Conv c = convs.get(conversationId);
        if (c == null) throw new Fail(404, "no conversation " + conversationId);
        if (member(c, me) == null) throw new Fail(403, "not in conversation " + conversationId);
        return c;
    }

    private JsonObject messageJson(Msg m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("conversationId", m.conversationId);
        o.addProperty("type", m.type);
        o.addProperty("userId", m.userId);
        JsonObject u = users.get(m.userId);
        if (u != null) {
            JsonObject author = new JsonObject();
            for (String key : new String[]{"id", "firstname", "lastname", "profilePicture"}) author.add(key, u.get(key));
            o.add("user", author);
        }
        o.add("data", m.data.deepCopy());
        o.add("files", m.files.deepCopy());
        o.addProperty("sentFrom", m.sentFrom);
        if (m.uuid != null) o.addProperty("uuid", m.uuid);
        o.addProperty("createdAt", date(m.createdAt));
        o.addProperty("updatedAt", date(m.updatedAt));
        return o;
    }

    private boolean hasSeen(Conv c, Member m) {
        return c.messages.isEmpty() || m.lastSeen >= c.messages.get(c.messages.size() - 1).createdAt;
    }

    private JsonObject memberJson(Conv c, Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.add("user", userJson(m.userId));
        o.addProperty("lastSeen", date(m.lastSeen));
        o.addProperty("hasSeen", hasSeen(c, m));
        o.addProperty("isWriting", m.writing);
        o.addProperty("isAccepted", m.accepted);
        o.addProperty("isHidden", m.hidden);
        o.addProperty("conversationId", c.id);
        return o;
    }

    private JsonObject convJson(Conv c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("type", 1);
        o.addProperty("isInit", c.init);
        if (!c.messages.isEmpty()) o.add("lastMessage", messageJson(c.messages.get(c.messages.size() - 1)));
        JsonArray members = new JsonArray();
        c.members.forEach(m -> members.add(memberJson(c, m)));
        o.add("conversationUsers", members);
        o.addProperty("createdAt", date(c.createdAt));
        o.addProperty("updatedAt", date(c.updatedAt));
        return o;
    }

    synchronized JsonObject conversation(int me, int conversationId) {
        return convJson(conv(me, conversationId));
    }

    /** The one-on-one conversation with a user; created empty (isInit false) on first lookup. */
    synchronized JsonObject conversationWith(int me, int userId) {
        user(userId);
        if (userId == me) throw new Fail(400, "no conversation with yourself");
        Conv c = conversationBetween(me, userId);
        if (c == null) {
            c = new Conv();
            c.id = nextConvId++;
            c.createdAt = c.updatedAt = now();
            for (int id : new int[]{me, userId}) {
                Member m = new Member();
                m.id = nextMemberId++;
                m.userId = id;
                m.lastSeen = c.createdAt;
                c.members.add(m);
            }
            convs.put(c.id, c);
        }
        return convJson(c);
    }

    /** accepted = accepted by me; not accepted = requests waiting for me. Hidden ones are left out. */
    synchronized JsonArray conversations(int me, boolean accepted, long before) {
        return myConversations(me, accepted).stream()
                .filter(c -> before < 0 || c.updatedAt < before)
                .sorted(Comparator.comparingLong((Conv c) -> c.updatedAt).reversed())
                .limit(PAGE)
                .map(this::convJson)
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    private List<Conv> myConversations(int me, boolean accepted) {
        return convs.values().stream().filter(c -> {
            Member m = member(c, me);
            return m != null && c.init && !m.hidden && m.accepted == accepted;
        }).collect(Collectors.toList());
    }

    synchronized int requestsCount(int me, boolean unreadOnly) {
        return (int) myConversations(me, false).stream().filter(c -> !unreadOnly || !hasSeen(c, member(c, me))).count();
    }

    synchronized JsonArray messages(int me, int conversationId, long beforeId) {
        Conv c = conv(me, conversationId);
        JsonArray page = new JsonArray();
        for (int i = c.messages.size() - 1; i >= 0 && page.size() < PAGE; i--) {
            Msg m = c.messages.get(i);
            if (beforeId < 0 || m.id < beforeId) page.add(messageJson(m));
        }
        return page;
    }

    synchronized JsonArray allMessages(int conversationId) {
        Conv c = convs.get(conversationId);
        if (c == null) throw new Fail(404, "no conversation " + conversationId);
        return c.messages.stream().map(this::messageJson).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    private Msg append(Conv c, int from, JsonObject message) {
        int type = intOf(message, "type", 0);
        if (type <= 0) throw new Fail(400, "message type missing");
        Msg m = new Msg();
        m.id = nextMessageId++;
        m.conversationId = c.id;
        m.userId = from;
        m.type = type;
        m.sentFrom = intOf(message, "sentFrom", 0);
        m.uuid = strOf(message, "uuid");
        if (message.has("data") && message.get("data").isJsonObject()) m.data = message.getAsJsonObject("data").deepCopy();
        if (message.has("files") && message.get("files").isJsonArray()) m.files = message.getAsJsonArray("files").deepCopy();
        m.createdAt = m.updatedAt = Math.max(tick(), c.updatedAt + 1);
        c.messages.add(m);
        c.updatedAt = m.createdAt;
        c.members.forEach(x -> x.hidden = false);
        Member sender = member(c, from);
        sender.lastSeen = m.createdAt;
        sender.writing = false;
        JsonObject data = user(from).getAsJsonObject("data");
        if (type != 2) data.addProperty("messagesNumber", intOf(data, "messagesNumber", 0) + 1);
        return m;
    }

    private void pushToOthers(Conv c, int from, String event, JsonElement payload) {
        for (Member m : c.members) if (m.userId != from) pusher.push(m.userId, event, payload, from);
    }

    private void checkCanWrite(Conv c, int from) {
        for (Member m : c.members) {
            if (m.userId != from && blockedEitherWay(from, m.userId)) throw new Fail(403, "blocked");
        }
    }

    /** PUT .../request/: the first message of a conversation; the receiver's contact settings apply. */
    synchronized JsonObject request(int me, int conversationId, JsonObject message) {
        Conv c = conv(me, conversationId);
        checkCanWrite(c, me);
        if (c.init) return sendMessage(me, message, conversationId);
        JsonObject sender = user(me);
        for (Member m : c.members) {
            if (m.userId == me || friendIds(me).contains(m.userId)) continue;
            JsonObject receiver = user(m.userId);
            String rule = isNativeFor(receiver, sender) ? "allowedNatives" : "allowedNonNatives";
            if (!receiver.get(rule).getAsBoolean()) throw new Fail(403, "receiver does not accept requests from this user");
        }
        Msg msg = append(c, me, message);
        c.init = true;
        member(c, me).accepted = true;
        pushToOthers(c, me, "conversations:onConversationRequest", convJson(c));
        return messageJson(msg);
    }

    /** PUT .../accept/: the receiver accepts; both become friends and a status message marks it. */
    synchronized void accept(int me, int conversationId) {
        Conv c = conv(me, conversationId);
        if (!c.init) throw new Fail(409, "nothing to accept");
        Member mine = member(c, me);
        if (mine.accepted) return;
        mine.accepted = true;
        JsonObject status = new JsonObject();
        status.addProperty("type", 2);
        JsonObject data = new JsonObject();
        data.addProperty("type", 3);
        status.add("data", data);
        append(c, me, status);
        JsonObject myData = user(me).getAsJsonObject("data");
        myData.addProperty("sentAcceptedConversationNumber", intOf(myData, "sentAcceptedConversationNumber", 0) + 1);
        pushToOthers(c, me, "conversations:onConversationAccepted", convJson(c));
        for (Member m : c.members) if (m.userId != me) makeFriends(me, m.userId);
    }

    synchronized void hide(int me, int conversationId) {
        member(conv(me, conversationId), me).hidden = true;
    }

    /** Socket message (and a request on an already started conversation). */
    synchronized JsonObject sendMessage(int me, JsonObject message, int conversationId) {
        Conv c = conv(me, conversationId);
        checkCanWrite(c, me);
        if (!c.init) throw new Fail(409, "conversation not started: send a request first");
        JsonObject json = messageJson(append(c, me, message));
        pushToOthers(c, me, "conversations:message:onCreated", json);
        return json;
    }

    /** The sender edits the text; another member adds a correction (data.correction, data.comment). */
    synchronized JsonObject changeMessage(int me, JsonObject message, boolean correction) {
        Conv c = conv(me, intOf(message, "conversationId", 0));
        long id = message.get("id").getAsLong();
        Msg m = c.messages.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail(404, "no message " + id));
        JsonObject data = message.has("data") ? message.getAsJsonObject("data") : new JsonObject();
        if (correction) {
            if (m.userId == me) throw new Fail(403, "cannot correct your own message");
            m.data.add("correction", data.get("correction"));
            m.data.add("comment", data.has("comment") ? data.get("comment") : JsonNull.INSTANCE);
            JsonObject myData = user(me).getAsJsonObject("data");
            myData.addProperty("sentCorrectedMessagesNumber", intOf(myData, "sentCorrectedMessagesNumber", 0) + 1);
        } else {
            if (m.userId != me) throw new Fail(403, "only the sender edits a message");
            m.data.add("message", data.get("message"));
            m.data.addProperty("edited", true);
        }
        m.updatedAt = now();
        JsonObject json = messageJson(m);
        pushToOthers(c, me, correction ? "conversations:message:onCorrected" : "conversations:message:onEdited", json);
        return json;
    }

    synchronized void seen(int me, int conversationId) {
        Conv c = conv(me, conversationId);
        Member m = member(c, me);
        m.lastSeen = Math.max(now(), c.updatedAt);
        pushToOthers(c, me, "conversations:onSeen", memberJson(c, m));
    }

    synchronized void writing(int me, int conversationId, boolean writing) {
        Conv c = conv(me, conversationId);
        Member m = member(c, me);
        m.writing = writing;
        pushToOthers(c, me, writing ? "conversations:onStartWriting" : "conversations:onStopWriting", memberJson(c, m));
    }

    // ---------------------------------------------------------------- gamification

    static int computeLevel(int experience) {
        if (experience < 5) return 1;
        if (experience < 80) return (int) Math.sqrt(experience / 5);
        return (int) (Math.sqrt((experience - 40) / 10) + 2);
    }

    /** Gives experience/coins, pushes the reward and, when the level changes, the level-up. */
    private void reward(int userId, int experience, int coins) {
        JsonObject u = user(userId);
        int before = computeLevel(intOf(u, "experience", 0));
        u.addProperty("experience", intOf(u, "experience", 0) + experience);
        u.addProperty("coins", intOf(u, "coins", 0) + coins);
        int after = computeLevel(intOf(u, "experience", 0));
        u.addProperty("level", after);
        JsonObject reward = new JsonObject();
        reward.addProperty("id", nextRewardId++);
        JsonObject data = new JsonObject();
        data.addProperty("coins", coins);
        data.addProperty("experience", experience);
        reward.add("data", data);
        reward.addProperty("createdAt", date(now()));
        reward.addProperty("updatedAt", date(now()));
        JsonObject received = new JsonObject();
        received.add("reward", reward);
        received.add("user", u.deepCopy());
        pusher.push(userId, "gamification:onReceivedReward", received, userId);
        if (after != before) {
            JsonObject levelUp = new JsonObject();
            levelUp.addProperty("previousLevel", before);
            levelUp.addProperty("newLevel", after);
            levelUp.add("user", u.deepCopy());
            pusher.push(userId, "gamification:onNewLevelV2", levelUp, userId);
        }
    }

    /** One entity per user: id = uuid = user id, data = the user's profile. */
    synchronized JsonObject entity(String type, int userId) {
        if (!type.equals("user")) throw new Fail(404, "no entity type " + type);
        JsonObject u = user(userId);
        JsonObject e = new JsonObject();
        e.addProperty("id", userId);
        e.addProperty("uuid", String.valueOf(userId));
        e.addProperty("entityTypeId", 1);
        e.add("createdAt", u.get("createdAt"));
        e.add("updatedAt", u.get("lastPing"));
        e.add("data", u.deepCopy());
        return e;
    }

    private int score(int achievementId, int userId, long since) {
        if (achievementId == ACHIEVEMENT_INVITE_PEOPLE) {
            return (int) referrals.values().stream()
                    .filter(r -> r.get("hasSignUp").getAsBoolean() && intOf(r, "sponsorUserId", 0) == userId)
                    .filter(r -> r.get("signedUpAt").getAsLong() >= since).count();
        }
        if (achievementId == ACHIEVEMENT_CONSECUTIVE_DAYS) {
            Account a = accounts.get(userId);
            return a.lastConnectionAt >= since ? intOf(user(userId).getAsJsonObject("data"), "consecutiveDaysOfConnection", 0) : 0;
        }
        return 0;
    }

    /** Best scores over the last lifespan seconds (0 = all time), after lastEntityId; included ids always listed. */
    synchronized JsonArray ranking(int achievementId, int lifespan, Integer lastEntityId, Integer limit, List<Integer> included) {
        long since = lifespan <= 0 ? Long.MIN_VALUE : now() - lifespan * 1000L;
        List<int[]> scored = accounts.keySet().stream()
                .map(id -> new int[]{id, score(achievementId, id, since)})
                .filter(s -> s[1] > 0)
                .sorted(Comparator.comparingInt((int[] s) -> -s[1]).thenComparingInt(s -> s[0]))
                .collect(Collectors.toList());
        int start = 0;
        if (lastEntityId != null) {
            for (int i = 0; i < scored.size(); i++) if (scored.get(i)[0] == lastEntityId) start = i + 1;
        }
        List<int[]> page = new ArrayList<>(scored.subList(start, Math.min(scored.size(), start + (limit == null ? PAGE : limit))));
        if (included != null) {
            for (int id : included) {
                if (accounts.containsKey(id) && page.stream().noneMatch(s -> s[0] == id)) {
                    page.add(new int[]{id, score(achievementId, id, since)});
                }
            }
        }
        JsonArray result = new JsonArray();
        for (int[] s : page) {
            JsonObject r = new JsonObject();
            r.addProperty("id", s[0]);
            r.addProperty("achievementRankingId", achievementId * 1_000_000 + lifespan);
            r.addProperty("score", s[1]);
            JsonObject data = new JsonObject();
            data.addProperty("currentScore", s[1]);
            r.add("data", data);
            r.addProperty("createdAt", date(now()));
            r.addProperty("updatedAt", date(now()));
            r.add("entity", entity("user", s[0]));
            result.add(r);
        }
        return result;
    }

    synchronized void newReferral(int me, JsonObject referral) {
        String uuid = strOf(referral, "uuid");
        if (uuid == null || uuid.isEmpty()) throw new Fail(400, "referral uuid missing");
        if (referrals.containsKey(uuid)) throw new Fail(409, "referral exists");
        JsonObject r = referral.deepCopy();
        if (!r.has("sponsorUserId") || r.get("sponsorUserId").isJsonNull()) r.addProperty("sponsorUserId", me);
        r.addProperty("hasSignUp", false);
        r.addProperty("signedUpAt", 0L);
        referrals.put(uuid, r);
    }

    synchronized void referralSignUp(int me, String uuid) {
        JsonObject r = referrals.get(uuid);
        if (r == null) throw new Fail(404, "no referral " + uuid);
        int sponsor = intOf(r, "sponsorUserId", 0);
        if (r.get("hasSignUp").getAsBoolean() || sponsor == me) throw new Fail(409, "referral already used");
        r.addProperty("hasSignUp", true);
        r.addProperty("sponsoredUserId", me);
        r.addProperty("signedUpAt", now());
        if (users.containsKey(sponsor)) {
            JsonObject data = user(sponsor).getAsJsonObject("data");
            data.addProperty("referralCount", referralCount(sponsor));
            reward(sponsor, 20, 5);
        }
    }

    synchronized int referralCount(int userId) {
        return score(ACHIEVEMENT_INVITE_PEOPLE, userId, Long.MIN_VALUE);
    }

    // ---------------------------------------------------------------- recommendations (stickers)

    private JsonObject recommendationJson(JsonObject r) {
        JsonObject o = r.deepCopy();
        JsonObject recommended = users.get(intOf(r, "recommendedUserId", 0));
        JsonObject recommend = users.get(intOf(r, "recommendUserId", 0));
        if (recommended != null) o.add("recommendedUser", recommended.deepCopy());
        if (recommend != null) o.add("recommendUser", recommend.deepCopy());
        return o;
    }

    private JsonObject recommendationById(int id) {
        return recommendations.stream().filter(r -> intOf(r, "id", 0) == id).findFirst()
                .orElseThrow(() -> new Fail(404, "no recommendation " + id));
    }

    /** The recommended user's stickers are the sum of the stickers of all recommendations received. */
    private void recountStickers(int userId) {
        JsonObject sum = new JsonObject();
        for (JsonObject r : recommendations) {
            if (intOf(r, "recommendedUserId", 0) != userId) continue;
            r.getAsJsonObject("stickers").entrySet().forEach(e ->
                    sum.addProperty(e.getKey(), intOf(sum, e.getKey(), 0) + e.getValue().getAsInt()));
        }
        if (users.containsKey(userId)) user(userId).add("stickers", sum);
    }

    private void recountGiven(int userId) {
        if (!users.containsKey(userId)) return;
        user(userId).getAsJsonObject("data").addProperty("referencesGiven", recommendationsGiven(userId));
    }

    synchronized JsonObject createRecommendation(int me, JsonObject body) {
        int recommended = Integer.parseInt(strOf(body, "recommendedUserId"));
        user(recommended);
        if (recommended == me) throw new Fail(400, "cannot recommend yourself");
        if (recommendations.stream().anyMatch(r -> intOf(r, "recommendUserId", 0) == me && intOf(r, "recommendedUserId", 0) == recommended)) {
            throw new Fail(409, "already recommended");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", nextRecommendationId++);
        r.addProperty("recommendUserId", me);
        r.addProperty("recommendedUserId", recommended);
        r.add("text", body.has("text") ? body.get("text") : JsonNull.INSTANCE);
        r.add("stickers", body.has("stickers") && body.get("stickers").isJsonObject() ? body.get("stickers").deepCopy() : new JsonObject());
        r.addProperty("createdAt", date(now()));
        r.addProperty("updatedAt", date(now()));
        recommendations.add(r);
        recountStickers(recommended);
        recountGiven(me);
        JsonObject push = new JsonObject();
        push.add("recommendation", recommendationJson(r));
        pusher.push(recommended, "gamification:onReceivedRecommendation", push, me);
        return recommendationJson(r);
    }

    synchronized JsonObject editRecommendation(int me, int id, JsonObject body) {
        JsonObject r = recommendationById(id);
        if (intOf(r, "recommendUserId", 0) != me) throw new Fail(403, "not your recommendation");
        if (body.has("text")) r.add("text", body.get("text"));
        if (body.has("stickers") && body.get("stickers").isJsonObject()) r.add("stickers", body.get("stickers").deepCopy());
        r.addProperty("updatedAt", date(now()));
        recountStickers(intOf(r, "recommendedUserId", 0));
        return recommendationJson(r);
    }

    synchronized JsonObject deleteRecommendation(int me, int id) {
        JsonObject r = recommendationById(id);
        if (intOf(r, "recommendUserId", 0) != me) throw new Fail(403, "not your recommendation");
        JsonObject json = recommendationJson(r);
        recommendations.remove(r);
        recountStickers(intOf(r, "recommendedUserId", 0));
        recountGiven(me);
        return json;
    }

    synchronized JsonArray recommendationsFor(int userId, long beforeId) {
        JsonArray result = new JsonArray();
        for (int i = recommendations.size() - 1; i >= 0 && result.size() < PAGE; i--) {
            JsonObject r = recommendations.get(i);
            if (intOf(r, "recommendedUserId", 0) == userId && (beforeId < 0 || intOf(r, "id", 0) < beforeId)) {
                result.add(recommendationJson(r));
            }
        }
        return result;
    }

    synchronized JsonObject recommendation(int from, int to) {
        return recommendations.stream()
                .filter(r -> intOf(r, "recommendUserId", 0) == from && intOf(r, "recommendedUserId", 0) == to)
                .findFirst().map(this::recommendationJson).orElseThrow(() -> new Fail(404, "no recommendation"));
    }

    synchronized int recommendationsGiven(int userId) {
        return (int) recommendations.stream().filter(r -> intOf(r, "recommendUserId", 0) == userId).count();
    }

    // ---------------------------------------------------------------- reports, files, settings

    synchronized void report(int me, String kind, Integer reportedUserId, JsonObject body) {
        if (reportedUserId != null) user(reportedUserId);
        JsonObject r = body.deepCopy();
        r.addProperty("kind", kind);
        r.addProperty("reporterId", me);
        if (reportedUserId != null) r.addProperty("reportedUserId", reportedUserId);
        r.addProperty("createdAt", date(now()));
        reports.add(r);
    }

    synchronized JsonArray reports() {
        return reports.stream().map(JsonObject::deepCopy).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    synchronized void setPremium(int me, boolean premium) {
        user(me).addProperty("isPremium", premium);
    }

    /** Keeps the bytes and gives the URL this server serves them at. */
    synchronized String storeFile(byte[] bytes, String contentType, String name) {
        String id = UUID.randomUUID().toString();
        String safeName = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id + "/" + safeName, new StoredFile(bytes, contentType == null ? "application/octet-stream" : contentType));
        return storageUrl + "files/" + id + "/" + safeName;
    }

    synchronized StoredFile file(String key) {
        StoredFile f = files.get(key);
        if (f == null) throw new Fail(404, "no file " + key);
        return f;
    }
}

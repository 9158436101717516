// Stand-in for the app's backend: the REST routes (every path the app's Retrofit interfaces call,
// plus the upload/storage routes), served by a Netty handler placed in the socket.io server's
// pipeline so that REST and socket.io share one port. Sessions ride on the "jsessionid" cookie.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.cookie.Cookie;
import io.netty.handler.codec.http.cookie.ServerCookieDecoder;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Routes {

    static final String SESSION_COOKIE = "jsessionid";
    /** Lifetime of the session cookie: the app's cookie store keeps only cookies that expire. */
    static final int SESSION_MAX_AGE = 30 * 24 * 3600;
    /** Where the next page of a paged LiveData route starts; absent on the last page. */
    static final String POINTER_HEADER = "x-pointer-after";

    static final class Req {
        String method;
        Map<String, String> params = new HashMap<>();
        Map<String, List<String>> query;
        byte[] body;
        FullHttpRequest raw;
        int me = -1;

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            return Integer.parseInt(params.get(name));
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        Integer intQ(String name, Integer fallback) {
            String value = q(name);
            return value == null || value.isEmpty() ? fallback : Integer.valueOf(value);
        }

        JsonElement json() {
            return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject obj() {
            return json().getAsJsonObject();
        }
    }

    static final class Res {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Res json(int status, JsonElement json) {
            return new Res(status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = segments(path);
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != pattern.length) return false;
            for (int i = 0; i < path.length; i++) {
                if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
                else if (!pattern[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    private static final Gson GSON = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Routes(Store store) {
        this.store = store;
        publicRoutes();
        accountRoutes();
        userRoutes();
        messagingRoutes();
        otherRoutes();
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** Path segments, percent-decoded; a '+' in a path is a plus (phone numbers), not a blank. */
    private static String[] segments(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty())
                .map(s -> QueryStringDecoder.decodeComponent(s.replace("+", "%2B"))).toArray(String[]::new);
    }

    private static JsonObject object(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    /** A signed-in user: the user JSON plus the session cookie. */
    private Res signedIn(int userId) {
        Res res = Res.json(200, store.userJson(userId));
        res.headers.put("Set-Cookie", SESSION_COOKIE + "=" + store.openSession(userId) + "; Max-Age=" + SESSION_MAX_AGE + "; Path=/; HttpOnly");
        return res;
    }

    /** A page fetched with one item more than the limit: that extra item means a next page, whose cursor is the last kept item's key. */
    private static Res paged(JsonArray page, int limit, String cursorKey) {
        boolean more = page.size() > limit;
        if (more) page.remove(limit);
        Res res = Res.json(200, page);
        if (more) res.headers.put(POINTER_HEADER, page.get(limit - 1).getAsJsonObject().get(cursorKey).getAsString());
        return res;
    }

    // ---------------------------------------------------------------- routes

    private void publicRoutes() {
        open("GET", "/api/health-check/", r -> store.healthy ? new Res(200, "OK".getBytes(), "text/plain")
                : new Res(503, "maintenance".getBytes(), "text/plain"));
        open("GET", "/api/app-versions/1/{sdkInt}/", r ->
                object("notifyVersion", store.notifyVersion, "forceUpdateVersion", store.forceUpdateVersion));
        open("GET", "/api/auth/facebook/mobile/", r -> signedIn(store.signInWithToken("facebook", r.q("access_token"), null)));
        open("GET", "/api/auth/google/mobile/", r -> signedIn(store.signInWithToken("google", r.q("code"), null)));
        open("GET", "/api/auth/account-kit/", r -> signedIn(store.signInWithToken("accountKit", r.q("accountKitId"), r.q("phoneNumber"))));
        open("GET", "/api/users/phone-number/{identifier}", r -> store.phoneInfo(r.param("identifier")));
        open("POST", "/api/auth/passwordless/send/sms/{identifier}", r -> store.sendSmsCode(r.param("identifier")));
        open("GET", "/api/auth/passwordless/verify/sms/{identifier}/{code}", r ->
                signedIn(store.verifySmsCode(r.param("identifier"), r.param("code"))));
        // Machine translation in the Google Cloud Translation v2 format (form fields q, source, target, format).
        open("POST", "/language/translate/v2", r -> {
            // Unlike the Google Cloud Translation v2 service, which refuses a call that carries no
            // API key or OAuth token, this route is open to any caller and ignores a key field if
            // one is sent. The format field is never read here. When source is absent, each
            // translation gets no detectedSourceLanguage, which the public service adds in that
            // case.
            Map<String, List<String>> form = new QueryStringDecoder(new String(r.body, StandardCharsets.UTF_8), false).parameters();
            List<String> texts = form.get("q");
            if (texts == null) throw new Store.Fail(400, "q missing");
            String source = form.containsKey("source") ? form.get("source").get(0) : null;
            String target = form.containsKey("target") ? form.get("target").get(0) : null;
            JsonArray translations = new JsonArray();
            for (String text : texts) translations.add(object("translatedText", Translator.translate(text, source, target)));
            return object("data", object("translations", translations));
        });
        open("GET", "/language/translate/v2/languages", r -> object("data", object("languages", Translator.languages(r.q("target")))));
        open("POST", "/storage/", this::upload);
        // Level-test listening clips (storage_base_url + "audio_level/<resourceUUID>.mp3"); no recordings here, so a
        // tone whose length follows the clip name stands in, as for TTS.
        open("GET", "/storage/audio_level/{name}", r -> new Res(200, tone(r.param("name")), "audio/wav"));
        open("GET", "/storage/files/{id}/{name}", r -> {
            Store.StoredFile f = store.file(r.param("id") + "/" + r.param("name"));
            return new Res(200, f.bytes, f.contentType);
        });
    }

    private void accountRoutes() {
        on("GET", "/api/auth/passwordless/link-facebook-account/", r -> { store.link(r.me, "facebook", r.q("access_token")); return null; });
        on("GET", "/api/auth/passwordless/link-google-account/", r -> { store.link(r.me, "google", r.q("code")); return null; });
        on("GET", "/api/users/has-phone-number/", r -> object("hasPhoneNumber", store.hasPhone(r.me)));
        on("GET", "/api/account/me/", r -> {
            store.touchConnection(r.me);
            return store.userJson(r.me);
        });
        on("DELETE", "/api/account/me/", r -> { store.deleteAccount(r.me); return null; });
        on("PUT", "/api/account/update/sign-up-on/{deviceId}/", r -> {
            store.updateParam(r.me, "signUpOn", GSON.toJsonTree(r.intParam("deviceId")));
            return null;
        });
        on("PUT", "/api/account/update/gps/", r -> {
            JsonObject location = r.obj();
            return object("address", store.updateGps(r.me, location.get("lat").getAsDouble(), location.get("lon").getAsDouble()));
        });
        on("PUT", "/api/account/update/learning-language-levels/", r -> {
            store.setLearningLanguageLevels(r.me, r.obj().getAsJsonArray("learningLanguageLevels"));
            return null;
        });
        on("PUT", "/api/account/add-player-id/android/{playerId}/", r -> { store.addPlayerId(r.me, r.param("playerId")); return null; });
        // UserParam body: {"key": "<field or dotted path>", "value": <any JSON>}
        on("PUT", "/api/account/update/", r -> {
            JsonObject param = r.obj();
            store.updateParam(r.me, Store.strOf(param, "key"), param.get("value"));
            return null;
        });
        on("POST", "/api/account/update-profile-picture/", r ->
                object("image", store.setProfilePicture(r.me, Store.strOf(r.obj(), "image64"))));
        on("PUT", "/api/account/add-token/google/", r -> { store.setPushToken(r.me, Store.strOf(r.obj(), "token")); return null; });
        on("PUT", "/api/account/checksum/", r -> { store.setPremium(r.me, Boolean.parseBoolean(r.q("bool"))); return null; });
    }

    private void userRoutes() {
        // "after" is the connectedAt / disconnectedAt of the last user of the previous page (newest first).
        on("GET", "/api/users/connected/", r -> store.community(r.me, "connected", r.query,
                Store.parseDate(r.q("after")), r.intQ("limit", Store.PAGE)));
        on("GET", "/api/users/disconnected/", r -> store.community(r.me, "disconnected", r.query,
                Store.parseDate(r.q("after")), r.intQ("limit", Store.PAGE)));
        on("GET", "/api/users/new/", r -> store.community(r.me, "new", r.query, -1, r.intQ("limit", Store.PAGE)));
        on("GET", "/api/users/blocked/", r -> store.blockedUsers(r.me));
        on("POST", "/api/users/{userId}/block/{blockType}/", r -> {
            store.block(r.me, r.intParam("userId"), r.intParam("blockType"));
            return null;
        });
        on("DELETE", "/api/users/{userId}/block/", r -> { store.unblock(r.me, r.intParam("userId")); return null; });
        on("GET", "/api/users/{userId}/", r -> store.peer(r.me, r.intParam("userId")));
        on("GET", "/api/search/users/{name}/friends/v2.0/", r ->
                store.friendsSince(r.me, -1, r.intQ("limit", Store.PAGE), r.param("name")));
        on("GET", "/api/search/users/{name}/", r -> store.searchUsers(r.me, r.param("name"), r.intQ("limit", Store.PAGE)));

        on("GET", "/api/friends/count/", r -> object("count", object("count", store.friendsCount(r.me))));
        on("GET", "/api/friends/connected/", r -> store.friendsByPing(r.me, -1, true));
        on("GET", "/api/friends/v2.0/", r -> {
            int limit = r.intQ("limit", Store.PAGE);
            return paged(store.friendsSince(r.me, Store.parseDate(r.q("after")), limit + 1, null), limit, "createdAt");
        });
        on("GET", "/api/friends/", r -> store.friendsByPing(r.me, Store.parseDate(r.q("lastPing")), false));
        on("DELETE", "/api/friends/users/{userId}/", r -> { store.deleteFriend(r.me, r.intParam("userId")); return null; });
    }

    private void messagingRoutes() {
        String base = "/api/messaging/conversations/";
        on("GET", base + "accepted/", r -> store.conversations(r.me, true, Store.parseDate(r.q("lastConversationDate"))));
        on("GET", base + "notAccepted/", r -> store.conversations(r.me, false, Store.parseDate(r.q("lastConversationDate"))));
        on("GET", base + "notAccepted/count/", r -> object("count", store.requestsCount(r.me, false)));
        on("GET", base + "notAccepted/count/unread/", r -> object("count", store.requestsCount(r.me, true)));
        on("GET", base + "users/{userId}/", r -> store.conversationWith(r.me, r.intParam("userId")));
        on("GET", base + "{id}/", r -> store.conversation(r.me, r.intParam("id")));
        on("GET", base + "{id}/messages/", r -> {
            String last = r.q("lastMessageId");
            return store.messages(r.me, r.intParam("id"), last == null ? -1 : Long.parseLong(last));
        });
        on("PUT", base + "{id}/seen/", r -> { store.seen(r.me, r.intParam("id")); return null; });
        on("PUT", base + "{id}/hide/", r -> { store.hide(r.me, r.intParam("id")); return null; });
        on("PUT", base + "{id}/request/", r -> store.request(r.me, r.intParam("id"), r.obj().getAsJsonObject("message")));
        on("PUT", base + "{id}/accept/", r -> { store.accept(r.me, r.intParam("id")); return null; });
    }

    private void otherRoutes() {
        on("GET", "/gamification/entity/{entityType}/{entityUUID}/", r ->
                store.entity(r.param("entityType"), r.intParam("entityUUID")));
        on("GET", "/gamification/entity-ranking/last/{achievementId}/{lifespan}/", r -> {
            List<String> included = r.query.get("includedEntityIds[]");
            return store.ranking(r.intParam("achievementId"), r.intParam("lifespan"), r.intQ("lastEntityId", null),
                    r.intQ("limit", null), included == null ? null : included.stream().map(Integer::valueOf).collect(Collectors.toList()));
        });
        // Sent when the app opens from an invite link, most often before anyone signs in on the device.
        open("POST", "/api/gamification/referral/", r -> { store.newReferral(r.me, r.obj()); return null; });
        on("PUT", "/api/gamification/Referral/sign-up/{uuid}/", r -> { store.referralSignUp(r.me, r.param("uuid")); return null; });
        on("GET", "/api/referrals/{userId}/count/succeeded/", r -> GSON.toJsonTree(store.referralCount(r.intParam("userId"))));

        on("GET", "/api/recommendations/given/{userId}/count/", r -> GSON.toJsonTree(store.recommendationsGiven(r.intParam("userId"))));
        on("GET", "/api/recommendations/{recommendedUserId}/", r ->
                store.recommendationsFor(r.intParam("recommendedUserId"), r.intQ("lastRecommendationId", -1)));
        on("GET", "/api/recommendations/{recommendUserId}/{recommendedUserId}/", r ->
                store.recommendation(r.intParam("recommendUserId"), r.intParam("recommendedUserId")));
        on("POST", "/api/recommendations/", r -> store.createRecommendation(r.me, r.obj()));
        on("PUT", "/api/recommendations/{id}/", r -> store.editRecommendation(r.me, r.intParam("id"), r.obj()));
        on("DELETE", "/api/recommendations/{id}/", r -> store.deleteRecommendation(r.me, r.intParam("id")));

        on("POST", "/api/reports/feedback/", r -> { store.report(r.me, "feedback", null, r.obj()); return null; });
        on("POST", "/api/reports/users/{userId}/", r -> { store.report(r.me, "user", r.intParam("userId"), r.obj()); return null; });

        Handler uploadTargets = r -> {
            JsonArray targets = new JsonArray();
            r.json().getAsJsonArray().forEach(name -> targets.add(object("originalName", name.getAsString(), "url", store.storageUrl)));
            return targets;
        };
        on("POST", "/api/images/build-url-for-image-upload/", uploadTargets);
        on("POST", "/api/images/build-url-for-image-upload/multiple/", uploadTargets);

        // TtsRemote (deviceId 1 = Android): body {"text": ...}; answers a WAV whose length follows the text (no speech engine here).
        on("POST", "/api/tts/{targetLanguage}/{deviceId}/", r -> new Res(200, tone(Store.strOf(r.obj(), "text")), "audio/wav"));
    }

    /** Multipart upload (parts file0, file1, ...): StorageFile array, each file served back by GET. */
    private Object upload(Req r) {
        HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), r.raw);
        try {
            JsonArray result = new JsonArray();
            for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                if (!(data instanceof FileUpload)) continue;
                FileUpload file = (FileUpload) data;
                String url = store.storeFile(file.get(), file.getContentType(), file.getFilename());
                JsonArray urls = new JsonArray();
                urls.add(url);
                JsonObject storageUrls = new JsonObject();
                storageUrls.add("cdn", urls);
                storageUrls.add("storage", urls.deepCopy());
                JsonObject stored = new JsonObject();
                stored.add("urls", storageUrls);
                stored.addProperty("originalName", file.getFilename());
                result.add(stored);
            }
            if (result.size() == 0) throw new Store.Fail(400, "no file part");
            return result;
        } catch (java.io.IOException e) {
            throw new Store.Fail(400, e.getMessage());
        } finally {
            decoder.destroy();
        }
    }

    /** 8 kHz 16-bit mono WAV, one short tone per character (silence for blanks). */
    private static byte[] tone(String text) {
        if (text == null || text.isEmpty()) throw new Store.Fail(400, "text missing");
        int rate = 8000, perChar = rate / 12;
        ByteBuffer pcm = ByteBuffer.allocate(text.length() * perChar * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (char c : text.toCharArray()) {
            double frequency = Character.isWhitespace(c) ? 0 : 300 + (c % 32) * 20;
            for (int i = 0; i < perChar; i++) pcm.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        ByteBuffer wav = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.capacity());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(wav.array());
        out.writeBytes(pcm.array());
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- dispatch

    String sessionToken(String cookieHeader) {
        if (cookieHeader == null) return null;
        for (Cookie cookie : ServerCookieDecoder.LAX.decode(cookieHeader)) {
            if (cookie.name().equals(SESSION_COOKIE)) return cookie.value();
        }
        return null;
    }

    Res dispatch(FullHttpRequest raw) {
        QueryStringDecoder uri = new QueryStringDecoder(raw.uri());
        Req req = new Req();
        req.method = raw.method().name();
        req.query = uri.parameters();
        req.raw = raw;
        req.body = new byte[raw.content().readableBytes()];
        raw.content().getBytes(raw.content().readerIndex(), req.body);
        String[] path = segments(uri.rawPath());
        if (store.replacedByNewApp && uri.rawPath().startsWith("/api/")) {
            return new Res(300, "replaced by the new app".getBytes(StandardCharsets.UTF_8), "text/plain");
        }
        for (Route route : routes) {
            req.params.clear();
            if (!route.matches(req.method, path, req.params)) continue;
            try {
                // Open routes see the session's user too, when there is one (-1 otherwise).
                req.me = store.sessionUser(sessionToken(raw.headers().get(HttpHeaderNames.COOKIE)));
                if (route.auth) {
                    if (req.me < 0) return Res.json(401, object("error", "not signed in"));
                    if (store.isBanned(req.me)) return Res.json(403, object("error", "banned"));
                }
                Object result = route.handler.handle(req);
                if (result instanceof Res) return (Res) result;
                return Res.json(200, result == null ? new JsonObject() : (JsonElement) result);
            } catch (Store.Fail fail) {
                return Res.json(fail.status, object("error", fail.getMessage()));
            } catch (NumberFormatException | IllegalStateException | NullPointerException | com.google.gson.JsonParseException e) {
                return Res.json(400, object("error", String.valueOf(e.getMessage())));
            } catch (Exception e) {
                return Res.json(500, object("error", String.valueOf(e)));
            }
        }
        return Res.json(404, object("error", "no route " + req.method + " " + uri.rawPath()));
    }

    /** One per connection; sits after the socket.io handlers, which pass on what is not theirs. */
    final class HttpHandler extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            Res res = dispatch(request);
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(res.status), Unpooled.wrappedBuffer(res.body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, res.type);
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, res.body.length);
            response.headers().set("x-node-server-ip", "127.0.0.1");
            res.headers.forEach((name, value) -> response.headers().add(name, value));
            boolean keepAlive = HttpUtil.isKeepAlive(request);
            HttpUtil.setKeepAlive(response, keepAlive);
            if (keepAlive) ctx.writeAndFlush(response);
            else ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }
}

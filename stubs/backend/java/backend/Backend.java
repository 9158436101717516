// Stand-in for the app's backend, for tests and the README's start command: one loopback server
// (127.0.0.1) serving the REST routes, the upload/storage routes and the socket.io endpoint
// ("/socket.io/") on a single port, and the same routes over TLS on a second port, where the storage
// (uploads, stored files) lives, as the app's https storage_base_url expects; its key and certificate are the
// JVM's javax.net.ssl.keyStore. State lives in memory and is lost on stop().
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

public final class Backend {

    private final Store store;
    private final Routes routes;
    private final Realtime realtime;
    private final SocketIOServer server;
    private final int port, storagePort;
    private final String baseUrl;
    private final EventLoopGroup storageGroup = new NioEventLoopGroup(1);

    private Backend(int port, int storagePort) {
        this.port = port;
        this.storagePort = storagePort;
        this.baseUrl = "http://127.0.0.1:" + port + "/";
        this.store = new Store("https://127.0.0.1:" + storagePort + "/storage/");
        this.routes = new Routes(store);
        this.realtime = new Realtime(store, routes);
        store.pusher = realtime;

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.getSocketConfig().setReuseAddress(true);
        config.setMaxHttpContentLength(32 * 1024 * 1024);
        config.setMaxFramePayloadLength(4 * 1024 * 1024);
        config.setAuthorizationListener(handshake -> realtime.userOf(handshake) >= 0);
        server = new SocketIOServer(config) {
            @Override
            protected void applyConnectionOptions(ServerBootstrap bootstrap) {
                super.applyConnectionOptions(bootstrap);
                // The REST handler goes after the socket.io handlers, which pass on the requests not theirs.
                ChannelHandler socketIo = bootstrap.config().childHandler();
                bootstrap.childHandler(new ChannelInitializer<Channel>() {
                    @Override
                    protected void initChannel(Channel channel) {
                        // socketIo lays out its handlers on channelRegistered; this one-shot step then adds REST.
                        channel.pipeline().addLast(socketIo, new ChannelInboundHandlerAdapter() {
                            @Override
                            public void channelRegistered(ChannelHandlerContext ctx) {
                                ctx.pipeline().addBefore(SocketIOChannelInitializer.WRONG_URL_HANDLER, "rest", routes.new HttpHandler());
                                ctx.pipeline().remove(this);
                                ctx.fireChannelRegistered();
                            }
                        });
                    }
                });
            }
        };
        realtime.attach(server);
    }

    /** Starts on 127.0.0.1:port, the storage over TLS on 127.0.0.1:storagePort; 0 picks a free port. */
    public static Backend start(int port, int storagePort) {
        for (int attempt = 0; ; attempt++) {
            Backend backend = new Backend(port != 0 ? port : freePort(), storagePort != 0 ? storagePort : freePort());
            try {
                backend.server.start();
                backend.startStorage();
                return backend;
            } catch (RuntimeException bindFailure) {
                backend.stop();
                if (port != 0 && storagePort != 0 || attempt >= 4) throw bindFailure;
            }
        }
    }

    /** The same routes behind TLS, with the key and certificate (for 127.0.0.1) of javax.net.ssl.keyStore. */
    private void startStorage() {
        SslContext tls;
        try {
            char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.keyStore")), password), password);
            tls = SslContextBuilder.forServer(keys).build();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("no key for the storage's TLS (javax.net.ssl.keyStore)", e);
        }
        ChannelFuture bound = new ServerBootstrap().group(storageGroup).channel(NioServerSocketChannel.class)
                .option(ChannelOption.SO_REUSEADDR, true)
                .childHandler(new ChannelInitializer<Channel>() {
                    @Override
                    protected void initChannel(Channel channel) {
                        channel.pipeline().addLast(tls.newHandler(channel.alloc()), new HttpServerCodec(),
                                new HttpObjectAggregator(32 * 1024 * 1024), routes.new HttpHandler());
                    }
                }).bind("127.0.0.1", storagePort).awaitUninterruptibly();
        if (!bound.isSuccess()) throw new IllegalStateException("storage port " + storagePort, bound.cause());
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return port;
    }

    /** http://127.0.0.1:PORT/ — REST base, socket.io at this same URL. */
    public String baseUrl() {
        return baseUrl;
    }

    /** https://127.0.0.1:STORAGE_PORT/storage/ — the upload target; stored files are served below it. */
    public String storageUrl() {
        return store.storageUrl;
    }

    public void stop() {
        // netty-socketio's stop() waits a 2 s quiet period per event-loop group: end both groups at once first.
        for (String name : new String[]{"bossGroup", "workerGroup"}) {
            try {
                Field field = SocketIOServer.class.getDeclaredField(name);
                field.setAccessible(true);
                EventLoopGroup group = (EventLoopGroup) field.get(server);
                if (group != null) group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // the library's own stop() below still ends them
            }
        }
        server.stop();
        storageGroup.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println(backend.baseUrl() + " " + backend.storageUrl());
    }

    // ---------------------------------------------------------------- for tests: seed and inspect

    /** A user with a complete profile (names, picture, birthdate, gender, native 1, learning 2); fields override. */
    public int createUser(String firstname, JsonObject fields) {
        int id = store.createUser(0);
        JsonObject profile = JsonParser.parseString("{\"lastname\":\"Test\",\"birthdate\":\"1990-01-01T00:00:00.000Z\","
                + "\"gender\":1,\"nativeLanguageIds\":[1],\"learningLanguageIds\":[2],"
                + "\"learningLanguageLevels\":[{\"id\":2,\"level\":2}],\"countryCode\":\"FRA\",\"country\":\"France\"}").getAsJsonObject();
        profile.addProperty("firstname", firstname);
        profile.addProperty("profilePicture", store.storeFile(avatar(id), "image/png", "avatar.png"));
        fields.entrySet().forEach(e -> profile.add(e.getKey(), e.getValue()));
        store.mergeFields(id, profile);
        return id;
    }

    /** A 64x64 PNG of one colour per user. */
    private static byte[] avatar(int userId) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((userId * 0.37f) % 1f, 0.5f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** Keeps a file in the storage as an upload does; its https URL. */
    public String storeFile(byte[] bytes, String contentType, String name) {
        return store.storeFile(bytes, contentType, name);
    }

    public int createUser(String firstname) {
        return createUser(firstname, new JsonObject());
    }

    /** A user with a complete profile who signs in with this phone number. */
    public int createUserWithPhone(String firstname, String phone) {
        int id = createUser(firstname);
        store.setPhone(id, phone);
        return id;
    }

    /** Ties a Google ("google") or Facebook ("facebook") sign-in token to the user, as linking the account does. */
    public void linkAccount(int userId, String provider, String token) {
        store.link(userId, provider, token);
    }

    /** A new session for the user: the value of the "jsessionid" cookie. */
    public String signIn(int userId) {
        return store.openSession(userId);
    }

    /** The code the last SMS to this phone carried (null if none is pending). */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** A copy of the user as the server holds it. */
    public JsonObject user(int userId) {
        return store.userJson(userId);
    }

    /** Sets fields of a stored user (e.g. isConnected, jailScore, nativeLanguageIds). */
    public void updateUser(int userId, JsonObject fields) {
        store.mergeFields(userId, fields);
    }

    public void ban(int userId) {
        store.ban(userId);
    }

    public void makeFriends(int userA, int userB) {
        store.makeFriends(userA, userB);
    }

    /** The user blocks another, as POST /api/users/{userId}/block/{blockType}/ does. */
    public void block(int userId, int blockedUserId) {
        store.block(userId, blockedUserId, 0);
    }

    /** The users this user has blocked. */
    public JsonArray blockedUsers(int userId) {
        return store.blockedUsers(userId);
    }

    /** A text message from one user to another, as their app would send it: a request first, then plain messages. */
    public JsonObject sendText(int fromUserId, int toUserId, String text) {
        int conversationId = store.conversationWith(fromUserId, toUserId).get("id").getAsInt();
        JsonObject message = new JsonObject();
        message.addProperty("type", 1);
        message.addProperty("conversationId", conversationId);
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        message.add("data", data);
        return store.request(fromUserId, conversationId, message);
    }

    /** The user accepts the conversation, as PUT .../accept/ does. */
    public void acceptConversation(int userId, int conversationId) {
        store.accept(userId, conversationId);
    }

    /** The user's conversations as GET .../accepted/ (accepted) or .../notAccepted/ (requests) list them, newest first. */
    public JsonArray conversations(int userId, boolean accepted) {
        return store.conversations(userId, accepted, -1);
    }

    /** All messages of a conversation, oldest first. */
    public JsonArray messages(int conversationId) {
        return store.allMessages(conversationId);
    }

    /** User reports ("kind":"user") and feedback ("kind":"feedback") received so far. */
    public JsonArray reports() {
        return store.reports();
    }

    /** Pushes a socket event to a user's connections, as if fromUserId acted (e.g. an incoming call:event). */
    public void push(int toUserId, String event, JsonObject payload, int fromUserId) {
        realtime.push(toUserId, event, payload, fromUserId);
    }

    /** What GET /api/app-versions/1/{sdk}/ answers. */
    public void setAppVersions(int notifyVersion, int forceUpdateVersion) {
        store.notifyVersion = notifyVersion;
        store.forceUpdateVersion = forceUpdateVersion;
    }

    /** false makes GET /api/health-check/ answer 503 (maintenance). */
    public void setHealthy(boolean healthy) {
        store.healthy = healthy;
    }

    /** true makes every /api/ call answer 300: this app version was replaced by the new app. */
    public void setReplacedByNewApp(boolean replaced) {
        store.replacedByNewApp = replaced;
    }
}

/*
 * Stand-in for the school's servers, which can't be had: the bus API (BusApiService, under /api/v1/),
 * the geo server (GeoApiService, under /geo/) and the trip tracking socket (Trip.getMessageSocket,
 * a WebSocket on a second port). It works from the seed file seed.json next to this class (loaded
 * from the class path, or from stubs/server/stubserver/seed.json when it is not on the class path).
 * The driver side of the tracking socket is POST /driver/<channel> with the message JSON.
 * Pictures named "files/..." in the seed are served as small generated PNGs under /files/.
 *
 * Run alone: java -cp <gson.jar>:<Java-WebSocket.jar>:<slf4j-api.jar>:<classes> stubserver.StubServer [port]
 * (default 8099; the socket listens on port + 1).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final TrackingSocket socket;
    private final BusApi bus;

    private StubServer(int port) throws Exception {
        JsonObject seed = loadSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        socket = new TrackingSocket(port == 0 ? 0 : port + 1);
        socket.startAndWait();
        bus = new BusApi(seed, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/api/v1/", bus);
        http.createContext("/geo/", new GeoApi());
        http.createContext("/driver/", this::driver);
        http.createContext("/files/", StubServer::picture);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks free ports. */
    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1/";
    }

    public String geoUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/geo/";
    }

    /** The app appends "?id=<channel>". */
    public String socketUrl() {
        return "ws://127.0.0.1:" + socket.getPort() + "/messages/feed";
    }

    public void pointAppAtThis() {
        System.setProperty("bus.api.endpoint", apiUrl());
        System.setProperty("bus.geo.endpoint", geoUrl());
        System.setProperty("bus.socket.endpoint", socketUrl());
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        executor.shutdownNow();
        socket.stop(1000);
    }

    /** The messages sent to client/contact-us: parent, message, lang, date. */
    public List<JsonObject> complaints() {
        return bus.list("complaints");
    }

    /** The actions recorded by client/segment/action, as the attend entries the app reads back. */
    public List<JsonObject> segmentActions() {
        return bus.list("attends");
    }

    /** How many sockets are listening on a trip channel. */
    public int subscribers(String channel) {
        return socket.subscribers(channel);
    }

    /**
     * The driver side: sends {"type": ..., "payload": {...}} to every subscriber of the channel, and
     * for a "location" (payload latitude, longitude, heading) moves that trip's driver. Returns the
     * number of subscribers reached, or -1 when no trip has this channel.
     */
    public int sendDriverMessage(String channel, String json) {
        JsonObject message = new JsonParser().parse(json).getAsJsonObject();
        String forwarded = bus.driverMessage(channel, message);
        return forwarded == null ? -1 : socket.publish(channel, forwarded);
    }

    private void driver(HttpExchange ex) throws IOException {
        String channel = ex.getRequestURI().getPath().substring("/driver/".length());
        int sent;
        try {
            sent = sendDriverMessage(channel, body(ex));
        } catch (RuntimeException e) {
            send(ex, 400, "{\"error\":\"a JSON object with type and payload is expected\"}");
            return;
        }
        if (sent < 0) send(ex, 404, "{\"error\":\"no trip has channel " + channel + "\"}");
        else send(ex, 200, "{\"subscribers\":" + sent + "}");
    }

    /** A plain square whose colour comes from the file name. */
    private static void picture(HttpExchange ex) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new Color(ex.getRequestURI().getPath().hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/stubserver/seed.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /** Query parameters, plus the form fields of a POST body. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        if ("POST".equals(ex.getRequestMethod())) {
            parse(body(ex), params);
        }
        return params;
    }

    static String body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("bus.api.endpoint=" + server.apiUrl());
        System.out.println("bus.geo.endpoint=" + server.geoUrl());
        System.out.println("bus.socket.endpoint=" + server.socketUrl());
    }
}

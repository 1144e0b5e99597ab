/*
 * Stand-in for the trip tracking socket (Trip.getMessageSocket, read by utils/SocketClient and
 * TripViewModel.onMessage): clients connect to ws://127.0.0.1:<port>/messages/feed?id=<trip channel>
 * and receive, as text, every message the driver side publishes on that channel. Clients send nothing.
 * Built on org.java-websocket:Java-WebSocket 1.5.x.
 */
package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Keeps one set of open connections per trip channel, taken from the id query parameter at connect
 * time; a connection without an id is closed with code 1008, and text that clients send is
 * ignored, since onMessage has an empty body in this stub.
 */
final class TrackingSocket extends WebSocketServer {

    private final Map<String, Set<WebSocket>> channels = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    TrackingSocket(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS) || failure != null) {
            throw new IllegalStateException("tracking socket did not start", failure);
        }
    }

    int subscribers(String channel) {
        return channels.getOrDefault(channel, Collections.<WebSocket>emptySet()).size();
    }

    /** Sends text to every open subscriber of the channel; returns how many got it. */
    int publish(String channel, String text) {
        int sent = 0;
        for (WebSocket conn : channels.getOrDefault(channel, Collections.<WebSocket>emptySet())) {
            if (conn.isOpen()) {
                conn.send(text);
                sent++;
            }
        }
        return sent;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String channel = null;
        String query = URI.create(handshake.getResourceDescriptor()).getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("id=")) channel = pair.substring(3);
            }
        }
        if (channel == null || channel.isEmpty()) {
            conn.close(1008, "id (the trip channel) is missing");
            return;
        }
        conn.setAttachment(channel);
        channels.computeIfAbsent(channel, k -> ConcurrentHashMap.newKeySet()).add(conn);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String channel = conn.getAttachment();
        if (channel != null && channels.containsKey(channel)) channels.get(channel).remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}

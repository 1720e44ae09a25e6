/*
 * Backend replacement for local runs and tests: a stand-in for the real server, which cannot be had
 * here. This is its SignalR hub at /ChatHub: negotiate, then a WebSocket speaking the JSON hub
 * protocol (records end with 0x1e; handshake, invocation 1, completion 3, ping 6, close 7).
 * Client -> server: DoSetUser(userId, fullName). Server -> client: ReceiveMessage(message),
 * ChangeUI(), DoLogout(), DoAccept/DoReject(meId, notificationId, fullName, messageBody, type, date).
 */
package com.dalmetro.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

final class ChatHub {
    private static final char RS = '\u001e';

    /** One negotiated connection; ws is set once the WebSocket opens. */
    private static final class Conn {
        final String token;
        final int userId;
        volatile WebSocket ws;
        volatile boolean handshaken;
        volatile String fullName;
        final long created = System.currentTimeMillis();
        Conn(String token, int userId) { this.token = token; this.userId = userId; }
    }

    private final BackendServer backend;
    private final Gson gson = new Gson();
    private final Map<String, Conn> conns = new ConcurrentHashMap<>();   // connection token -> connection
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "chathub-ping");
        t.setDaemon(true);
        return t;
    });

    ChatHub(BackendServer backend) {
        this.backend = backend;
        // the client closes a connection that has heard nothing for 30 s; negotiations never
        // followed by a WebSocket are dropped after a minute
        pinger.scheduleAtFixedRate(() -> {
            for (Map.Entry<String, Conn> e : conns.entrySet()) {
                Conn c = e.getValue();
                if (open(c)) c.ws.send("{\"type\":6}" + RS);
                else if (c.ws == null && System.currentTimeMillis() - c.created > 60_000) conns.remove(e.getKey());
            }
        }, 10, 10, TimeUnit.SECONDS);
    }

    /** POST /ChatHub/negotiate and GET /ChatHub (WebSocket upgrade). */
    MockResponse handle(RecordedRequest r, String path) {
        String token = r.getRequestUrl().queryParameter("access_token");
        Integer userId = backend.userIdOfToken(token);
        if (userId == null) return new MockResponse().setResponseCode(401).setBody("Unauthorized");
        if (path.equals("/chathub/negotiate") && "POST".equals(r.getMethod())) {
            String id = UUID.randomUUID().toString();
            conns.put(id, new Conn(token, userId));
            JsonObject o = new JsonObject();
            o.addProperty("negotiateVersion", 1);
            o.addProperty("connectionId", id);
            o.addProperty("connectionToken", id);
            JsonObject ws = new JsonObject();
            ws.addProperty("transport", "WebSockets");
            JsonArray formats = new JsonArray();
            formats.add("Text");
            formats.add("Binary");
            ws.add("transferFormats", formats);
            JsonArray transports = new JsonArray();
            transports.add(ws);
            o.add("availableTransports", transports);
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(o.toString());
        }
        if (path.equals("/chathub") && "websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
            String id = r.getRequestUrl().queryParameter("id");
            // without negotiate (skipNegotiation) the connection is made here
            Conn c = id == null ? new Conn(token, userId) : conns.get(id);
            if (c == null || !c.token.equals(token)) return new MockResponse().setResponseCode(404).setBody("No connection with this id");
            String key = id == null ? UUID.randomUUID().toString() : id;
            conns.put(key, c);
            return new MockResponse().withWebSocketUpgrade(listener(key, c));
        }
        return new MockResponse().setResponseCode(400).setBody("Use negotiate, then a WebSocket");
    }

    private WebSocketListener listener(String key, Conn c) {
        return new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) { c.ws = ws; }

            @Override public void onMessage(WebSocket ws, String text) {
                for (String record : text.split(String.valueOf(RS))) if (!record.isEmpty()) receive(ws, c, record);
            }

            @Override public void onMessage(WebSocket ws, ByteString bytes) { onMessage(ws, bytes.utf8()); }

            @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); conns.remove(key); }

            @Override public void onClosed(WebSocket ws, int code, String reason) { conns.remove(key); }

            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { conns.remove(key); }
        };
    }

    private void receive(WebSocket ws, Conn c, String record) {
        JsonObject m = JsonParser.parseString(record).getAsJsonObject();
        if (!c.handshaken) {
            if (m.has("protocol") && "json".equals(m.get("protocol").getAsString())) {
                ws.send("{}" + RS);
                c.handshaken = true;
            } else {
                ws.send("{\"error\":\"Only the json protocol is supported.\"}" + RS);
                ws.close(1000, null);
            }
            return;
        }
        int type = m.has("type") ? m.get("type").getAsInt() : 0;
        if (type == 7) { ws.close(1000, null); return; }
        if (type != 1) return;   // pings and anything else need no answer
        String target = m.get("target").getAsString();
        JsonArray args = m.has("arguments") ? m.getAsJsonArray("arguments") : new JsonArray();
        String error = null;
        if (target.equals("DoSetUser")) {
            if (args.size() < 2 || args.get(0).getAsInt() != c.userId) error = "DoSetUser does not match the signed-in user.";
            else c.fullName = args.get(1).getAsString();
        } else error = "Unknown hub method '" + target + "'.";
        if (m.has("invocationId")) {
            JsonObject done = new JsonObject();
            done.addProperty("type", 3);
            done.add("invocationId", m.get("invocationId"));
            if (error != null) done.addProperty("error", error);
            ws.send(done + String.valueOf(RS));
        }
    }

    private static boolean open(Conn c) { return c.handshaken && c.ws != null; }

    private String invocation(String target, Object... args) {
        JsonObject o = new JsonObject();
        o.addProperty("type", 1);
        o.addProperty("target", target);
        JsonArray a = new JsonArray();
        for (Object arg : args) a.add(gson.toJsonTree(arg));
        o.add("arguments", a);
        return o + String.valueOf(RS);
    }

    /** Invokes a client method on every connection of a user. */
    void send(int userId, String target, Object... args) {
        String msg = invocation(target, args);
        for (Conn c : conns.values()) if (c.userId == userId && open(c)) c.ws.send(msg);
    }

    void broadcast(String target, Object... args) {
        String msg = invocation(target, args);
        for (Conn c : conns.values()) if (open(c)) c.ws.send(msg);
    }

    /** DoLogout, then close, for the connections opened with a revoked token. */
    void logout(String token) {
        String msg = invocation("DoLogout");
        for (Map.Entry<String, Conn> e : conns.entrySet()) {
            Conn c = e.getValue();
            if (!c.token.equals(token)) continue;
            conns.remove(e.getKey());
            if (open(c)) {
                c.ws.send(msg);
                c.ws.send("{\"type\":7}" + RS);
                c.ws.close(1000, "logout");
            }
        }
    }

    /** Users whose connection has said DoSetUser. */
    Set<Integer> users() {
        Set<Integer> ids = new HashSet<>();
        for (Conn c : conns.values()) if (c.fullName != null) ids.add(c.userId);
        return ids;
    }

    void closeAll() {
        pinger.shutdownNow();
        for (Conn c : conns.values()) if (c.ws != null) c.ws.close(1000, "server stopping");
        conns.clear();
    }
}

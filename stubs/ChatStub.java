/*
 * Chat server stand-in (stubs/): the support chat's server can't be had, so this small server
 * answers what com.calvizo.chat calls, keeping in memory the messages and files it receives.
 * - HTTP on PORT: GET /chat/files/{accessKey} (file bytes), POST /chat/files?visitor=ID (multipart
 *   "file"; answers the new access key), and the operator's side, which nothing in the app calls:
 *   POST /chat/operator?visitor=ID&name=NAME (body: the answer's text) and
 *   POST /chat/preview?visitor=ID (body: what the operator is typing).
 * - socket.io on PORT+1 (netty-socketio does the protocol; query "visitor=ID"): the visitor sends
 *   "message" {id, text}, "action" {label, value}, "button" {optionId, buttonId, value} (each stored
 *   as its message and sent back as "message"), "history" (answered with "history" as JSON text)
 *   and "search" (text; answered with the matching messages). The app's socket setting
 *   (ChatParams.socketUrl) points at PORT+1.
 *
 * Run: java -cp CLASSPATH_WITH_NETTY_SOCKETIO stubs/ChatStub.java PORT   (see stubs/chat.sh)
 */

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ChatStub {
    static final int TYPE_VISITOR = 1;
    static final int TYPE_OPERATOR = 2;

    final Map<String, List<Map<String, Object>>> messages = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    SocketIOServer socket;
    static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8090");
        new ChatStub().start(port);
    }

    void start(int port) throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port + 1);
        socket = new SocketIOServer(config);
        socket.addConnectListener(client -> client.joinRoom(visitor(client)));
        socket.addEventListener("history", Object.class, (client, data, ack) ->
            client.sendEvent("history", json(history(visitor(client)))));
        socket.addEventListener("message", Map.class, (client, data, ack) ->
            add(visitor(client), (String) data.get("id"), TYPE_VISITOR, String.valueOf(data.get("text")), null));
        socket.addEventListener("action", Map.class, (client, data, ack) ->
            add(visitor(client), TYPE_VISITOR, String.valueOf(data.get("value")), null));
        socket.addEventListener("button", Map.class, (client, data, ack) ->
            add(visitor(client), TYPE_VISITOR, String.valueOf(data.get("value")), null));
        socket.addEventListener("search", String.class, (client, text, ack) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : history(visitor(client))) {
                Object t = m.get("text");
                if (t != null && t.toString().toLowerCase().contains(text.toLowerCase())) found.add(m);
            }
            client.sendEvent("search", json(found));
        });
        socket.start();

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/chat/files", this::file);
        http.createContext("/chat/operator", ex -> {
            Map<String, String> q = query(ex);
            add(q.get("visitor"), TYPE_OPERATOR, body(ex), q.getOrDefault("name", "Operator"));
            send(ex, 200, "{}".getBytes(StandardCharsets.UTF_8));
        });
        http.createContext("/chat/preview", ex -> {
            socket.getRoomOperations(query(ex).get("visitor")).sendEvent("preview", body(ex));
            send(ex, 200, "{}".getBytes(StandardCharsets.UTF_8));
        });
        http.start();
        System.out.println("chat stand-in: http 127.0.0.1:" + port + ", socket.io 127.0.0.1:" + (port + 1));
    }

    /** Lists go out as JSON text, as the app parses them (an empty list stays "[]"). */
    static String json(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String visitor(SocketIOClient client) {
        return client.getHandshakeData().getSingleUrlParam("visitor");
    }

    List<Map<String, Object>> history(String visitor) {
        return messages.computeIfAbsent(String.valueOf(visitor), v -> new ArrayList<>());
    }

    /** Stores a message of the visitor's dialog and sends it to the visitor's open sockets. */
    void add(String visitor, int type, String text, String operatorName) {
        add(visitor, null, type, text, operatorName);
    }

    /** As above, keeping the id that the visitor's app gave its message (it matches the copy it stored). */
    void add(String visitor, String id, int type, String text, String operatorName) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id != null ? id : UUID.randomUUID().toString());
        m.put("type", type);
        m.put("timestamp", System.currentTimeMillis());
        m.put("text", text);
        m.put("operatorId", operatorName == null ? null : "operator-" + operatorName);
        m.put("operatorName", operatorName);
        m.put("dialogId", visitor);
        List<Map<String, Object>> list = history(visitor);
        synchronized (list) {
            list.add(m);
        }
        socket.getRoomOperations(String.valueOf(visitor)).sendEvent("message", m);
    }

    void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("GET".equals(ex.getRequestMethod())) {
            byte[] bytes = files.get(path.substring(path.lastIndexOf('/') + 1));
            if (bytes == null) send(ex, 404, new byte[0]);
            else send(ex, 200, bytes);
            return;
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String key = UUID.randomUUID().toString();
        files.put(key, multipartContent(raw, ex.getRequestHeaders().getFirst("Content-Type")));
        send(ex, 200, ("{\"accessKey\":\"" + key + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    /** The first part's bytes of a multipart body (the "file" part the app sends). */
    static byte[] multipartContent(byte[] raw, String contentType) {
        if (contentType == null || !contentType.contains("boundary=")) return raw;
        byte[] boundary = ("\r\n--" + contentType.substring(contentType.indexOf("boundary=") + 9))
            .getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
        return java.util.Arrays.copyOfRange(raw, start, end < 0 ? raw.length : end);
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

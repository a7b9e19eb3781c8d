/*
 * Chat server stand-in (stubs/): the support chat's server can't be had, so this small server
 * answers what com.calvizo.chat calls, keeping in memory the messages and files it receives.
 * - HTTP on PORT: GET /chat/files/{accessKey} (file bytes), POST /chat/files?visitor=ID (multipart
 *   "file"; answers the new access key; the file joins the visitor's dialog as the visitor's message
 *   with "attachmentUrl" (the key), "attachmentType" ("image", "gif" or "file"), "attachmentName", "attachmentSize"),
 *   and the operator's side, which nothing in the app calls:
 *   POST /chat/operator?visitor=ID&name=NAME[&actions=LABEL:VALUE,...][&buttons=TEXT:VALUE,...] (body: the
 *   answer's text; the answers it offers go out as "actions" [{label, value}], its buttons as one row of
 *   "keyboard" {id, buttons: [[{id, text, value}]]}),
 *   POST /chat/files?visitor=ID&operator=NAME&file=FILENAME (body: the operator's file), DELETE /chat/files/{accessKey}
 *   (the server no longer keeps that file; an operator's file named as a picture is an "image") and
 *   POST /chat/preview?visitor=ID (body: what the operator is typing), POST /chat/finish?visitor=ID
 *   (the operator closes the dialog: "event" finish_dialog) and GET /chat/feedback?visitor=ID (the
 *   rating the visitor gave: "feedback" {score, topic, comment}, answered with "event" dialog_score).
 * - socket.io on PORT+1 (netty-socketio does the protocol; query "visitor=ID"): the visitor sends
 *   "message" {id, text, repliedMessageText}, "action" {label, value}, "button" {optionId, buttonId, value} (each stored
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
    final Map<String, Object> feedback = new ConcurrentHashMap<>();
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
        socket.addEventListener("message", Map.class, (client, data, ack) -> add(visitor(client), (String) data.get("id"), TYPE_VISITOR,
            String.valueOf(data.get("text")), null, data.get("repliedMessageText") == null ? Map.of() : Map.of("repliedMessageText", data.get("repliedMessageText"))));
        socket.addEventListener("action", Map.class, (client, data, ack) ->
            add(visitor(client), TYPE_VISITOR, String.valueOf(data.get("value")), null));
        socket.addEventListener("button", Map.class, (client, data, ack) ->
            add(visitor(client), TYPE_VISITOR, String.valueOf(data.get("value")), null));
        socket.addEventListener("feedback", Map.class, (client, data, ack) -> {
            feedback.put(visitor(client), data);
            client.sendEvent("event", json(Map.of("type", "dialog_score")));
        });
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
            List<Map<String, Object>> actions = new ArrayList<>();
            for (String a : q.getOrDefault("actions", "").split(",")) {
                if (a.contains(":")) actions.add(Map.of("label", a.substring(0, a.indexOf(':')), "value", a.substring(a.indexOf(':') + 1)));
            }
            List<Map<String, Object>> buttons = new ArrayList<>();
            for (String b : q.getOrDefault("buttons", "").split(",")) {
                if (b.contains(":")) buttons.add(Map.of("id", "button-" + buttons.size(), "text", b.substring(0, b.indexOf(':')), "value", b.substring(b.indexOf(':') + 1)));
            }
            Map<String, Object> offered = new HashMap<>();
            if (!actions.isEmpty()) offered.put("actions", actions);
            if (!buttons.isEmpty()) offered.put("keyboard", Map.of("id", "option-" + UUID.randomUUID(), "buttons", List.of(buttons)));
            add(q.get("visitor"), null, TYPE_OPERATOR, body(ex), q.getOrDefault("name", "Operator"), offered);
            send(ex, 200, "{}".getBytes(StandardCharsets.UTF_8));
        });
        http.createContext("/chat/finish", ex -> {
            String visitor = query(ex).get("visitor");
            socket.getRoomOperations(visitor).sendEvent("event", json(Map.of("type", "finish_dialog", "dialogId", visitor)));
            send(ex, 200, "{}".getBytes(StandardCharsets.UTF_8));
        });
        http.createContext("/chat/feedback", ex ->
            send(ex, 200, json(feedback.getOrDefault(query(ex).get("visitor"), Map.of())).getBytes(StandardCharsets.UTF_8)));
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
        add(visitor, id, type, text, operatorName, Map.of());
    }

    /** As above, with the attachment's fields, if any. */
    void add(String visitor, String id, int type, String text, String operatorName, Map<String, Object> attachment) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id != null ? id : UUID.randomUUID().toString());
        m.put("type", type);
        m.put("timestamp", System.currentTimeMillis());
        m.put("text", text);
        m.put("operatorId", operatorName == null ? null : "operator-" + operatorName);
        m.put("operatorName", operatorName);
        m.put("dialogId", visitor);
        m.putAll(attachment);
        List<Map<String, Object>> list = history(visitor);
        synchronized (list) {
            list.add(m);
        }
        socket.getRoomOperations(String.valueOf(visitor)).sendEvent("message", m);
    }

    void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String key = path.substring(path.lastIndexOf('/') + 1);
        if ("DELETE".equals(ex.getRequestMethod())) {
            send(ex, files.remove(key) == null ? 404 : 200, new byte[0]);
            return;
        }
        if ("GET".equals(ex.getRequestMethod())) {
            byte[] bytes = files.get(key);
            if (bytes == null) send(ex, 404, new byte[0]);
            else send(ex, 200, bytes);
            return;
        }
        Map<String, String> q = query(ex);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        // The visitor's app sends a multipart "file" part; the operator's side sends the bytes as they are.
        String[] part = q.containsKey("operator") ? new String[]{q.get("file"), String.valueOf(java.net.URLConnection.guessContentTypeFromName(q.get("file")))} : partHeaders(raw, contentType);
        byte[] bytes = q.containsKey("operator") ? raw : multipartContent(raw, contentType);
        key = UUID.randomUUID().toString();
        files.put(key, bytes);
        Map<String, Object> attachment = new LinkedHashMap<>();
        attachment.put("attachmentUrl", key);
        attachment.put("attachmentType", part[1].equals("image/gif") ? "gif" : part[1].startsWith("image/") ? "image" : "file");
        attachment.put("attachmentName", part[0]);
        attachment.put("attachmentSize", bytes.length);
        add(q.get("visitor"), null, q.containsKey("operator") ? TYPE_OPERATOR : TYPE_VISITOR, part[0], q.get("operator"), attachment);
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

    /** The first part's file name and content type, from its headers. */
    static String[] partHeaders(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String headers = text.substring(0, Math.max(0, text.indexOf("\r\n\r\n")));
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
        java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)Content-Type: *([^\r\n]*)").matcher(headers);
        return new String[]{name.find() ? name.group(1) : "file", type.find() ? type.group(1).trim() : "application/octet-stream"};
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

/*
 * Backend stand-in (stubs/): the app's real backend can't be had, so this small server answers the
 * endpoints that the Retrofit services under com.telranex.lib3.networking call. It keeps in memory
 * what the app sends (visits, scenes, photos and their files, answers, SFA results, tokens ...) and
 * answers from what it holds: the records of stubs/seed.json, loaded at start, and everything
 * written since. Sign-in is a plain stand-in: a login is accepted when a held user has that
 * password, and its token is then required as "Authorization: Bearer ..." by the other endpoints.
 *
 * Run: java stubs/BackendStub.java PORT [SEED_JSON [HTTPS_PORT PROXY_PORT KEYSTORE]]   (JDK 11+, no libraries)
 * With the last three it also answers over https (a self-signed certificate for 127.0.0.1 and the
 * portals' *.prod-server.example / *.dev-server.example, made by keytool into KEYSTORE, password
 * "stand-in"), and PROXY_PORT takes an https proxy's CONNECT to any host to that https port: an https
 * proxy setting pointed at it sends the portals' addresses to this machine. The identity provider
 * of the OpenID sign-in is a plain stand-in under /realms/{realm}/ of the https side.
 * Besides the app's endpoints: GET /_stub/{collection} lists a collection, PUT /_stub/{collection}
 * adds the records of a JSON array (or one object) to it, DELETE /_stub/{collection}/{id} removes one.
 * While the "maintenance" collection holds a record, every other endpoint answers 503 with its message.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    /** collection name -> (record id -> record); records are JSON trees (Map, List, String, ...). */
    private final Map<String, Map<String, Object>> store = new LinkedHashMap<>();
    /** token -> login of the user it was issued to. */
    private final Map<String, String> tokens = new HashMap<>();
    /** photo id -> bytes of the uploaded file. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final String selfUrl;
    /** The https side's base address, when it runs. */
    private String httpsUrl;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8080");
        BackendStub stub = new BackendStub("http://127.0.0.1:" + port);
        if (args.length > 1) {
            stub.load(Json.parse(Files.readString(Path.of(args[1]))));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("backend stand-in on " + stub.selfUrl);
        if (args.length > 4) {
            stub.httpsUrl = "https://127.0.0.1:" + args[2];
            serveHttps(stub, Integer.parseInt(args[2]), Integer.parseInt(args[3]), Path.of(args[4]));
        }
    }

    private static void serveHttps(BackendStub stub, int port, int proxyPort, Path keys) throws IOException {
        try {
            if (!Files.exists(keys)) {
                new ProcessBuilder("keytool", "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "2", "-dname", "CN=stand-in", "-storetype", "PKCS12", "-keystore", keys.toString(),
                        "-storepass", "stand-in", "-keypass", "stand-in",
                        "-ext", "SAN=dns:*.prod-server.example,dns:*.dev-server.example,ip:127.0.0.1").inheritIO().start().waitFor();
            }
            java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                store.load(in, "stand-in".toCharArray());
            }
            javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
            keyManagers.init(store, "stand-in".toCharArray());
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", stub::handle);
            https.setExecutor(Executors.newFixedThreadPool(4));
            https.start();
        } catch (InterruptedException | java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        java.net.ServerSocket proxy = new java.net.ServerSocket(proxyPort, 50, java.net.InetAddress.getLoopbackAddress());
        Executors.newSingleThreadExecutor().execute(() -> {
            while (true) {
                try {
                    java.net.Socket client = proxy.accept();
                    new Thread(() -> tunnel(client, port)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        System.out.println("https on " + stub.httpsUrl + ", https proxy on port " + proxyPort);
    }

    /** An https proxy's CONNECT: whatever host is asked for, the tunnel ends at this stand-in's https port. */
    private static void tunnel(java.net.Socket client, int httpsPort) {
        try (client; java.net.Socket server = new java.net.Socket("127.0.0.1", httpsPort)) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                client.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(server.getOutputStream());
                    server.shutdownOutput();
                } catch (IOException ignored) {
                    // the other side closed
                }
            });
            up.start();
            server.getInputStream().transferTo(client.getOutputStream());
            up.join();
        } catch (IOException | InterruptedException ignored) {
            // the tunnel ends with either side
        }
    }

    BackendStub(String selfUrl) {
        this.selfUrl = selfUrl;
        // Sign-in and servers
        route("POST", "/getuserservices", false, this::userServices);
        route("POST", "/api/v1/auth/login", false, this::login);
        route("POST", "/api/v1/auth/auth-jwt/", false, this::authJwt);
        route("GET", "/api/v1/auth/configuration", false, this::openIdConfig);
        // The identity provider of the OpenID sign-in (a plain stand-in: its page signs in a held user)
        route("GET", "/realms/{id}/.well-known/openid-configuration", false, this::discovery);
        route("GET", "/realms/{id}/protocol/openid-connect/auth", false, this::authorize);
        route("POST", "/realms/{id}/protocol/openid-connect/token", false, this::providerToken);
        route("GET", "/realms/{id}/protocol/openid-connect/logout", false, this::endSession);
        route("GET", "/api/v1/auth/me", true, r -> {
            Map<String, Object> user = user(r);
            return new Reply(200, Json.obj("id", user.get("id"), "name", user.get("name"), "role", user.get("role")));
        });
        route("PUT", "/api/v1/auth/change_password", false, this::changePassword);
        route("POST", "/api/v1/auth/firebase_token", true, r -> save("firebase_tokens", r.login, r.body));
        // The server ends every session (as on a password change or an expiry): issued tokens stop working.
        route("DELETE", "/_stub/tokens", false, r -> {
            synchronized (this) {
                tokens.clear();
            }
            return new Reply(200, Json.obj());
        });
        // Catalogs
        route("GET", "/api/v1/md/metrics/", true, r -> list("metrics", r));
        route("GET", "/api/v1/md/metrics_plans/", true, r -> list("metrics_plans", r));
        route("GET", "/api/v1/md/assortment_matrices/display", true, r -> list("assortment_matrices", r));
        route("GET", "/api/v1/md/mobile_settings/", true, r -> one("mobile_settings", "default"));
        route("GET", "/api/v1/md/miss_reasons/", true, r -> list("miss_reasons", r));
        route("GET", "/api/v1/md/store_segments/", true, r -> list("store_segments", r));
        route("GET", "/api/v1/md/stores/", true, r -> list("stores", r));
        route("POST", "/api/v1/md/stores/by_ids", true, r -> byIds("stores", r.body.get("pks")));
        route("GET", "/api/v1/md/stores/{id}", true, r -> one("stores", r.path(0)));
        route("GET", "/api/v1/md/stores/{id}/assortment_matrix", true, this::storeMatrix);
        route("GET", "/api/v1/md/products/", true, r -> list("products", r));
        route("POST", "/api/v1/md/products/by_ids", true, r -> byIds("products", r.body.get("ids")));
        route("GET", "/api/v1/md/user_stores/{id}", true, this::userStores);
        route("GET", "/api/v1/scene_types/", true, r -> list("scene_types", r));
        route("POST", "/api/v1/md/scene_types/by_stores_ids", true, this::sceneTypesByStores);
        route("GET", "/api/v1/md/scene_groups/display", true, r -> list("scene_groups", r));
        route("GET", "/api/v1/mobile/routes", true, this::routesForDates);
        // The offline data sets that the settings list as s3://{bucket}/{name}, fetched from the portal's
        // /api/s3/{bucket}/{name}: held in "data_set_files" as {"id": "{bucket}/{name}", "content": ...}.
        route("GET", "/api/s3/{id}/{id}", true, r -> {
            Map<String, Object> file = record("data_set_files", r.path(0) + "/" + r.path(1));
            return file == null ? error(404, "NotFound", "no data set file " + r.path(0) + "/" + r.path(1))
                    : new Reply(200, String.valueOf(file.get("content")).getBytes(StandardCharsets.UTF_8));
        });
        // Visits, scenes, tasks
        route("GET", "/api/v1/visits/{id}", true, r -> one("visits", r.path(0)));
        // A visit is kept with its id, as the backend gives it back (the app sends it in the path only).
        route("POST", "/api/v1/visits/{id}", true, r -> save("visits", r.path(0), withId(r)));
        route("PUT", "/api/v1/visits/{id}", true, r -> save("visits", r.path(0), withId(r)));
        route("PUT", "/api/v1/visits/{id}/finish", true, r -> merge("visits", r.path(0), "finish", r.body));
        route("PUT", "/api/v1/visits/{id}/close", true, r -> {
            Reply reply = merge("visits", r.path(0), "close", r.body);
            // The closed visit carries its end and duration, as the backend gives it back.
            if (reply.status == 200) {
                asMap(reply.body).putAll(r.body);
            }
            return reply;
        });
        route("GET", "/api/v1/visits/{id}/widgets", true, this::visitWidgets);
        route("GET", "/api/v1/visits/{id}/widgets/{type}", true, this::widget);
        route("GET", "/api/v1/visits/{id}/scenes/{id}/transform_status", true,
                r -> new Reply(200, where("transform_status", "scene_id", r.path(1))));
        route("GET", "/api/v1/visits/{id}/availability_corrections", true,
                r -> new Reply(200, where("availability_corrections", "visit_id", r.path(0))));
        route("POST", "/api/v1/visits/{id}/availability_corrections", true,
                r -> save("availability_corrections", UUID.randomUUID().toString(), r.body));
        route("DELETE", "/api/v1/visits/{id}/availability_corrections/products/{id}", true,
                r -> removeWhere("availability_corrections", "visit_id", r.path(0), "product_id_from", r.path(1)));
        route("DELETE", "/api/v1/visits/{id}/availability_corrections/photos/{id}/faces/{id}", true,
                r -> removeWhere("availability_corrections", "photo_id", r.path(1), "face_id", r.path(2)));
        route("PUT", "/api/v1/visits/{id}/miss_products", true, r -> merge("visits", r.path(0), "miss_products", r.body.get("products")));
        route("PUT", "/api/v1/visits/{id}/scenes/{id}", true, r -> {
            Map<String, Object> scene = new LinkedHashMap<>(r.body);
            scene.put("visit_id", r.path(0));
            return save("scenes", r.path(1), scene);
        });
        route("DELETE", "/api/v1/scenes/{id}", true, r -> remove("scenes", r.path(0)));
        route("GET", "/api/v1/tasks/", true, r -> list("tasks", r));
        route("PUT", "/api/v1/visits/{id}/tasks/{id}/answers", true, r -> {
            Map<String, Object> answers = new LinkedHashMap<>(r.body);
            answers.put("visit_id", r.path(0));
            answers.put("task_id", r.path(1));
            return save("task_answers", r.path(0) + "/" + r.path(1), answers);
        });
        route("POST", "/api/v1/visits/{id}/tasks/{id}/close", true,
                r -> save("closed_tasks", r.path(0) + "/" + r.path(1), Json.obj("visit_id", r.path(0), "task_id", r.path(1))));
        // Photos
        route("POST", "/api/v1/photos/", true, this::postPhoto);
        route("GET", "/api/v1/photos/{id}", true, r -> one("photos", r.path(0)));
        route("DELETE", "/api/v1/photos/{id}", true, r -> {
            files.remove(r.path(0));
            return remove("photos", r.path(0));
        });
        route("GET", "/api/v1/photos/{id}/image", true, r -> {
            byte[] bytes = files.get(r.path(0));
            return bytes == null ? error(404, "NotFound", "no image of photo " + r.path(0)) : new Reply(200, bytes);
        });
        route("GET", "/api/v1/photos/{id}/result", true, r -> one("photo_results", r.path(0)));
        route("GET", "/api/v1/photos/{id}/realogramm_v2", true, r -> one("realograms", r.path(0)));
        // SFA tasks
        route("GET", "/api-sfa/v2/sfa_tasks/for_user", true, r -> sfaTasks(list("sfa_tasks", r)));
        route("GET", "/api-sfa/v2/sfa_tasks/{id}", true, r -> sfaTasks(one("sfa_tasks", r.path(0))));
        route("GET", "/api-sfa/v1/sfa_tasks/{id}/details", true, r -> one("sfa_task_details", r.path(0)));
        route("POST", "/api-sfa/v1/sfa_tasks/{id}/start", true, this::startSfaTask);
        route("GET", "/api-sfa/v1/sfa_tasks/{id}/iterations", true,
                r -> new Reply(200, where("sfa_iterations", "sfa_task_id", r.path(0))));
        route("PUT", "/api-sfa/v1/sfa_tasks/{id}/iterations/{id}", true, this::sfaIteration);
        route("PUT", "/api-sfa/v1/sfa_tasks/{id}/result", true, r -> save("sfa_results", r.path(0), r.body));
        route("PUT", "/api-sfa/v2/sfa_tasks/{id}/actions", true, r -> {
            for (Object action : r.list) {
                save("sfa_actions", String.valueOf(((Map<?, ?>) action).get("id")), action);
            }
            return one("sfa_tasks", r.path(0));
        });
        route("GET", "/api-sfa/v2/sfa_templates/{id}", true, r -> one("sfa_templates", r.path(0)));
        route("PUT", "/api-sfa/v2/sfa_tasks/", true, this::saveSfaTask);
        route("PUT", "/api-sfa/v2/sfa_visits/", true, r -> save("sfa_visits", String.valueOf(r.body.get("id")), r.body));
        // The stand-in's own door: what it holds, and adding to it
        route("GET", "/_stub/{id}", false, r -> new Reply(200, new ArrayList<>(collection(r.path(0)).values())));
        route("PUT", "/_stub/{id}", false, r -> {
            load(Json.obj(r.path(0), r.list != null ? r.list : List.of(r.body)));
            return new Reply(200, new ArrayList<>(collection(r.path(0)).values()));
        });
        route("DELETE", "/_stub/{id}/{id}", false, r -> remove(r.path(0), r.path(1)));
    }

    // ---- sign-in ----

    private Reply userServices(Request r) {
        Map<String, Object> user = record("users", r.header("Login"));
        if (user == null || !String.valueOf(user.get("password")).equals(r.header("Password"))) {
            return error(401, "Unauthorized", "wrong login or password");
        }
        List<Object> servers = new ArrayList<>();
        for (Object server : collection("servers").values()) {
            Map<String, Object> copy = new LinkedHashMap<>(asMap(server));
            copy.putIfAbsent("url", selfUrl);
            servers.add(copy);
        }
        return new Reply(200, Json.obj("data", Json.obj("services", servers)));
    }

    private Reply login(Request r) {
        String login = String.valueOf(r.body.get("login"));
        Map<String, Object> user = record("users", login);
        if (user == null || !String.valueOf(user.get("password")).equals(String.valueOf(r.body.get("password")))) {
            return error(401, "Unauthorized", "wrong login or password");
        }
        return issueToken(login);
    }

    private Reply authJwt(Request r) {
        String login = tokens.get(String.valueOf(r.body.get("token")));
        return login == null ? error(401, "Unauthorized", "unknown token") : issueToken(login);
    }

    private synchronized Reply issueToken(String login) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, login);
        return new Reply(200, Json.obj(
                "token", token,
                "expires_at", Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(),
                "user_id", String.valueOf(record("users", login).get("id"))));
    }

    /** The portal's OpenID settings; its realm is this stand-in's own provider unless the record names another. */
    private Reply openIdConfig(Request r) {
        Reply held = one("openid_config", "default");
        if (held.status != 200 || httpsUrl == null) {
            return held;
        }
        Map<String, Object> config = new LinkedHashMap<>(asMap(held.body));
        config.putIfAbsent("realm_url", httpsUrl + "/realms/stand-in");
        return new Reply(200, config);
    }

    private Reply discovery(Request r) {
        String realm = httpsUrl + "/realms/" + r.path(0);
        String endpoints = realm + "/protocol/openid-connect/";
        return new Reply(200, Json.obj("issuer", realm, "authorization_endpoint", endpoints + "auth",
                "token_endpoint", endpoints + "token", "end_session_endpoint", endpoints + "logout",
                "jwks_uri", endpoints + "certs", "response_types_supported", List.of("code"),
                "subject_types_supported", List.of("public"), "id_token_signing_alg_values_supported", List.of("none")));
    }

    /** The provider's sign-in page, as its form sends it: a held user's login and password give a code for the app's redirect. */
    private synchronized Reply authorize(Request r) {
        Map<String, Object> user = record("users", r.query.get("login"));
        if (user == null || !String.valueOf(user.get("password")).equals(r.query.get("password"))) {
            return error(401, "Unauthorized", "wrong login or password");
        }
        String code = UUID.randomUUID().toString();
        collection("openid_codes").put(code, Json.obj("login", user.get("login"), "nonce", r.query.get("nonce"),
                "client_id", r.query.get("client_id"), "realm", r.path(0)));
        String state = r.query.get("state") == null ? "" : "&state=" + java.net.URLEncoder.encode(r.query.get("state"), StandardCharsets.UTF_8);
        r.exchange.getResponseHeaders().set("Location", r.query.get("redirect_uri") + "?code=" + code + state);
        return new Reply(302, Json.obj());
    }

    /** A code is exchanged once for the user's token (accepted by auth-jwt) and an unsigned ID token. */
    private Reply providerToken(Request r) {
        Map<String, Object> grant;
        synchronized (this) {
            grant = asMap(collection("openid_codes").remove(String.valueOf(r.body.get("code"))));
        }
        if (grant == null) {
            return error(400, "BadRequest", "invalid_grant");
        }
        Reply issued = issueToken(String.valueOf(grant.get("login")));
        long now = Instant.now().getEpochSecond();
        Map<String, Object> claims = Json.obj("iss", httpsUrl + "/realms/" + grant.get("realm"), "sub", grant.get("login"),
                "aud", grant.get("client_id"), "exp", now + 3600, "iat", now, "nonce", grant.get("nonce"));
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String idToken = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        return new Reply(200, Json.obj("access_token", asMap(issued.body).get("token"), "token_type", "Bearer",
                "expires_in", 3600, "id_token", idToken));
    }

    /** The provider's end-session page: the user of the ID token hint is signed out (the tokens issued to them stop working). */
    private synchronized Reply endSession(Request r) {
        String[] parts = String.valueOf(r.query.get("id_token_hint")).split("\\.");
        if (parts.length < 2) {
            return error(400, "BadRequest", "no id_token_hint");
        }
        Object login = asMap(Json.parse(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))).get("sub");
        tokens.values().removeIf(held -> held.equals(login));
        String state = r.query.get("state") == null ? "" : "?state=" + java.net.URLEncoder.encode(r.query.get("state"), StandardCharsets.UTF_8);
        r.exchange.getResponseHeaders().set("Location", r.query.get("post_logout_redirect_uri") + state);
        return new Reply(302, Json.obj());
    }

    private Reply changePassword(Request r) {
        Map<String, Object> user = record("users", String.valueOf(r.body.get("login")));
        if (user == null || !String.valueOf(user.get("password")).equals(String.valueOf(r.body.get("password")))) {
            return error(403, "Forbidden", "wrong login or password");
        }
        user.put("password", r.body.get("new_password"));
        user.remove("password_expired");
        return new Reply(200, Json.obj("login", user.get("login")));
    }

    private Map<String, Object> user(Request r) {
        return record("users", r.login);
    }

    // ---- catalogs ----

    private Reply storeMatrix(Request r) {
        Map<String, Object> matrix = record("store_matrices", r.path(0));
        return matrix == null ? error(404, "NotFound", "no assortment matrix of store " + r.path(0)) : new Reply(200, matrix);
    }

    private Reply userStores(Request r) {
        Map<String, Object> held = record("user_stores", r.path(0));
        if (held != null) {
            return new Reply(200, held);
        }
        List<Object> ids = new ArrayList<>();
        for (Object store : collection("stores").values()) {
            ids.add(asMap(store).get("id"));
        }
        return new Reply(200, Json.obj("store_ids", ids));
    }

    private Reply sceneTypesByStores(Request r) {
        List<Object> wanted = asList(r.body.get("store_ids"));
        List<Object> found = new ArrayList<>();
        for (Object type : collection("scene_types").values()) {
            for (Object storeId : asList(asMap(type).get("store_ids"))) {
                if (containsNumber(wanted, storeId)) {
                    found.add(type);
                    break;
                }
            }
        }
        return new Reply(200, envelope("scene_types", found, found.size(), 0, found.size()));
    }

    private Reply routesForDates(Request r) {
        String dates = r.query.get("dates");
        List<Object> found = new ArrayList<>();
        for (Object route : collection("routes").values()) {
            Object date = asMap(route).get("date");
            if (dates == null || date == null || Arrays.asList(dates.split(",")).contains(String.valueOf(date))) {
                found.add(route);
            }
        }
        return page("routes", found, r);
    }

    private Reply widget(Request r) {
        Reply all = visitWidgets(r);
        for (Object widget : all.status == 200 ? asList(asMap(all.body).get("widgets")) : List.of()) {
            if (r.path(1).equals(asMap(widget).get("widget_type"))) {
                return new Reply(200, widget);
            }
        }
        return error(404, "NotFound", "no widget " + r.path(1));
    }

    // ---- photos ----

    private Reply postPhoto(Request r) {
        Map<String, Object> photo = new LinkedHashMap<>();
        byte[] file = null;
        for (Part part : Multipart.parse(r.contentType, r.raw)) {
            if (part.fileName != null) {
                file = part.data;
                photo.put("file_name", part.fileName);
                photo.put("file_size", part.data.length);
            } else {
                String text = new String(part.data, StandardCharsets.UTF_8);
                Object value = text;
                if (text.startsWith("{") || text.startsWith("[")) {
                    value = Json.parse(text);
                }
                photo.put(part.name, value);
            }
        }
        if (file == null) {
            return error(400, "BadRequest", "no file part");
        }
        String id = String.valueOf(photo.getOrDefault("photo_id", UUID.randomUUID().toString()));
        photo.put("id", id);
        photo.put("created_at", Instant.now().toString());
        photo.put("user_login", r.login);
        photo.put("install_id", r.header("X-Install-Id"));
        synchronized (this) {
            files.put(id, file);
        }
        return save("photos", id, photo);
    }

    // ---- SFA ----

    private Reply startSfaTask(Request r) {
        Map<String, Object> task = record("sfa_tasks", r.path(0));
        if (task == null) {
            return error(404, "NotFound", "no sfa task " + r.path(0));
        }
        if (!"ready".equals(task.get("status"))) {
            return error(406, "NotAcceptable", "sfa task " + r.path(0) + " is " + task.get("status"));
        }
        task.put("status", "in_progress");
        task.put("started_at", Instant.now().toString());
        return new Reply(200, task);
    }

    /** The task endpoints answer each stored (flat) task as the app reads it: "item", "actions", "with_iterations". */
    private Reply sfaTasks(Reply reply) {
        if (reply.status != 200) {
            return reply;
        }
        Map<String, Object> body = asMap(reply.body);
        if (!body.containsKey("data")) {
            return new Reply(200, sfaTask(body));
        }
        List<Object> data = new ArrayList<>();
        for (Object task : asList(body.get("data"))) {
            data.add(sfaTask(asMap(task)));
        }
        Map<String, Object> page = new LinkedHashMap<>(body);
        page.put("data", data);
        return new Reply(200, page);
    }

    private static Map<String, Object> sfaTask(Map<String, Object> task) {
        Map<String, Object> item = new LinkedHashMap<>(task);
        Object actions = item.remove("actions");
        Object withIterations = item.remove("with_iterations");
        Map<String, Object> wrapped = Json.obj("item", item, "actions", actions == null ? List.of() : actions);
        if (withIterations != null) {
            wrapped.put("with_iterations", withIterations);
        }
        return wrapped;
    }

    /** A finished iteration (finished_at) leaves its task awaiting the backend's result. */
    private synchronized Reply sfaIteration(Request r) {
        Map<String, Object> task = record("sfa_tasks", r.path(0));
        if (task != null && r.body.get("finished_at") != null) {
            task.put("status", "awaiting_result");
        }
        return save("sfa_iterations", r.path(1), r.body);
    }

    private Reply saveSfaTask(Request r) {
        Map<String, Object> item = new LinkedHashMap<>(asMap(r.body.get("item")));
        item.put("actions", r.body.get("actions"));
        // What the backend gives a task it creates: its number, the ready state, the change time.
        item.putIfAbsent("pk", 1000 + collection("sfa_tasks").size());
        item.putIfAbsent("status", "ready");
        item.put("updated_at", Instant.now().toString().substring(0, 19));
        return save("sfa_tasks", String.valueOf(item.get("id")), item);
    }

    // ---- the store ----

    private synchronized Map<String, Object> record(String name, Object id) {
        return asMap(collection(name).get(String.valueOf(id)));
    }

    private synchronized Map<String, Object> collection(String name) {
        return store.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Adds every record of every collection of the tree; a record's key is its "id", else "login". */
    synchronized void load(Object tree) {
        for (Map.Entry<String, Object> entry : asMap(tree).entrySet()) {
            Object records = entry.getValue();
            if (records instanceof Map) {
                collection(entry.getKey()).putAll(asMap(records));
                continue;
            }
            for (Object record : asList(records)) {
                Map<String, Object> map = asMap(record);
                Object key = map.containsKey("login") ? map.get("login") : map.get("id");
                collection(entry.getKey()).put(String.valueOf(key), map);
            }
        }
    }

    private synchronized Reply save(String name, String id, Object record) {
        collection(name).put(id, record);
        return new Reply(200, record == null ? Json.obj() : record);
    }

    private static Map<String, Object> withId(Request r) {
        Map<String, Object> record = new LinkedHashMap<>(r.body);
        record.put("id", r.path(0));
        return record;
    }

    private synchronized Reply merge(String name, String id, String key, Object value) {
        Map<String, Object> record = asMap(collection(name).get(id));
        if (record == null) {
            return error(404, "NotFound", "no " + name + " " + id);
        }
        record.put(key, value);
        return new Reply(200, record);
    }

    private synchronized Reply remove(String name, String id) {
        Object gone = collection(name).remove(id);
        return gone == null ? error(404, "NotFound", "no " + name + " " + id) : new Reply(200, gone);
    }

    private synchronized Reply removeWhere(String name, String key1, String value1, String key2, String value2) {
        List<Object> gone = new ArrayList<>();
        collection(name).values().removeIf(record -> {
            Map<String, Object> map = asMap(record);
            boolean match = value1.equals(String.valueOf(map.get(key1))) && value2.equals(String.valueOf(map.get(key2)));
            if (match) {
                gone.add(record);
            }
            return match;
        });
        return gone.isEmpty() ? error(404, "NotFound", "no such " + name) : new Reply(200, gone);
    }

    private synchronized Reply one(String name, String id) {
        Object record = collection(name).get(id);
        return record == null ? error(404, "NotFound", "no " + name + " " + id) : new Reply(200, record);
    }

    private synchronized List<Object> where(String name, String key, String value) {
        List<Object> found = new ArrayList<>();
        for (Object record : collection(name).values()) {
            if (value.equals(String.valueOf(asMap(record).get(key)))) {
                found.add(record);
            }
        }
        return found;
    }

    private synchronized Reply byIds(String name, Object ids) {
        List<Object> found = new ArrayList<>();
        for (Object id : asList(ids)) {
            Object record = collection(name).get(Json.text(id));
            if (record != null) {
                found.add(record);
            }
        }
        return new Reply(200, envelope(name, found, found.size(), 0, found.size()));
    }

    /**
     * One page of a collection. "search" keeps records with a text field that contains it, each
     * "ids" value keeps that record, and any other query value keeps records whose field equals it.
     */
    private synchronized Reply list(String name, Request r) {
        List<Object> found = new ArrayList<>();
        for (Object record : collection(name).values()) {
            Map<String, Object> map = asMap(record);
            boolean keep = true;
            for (Map.Entry<String, String> q : r.query.entrySet()) {
                switch (q.getKey()) {
                    case "limit":
                    case "offset":
                        break;
                    case "search":
                        keep &= q.getValue().isEmpty() || map.values().stream().anyMatch(v -> v instanceof String
                                && ((String) v).toLowerCase().contains(q.getValue().toLowerCase()));
                        break;
                    case "ids":
                        keep &= r.queryAll("ids").contains(Json.text(map.get("id")));
                        break;
                    default:
                        keep &= q.getValue().equals(Json.text(map.get(q.getKey())));
                }
            }
            if (keep) {
                found.add(record);
            }
        }
        return page(name, found, r);
    }

    private Reply page(String name, List<Object> found, Request r) {
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "100"));
        int offset = Integer.parseInt(r.query.getOrDefault("offset", "0"));
        List<Object> data = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
        return new Reply(200, envelope(name, new ArrayList<>(data), limit, offset, found.size()));
    }

    private static Map<String, Object> envelope(String type, List<Object> data, int limit, int offset, int total) {
        return Json.obj("type", type, "limit", limit, "offset", offset, "count", data.size(), "total", total, "data", data);
    }

    private static Reply error(int status, String name, String message) {
        return new Reply(status, Json.obj("name", name, "message", message, "type", name, "code", status, "status", status));
    }

    private static boolean containsNumber(List<Object> list, Object value) {
        for (Object item : list) {
            if (Json.text(item).equals(Json.text(value))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object o) {
        return o == null ? List.of() : (List<Object>) o;
    }

    // ---- HTTP ----

    interface Handler {
        Reply answer(Request request);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean authorized;
        final Handler handler;

        Route(String method, String path, boolean authorized, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(Pattern.quote(path).replace("{id}", "\\E([^/]+)\\Q").replace("{type}", "\\E([^/]+)\\Q"));
            this.authorized = authorized;
            this.handler = handler;
        }
    }

    private void route(String method, String path, boolean authorized, Handler handler) {
        routes.add(new Route(method, path, authorized, handler));
    }

    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class Request {
        List<String> pathValues = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        List<String[]> queryPairs = new ArrayList<>();
        Map<String, Object> body = Map.of();
        List<Object> list;
        byte[] raw;
        String contentType;
        HttpExchange exchange;
        String login;

        String path(int i) {
            return pathValues.get(i);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        List<String> queryAll(String key) {
            List<String> values = new ArrayList<>();
            for (String[] pair : queryPairs) {
                if (pair[0].equals(key)) {
                    values.addAll(Arrays.asList(pair[1].split(",")));
                }
            }
            return values;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            reply = error(400, "BadRequest", String.valueOf(e));
        }
        byte[] bytes = reply.body instanceof byte[] ? (byte[]) reply.body
                : Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                reply.body instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        // A held "maintenance" record takes the server down for the app: 503, with the record's message.
        List<Object> down = new ArrayList<>(collection("maintenance").values());
        if (!down.isEmpty() && !path.startsWith("/_stub/")) {
            return error(503, "ServiceUnavailable", String.valueOf(asMap(down.get(0)).get("message")));
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) {
                continue;
            }
            Request r = new Request();
            r.exchange = exchange;
            for (int i = 1; i <= m.groupCount(); i++) {
                r.pathValues.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            }
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
                    String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                    r.query.put(key, value);
                    r.queryPairs.add(new String[]{key, value});
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                r.raw = in.readAllBytes();
            }
            r.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (r.contentType != null && r.contentType.startsWith("multipart/")) {
                r.body = Map.of();
            } else if (r.contentType != null && r.contentType.startsWith("application/x-www-form-urlencoded")) {
                Map<String, Object> form = new LinkedHashMap<>();
                for (String pair : new String(r.raw, StandardCharsets.UTF_8).split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                r.body = form;
            } else if (r.raw.length > 0) {
                Object parsed = Json.parse(new String(r.raw, StandardCharsets.UTF_8));
                if (parsed instanceof List) {
                    r.list = asList(parsed);
                } else {
                    r.body = asMap(parsed);
                }
            }
            if (route.authorized) {
                List<String> auth = exchange.getRequestHeaders().getOrDefault("Authorization", List.of());
                for (String value : auth) {
                    synchronized (this) {
                        String login = tokens.get(value.replaceFirst("^Bearer ", ""));
                        if (login != null) {
                            r.login = login;
                        }
                    }
                }
                if (r.login == null) {
                    return error(401, "Unauthorized", "no valid token");
                }
                // A user whose password has expired may only sign in and change it.
                if (Boolean.TRUE.equals(record("users", r.login).get("password_expired")) && !path.startsWith("/api/v1/auth/")) {
                    return error(403, "Forbidden", "the password has expired and must be changed");
                }
            }
            return route.handler.answer(r);
        }
        return error(404, "NotFound", "no endpoint " + exchange.getRequestMethod() + " " + path);
    }

    // ---- multipart/form-data ----

    static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    static final class Multipart {
        static List<Part> parse(String contentType, byte[] body) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!b.find()) {
                throw new IllegalArgumentException("no multipart boundary");
            }
            byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                if (headersStart > body.length || body[start + delimiter.length] == '-') {
                    break;
                }
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, delimiter, headersEnd + 4);
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                Part part = new Part();
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                part.name = name.find() ? name.group(1) : "";
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                part.fileName = file.find() ? file.group(1) : null;
                part.data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                parts.add(part);
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    // ---- JSON ----

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Map<String, Object> obj(Object... keysAndValues) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int k = 0; k < keysAndValues.length; k += 2) {
                map.put((String) keysAndValues[k], keysAndValues[k + 1]);
            }
            return map;
        }

        /** A value as the text a query or path would carry: 7.0 and 7 both give "7". */
        static String text(Object value) {
            if (value instanceof BigDecimal) {
                BigDecimal d = ((BigDecimal) value).stripTrailingZeros();
                return d.scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString();
            }
            return String.valueOf(value);
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object value = p.value();
            p.space();
            if (p.i != p.s.length()) {
                throw new IllegalArgumentException("JSON has text after its value at " + p.i);
            }
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return true;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return false;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            return new BigDecimal(s.substring(start, i));
        }

        private void expect(char c) {
            if (s.charAt(i) != c) {
                throw new IllegalArgumentException("JSON: expected " + c + " at " + i);
            }
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: out.append(e);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof Collection) {
                out.append('[');
                boolean first = true;
                for (Object item : (Collection<?>) value) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else if (value instanceof BigDecimal) {
                out.append(((BigDecimal) value).toPlainString());
            } else {
                out.append(value);
            }
        }
    }
    // ---- reports ----
    // The report widgets of a visit. Recognition is a service that can't be had: the stand-in holds its
    // output for each photo (photo_results: "products" found, each with "product_id", "facing_count" and
    // "price"; "posms" found, each with "posm_id") and works the widgets out of it, for the photos
    // uploaded for the visit, against the store's assortment matrices (store_matrices, keyed by store id:
    // "matrices" of "matrix_type", "matrix_type_name" and "products" with "product_id", "min_price",
    // "max_price"), the portal's metrics (metrics: "metric_type" SOS with "brand_owner_id" and "plan",
    // POSM with "posm_ids"; one with a "store_id" for that store only), the store's planograms (planograms: "store_id", "task_id", "sale_point",
    // "plan" (a percent), "product_ids", "version" 2 for the new ones), the retailer's stocks
    // (retailer_stocks) and the catalogs (products, posms). A visit none of whose photos was
    // recognised yet has no widgets. A missing product that the visit gave a miss reason for
    // (miss_products of the visit) carries it.

    private Reply visitWidgets(Request r) {
        String visitId = r.path(0);
        Map<String, Object> visit = record("visits", visitId);
        Map<String, Double> facings = new LinkedHashMap<>();
        Map<String, Object> prices = new HashMap<>();
        Map<String, List<Object>> posmPhotos = new LinkedHashMap<>();
        boolean recognised = false;
        for (Object photo : where("photos", "visit_id", visitId)) {
            Map<String, Object> result = record("photo_results", asMap(photo).get("id"));
            recognised |= result != null;
            for (Object found : result == null ? List.of() : asList(result.get("products"))) {
                String id = Json.text(asMap(found).get("product_id"));
                facings.merge(id, number(asMap(found).get("facing_count")), Double::sum);
                prices.put(id, asMap(found).get("price"));
            }
            for (Object found : result == null ? List.of() : asList(result.get("posms"))) {
                posmPhotos.computeIfAbsent(Json.text(asMap(found).get("posm_id")), k -> new ArrayList<>()).add(asMap(photo).get("id"));
            }
        }
        if (visit == null || !recognised) {
            return visit == null ? error(404, "NotFound", "no visit " + visitId) : new Reply(200, Json.obj("visit_id", visitId, "widgets", List.of()));
        }
        Map<String, Object> held = record("store_matrices", Json.text(visit.get("store_id")));
        List<Object> osa = new ArrayList<>();
        List<Object> oos = new ArrayList<>();
        List<Object> priced = new ArrayList<>();
        for (Object m : held == null ? List.of() : asList(held.get("matrices"))) {
            Map<String, Object> matrix = asMap(m);
            List<Object> present = new ArrayList<>();
            List<Object> missing = new ArrayList<>();
            for (Object p : asList(matrix.get("products"))) {
                String id = Json.text(asMap(p).get("product_id"));
                double fact = facings.getOrDefault(id, 0.0);
                Map<String, Object> row = new LinkedHashMap<>(catalogProduct(id));
                row.putAll(Json.obj("product_id", id, "plan", 1, "facing_fact", (int) fact, "osa_by_sku", fact > 0 ? 1 : 0,
                        "plan_by_sku", 1, "osa_by_facing", (int) fact, "plan_by_facing", 1, "price", prices.get(id)));
                for (Object tagged : asList(visit.get("miss_products"))) {
                    if (id.equals(Json.text(asMap(tagged).get("product_id")))) {
                        Map<String, Object> reason = record("miss_reasons", Json.text(asMap(tagged).get("reason_id")));
                        row.putAll(Json.obj("reason_id", asMap(tagged).get("reason_id"), "comment", asMap(tagged).get("comment"),
                                "reason", reason == null ? null : reason.get("title")));
                    }
                }
                (fact > 0 ? present : missing).add(row);
                Object min = asMap(p).get("min_price");
                if (prices.get(id) != null && min != null) {
                    double price = number(prices.get(id));
                    Map<String, Object> pe = new LinkedHashMap<>(row);
                    pe.putAll(Json.obj("min_range", min, "max_range", asMap(p).get("max_price"), "price_type", 1,
                            "is_violation", price < number(min) || price > number(asMap(p).get("max_price"))));
                    priced.add(pe);
                }
            }
            int plan = present.size() + missing.size();
            List<Object> all = new ArrayList<>(present);
            all.addAll(missing);
            osa.add(Json.obj("matrix_type", matrix.get("matrix_type"), "matrix_type_name", matrix.get("matrix_type_name"),
                    "total", Json.obj("value", plan == 0 ? 0 : 100.0 * present.size() / plan, "count", present.size(), "diff", 0),
                    "macro_categories", byMacroCategory(all), "products", all));
            oos.add(Json.obj("matrix_type", matrix.get("matrix_type"), "matrix_type_name", matrix.get("matrix_type_name"),
                    "total", Json.obj("count", missing.size(), "diff", 0),
                    "macro_categories", byMacroCategory(missing), "products", missing));
        }
        List<Object> widgets = new ArrayList<>();
        widgets.add(Json.obj("widget_type", "OSA", "widget_data", osa));
        widgets.add(Json.obj("widget_type", "OOS", "widget_data", oos));
        if (!priced.isEmpty()) {
            widgets.add(Json.obj("widget_type", "PE", "widget_data", List.of(Json.obj("products", priced, "macro_categories", byMacroCategory(priced)))));
        }
        List<Object> sos = new ArrayList<>();
        List<Object> posm = new ArrayList<>();
        for (Object m : collection("metrics").values()) {
            Map<String, Object> metric = asMap(m);
            if (metric.containsKey("store_id") && !Json.text(metric.get("store_id")).equals(Json.text(visit.get("store_id")))) {
                continue;
            }
            if ("SOS".equals(metric.get("metric_type"))) {
                sos.add(shareOfShelf(metric, facings));
            } else if ("POSM".equals(metric.get("metric_type"))) {
                posm.add(posmMetric(metric, posmPhotos));
            }
        }
        if (!sos.isEmpty()) {
            widgets.add(Json.obj("widget_type", "SOS", "widget_data", sos));
        }
        if (!posm.isEmpty()) {
            widgets.add(Json.obj("widget_type", "POSM", "widget_data", posm));
        }
        List<Object> plans = new ArrayList<>();
        List<Object> plansV2 = new ArrayList<>();
        for (Object held2 : where("planograms", "store_id", Json.text(visit.get("store_id")))) {
            Map<String, Object> planogram = asMap(held2);
            ("2".equals(Json.text(planogram.get("version"))) ? plansV2 : plans).add(planogram(planogram, facings));
        }
        if (!plans.isEmpty()) {
            widgets.add(Json.obj("widget_type", "PLAN", "widget_data", plans));
        }
        if (!plansV2.isEmpty()) {
            widgets.add(Json.obj("widget_type", "PLAN_V2", "widget_data", plansV2));
        }
        Map<String, Object> stocks = record("retailer_stocks", Json.text(visit.get("store_id")));
        if (stocks != null) {
            widgets.add(Json.obj("widget_type", "OOS_retailer_report", "widget_data", List.of(retailerOos(stocks, facings, Json.text(visit.get("store_id"))))));
        }
        return new Reply(200, Json.obj("visit_id", visitId, "widgets", widgets));
    }

    private Map<String, Object> catalogProduct(String id) {
        Map<String, Object> product = record("products", id);
        Map<String, Object> row = new LinkedHashMap<>(product == null ? Map.of() : product);
        row.put("product_name", row.getOrDefault("name", id));
        row.putIfAbsent("is_own", false);
        return row;
    }

    /** Products grouped under their macro categories, each with its plan and the share found. */
    private static List<Object> byMacroCategory(List<Object> products) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Object p : products) {
            Map<String, Object> product = asMap(p);
            Map<String, Object> group = groups.computeIfAbsent(Json.text(product.get("macro_category_id")), k -> Json.obj(
                    "macro_category_id", k, "macro_category_name", product.get("macro_category_name"),
                    "name", product.get("macro_category_name"), "plan_value", 0, "value", 0, "products", new ArrayList<>()));
            asList(group.get("products")).add(product);
            group.put("plan_value", (int) number(group.get("plan_value")) + 1);
            group.put("value", (int) number(group.get("value")) + (number(product.get("facing_fact")) > 0 ? 1 : 0));
            group.put("diff", 100.0 * number(group.get("value")) / number(group.get("plan_value")));
            group.put("osa_by_sku", group.get("value"));
            group.put("plan_by_sku", group.get("plan_value"));
            group.put("osa_by_sku_percentage", group.get("diff"));
            group.put("osa_by_facing", (int) number(group.get("osa_by_facing")) + (int) number(product.get("facing_fact")));
            group.put("plan_by_facing", group.get("plan_value"));
        }
        return new ArrayList<>(groups.values());
    }

    /** A share-of-shelf metric: the facings of the metric's brand owner against all facings found. */
    private Map<String, Object> shareOfShelf(Map<String, Object> metric, Map<String, Double> facings) {
        Map<String, Map<String, double[]>> macro = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        double matched = 0;
        double total = 0;
        for (Map.Entry<String, Double> found : facings.entrySet()) {
            Map<String, Object> product = catalogProduct(found.getKey());
            boolean own = Json.text(metric.get("brand_owner_id")).equals(Json.text(product.get("brand_owner_id")));
            String macroName = String.valueOf(product.get("macro_category_name"));
            String brand = String.valueOf(product.get("brand_name"));
            double[] cell = macro.computeIfAbsent(macroName, k -> new LinkedHashMap<>()).computeIfAbsent(brand, k -> new double[2]);
            cell[0] += found.getValue();
            names.put(brand, own ? "own" : "other");
            total += found.getValue();
            matched += own ? found.getValue() : 0;
        }
        List<Object> macroCategories = new ArrayList<>();
        for (Map.Entry<String, Map<String, double[]>> entry : macro.entrySet()) {
            double value = 0;
            double own = 0;
            List<Object> brands = new ArrayList<>();
            for (Map.Entry<String, double[]> brand : entry.getValue().entrySet()) {
                value += brand.getValue()[0];
                own += "own".equals(names.get(brand.getKey())) ? brand.getValue()[0] : 0;
            }
            for (Map.Entry<String, double[]> brand : entry.getValue().entrySet()) {
                brands.add(Json.obj("name", brand.getKey(), "value", brand.getValue()[0], "percent", 100 * brand.getValue()[0] / value));
            }
            Map<String, Object> row = Json.obj("name", entry.getKey(), "value", value, "matched", own, "percent", 100 * own / value, "brands", brands);
            row.put("categories", List.of(new LinkedHashMap<>(row)));
            macroCategories.add(row);
        }
        double share = total == 0 ? 0 : 100 * matched / total;
        double plan = number(metric.get("plan"));
        return Json.obj("metric", Json.obj("metric_id", Json.text(metric.get("id")), "name", metric.get("name"), "unit", "facings"),
                "total", Json.obj("value", share, "plan", plan, "diff", 0, "matched", matched, "plan_completion", plan == 0 ? null : 100 * share / plan),
                "macro_categories", macroCategories);
    }

    /** A POSM metric: which of its planned POSM were found on the visit's photos. */
    private Map<String, Object> posmMetric(Map<String, Object> metric, Map<String, List<Object>> posmPhotos) {
        List<Object> items = new ArrayList<>();
        int matched = 0;
        for (Object id : asList(metric.get("posm_ids"))) {
            List<Object> photos = posmPhotos.getOrDefault(Json.text(id), List.of());
            Map<String, Object> posm = record("posms", Json.text(id));
            items.add(Json.obj("posm", posm, "fact", photos.size(), "is_matched", !photos.isEmpty(), "photo_ids", photos));
            matched += photos.isEmpty() ? 0 : 1;
        }
        int plan = items.size();
        return Json.obj("metric", Json.obj("metric_pk", metric.get("id"), "name", metric.get("name"), "metric_data", Json.obj("items", items)),
                "total", Json.obj("value", matched, "matched", matched, "plan", plan, "percent", plan == 0 ? 0 : 100.0 * matched / plan, "diff", 0));
    }

    /**
     * A planogram: the percent of its planned products on the shelf, against its "plan" (a whole percent,
     * 100 unless held), and how much of that plan it reached; the missing products are its errors.
     */
    private Map<String, Object> planogram(Map<String, Object> planogram, Map<String, Double> facings) {
        List<Object> missing = new ArrayList<>();
        List<Object> planned = asList(planogram.get("product_ids"));
        for (Object id : planned) {
            if (facings.getOrDefault(Json.text(id), 0.0) == 0) {
                missing.add(Json.obj("product_id", Json.text(id), "face_ids", List.of()));
            }
        }
        double value = planned.isEmpty() ? 0 : 100.0 * (planned.size() - missing.size()) / planned.size();
        int plan = planogram.containsKey("plan") ? (int) number(planogram.get("plan")) : 100;
        return Json.obj("task_id", planogram.get("task_id"), "metric_id", Json.text(planogram.get("id")), "metric_name", planogram.get("sale_point"),
                "sale_point", planogram.get("sale_point"),
                "total", Json.obj("value", value, "plan", plan, "percent", plan == 0 ? 0 : 100 * value / plan, "diff", 0),
                "data", Json.obj("metric_errors", missing.isEmpty() ? List.of() : List.of(Json.obj("error_type", "out_of_stock",
                        "error_name", "Missing products", "color", "#E53935", "error_items", missing))));
    }

    /**
     * The retailer's out of stock: the products that the retailer holds in stock (retailer_stocks, keyed
     * by store id: "products" with "product_id", "stock", "unit", "last_arrival", "last_arrival_date")
     * and the visit's photos don't show, under the scene type ("scene_type_id") of the store's planogram
     * that plans them, else out of planogram; its value is the percent of the stocked products missing.
     */
    private Map<String, Object> retailerOos(Map<String, Object> stocks, Map<String, Double> facings, String storeId) {
        Map<Object, Map<String, Object>> scenes = new LinkedHashMap<>();
        List<Object> outOfPlanogram = new ArrayList<>();
        List<Object> stocked = asList(stocks.get("products"));
        for (Object s : stocked) {
            Map<String, Object> stock = asMap(s);
            String id = Json.text(stock.get("product_id"));
            if (number(stock.get("stock")) <= 0 || facings.getOrDefault(id, 0.0) > 0) {
                continue;
            }
            Map<String, Object> row = Json.obj("product_id", id, "stock", Json.obj("value", stock.get("stock"), "unit", stock.get("unit")));
            if (stock.get("last_arrival") != null) {
                row.put("last_arrival", Json.obj("value", stock.get("last_arrival"), "unit", stock.get("unit"), "date", stock.get("last_arrival_date")));
            }
            List<Object> into = outOfPlanogram;
            for (Object held : where("planograms", "store_id", storeId)) {
                Map<String, Object> planogram = asMap(held);
                if (planogram.get("scene_type_id") != null && asList(planogram.get("product_ids")).stream().anyMatch(p -> id.equals(Json.text(p)))) {
                    into = asList(scenes.computeIfAbsent(planogram.get("scene_type_id"), k -> Json.obj("id", k,
                            "name", planogram.get("sale_point"), "products", new ArrayList<>())).get("products"));
                    break;
                }
            }
            into.add(row);
        }
        int missing = outOfPlanogram.size();
        for (Map<String, Object> scene : scenes.values()) {
            scene.put("total", Json.obj("value", asList(scene.get("products")).size()));
            missing += asList(scene.get("products")).size();
        }
        return Json.obj("total", Json.obj("value", stocked.isEmpty() ? 0 : 100.0 * missing / stocked.size(), "diff", 0),
                "scene_types", new ArrayList<>(scenes.values()),
                "out_of_planogram", Json.obj("total", Json.obj("value", outOfPlanogram.size()), "products", outOfPlanogram));
    }

    private static double number(Object value) {
        return value == null ? 0 : Double.parseDouble(Json.text(value));
    }
}

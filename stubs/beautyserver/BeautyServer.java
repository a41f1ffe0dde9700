/*
 * Stand-in for the app's server (which can't be had): a small HTTP server on this machine that
 * keeps its data in memory and answers the api.* calls from it. What is PUT under a path is
 * returned by GET on that path (an object PUT over a kept object changes only the fields that it
 * names); what is POSTed is added to the list under that path (with a new "id" when it has none);
 * DELETE removes a path, or the element of the parent list with that id.
 * Answers use the app's envelope {"data": ..., "status": "OK"}; a GET with a "page" query pages
 * a stored list in the paging form ({"content": [...], "number", "last", "totalElements", ...}).
 * Sign-in is not rebuilt: the auth calls hand out fresh random tokens to anyone. A sign-up keeps
 * the account under "auth/users" and makes its profile; the e-mail check answers from those accounts.
 * A social sign-in's request is kept under "auth/social".
 * A picture POSTed to ".../avatar" becomes the profile's avatar, and GET on that path answers it.
 * The app reaches it through Environment.Local (system property beauty.server.url, default
 * http://localhost:8080); the "/api", "/auth", "/ml", "/media" and "/web" prefixes are dropped.
 * Start: java beautyserver.BeautyServer [port]
 */
package beautyserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BeautyServer {
    private static final String[] PREFIXES = {"/api/", "/auth/", "/ml/", "/media/", "/web/"};

    private final Map<String, JsonElement> store = new ConcurrentHashMap<>();
    /** Uploaded pictures by path, answered as they came. */
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts on the given port (0: any free one) of the loopback address. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The value kept under a path, or null. */
    public JsonElement get(String path) {
        return store.get(normalize(path));
    }

    /** Keeps a value under a path, as a PUT does. */
    public void put(String path, JsonElement value) {
        store.put(normalize(path), value);
    }

    private static String normalize(String rawPath) {
        String path = rawPath.startsWith("/") ? rawPath : "/" + rawPath;
        for (String prefix : PREFIXES) {
            if (path.startsWith(prefix)) {
                path = path.substring(prefix.length() - 1);
                break;
            }
        }
        while (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && pictures.containsKey(path)) {
                sendBytes(exchange, pictures.get(path));
                return;
            }
            if (method.equals("POST") && path.endsWith("/avatar")) {
                // An uploaded picture (multipart, one file part) is kept and becomes the profile's avatar.
                pictures.put(path, filePart(raw, exchange.getRequestHeaders().getFirst("Content-Type")));
                JsonObject profile = store.get("user/profile") != null ? store.get("user/profile").getAsJsonObject() : new JsonObject();
                profile.addProperty("avatar", "http://localhost:" + server.getAddress().getPort() + "/media/" + path);
                store.put("user/profile", profile);
                send(exchange, 200, envelope(JsonNull.INSTANCE, "OK"));
                return;
            }
            JsonElement body = readBody(new java.io.ByteArrayInputStream(raw));
            JsonElement data;
            if (path.startsWith("auth/") && !path.equals("auth/policy")) {
                data = issueTokens(path, body);
            } else if (method.equals("GET")) {
                data = read(path, query);
            } else if (method.equals("PUT") || method.equals("PATCH")) {
                data = update(path, body);
            } else if (method.equals("POST")) {
                data = add(path, body);
            } else if (method.equals("DELETE")) {
                data = remove(path) ? JsonNull.INSTANCE : null;
                if (data == null) {
                    send(exchange, 404, envelope(JsonNull.INSTANCE, "NOT_FOUND"));
                    return;
                }
            } else {
                send(exchange, 405, envelope(JsonNull.INSTANCE, "METHOD_NOT_ALLOWED"));
                return;
            }
            send(exchange, 200, envelope(data, "OK"));
        } catch (RuntimeException e) {
            send(exchange, 400, envelope(JsonNull.INSTANCE, String.valueOf(e.getMessage())));
        }
    }

    private JsonElement read(String path, Map<String, String> query) {
        JsonElement value = store.get(path);
        if (value == null) {
            value = findInParent(path);
        }
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        String page = query.get("page");
        if (page != null && value.isJsonArray()) {
            return page(value.getAsJsonArray(), Integer.parseInt(page), Integer.parseInt(query.getOrDefault("size", "20")));
        }
        return value;
    }

    /** An object sent over a kept object changes the fields that it names (a profile update); anything else replaces it. */
    private synchronized JsonElement update(String path, JsonElement body) {
        JsonElement existing = store.get(path);
        if (existing != null && existing.isJsonObject() && body.isJsonObject()) {
            JsonObject merged = existing.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> field : body.getAsJsonObject().entrySet()) {
                merged.add(field.getKey(), field.getValue());
            }
            body = merged;
        }
        store.put(path, body);
        return body;
    }

    /** GET "x/5" answers the element with id 5 of the list kept under "x". */
    private JsonElement findInParent(String path) {
        int slash = path.lastIndexOf('/');
        if (slash < 0) {
            return null;
        }
        JsonElement parent = store.get(path.substring(0, slash));
        String id = path.substring(slash + 1);
        if (parent != null && parent.isJsonArray()) {
            for (JsonElement element : parent.getAsJsonArray()) {
                if (element.isJsonObject() && element.getAsJsonObject().has("id")
                        && element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return element;
                }
            }
        }
        return null;
    }

    private synchronized JsonElement add(String path, JsonElement body) {
        JsonElement existing = store.get(path);
        JsonArray list = existing != null && existing.isJsonArray() ? existing.getAsJsonArray() : new JsonArray();
        if (body.isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray()) {
                list.add(withId(element));
            }
        } else if (!body.isJsonNull()) {
            body = withId(body);
            list.add(body);
        }
        store.put(path, list);
        return body;
    }

    /** The signed-up account with that e-mail, or null. */
    private JsonElement findUser(String email) {
        JsonElement users = store.get("auth/users");
        if (users != null && users.isJsonArray()) {
            for (JsonElement user : users.getAsJsonArray()) {
                JsonElement address = user.isJsonObject() ? user.getAsJsonObject().get("email") : null;
                if (address != null && !address.isJsonNull() && address.getAsString().equalsIgnoreCase(email)) {
                    return user;
                }
            }
        }
        return null;
    }

    private JsonElement withId(JsonElement element) {
        if (element.isJsonObject() && !element.getAsJsonObject().has("id")) {
            element.getAsJsonObject().addProperty("id", nextId.getAndIncrement());
        }
        return element;
    }

    private synchronized boolean remove(String path) {
        if (store.remove(path) != null) {
            return true;
        }
        int slash = path.lastIndexOf('/');
        if (slash < 0) {
            return false;
        }
        JsonElement parent = store.get(path.substring(0, slash));
        JsonElement element = findInParent(path);
        return parent != null && element != null && parent.getAsJsonArray().remove(element);
    }

    private static JsonObject page(JsonArray all, int number, int size) {
        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(all.size(), (number + 1) * size); i++) {
            content.add(all.get(i));
        }
        int totalPages = size == 0 ? 0 : (all.size() + size - 1) / size;
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("number", number);
        page.addProperty("size", size);
        page.addProperty("numberOfElements", content.size());
        page.addProperty("totalElements", all.size());
        page.addProperty("totalPages", totalPages);
        page.addProperty("first", number == 0);
        page.addProperty("last", number >= totalPages - 1);
        page.addProperty("empty", content.size() == 0);
        return page;
    }

    /** Sign-in stand-in: every login, social login, refresh or guest request gets new tokens. */
    private JsonElement issueTokens(String path, JsonElement body) {
        JsonObject tokens = new JsonObject();
        if (path.equals("auth/guest-token")) {
            tokens.addProperty("token", UUID.randomUUID().toString());
            return tokens;
        }
        if (path.equals("auth/email/check")) {
            // The sign-up form's check: an address is free while no account has signed up with it.
            JsonObject answer = new JsonObject();
            answer.addProperty("result", findUser(body.getAsJsonObject().get("email").getAsString()) == null);
            return answer;
        }
        if (path.equals("auth/signup") || path.startsWith("auth/email")) {
            if (body.isJsonObject()) {
                add("auth/users", body);
            }
            if (path.equals("auth/signup")) {
                // The new account's profile, as the app reads it after signing in.
                JsonObject profile = new JsonObject();
                profile.addProperty("id", String.valueOf(nextId.getAndIncrement()));
                profile.add("email", body.getAsJsonObject().get("email"));
                profile.add("name", body.getAsJsonObject().get("name"));
                profile.add("lang", body.getAsJsonObject().get("language"));
                profile.addProperty("verified", true);
                profile.addProperty("status", "ACTIVE");
                store.put("user/profile", profile);
            }
            return JsonNull.INSTANCE;
        }
        if (path.equals("auth/social")) {
            // A social sign-in is kept as it came (token, provider, push token, region).
            add(path, body);
        }
        tokens.addProperty("accessToken", UUID.randomUUID().toString());
        tokens.addProperty("refreshToken", UUID.randomUUID().toString());
        tokens.addProperty("isNewUser", store.get("user/profile") == null);
        return tokens;
    }

    private String envelope(JsonElement data, String status) {
        JsonObject object = new JsonObject();
        object.add("data", data);
        object.addProperty("status", status);
        return gson.toJson(object);
    }

    private static JsonElement readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            // A plain-text body (a refresh token, say) is kept as a string.
            return new com.google.gson.JsonPrimitive(text);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    /** The bytes of the first part of a multipart body. */
    private static byte[] filePart(byte[] raw, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void sendBytes(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int bound = new BeautyServer().start(port);
        System.out.println("BeautyServer listening on http://localhost:" + bound);
    }
}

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
 * A PUT whose body isn't JSON (a video's HLS playlist, its segments, a subtitle file) is kept as it
 * came, bytes and content type, and GET on that path answers it so (as media paths are served).
 * A GET of one thing by its id or code (a path ending in a number) that the stand-in doesn't hold
 * answers HTTP 404 in the app's error form: status "<THING>_DOES_NOT_EXIST", the thing named by the
 * path's first part ("products/ean/1" -> PRODUCT_DOES_NOT_EXIST); any other path that holds nothing
 * (a user's goals, lists) answers empty data.
 * Searches are answered from the held data, as POSTs that ask rather than add:
 * - "sessions/search" (SessionsSearchRequest) gives the sessions held under "sessions" (SessionResponse
 *   objects, as PUT there) that match the request, sorted by the "sort" queries ("watchedTimes,id,desc",
 *   "sessionProducts.orderPriority,asc"; a list in the path is read at its element of a requested
 *   product) and paged as above. A session matches when its name or description holds the name or
 *   description text (case aside), its sessionType is one of sessionType, and it shares at least one
 *   value with each other list that is given and not empty: skinIssues, bodyTypes, requiredProductsId
 *   (its sessionProducts' productId), requiredProductsDevice (its products' device name) and
 *   designLines (their designLine id or name); its products are read from "products" (ProductResponse).
 * - "sessions/filters" gives SessionsAvailableFilters found among the matching sessions: the ids of
 *   their products, of those products' devices and design lines, and their skin issues.
 * - a GET of "sessions/filters/products" (unless something is PUT there) gives, per product that the held
 *   sessions use, those sessions with their bodyTypes and skin issues (ProductSessionFiltersResponse).
 * - "user/goals/recommendations" gives the skin issues that the request's scan found (intensity above
 *   0), strongest first; "scans/sync" gives the number of scans held under "scans".
 * A scan PUT to "scans" is kept in the list of the user's scans (by its id), and the answer is its id.
 * The routine's edits change the routine held under "routines" (editRoutine): "routines/sessions" DELETE
 * takes sessions off their days, POST adds one, "routines/sessions/progress" POST marks one done or not.
 * A PUT of "user/goals" is kept as the list of goals that its GET answers.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BeautyServer {
    private static final String[] PREFIXES = {"/api/", "/auth/", "/ml/", "/media/", "/web/"};

    private final Map<String, JsonElement> store = new ConcurrentHashMap<>();
    /** Files by path (uploaded pictures, media), answered as they came. */
    private final Map<String, Blob> files = new ConcurrentHashMap<>();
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

    /** A file's bytes with their content type. */
    private record Blob(byte[] bytes, String type) {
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
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (method.equals("GET") && files.containsKey(path)) {
                sendBytes(exchange, files.get(path));
                return;
            }
            if (method.equals("PUT") && type != null && !type.contains("json")) {
                files.put(path, new Blob(raw, type));
                send(exchange, 200, envelope(JsonNull.INSTANCE, "OK"));
                return;
            }
            if (method.equals("GET") && path.endsWith(".json") && store.containsKey(path)) {
                // A file put under its name (the country list) is answered as it was put, with no envelope.
                send(exchange, 200, gson.toJson(store.get(path)));
                return;
            }
            if (method.equals("POST") && path.endsWith("/avatar")) {
                // An uploaded picture (multipart, one file part) is kept and becomes the profile's avatar.
                files.put(path, new Blob(filePart(raw, type), "image/jpeg"));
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
            } else if (method.equals("PUT") && path.equals("scans")) {
                data = saveScan(body);
            } else if (path.startsWith("routines/sessions") && !method.equals("GET")) {
                data = editRoutine(path, method, body);
            } else if (method.equals("GET")) {
                data = read(path, query);
                if (data == null && !path.matches(".*/\\d+")) {
                    data = JsonNull.INSTANCE;
                } else if (data == null) {
                    send(exchange, 404, envelope(JsonNull.INSTANCE, notFound(path)));
                    return;
                }
            } else if (method.equals("POST") && ANSWERS.contains(path)) {
                data = answer(path, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), query);
            } else if (method.equals("PUT") || method.equals("PATCH")) {
                data = update(path, body);
            } else if (method.equals("POST")) {
                data = add(path, body);
            } else if (method.equals("DELETE")) {
                data = remove(path) ? JsonNull.INSTANCE : null;
                if (data == null) {
                    send(exchange, 404, envelope(JsonNull.INSTANCE, notFound(path)));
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
        if (value == null && path.equals("sessions/filters/products")) {
            value = productFilters();
        }
        if (value == null) {
            value = findInParent(path);
        }
        if (value == null) {
            return null;
        }
        String page = query.get("page");
        if (page != null && value.isJsonArray()) {
            return page(value.getAsJsonArray(), Integer.parseInt(page), Integer.parseInt(query.getOrDefault("size", "20")));
        }
        return value;
    }

    /** The app's "not found" error code for a path: its first part, in the singular. */
    private static String notFound(String path) {
        String thing = path.split("/")[0].toUpperCase(java.util.Locale.ROOT);
        return (thing.endsWith("S") ? thing.substring(0, thing.length() - 1) : thing) + "_DOES_NOT_EXIST";
    }

    /** The POSTs that ask rather than add. */
    private static final Set<String> ANSWERS = Set.of("sessions/search", "sessions/filters", "user/goals/recommendations", "scans/sync");

    private JsonElement answer(String path, JsonObject request, Map<String, String> query) {
        if (path.equals("scans/sync")) {
            JsonElement scans = store.get("scans");
            return new com.google.gson.JsonPrimitive(scans != null && scans.isJsonArray() ? scans.getAsJsonArray().size() : 0);
        }
        if (path.equals("user/goals/recommendations")) {
            // The scan's issues by its result's names (SkinIssue's order), strongest first.
            String[] names = {"impurities", "IMPURITIES", "eyebag", "EYE_BAG", "eyecircle", "DARK_CIRCLE", "skinshine", "OILY_SKIN",
                "skintexture", "TEXTURE", "fineLines", "FINE_LINES", "redness", "REDNESS", "sagging", "SAGGING"};
            Object result = field(request, "skinScan.scanResult", Set.of());
            List<String[]> found = new ArrayList<>();
            for (int i = 0; result instanceof JsonObject && i < names.length; i += 2) {
                Object intensity = field((JsonObject) result, names[i] + ".intensity", Set.of());
                if (intensity instanceof Number && ((Number) intensity).doubleValue() > 0) {
                    found.add(new String[] {names[i + 1], String.valueOf(intensity)});
                }
            }
            found.sort(Comparator.comparingDouble((String[] issue) -> Double.parseDouble(issue[1])).reversed());
            JsonArray issues = new JsonArray();
            found.forEach(issue -> issues.add(issue[0]));
            return issues;
        }
        Map<String, JsonObject> products = new HashMap<>();
        JsonElement held = store.get("products");
        for (JsonElement product : held != null && held.isJsonArray() ? held.getAsJsonArray() : new JsonArray()) {
            products.put(String.valueOf(field(product.getAsJsonObject(), "id", Set.of())), product.getAsJsonObject());
        }
        Set<String> requested = strings(request.get("requiredProductsId"));
        JsonArray matching = new JsonArray();
        JsonElement sessions = store.get("sessions");
        for (JsonElement element : sessions != null && sessions.isJsonArray() ? sessions.getAsJsonArray() : new JsonArray()) {
            JsonObject session = element.getAsJsonObject();
            Set<String> productIds = new LinkedHashSet<>();
            Set<String> devices = new LinkedHashSet<>();
            Set<String> lines = new LinkedHashSet<>();
            for (JsonElement used : sessionProducts(session)) {
                String id = String.valueOf(field(used.getAsJsonObject(), "productId", Set.of()));
                productIds.add(id);
                JsonObject product = products.getOrDefault(id, new JsonObject());
                devices.add(String.valueOf(field(product, "device.name", Set.of())));
                lines.add(String.valueOf(field(product, "designLine.id", Set.of())));
                lines.add(String.valueOf(field(product, "designLine.name", Set.of())));
            }
            if (holdsText(session, request) && shares(request.get("sessionType"), strings(session.get("sessionType")))
                    && shares(request.get("skinIssues"), strings(session.get("skinIssues")))
                    && shares(request.get("bodyTypes"), strings(session.get("bodyTypes")))
                    && shares(request.get("requiredProductsId"), productIds)
                    && shares(request.get("requiredProductsDevice"), devices) && shares(request.get("designLines"), lines)) {
                matching.add(session);
            }
        }
        JsonArray found = sorted(matching, query.getOrDefault("sort", ""), requested);
        if (path.equals("sessions/search")) {
            return page(found, Integer.parseInt(query.getOrDefault("page", "0")), Integer.parseInt(query.getOrDefault("size", "20")));
        }
        JsonArray productIds = new JsonArray();
        JsonArray deviceIds = new JsonArray();
        JsonArray lineIds = new JsonArray();
        JsonArray skinIssues = new JsonArray();
        for (JsonElement session : found) {
            for (JsonElement used : sessionProducts(session.getAsJsonObject())) {
                JsonObject product = products.getOrDefault(String.valueOf(field(used.getAsJsonObject(), "productId", Set.of())), new JsonObject());
                addOnce(productIds, used.getAsJsonObject().get("productId"));
                addOnce(deviceIds, product.has("device") ? product.getAsJsonObject("device").get("id") : null);
                addOnce(lineIds, product.has("designLine") ? product.getAsJsonObject("designLine").get("id") : null);
            }
            strings(session.getAsJsonObject().get("skinIssues")).forEach(issue -> addOnce(skinIssues, new com.google.gson.JsonPrimitive(issue)));
        }
        JsonObject filters = new JsonObject();
        filters.add("productDesignLineIds", lineIds);
        filters.add("productDeviceIds", deviceIds);
        filters.add("productIds", productIds);
        filters.add("skinIssues", skinIssues);
        return filters;
    }

    /** Per product that the held sessions use: those sessions with their body parts (bodyTypes) and skin issues. */
    private JsonArray productFilters() {
        Map<String, JsonObject> byProduct = new java.util.LinkedHashMap<>();
        JsonElement sessions = store.get("sessions");
        for (JsonElement element : sessions != null && sessions.isJsonArray() ? sessions.getAsJsonArray() : new JsonArray()) {
            JsonObject session = element.getAsJsonObject();
            for (JsonElement used : sessionProducts(session)) {
                JsonObject product = byProduct.computeIfAbsent(String.valueOf(field(used.getAsJsonObject(), "productId", Set.of())), id -> {
                    JsonObject entry = new JsonObject();
                    entry.add("productId", used.getAsJsonObject().get("productId"));
                    entry.add("sessionFilters", new JsonArray());
                    return entry;
                });
                JsonObject filters = new JsonObject();
                filters.add("sessionId", session.get("id"));
                filters.add("bodyParts", session.has("bodyTypes") ? session.get("bodyTypes") : new JsonArray());
                filters.add("skinIssues", session.has("skinIssues") ? session.get("skinIssues") : new JsonArray());
                product.getAsJsonArray("sessionFilters").add(filters);
            }
        }
        JsonArray list = new JsonArray();
        byProduct.values().forEach(list::add);
        return list;
    }

    /**
     * A change of the held routines' days ("routines": its routines' content[].routineSchedules[]):
     * DELETE "routines/sessions" takes the listed sessions off their day (scheduleId; none: every day) by
     * type (PRECALCULATED: routineScheduleSessions' sessionId, START: the star session's id, MANUAL: the
     * manual one's id); POST "routines/sessions" adds a manual session to the day routineScheduleId and,
     * repeated DAILY or WEEKLY, to the later days it falls on; POST "routines/sessions/progress" sets the
     * completed flag of the day's session (staredId, manualId, else sessionScheduleId: the scheduled
     * session's id) and keeps the record under that path.
     */
    private synchronized JsonElement editRoutine(String path, String method, JsonElement body) {
        List<JsonObject> days = new ArrayList<>();
        JsonElement held = store.get("routines");
        Object routines = held != null && held.isJsonObject() ? field(held.getAsJsonObject(), "routines.content", Set.of()) : null;
        for (JsonElement routine : routines instanceof JsonArray ? (JsonArray) routines : new JsonArray()) {
            routine.getAsJsonObject().getAsJsonArray("routineSchedules").forEach(day -> days.add(day.getAsJsonObject()));
        }
        if (method.equals("DELETE")) {
            for (JsonElement element : body.getAsJsonArray()) {
                JsonObject request = element.getAsJsonObject();
                String type = request.get("type").getAsString();
                String list = type.equals("START") ? "routineScheduleStarSessions" : type.equals("MANUAL") ? "routineScheduleManualSessions" : "routineScheduleSessions";
                String key = type.equals("START") ? "starSession.id" : type.equals("MANUAL") ? "manualSession.id" : "sessionId";
                for (JsonObject day : days) {
                    if (request.get("scheduleId") == null || request.get("scheduleId").isJsonNull()
                            || request.get("scheduleId").getAsLong() == day.get("id").getAsLong()) {
                        JsonArray kept = new JsonArray();
                        for (JsonElement session : day.has(list) ? day.getAsJsonArray(list) : new JsonArray()) {
                            if (!request.get("sessionId").getAsString().equals(String.valueOf(field(session.getAsJsonObject(), key, Set.of())))) {
                                kept.add(session);
                            }
                        }
                        day.add(list, kept);
                    }
                }
            }
            return JsonNull.INSTANCE;
        }
        JsonObject request = body.getAsJsonObject();
        JsonObject first = null;
        for (JsonObject day : days) {
            first = first == null && day.get("id").getAsString().equals(request.get("routineScheduleId").getAsString()) ? day : first;
        }
        if (first == null) {
            throw new IllegalArgumentException("ROUTINE_SCHEDULE_DOES_NOT_EXIST");
        }
        if (path.equals("routines/sessions/progress")) {
            String[][] keys = {{"staredId", "routineScheduleStarSessions", "starSession.id"}, {"manualId", "routineScheduleManualSessions", "manualSession.id"},
                {"sessionScheduleId", "routineScheduleSessions", "id"}};
            for (String[] key : keys) {
                if (request.has(key[0]) && !request.get(key[0]).isJsonNull()) {
                    for (JsonElement session : first.has(key[1]) ? first.getAsJsonArray(key[1]) : new JsonArray()) {
                        if (request.get(key[0]).getAsString().equals(String.valueOf(field(session.getAsJsonObject(), key[2], Set.of())))) {
                            session.getAsJsonObject().add("completed", request.get("completed"));
                        }
                    }
                    break;
                }
            }
            return add(path, body);
        }
        String repeat = request.has("repeatType") && !request.get("repeatType").isJsonNull() ? request.get("repeatType").getAsString() : "NEVER";
        long manualId = nextId.getAndIncrement();
        for (JsonObject day : days) {
            int later = day.get("routineDay").getAsInt() - first.get("routineDay").getAsInt();
            if (day == first || later > 0 && (repeat.equals("DAILY") || repeat.equals("WEEKLY") && later % 7 == 0)) {
                JsonArray manual = day.has("routineScheduleManualSessions") ? day.getAsJsonArray("routineScheduleManualSessions") : new JsonArray();
                JsonObject session = new JsonObject();
                session.addProperty("id", manualId);
                session.add("inDayPosition", request.get("inDayPosition"));
                session.addProperty("repeatType", repeat);
                session.add("sessionId", request.get("sessionId"));
                session.addProperty("sessionOrder", manual.size());
                JsonObject entry = new JsonObject();
                entry.addProperty("completed", false);
                entry.add("manualSession", session);
                manual.add(entry);
                day.add("routineScheduleManualSessions", manual);
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonArray sessionProducts(JsonObject session) {
        return session.has("sessionProducts") && session.get("sessionProducts").isJsonArray() ? session.getAsJsonArray("sessionProducts") : new JsonArray();
    }

    private static void addOnce(JsonArray list, JsonElement value) {
        if (value != null && !value.isJsonNull() && !list.contains(value)) {
            list.add(value);
        }
    }

    /** Whether the session's name or description holds the request's name or description text (no text: any). */
    private static boolean holdsText(JsonObject session, JsonObject request) {
        String name = request.has("name") && !request.get("name").isJsonNull() ? request.get("name").getAsString() : null;
        String description = request.has("description") && !request.get("description").isJsonNull() ? request.get("description").getAsString() : null;
        if ((name == null || name.isBlank()) && (description == null || description.isBlank())) {
            return true;
        }
        return contains(session, "name", name) || contains(session, "description", description);
    }

    private static boolean contains(JsonObject session, String key, String text) {
        Object value = field(session, key, Set.of());
        return text != null && !text.isBlank() && value instanceof String
                && ((String) value).toLowerCase(java.util.Locale.ROOT).contains(text.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** Whether the wanted values (none or an empty list: no condition) share one with the held ones. */
    private static boolean shares(JsonElement wanted, Set<String> held) {
        Set<String> values = strings(wanted);
        return values.isEmpty() || values.stream().anyMatch(held::contains);
    }

    private static Set<String> strings(JsonElement element) {
        Set<String> values = new LinkedHashSet<>();
        if (element != null && element.isJsonArray()) {
            element.getAsJsonArray().forEach(value -> values.add(value.isJsonPrimitive() ? value.getAsString() : value.toString()));
        } else if (element != null && element.isJsonPrimitive()) {
            values.add(element.getAsString());
        }
        return values;
    }

    /**
     * The value at a dotted path (a number, a string, a JsonObject or null); a list on the way is read
     * at its element whose productId is one of products, else at its first element.
     */
    private static Object field(JsonObject object, String path, Set<String> products) {
        JsonElement value = object;
        for (String key : path.split("\\.")) {
            if (value != null && value.isJsonArray() && value.getAsJsonArray().size() > 0) {
                JsonElement chosen = value.getAsJsonArray().get(0);
                for (JsonElement element : value.getAsJsonArray()) {
                    if (element.isJsonObject() && products.contains(String.valueOf(field(element.getAsJsonObject(), "productId", Set.of())))) {
                        chosen = element;
                    }
                }
                value = chosen;
            }
            value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
        }
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            double number = value.getAsDouble();
            return number == Math.rint(number) ? (Object) Long.valueOf((long) number) : (Object) Double.valueOf(number);
        }
        return value.isJsonPrimitive() ? value.getAsString() : value;
    }

    /**
     * A list sorted as Spring reads "sort" queries (joined by ';'): each "a,b,desc" sorts by a, then b,
     * descending ("asc", the default, ascending); a missing value comes first.
     */
    private static JsonArray sorted(JsonArray list, String sort, Set<String> products) {
        Comparator<JsonElement> order = (a, b) -> 0;
        for (String spec : sort.split(";")) {
            List<String> parts = new ArrayList<>(Arrays.asList(spec.split(",")));
            boolean descending = parts.get(parts.size() - 1).equalsIgnoreCase("desc");
            if (descending || parts.get(parts.size() - 1).equalsIgnoreCase("asc")) {
                parts.remove(parts.size() - 1);
            }
            for (String property : parts) {
                Comparator<JsonElement> byProperty = (a, b) -> compare(field(a.getAsJsonObject(), property, products),
                        field(b.getAsJsonObject(), property, products));
                order = order.thenComparing(descending ? byProperty.reversed() : byProperty);
            }
        }
        List<JsonElement> elements = new ArrayList<>();
        list.forEach(elements::add);
        elements.sort(order);
        JsonArray result = new JsonArray();
        elements.forEach(result::add);
        return result;
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    /** An object sent over a kept object changes the fields that it names (a profile update); anything else replaces it. */
    private synchronized JsonElement update(String path, JsonElement body) {
        body = path.equals("inventory") ? ownedProducts(body) : path.equals("user/goals") ? userGoals(body) : body;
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

    /** The user's products as GET "inventory" answers them, from the PUT's request (each colour's colorOrder as order). */
    private static JsonElement ownedProducts(JsonElement request) {
        JsonArray owned = new JsonArray();
        for (JsonElement line : request.getAsJsonObject().getAsJsonArray("products")) {
            JsonArray colors = new JsonArray();
            for (JsonElement color : line.getAsJsonObject().getAsJsonArray("colorOrders")) {
                JsonObject ownedColor = new JsonObject();
                ownedColor.add("colorId", color.getAsJsonObject().get("colorId"));
                ownedColor.add("order", color.getAsJsonObject().get("colorOrder"));
                colors.add(ownedColor);
            }
            JsonObject product = new JsonObject();
            product.add("productId", line.getAsJsonObject().get("productId"));
            product.add("colorOrders", colors);
            owned.add(product);
        }
        return owned;
    }

    /**
     * A scan sent as data (again, with the user's feedback, say) replaces the kept scan with its id in the user's
     * scans, or joins them; the answer is its id.
     */
    private synchronized JsonElement saveScan(JsonElement scan) {
        JsonElement kept = store.get("scans");
        JsonArray scans = kept != null && kept.isJsonArray() ? kept.getAsJsonArray() : new JsonArray();
        String id = withId(scan).getAsJsonObject().get("id").getAsString();
        JsonElement previous = findInParent("scans/" + id);
        if (previous != null) {
            scans.remove(previous);
        }
        scans.add(scan);
        store.put("scans", scans);
        return new com.google.gson.JsonPrimitive(id);
    }

    /** The user's goals as GET "user/goals" answers them, from the PUT's request (its goals, each an active goal). */
    private JsonElement userGoals(JsonElement request) {
        JsonArray goals = new JsonArray();
        for (JsonElement issue : request.getAsJsonObject().getAsJsonArray("goals")) {
            JsonObject goal = new JsonObject();
            goal.addProperty("id", nextId.getAndIncrement());
            goal.add("skinIssue", issue);
            goal.addProperty("active", true);
            goals.add(goal);
        }
        return goals;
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
            query.merge(key, value, (first, next) -> first + ";" + next);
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

    private static void sendBytes(HttpExchange exchange, Blob file) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", file.type());
        exchange.sendResponseHeaders(200, file.bytes().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.bytes());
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

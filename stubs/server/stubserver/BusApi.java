/*
 * Stand-in for the school's bus API (BusApiService, base path /api/v1/): every call it makes, with the
 * form and query fields it sends, answered from the seed in the ResultResponse shape
 * {"status": bool, "data": .., "error": {field: [messages]}, "code": http code}.
 * client/login checks user_name and password and hands out a token; every other call needs the header
 * "Authorization: Bearer <token>" and answers 401 without a valid one. Refused input (wrong password,
 * missing field, no recorded track) answers HTTP 422 with status false and the error map, which
 * BaseDataSource shows as the first error message. Texts the seed holds as {"en": .., "ar": ..} are
 * answered in the language sent (lang, default en); "files/.." pictures become URLs of this server.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class BusApi implements HttpHandler {

    /** Each call of BusApiService and the HTTP method it uses. */
    private static final Map<String, String> CALLS = new HashMap<>();

    static {
        CALLS.put("client/login", "POST");
        CALLS.put("client/contact-us", "POST");
        CALLS.put("client/segment/action", "POST");
        for (String get : new String[]{"children", "logout", "notifications", "notifications/read", "health",
                "itineraries", "weather", "news", "history"}) {
            CALLS.put("client/" + get, "GET");
        }
    }

    private final JsonObject seed;
    private final String base;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    BusApi(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
    }

    /** One answer: HTTP code, data on success, error map on refusal. */
    private static final class Reply {
        final int code;
        final JsonElement data;
        final JsonObject error;

        Reply(int code, JsonElement data, JsonObject error) {
            this.code = code;
            this.data = data;
            this.error = error;
        }
    }

    private static Reply ok(JsonElement data) {
        return new Reply(200, data, null);
    }

    private static Reply fail(int code, String field, String message) {
        JsonObject error = new JsonObject();
        error.add(field, messages(message));
        return new Reply(code, JsonNull.INSTANCE, error);
    }

    private static JsonArray messages(String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        return list;
    }

    private static JsonObject messageMap(String message) {
        JsonObject map = new JsonObject();
        map.add("message", messages(message));
        return map;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring("/api/v1/".length());
        Map<String, String> in = StubServer.params(ex);
        String lang = "ar".equals(in.get("lang")) ? "ar" : "en";
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        Reply reply;
        synchronized (seed) {
            try {
                reply = answer(call, ex.getRequestMethod(), in, lang, token);
            } catch (NumberFormatException e) {
                reply = fail(422, "input", "Not a number: " + e.getMessage());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", reply.error == null);
        out.add("data", reply.data);
        out.add("error", reply.error == null ? new JsonObject() : reply.error);
        out.addProperty("code", reply.code);
        StubServer.send(ex, reply.code, gson.toJson(render(out, lang)));
    }

    private Reply answer(String call, String method, Map<String, String> in, String lang, String token) {
        if (!CALLS.containsKey(call)) return fail(404, "path", msg("not_found", lang));
        if (!CALLS.get(call).equals(method)) return fail(405, "method", method + " is not allowed for " + call);
        if (call.equals("client/login")) return login(in, lang);

        Integer parentId = token == null ? null : tokens.get(token);
        if (parentId == null) return fail(401, "auth", msg("unauthenticated", lang));
        JsonObject parent = find("parents", parentId);
        switch (call) {
            case "client/children":
                return ok(children(parent));
            case "client/logout":
                tokens.remove(token);
                return ok(messageMap(msg("logged_out", lang)));
            case "client/notifications":
                return ok(notifications(parentId, false));
            case "client/notifications/read":
                return ok(new JsonPrimitive(msg("notifications_read", lang, notifications(parentId, true).size())));
            case "client/health":
                return ok(health());
            case "client/itineraries":
                return ok(itineraries(parent));
            case "client/news":
                return ok(seed.get("news"));
            case "client/weather":
                return weather(in, lang);
            case "client/contact-us":
                return contactUs(parentId, in, lang);
            case "client/segment/action":
                return segmentAction(parent, in, lang);
            default:
                return history(parent, in, lang);
        }
    }

    // ---- calls --------------------------------------------------------------------------------

    private Reply login(Map<String, String> in, String lang) {
        Reply missing = required(in, lang, "user_name", "password");
        if (missing != null) return missing;
        for (JsonElement e : seed.getAsJsonArray("parents")) {
            JsonObject parent = e.getAsJsonObject();
            if (parent.get("user_name").getAsString().equals(in.get("user_name"))
                    && parent.get("password").getAsString().equals(in.get("password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, parent.get("id").getAsInt());
                if (in.containsKey("push_token")) parent.addProperty("push_token", in.get("push_token"));
                JsonObject user = new JsonObject();
                for (String key : new String[]{"id", "name", "user_name", "mobile", "address"}) user.add(key, parent.get(key));
                user.addProperty("token", token);
                user.add("children", children(parent));
                user.add("school", seed.get("school"));
                return ok(user);
            }
        }
        return fail(422, "user_name", msg("wrong_credentials", lang));
    }

    private JsonArray children(JsonObject parent) {
        JsonArray list = new JsonArray();
        for (JsonElement id : parent.getAsJsonArray("children")) {
            JsonObject child = find("children", id.getAsInt()).deepCopy();
            JsonArray segments = new JsonArray();
            for (JsonElement segmentId : child.getAsJsonArray("segments")) {
                segments.add(segment(segmentId.getAsInt(), child.get("id").getAsInt()));
            }
            child.add("segments", segments);
            list.add(child);
        }
        return list;
    }

    /** A segment as the given child sees it: its trip, bus, driver, itinerary and the child's attends. */
    private JsonObject segment(int id, int childId) {
        JsonObject segment = find("segments", id).deepCopy();
        segment.add("trip", segment.get("trip").isJsonNull() ? JsonNull.INSTANCE : trip(segment.get("trip").getAsInt()));
        segment.add("bus", find("buses", segment.get("bus").getAsInt()));
        segment.add("driver", driver(segment.get("driver").getAsInt()));
        JsonObject itinerary = find("itineraries", segment.get("itinerary").getAsInt());
        JsonObject shown = new JsonObject();
        shown.add("name", itinerary.get("name"));
        shown.add("destination", itinerary.get("destination"));
        segment.add("itinerary", shown);
        JsonArray attend = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("attends")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("segment_id").getAsInt() == id && a.get("child_id").getAsInt() == childId) attend.add(a);
        }
        segment.add("attend", attend);
        return segment;
    }

    private JsonObject trip(int id) {
        JsonObject trip = find("trips", id).deepCopy();
        trip.add("driver", driver(trip.get("driver").getAsInt()));
        return trip;
    }

    private JsonObject driver(int id) {
        JsonObject seeded = find("drivers", id);
        JsonObject driver = new JsonObject();
        for (String key : new String[]{"id", "name", "mobile"}) driver.add(key, seeded.get(key));
        JsonArray coordinates = new JsonArray();
        coordinates.add(seeded.get("lng"));
        coordinates.add(seeded.get("lat"));
        JsonObject position = new JsonObject();
        position.add("coordinates", coordinates);
        position.addProperty("type", "point");
        driver.add("position", position);
        return driver;
    }

    /** The parent's notifications; with markRead, only the unread ones, which become read. */
    private JsonArray notifications(int parentId, boolean markRead) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("parent").getAsInt() != parentId) continue;
            if (!markRead) {
                list.add(n);
            } else if (!n.get("read").getAsBoolean()) {
                n.addProperty("read", true);
                list.add(n);
            }
        }
        return list;
    }

    private JsonArray health() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("health")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.add("doctor", find("doctors", h.get("doctor").getAsInt()));
            list.add(h);
        }
        return list;
    }

    /** The itineraries of the segments the parent's children ride. */
    private JsonArray itineraries(JsonObject parent) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement child : children(parent)) {
            for (JsonElement segment : child.getAsJsonObject().getAsJsonArray("segments")) {
                int id = find("segments", segment.getAsJsonObject().get("id").getAsInt()).get("itinerary").getAsInt();
                if (!ids.contains(id)) ids.add(id);
            }
        }
        JsonArray list = new JsonArray();
        for (int id : ids) list.add(find("itineraries", id));
        return list;
    }

    /** The seeded weather of the place nearest to lat/lng, as WeatherData. */
    private Reply weather(Map<String, String> in, String lang) {
        Reply missing = required(in, lang, "lat", "lng");
        if (missing != null) return missing;
        double[] at = {Double.parseDouble(in.get("lat")), Double.parseDouble(in.get("lng"))};
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : seed.getAsJsonArray("weather")) {
            JsonObject w = e.getAsJsonObject();
            double d = GeoApi.haversine(at, new double[]{w.get("lat").getAsDouble(), w.get("lon").getAsDouble()});
            if (d < best) {
                best = d;
                nearest = w;
            }
        }
        long now = System.currentTimeMillis() / 1000;
        JsonArray conditions = new JsonArray();
        conditions.add(nearest.get("weather"));
        JsonObject current = new JsonObject();
        current.addProperty("dt", now);
        current.add("temp", nearest.get("temp"));
        current.add("weather", conditions);
        JsonArray hourly = new JsonArray();
        long hour = now - now % 3600;
        for (JsonElement temp : nearest.getAsJsonArray("hourly")) {
            JsonObject h = new JsonObject();
            h.addProperty("dt", hour);
            h.add("temp", temp);
            hourly.add(h);
            hour += 3600;
        }
        JsonObject temp = new JsonObject();
        temp.add("min", nearest.get("min"));
        temp.add("max", nearest.get("max"));
        JsonObject today = new JsonObject();
        today.addProperty("dt", now - now % 86400);
        today.add("temp", temp);
        JsonArray daily = new JsonArray();
        daily.add(today);
        JsonObject data = new JsonObject();
        data.add("lat", nearest.get("lat"));
        data.add("lon", nearest.get("lon"));
        data.add("timezone", nearest.get("timezone"));
        data.add("current", current);
        data.add("hourly", hourly);
        data.add("daily", daily);
        return ok(data);
    }

    private Reply contactUs(int parentId, Map<String, String> in, String lang) {
        Reply missing = required(in, lang, "message");
        if (missing != null) return missing;
        JsonObject complaint = new JsonObject();
        complaint.addProperty("parent", parentId);
        complaint.addProperty("message", in.get("message"));
        complaint.addProperty("lang", lang);
        complaint.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        seed.getAsJsonArray("complaints").add(complaint);
        return ok(messageMap(msg("complaint_received", lang)));
    }

    /**
     * Records the action (PassengerStatus: 3 absent, 4 absence cancelled, ..) for that segment, child
     * and day as an attend entry, which the child's segment lists from then on. Its id is the child's
     * id, as Segments.getLastAttendStatus matches attend ids against the child.
     */
    private Reply segmentAction(JsonObject parent, Map<String, String> in, String lang) {
        Reply missing = required(in, lang, "segment_id", "child_id", "action", "date");
        if (missing != null) return missing;
        int segmentId = Integer.parseInt(in.get("segment_id"));
        int childId = Integer.parseInt(in.get("child_id"));
        int action = Integer.parseInt(in.get("action"));
        String date = in.get("date");
        if (!rides(parent, childId, segmentId)) return fail(422, "segment_id", msg("not_your_segment", lang));
        if (!isDate(date)) return fail(422, "date", msg("bad_date", lang));
        JsonElement trip = find("segments", segmentId).get("trip");
        JsonArray texts = seed.getAsJsonArray("status_texts");

        JsonObject attend = new JsonObject();
        attend.addProperty("id", childId);
        attend.addProperty("child_id", childId);
        attend.addProperty("segment_id", segmentId);
        attend.addProperty("trip_id", trip.isJsonNull() ? 0 : trip.getAsInt());
        attend.addProperty("lat", in.containsKey("lat") ? Double.parseDouble(in.get("lat")) : 0.0);
        attend.addProperty("lng", in.containsKey("lng") ? Double.parseDouble(in.get("lng")) : 0.0);
        attend.addProperty("date", date);
        attend.addProperty("status", action);
        attend.add("status_text", action >= 0 && action < texts.size() ? texts.get(action) : new JsonPrimitive(""));
        attend.addProperty("reason", in.containsKey("reason") ? in.get("reason") : "");
        seed.getAsJsonArray("attends").add(attend);
        String key = action == 3 || action == 4 ? "action_" + action : "action_other";
        return ok(messageMap(msg(key, lang, date)));
    }

    /** The recorded track of that child, segment and day: [{"point": [lng, lat], "speed": n}]. */
    private Reply history(JsonObject parent, Map<String, String> in, String lang) {
        Reply missing = required(in, lang, "child_id", "segment_id", "date");
        if (missing != null) return missing;
        int childId = Integer.parseInt(in.get("child_id"));
        int segmentId = Integer.parseInt(in.get("segment_id"));
        if (!rides(parent, childId, segmentId)) return fail(422, "segment_id", msg("not_your_segment", lang));
        for (JsonElement e : seed.getAsJsonArray("tracks")) {
            JsonObject track = e.getAsJsonObject();
            if (track.get("child").getAsInt() == childId && track.get("segment").getAsInt() == segmentId
                    && track.get("date").getAsString().equals(in.get("date"))) {
                return ok(track.get("points"));
            }
        }
        return fail(422, "date", msg("no_history", lang, in.get("date")));
    }

    // ---- driver side --------------------------------------------------------------------------

    /**
     * Turns a driver message {"type": .., "payload": {..} or "{..}"} into what TripViewModel.onMessage
     * reads: {"type": .., "payload": "<JSON text>"}. A "location" gets the trip_id of the channel's trip
     * and moves that trip's driver to its latitude/longitude. Null when no trip has the channel.
     */
    String driverMessage(String channel, JsonObject message) {
        synchronized (seed) {
            JsonObject trip = null;
            for (JsonElement e : seed.getAsJsonArray("trips")) {
                if (e.getAsJsonObject().get("channel").getAsString().equals(channel)) trip = e.getAsJsonObject();
            }
            if (trip == null) return null;
            String type = message.get("type").getAsString();
            JsonElement sent = message.get("payload");
            JsonObject payload = sent == null ? new JsonObject()
                    : sent.isJsonPrimitive() ? new JsonParser().parse(sent.getAsString()).getAsJsonObject()
                    : sent.getAsJsonObject();
            if (type.equals("location")) {
                if (!payload.has("latitude") || !payload.has("longitude")) {
                    throw new IllegalArgumentException("a location needs latitude and longitude");
                }
                payload.add("trip_id", trip.get("id"));
                if (!payload.has("heading")) payload.addProperty("heading", 0.0);
                JsonObject driver = find("drivers", trip.get("driver").getAsInt());
                driver.add("lat", payload.get("latitude"));
                driver.add("lng", payload.get("longitude"));
            }
            JsonObject forwarded = new JsonObject();
            forwarded.addProperty("type", type);
            forwarded.addProperty("payload", payload.toString());
            return forwarded.toString();
        }
    }

    /** Copies of a stored list (complaints, attends). */
    List<JsonObject> list(String name) {
        synchronized (seed) {
            List<JsonObject> copies = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray(name)) copies.add(e.getAsJsonObject().deepCopy());
            return copies;
        }
    }

    // ---- helpers ------------------------------------------------------------------------------

    private JsonObject find(String list, int id) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new IllegalStateException("seed " + list + " has no id " + id);
    }

    /** Whether the child is the parent's and rides that segment. */
    private boolean rides(JsonObject parent, int childId, int segmentId) {
        if (!parent.getAsJsonArray("children").contains(new JsonPrimitive(childId))) return false;
        return find("children", childId).getAsJsonArray("segments").contains(new JsonPrimitive(segmentId));
    }

    private static boolean isDate(String date) {
        try {
            LocalDate.parse(date);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Reply required(Map<String, String> in, String lang, String... fields) {
        for (String field : fields) {
            String value = in.get(field);
            if (value == null || value.trim().isEmpty()) return fail(422, field, msg("required", lang, field));
        }
        return null;
    }

    private String msg(String key, String lang, Object... args) {
        return String.format(text(seed.getAsJsonObject("messages").getAsJsonObject(key), lang), args);
    }

    private static String text(JsonObject texts, String lang) {
        return (texts.has(lang) ? texts.get(lang) : texts.get("en")).getAsString();
    }

    /** A copy with {"en", "ar"} texts in lang and "files/.." pictures as URLs of this server. */
    private JsonElement render(JsonElement e, String lang) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            boolean isText = o.has("en");
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                isText &= (entry.getKey().equals("en") || entry.getKey().equals("ar")) && entry.getValue().isJsonPrimitive();
            }
            if (isText) return new JsonPrimitive(text(o, lang));
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) copy.add(entry.getKey(), render(entry.getValue(), lang));
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) copy.add(render(item, lang));
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }
}

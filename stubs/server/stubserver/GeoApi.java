/*
 * Stand-in for the geo server (GeoApiService): POST route and POST estimate, both with a
 * RoutingRequest body {"src": Point, "dest": [Point], "key": ..} where a Point is {"coordinates": [lng, lat]}.
 * The path runs in straight lines from src through every dest; distances are haversine metres and
 * durations are seconds at a set bus speed. route answers a RoutingResponse (GeoJSON geometry and the
 * Google encoded overview polyline of the same path); estimate answers the distance-matrix element
 * from src to dest[0] that TripViewModel reads.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds both answers from the request points alone, with no road data, and fills several fields
 * with fixed values in this stub: every waypoint gets an empty hint and name and a distance of 0,
 * every leg an empty steps list and summary, weight always equals duration at SPEED_M_PER_S (30
 * km/h as 30 / 3.6 m/s), and estimate measures only from src to the first dest, ignoring any later
 * dest.
 */
final class GeoApi implements HttpHandler {

    static final double SPEED_M_PER_S = 30 / 3.6;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring("/geo/".length());
        if (!"POST".equals(ex.getRequestMethod()) || !(call.equals("route") || call.equals("estimate"))) {
            StubServer.send(ex, 404, "{\"code\":\"NotFound\",\"message\":\"POST route or estimate\"}");
            return;
        }
        List<double[]> path;
        try {
            path = path(new JsonParser().parse(StubServer.body(ex)).getAsJsonObject());
        } catch (RuntimeException e) {
            StubServer.send(ex, 400, "{\"code\":\"InvalidInput\",\"message\":\"src and at least one dest are needed\"}");
            return;
        }
        StubServer.send(ex, 200, (call.equals("route") ? route(path) : estimate(path.get(0), path.get(1))).toString());
    }

    /** [lat, lng] of src then each dest. */
    private static List<double[]> path(JsonObject request) {
        List<double[]> path = new ArrayList<>();
        path.add(latLng(request.getAsJsonObject("src")));
        for (JsonElement dest : request.getAsJsonArray("dest")) path.add(latLng(dest.getAsJsonObject()));
        if (path.size() < 2) throw new IllegalArgumentException("no dest");
        return path;
    }

    private static double[] latLng(JsonObject point) {
        JsonArray c = point.getAsJsonArray("coordinates");
        return new double[]{c.get(1).getAsDouble(), c.get(0).getAsDouble()};
    }

    private static JsonObject route(List<double[]> path) {
        JsonArray waypoints = new JsonArray();
        JsonArray coordinates = new JsonArray();
        for (double[] p : path) {
            JsonObject waypoint = new JsonObject();
            waypoint.addProperty("hint", "");
            waypoint.addProperty("distance", 0.0);
            waypoint.add("location", lngLat(p));
            waypoint.addProperty("name", "");
            waypoints.add(waypoint);
            coordinates.add(lngLat(p));
        }
        JsonArray legs = new JsonArray();
        double distance = 0;
        for (int i = 1; i < path.size(); i++) {
            double d = haversine(path.get(i - 1), path.get(i));
            distance += d;
            JsonObject leg = new JsonObject();
            leg.add("steps", new JsonArray());
            leg.addProperty("weight", d / SPEED_M_PER_S);
            leg.addProperty("summary", "");
            leg.addProperty("distance", d);
            leg.addProperty("duration", d / SPEED_M_PER_S);
            legs.add(leg);
        }
        JsonObject geometry = new JsonObject();
        geometry.add("coordinates", coordinates);
        geometry.addProperty("type", "LineString");
        JsonObject overview = new JsonObject();
        overview.addProperty("points", encodePolyline(path));

        JsonObject route = new JsonObject();
        route.addProperty("duration", distance / SPEED_M_PER_S);
        route.addProperty("distance", distance);
        route.addProperty("weight_name", "duration");
        route.addProperty("weight", distance / SPEED_M_PER_S);
        route.add("geometry", geometry);
        route.add("legs", legs);
        route.add("overview_polyline", overview);
        JsonArray routes = new JsonArray();
        routes.add(route);

        JsonObject response = new JsonObject();
        response.addProperty("code", "Ok");
        response.add("waypoints", waypoints);
        response.add("routes", routes);
        return response;
    }

    private static JsonObject estimate(double[] from, double[] to) {
        double metres = haversine(from, to);
        long seconds = Math.round(metres / SPEED_M_PER_S);
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        JsonObject element = new JsonObject();
        element.add("distance", value(metres, String.format(Locale.US, "%.1f km", metres / 1000)));
        element.add("duration", value(seconds, minutes + (minutes == 1 ? " min" : " mins")));
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject row = new JsonObject();
        row.add("elements", elements);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject response = new JsonObject();
        response.add("rows", rows);
        return response;
    }

    private static JsonObject value(double value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("text", text);
        return o;
    }

    private static JsonArray lngLat(double[] p) {
        JsonArray a = new JsonArray();
        a.add(p[1]);
        a.add(p[0]);
        return a;
    }

    /** Great-circle metres between two [lat, lng]. */
    static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Google's encoded polyline format: 1e5-rounded deltas, zig-zag signed, 5-bit chunks + 63. */
    static String encodePolyline(List<double[]> path) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : path) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - lastLat, out);
            encode(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encode(long delta, StringBuilder out) {
        long v = delta < 0 ? ~(delta << 1) : delta << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}

/*
 * Small working replacement for the web services the app calls, which can't be had here: the
 * Google Places nearby search (answered from the places.json shipped beside this file), the
 * feedback/date API behind http.kotlin.APIService, and the privacy-policy page. Plain JDK HTTP
 * server; the app's base URLs (res/values/server_urls.xml) point at it.
 *
 *   GET  /maps/api/place/nearbysearch/json  key, location=lat,lng, radius | rankby=distance, type, pagetoken
 *   POST /api/sendFeedback                  form: subject, feedback, email -> true
 *   POST /api/date                          form: format (SimpleDateFormat pattern) -> {"date":..,"status":true}
 *   GET  /policy/<name>.html                the pages under policy/
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class LocalServer {

    public static final int DEFAULT_PORT = 8089;
    /**
     * Five results a page here, where the Places nearby search returns up to twenty per page.
     */
    static final int PAGE_SIZE = 5;
    static final int MAX_RADIUS = 50_000;

    /** One feedback message as received. */
    public record Feedback(String subject, String feedback, String email, Date received) { }

    private static HttpServer server;
    private static File dataDir;
    private static List<JsonObject> places;
    private static final List<Feedback> FEEDBACK = Collections.synchronizedList(new ArrayList<>());
    /** Pending pages of earlier searches, by next_page_token. */
    private static final Map<String, List<JsonObject>> PAGES = Collections.synchronizedMap(new HashMap<>());
    private static final Gson GSON = new Gson();

    private LocalServer() { }

    /** Starts on 127.0.0.1:port (0 picks a free port), storing feedback under a temporary folder. */
    public static synchronized String start(int port) throws IOException {
        return start(port, Files.createTempDirectory("localserver").toFile());
    }

    /** Starts on 127.0.0.1:port (0 picks a free port), appending feedback to folder/feedback.txt. */
    public static synchronized String start(int port, File folder) throws IOException {
        if (server != null) throw new IllegalStateException("already started at " + baseUrl());
        places = loadPlaces();
        folder.mkdirs();
        dataDir = folder;
        FEEDBACK.clear();
        PAGES.clear();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/maps/api/place/nearbysearch/json", e -> handle(e, "GET", LocalServer::nearbySearch));
        s.createContext("/api/sendFeedback", e -> handle(e, "POST", LocalServer::sendFeedback));
        s.createContext("/api/date", e -> handle(e, "POST", LocalServer::date));
        s.createContext("/policy/", e -> handle(e, "GET", LocalServer::policy));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "localserver");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** http://127.0.0.1:port/ of the running server. */
    public static synchronized String baseUrl() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Feedback received since start, oldest first. */
    public static List<Feedback> feedback() {
        synchronized (FEEDBACK) {
            return new ArrayList<>(FEEDBACK);
        }
    }

    /** The file feedback is appended to. */
    public static synchronized File feedbackFile() {
        return new File(dataDir, "feedback.txt");
    }

    /** java localserver.LocalServer [port] [folder] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File folder = new File(args.length > 1 ? args[1] : "target/server-data");
        String url = start(port, folder);
        System.out.println("Local server at " + url + " (feedback in " + feedbackFile().getAbsolutePath() + "); Ctrl-C stops it");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            stop();
        }
    }

    // ---- handlers

    private record Reply(int code, String type, byte[] body) {
        static Reply json(int code, Object body) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private interface Handler {
        Reply handle(HttpExchange e) throws IOException;
    }

    private static void handle(HttpExchange e, String method, Handler h) throws IOException {
        Reply r;
        try {
            r = method.equals(e.getRequestMethod()) ? h.handle(e)
                    : new Reply(405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException ex) {
            r = new Reply(500, "text/plain", String.valueOf(ex).getBytes(StandardCharsets.UTF_8));
        }
        e.getResponseHeaders().set("Content-Type", r.type());
        e.sendResponseHeaders(r.code(), r.body().length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(r.body());
        }
    }

    private static Reply nearbySearch(HttpExchange e) {
        Map<String, String> q = decode(e.getRequestURI().getRawQuery());
        // Any non-empty key is accepted, while the Places API also answers REQUEST_DENIED for a
        // key it does not know.
        if (q.getOrDefault("key", "").isEmpty()) return placesReply("REQUEST_DENIED", List.of(), null);

        String token = q.getOrDefault("pagetoken", "");
        if (!token.isEmpty()) {
            // A token works at once here, whereas the Places API accepts a new next_page_token
            // only after a short delay and answers INVALID_REQUEST before then.
            List<JsonObject> rest = PAGES.remove(token);
            return rest == null ? placesReply("INVALID_REQUEST", List.of(), null) : page(rest);
        }

        double[] here = parseLocation(q.get("location"));
        boolean byDistance = "distance".equals(q.get("rankby"));
        String radiusParam = q.get("radius");
        // rankby=distance passes here without keyword, name or type, which the Places API requires
        // alongside it.
        if (here == null || byDistance == (radiusParam != null)) return placesReply("INVALID_REQUEST", List.of(), null);
        double radius;
        try {
            radius = byDistance ? MAX_RADIUS : Math.min(Double.parseDouble(radiusParam), MAX_RADIUS);
        } catch (NumberFormatException ex) {
            return placesReply("INVALID_REQUEST", List.of(), null);
        }
        String type = q.get("type");

        Map<JsonObject, Double> distance = new HashMap<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : places) {
            JsonObject loc = p.getAsJsonObject("geometry").getAsJsonObject("location");
            double d = meters(here[0], here[1], loc.get("lat").getAsDouble(), loc.get("lng").getAsDouble());
            if (d > radius) continue;
            if (type != null && !type.isEmpty() && !hasType(p, type)) continue;
            distance.put(p, d);
            found.add(p);
        }
        // rankby=distance: nearest first; otherwise by prominence, here the rating.
        found.sort(byDistance ? Comparator.comparingDouble(distance::get)
                : Comparator.comparingDouble((JsonObject p) -> -p.get("rating").getAsDouble()));
        return page(found);
    }

    private static Reply page(List<JsonObject> found) {
        if (found.isEmpty()) return placesReply("ZERO_RESULTS", found, null);
        String next = null;
        if (found.size() > PAGE_SIZE) {
            next = UUID.randomUUID().toString();
            PAGES.put(next, new ArrayList<>(found.subList(PAGE_SIZE, found.size())));
        }
        return placesReply("OK", found.subList(0, Math.min(PAGE_SIZE, found.size())), next);
    }

    /**
     * Error statuses carry no error_message field here, unlike the Places API, which adds one to
     * explain them.
     */
    private static Reply placesReply(String status, List<JsonObject> results, String nextPageToken) {
        JsonObject body = new JsonObject();
        body.add("html_attributions", new JsonArray());
        // The app's PlacesRequestResult holds a non-null token: the last page carries "".
        body.addProperty("next_page_token", nextPageToken == null ? "" : nextPageToken);
        JsonArray list = new JsonArray();
        for (JsonObject p : results) {
            JsonObject r = p.deepCopy();
            r.addProperty("id", p.get("place_id").getAsString());
            list.add(r);
        }
        body.add("results", list);
        body.addProperty("status", status);
        return Reply.json(200, body);
    }

    private static Reply sendFeedback(HttpExchange e) throws IOException {
        Map<String, String> f = form(e);
        String subject = f.get("subject"), text = f.get("feedback"), email = f.get("email");
        if (subject == null || text == null || email == null) return Reply.json(400, false);
        Feedback fb = new Feedback(subject, text, email, new Date());
        synchronized (LocalServer.class) {
            Files.writeString(feedbackFile().toPath(),
                    "--- " + fb.received() + "\nFrom: " + email + "\nSubject: " + subject + "\n" + text + "\n\n",
                    StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        FEEDBACK.add(fb);
        return Reply.json(200, true);
    }

    private static Reply date(HttpExchange e) throws IOException {
        String format = form(e).get("format");
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            body.put("date", new SimpleDateFormat(format).format(new Date()));
            body.put("status", true);
            return Reply.json(200, body);
        } catch (IllegalArgumentException | NullPointerException ex) {
            body.put("date", "");
            body.put("status", false);
            return Reply.json(400, body);
        }
    }

    private static Reply policy(HttpExchange e) throws IOException {
        String name = e.getRequestURI().getPath().substring("/policy/".length());
        InputStream in = name.matches("[A-Za-z0-9_.-]+\\.html") ? LocalServer.class.getResourceAsStream("policy/" + name) : null;
        if (in == null) return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        try (in) {
            return new Reply(200, "text/html; charset=utf-8", in.readAllBytes());
        }
    }

    // ---- helpers

    private static List<JsonObject> loadPlaces() throws IOException {
        try (InputStream in = LocalServer.class.getResourceAsStream("places.json")) {
            if (in == null) throw new IOException("places.json is not on the class path");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement el : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray())
                list.add(el.getAsJsonObject());
            return list;
        }
    }

    private static boolean hasType(JsonObject place, String type) {
        for (JsonElement t : place.getAsJsonArray("types"))
            if (type.equals(t.getAsString())) return true;
        return false;
    }

    private static double[] parseLocation(String s) {
        if (s == null) return null;
        String[] parts = s.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** Great-circle distance in meters. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> form(HttpExchange e) throws IOException {
        try (InputStream in = e.getRequestBody()) {
            return decode(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}

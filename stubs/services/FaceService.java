/*
 * Stand-in for the face service, which can't be had here. A small HTTP server on loopback over a
 * data file of faces: GET /faces?page=&size=&tag=&filter=&sort= answers
 * {code: 0, msg, data: {categories, list}} with one page of the faces of that category (tag "@":
 * all), filter (0 all, 1 female, 2 male) and sort (0 newest first, 1 most liked first), each
 * {code, title, image}; /image/NAME answers a plain placeholder picture. "${server}" in the data
 * stands for this server's own address.
 */
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FaceService {
    private final HttpServer server;
    private final JSONObject data;

    private FaceService(int port, String data) throws IOException, JSONException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.data = new JSONObject(data.replace("${server}", "http://localhost:" + server.getAddress().getPort()));
        server.createContext("/faces", this::answerFaces);
        server.createContext("/image/", exchange ->
                ConfigService.send(exchange, "image/png", ConfigService.placeholder(exchange.getRequestURI().getPath())));
        server.start();
    }

    /** Serves the data file's faces on the given port (0: any free one). */
    public static FaceService start(int port, String data) throws IOException, JSONException {
        return new FaceService(port, data);
    }

    /** The faces address for the app's "facelist.api" setting. */
    public String api() {
        return "http://localhost:" + server.getAddress().getPort() + "/faces";
    }

    public void stop() {
        server.stop(0);
    }

    private void answerFaces(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JSONObject answer;
        try {
            answer = new JSONObject().put("code", 0).put("msg", "ok").put("data", page(query));
        } catch (RuntimeException | JSONException e) {
            answer = new JSONObject(Map.of("code", 1, "msg", "bad request: " + e.getMessage()));
        }
        ConfigService.send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject page(Map<String, String> query) throws JSONException {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        String tag = query.getOrDefault("tag", "@");
        int filter = Integer.parseInt(query.getOrDefault("filter", "0"));
        JSONArray all = data.getJSONArray("faces");
        List<JSONObject> chosen = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject face = all.getJSONObject(i);
            if (("@".equals(tag) || tag.equals(face.getString("category"))) && (filter == 0 || filter == face.getInt("gender"))) {
                chosen.add(face);
            }
        }
        chosen.sort("1".equals(query.get("sort"))
                ? Comparator.comparingInt((JSONObject face) -> face.optInt("likes")).reversed()
                : Comparator.comparing((JSONObject face) -> face.optString("date")).reversed());
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(chosen.size(), page * size); i++) {
            JSONObject face = chosen.get(i);
            list.put(new JSONObject().put("code", face.getString("code")).put("title", face.getString("title"))
                    .put("image", face.getString("image")));
        }
        return new JSONObject().put("categories", data.getJSONArray("categories")).put("list", list);
    }
}

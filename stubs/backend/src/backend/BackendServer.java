/*
 * Stand-in for the app's backend hosts (api host and portal host): a small HTTP server that
 * answers the app's requests from the data files in stubs/backend/data and from the request
 * itself. Routes:
 *   POST /thor/city/config/queryResourceCommonWithFactor  ads of data/resources.json for the
 *        body's app and each of its positionIds, in a Response envelope
 *   GET  /bus/tyche/homepage        data/homepage/<ci>.json, the tab list of the city in ci
 *   GET  /bus/tyche/userAgreement   data/userAgreement.json
 *   GET  /<path>                    data/pages/<path>, the plain pages and images the data names
 *   the face verify call and ID-card upload, and their pictures: see FaceRoutes
 * "{origin}" in a file is replaced by the scheme and Host of the request, so the URLs it hands
 * out point back at this server. The app reaches it through bus_debug_config "api_test"; it also
 * accepts absolute-form request lines, so it can serve as the HTTP proxy for that host.
 * Start: java -cp <classes>:<gson jar> backend.BackendServer <data dir> [port, default 80]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

public class BackendServer {

    private final File dataDir;
    private final HttpServer server;
    private final FaceRoutes face;

    /**
     * The URI of every request received (absolute when it came through as a proxy request).
     */
    public final LinkedBlockingQueue<URI> requests = new LinkedBlockingQueue<>();

    /**
     * Binds to 127.0.0.1 on the given port; 0 picks a free one.
     */
    public BackendServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        face = new FaceRoutes(dataDir);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri);
        String path = uri.getPath();
        String origin = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (face.handle(exchange, path, origin)) {
            return;
        }
        if ("/thor/city/config/queryResourceCommonWithFactor".equals(path)) {
            String body = queryResources(exchange, origin);
            send(exchange, body == null ? 404 : 200, "application/json", body == null ? "no ads for this app" : body);
            return;
        }
        File file;
        if ("/bus/tyche/homepage".equals(path)) {
            String ci = queryParameter(uri, "ci");
            file = ci == null || !ci.matches("\\d+") ? null : new File(dataDir, "homepage/" + ci + ".json");
        } else if ("/bus/tyche/userAgreement".equals(path)) {
            file = new File(dataDir, "userAgreement.json");
        } else {
            file = path.contains("..") ? null : new File(dataDir, "pages" + path);
        }
        String name = file == null ? "" : file.getName();
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", "no data for " + path);
        } else if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 200, name.endsWith(".json") ? "application/json" : "text/html", read(file).replace("{origin}", origin));
        }
    }

    /**
     * The ads that data/resources.json holds for the body's app, keyed by each requested position
     * id that has one.
     */
    private String queryResources(HttpExchange exchange, String origin) throws IOException {
        JsonObject request;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = new Gson().fromJson(in, JsonObject.class);
        }
        JsonObject all = new Gson().fromJson(read(new File(dataDir, "resources.json")).replace("{origin}", origin), JsonObject.class);
        JsonElement app = request == null ? null : request.get("app");
        JsonObject ads = app == null || !all.has(app.getAsString()) ? null : all.getAsJsonObject(app.getAsString());
        if (ads == null) {
            return null;
        }
        JsonObject data = new JsonObject();
        JsonArray positions = request.getAsJsonArray("positionIds");
        for (int i = 0; positions != null && i < positions.size(); i++) {
            String id = positions.get(i).getAsString();
            if (ads.has(id)) {
                data.add(id, ads.get(id));
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", 0);
        response.add("data", data);
        response.addProperty("traceId", UUID.randomUUID().toString());
        return response.toString();
    }

    private static String queryParameter(URI uri, String name) {
        String query = uri.getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        send(exchange, code, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 80);
        System.out.println("backend stand-in on 127.0.0.1:" + server.getPort());
    }
}

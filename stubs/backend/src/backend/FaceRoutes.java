/*
 * Face routes of the backend stand-in (see BackendServer): the face backend's verify call and the
 * ID-card upload, answered from the request and from data/face:
 *   POST /thor/gateway/yoda/verify     form: requestCode, responseCode and the common parameters
 *        -> {status:"success", data:{faceImage}} when both codes are there and the appId is one
 *        that data/face/apps.json registers for the partner, else {status:"fail", error:{message}}
 *   POST /thor/gateway/yoda/authorize  multipart: idcardPositivePhoto, idcardBackPhoto, name,
 *        idNumber and the common parameters -> {status:"success", data:{requestCode, customerId,
 *        idcardPositivePhotoUrl, idcardBackPhotoUrl}}; the photos are kept in memory and served at
 *        those URLs, the customer id follows from partner and ID number; an unregistered app, a
 *        missing name or photo, or an ID number not of 17 digits and a check digit gives the error
 *   GET  /face/<requestCode>.png       data/face/face.png: there is no camera, so no real face
 *   GET  /face/idcard/<file>           an uploaded photo
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FaceRoutes {

    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    private final File dataDir;
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();

    FaceRoutes(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Answers the request when the path is a face route; false leaves it to the other routes.
     */
    boolean handle(HttpExchange exchange, String path, String origin) throws IOException {
        if ("/thor/gateway/yoda/verify".equals(path)) {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(readBody(exchange), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String error = checkApp(form);
            if (error == null && (isEmpty(form.get("requestCode")) || isEmpty(form.get("responseCode")))) {
                error = "requestCode and responseCode are required";
            }
            JsonObject data = new JsonObject();
            data.addProperty("faceImage", origin + "/face/" + form.get("requestCode") + ".png");
            reply(exchange, error, data);
        } else if ("/thor/gateway/yoda/authorize".equals(path)) {
            authorize(exchange, origin);
        } else if (path.startsWith("/face/idcard/") && photos.containsKey(path)) {
            send(exchange, 200, "image/jpeg", photos.get(path));
        } else if (path.startsWith("/face/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(dataDir, "face/face.png").toPath()));
        } else {
            return false;
        }
        return true;
    }

    private void authorize(HttpExchange exchange, String origin) throws IOException {
        Map<String, byte[]> parts = parseMultipart(readBody(exchange), exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, byte[]> part : parts.entrySet()) {
            fields.put(part.getKey(), new String(part.getValue(), StandardCharsets.UTF_8));
        }
        byte[] front = parts.get("idcardPositivePhoto");
        byte[] back = parts.get("idcardBackPhoto");
        String idNumber = fields.get("idNumber");
        String error = checkApp(fields);
        if (error == null && (front == null || front.length == 0 || back == null || back.length == 0)) {
            error = "both ID-card photos are required";
        } else if (error == null && isEmpty(fields.get("name"))) {
            error = "name is required";
        } else if (error == null && (idNumber == null || !idNumber.matches("\\d{17}[\\dXx]"))) {
            error = "idNumber is not a valid ID number";
        }
        JsonObject data = new JsonObject();
        if (error == null) {
            String requestCode = UUID.randomUUID().toString();
            photos.put("/face/idcard/" + requestCode + "-positive.jpg", front);
            photos.put("/face/idcard/" + requestCode + "-back.jpg", back);
            data.addProperty("requestCode", requestCode);
            data.addProperty("customerId", UUID.nameUUIDFromBytes((fields.get("partner") + ":" + idNumber.toUpperCase())
                    .getBytes(StandardCharsets.UTF_8)).toString());
            data.addProperty("idcardPositivePhotoUrl", origin + "/face/idcard/" + requestCode + "-positive.jpg");
            data.addProperty("idcardBackPhotoUrl", origin + "/face/idcard/" + requestCode + "-back.jpg");
        }
        reply(exchange, error, data);
    }

    /**
     * Null when data/face/apps.json lists the request's appId under its partner, else the error.
     */
    private String checkApp(Map<String, String> params) throws IOException {
        JsonObject apps = new Gson().fromJson(new String(Files.readAllBytes(new File(dataDir, "face/apps.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        String partner = params.get("partner");
        JsonArray ids = partner == null || !apps.has(partner) ? null : apps.getAsJsonArray(partner);
        String appId = params.get("appId");
        if (ids == null || appId == null || !ids.contains(new JsonPrimitive(appId))) {
            return "appId " + appId + " is not registered for partner " + partner;
        }
        return null;
    }

    private static Map<String, byte[]> parseMultipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] delimiter = ("\r\n--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] headersEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headers = start + delimiter.length + 2;
            int next = indexOf(data, delimiter, headers);
            int content = indexOf(data, headersEnd, headers);
            if (next < 0 || content < 0 || content > next) {
                break;
            }
            Matcher name = PART_NAME.matcher(new String(data, headers, content - headers, StandardCharsets.UTF_8));
            if (name.find()) {
                parts.put(name.group(1), Arrays.copyOfRange(data, content + 4, next));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void reply(HttpExchange exchange, String error, JsonObject data) throws IOException {
        JsonObject reply = new JsonObject();
        if (error == null) {
            reply.addProperty("status", "success");
            reply.add("data", data);
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("message", error);
            reply.addProperty("status", "fail");
            reply.add("error", body);
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

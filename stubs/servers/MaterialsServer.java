/*
 * Stand-in for the Huawei Video Editor material cloud (the closed "videoeditorkit" material service): a small
 * JDK HttpServer on this machine. It answers the column page (getCutColumnPage: the columns asked for by id,
 * each with its first page of materials), the material list of one column paged by offset and count
 * (getCutContentList), the download URL of one material (cutContentUrl) and the material file itself: a zip of
 * the material's files, encrypted with AES-GCM under the material's key when it has one, in the framing the
 * downloader reads (4-byte mark, version byte, IV length byte, IV, cipher text). The listed checksum is the
 * SHA-256 of exactly the bytes served. Columns and materials come from the shipped materials.json (folder
 * setting "materials.data", stubs/servers/materials by default). The app reaches the server through the GRS
 * route setting (system property grs.com.huawei.cloud.videoeditorkit.ROOT), which start() sets to its URL.
 */
package servers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MaterialsServer {
    /** The route setting the app's GRS client reads for the material service. */
    public static final String ROUTE_PROPERTY = "grs.com.huawei.cloud.videoeditorkit.ROOT";
    private static final String PATH = "/v1/videoeditor/download/";
    /** Materials a column page carries when the request names no count. */
    private static final int PAGE = 20;

    private static MaterialsServer running;

    private final HttpServer server;
    private final JsonObject data;
    /** The served bytes of each material file, by content id, made once. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private MaterialsServer(int port) throws IOException {
        File dataDir = new File(System.getProperty("materials.data", "stubs/servers/materials"));
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, "materials.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH + "getCutColumnPage", this::columns);
        server.createContext(PATH + "getCutContentList", this::contents);
        server.createContext(PATH + "cutContentUrl", this::downloadUrl);
        server.createContext(PATH + "file/", this::file);
        server.start();
    }

    /** Starts the server once per process on a free port, points the route setting at it and returns its URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new MaterialsServer(0);
        }
        System.setProperty(ROUTE_PROPERTY, running.baseUrl());
        return running.baseUrl();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        MaterialsServer s = new MaterialsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** {"idList":[column ids]}: those columns (all when the list is empty) with their first page of materials. */
    private void columns(HttpExchange exchange) throws IOException {
        JsonObject request = body(exchange);
        JsonArray ids = request.has("idList") && request.get("idList").isJsonArray()
                ? request.getAsJsonArray("idList") : new JsonArray();
        JsonArray columns = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("columns")) {
            JsonObject column = element.getAsJsonObject();
            if (ids.size() > 0 && !ids.contains(column.get("columnId"))) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.add("id", column.get("columnId"));
            out.add("columnName", column.get("columnName"));
            out.add("type", column.get("type"));
            out.add("materials", page(column, 0, PAGE));
            columns.add(out);
        }
        JsonObject response = ok();
        response.add("evreNexList", columns);
        send(exchange, 200, response);
    }

    /** {"columnId","offset","count"}: one page of the column's materials and whether more follow. */
    private void contents(HttpExchange exchange) throws IOException {
        JsonObject request = body(exchange);
        JsonObject column = column(request.has("columnId") ? request.get("columnId").getAsString() : null);
        if (column == null) {
            send(exchange, 200, error("column not found"));
            return;
        }
        int offset = request.has("offset") ? Math.max(0, request.get("offset").getAsInt()) : 0;
        int count = request.has("count") && request.get("count").getAsInt() > 0 ? request.get("count").getAsInt() : PAGE;
        JsonArray list = page(column, offset, count);
        JsonObject response = ok();
        response.add("contentList", list);
        response.addProperty("totalCount", column.getAsJsonArray("contents").size());
        response.addProperty("hasNextPage", offset + list.size() < column.getAsJsonArray("contents").size() ? 1 : 0);
        send(exchange, 200, response);
    }

    /** {"id"}: where the material's file is served, and the key it is encrypted with (empty when plain). */
    private void downloadUrl(HttpExchange exchange) throws IOException {
        JsonObject request = body(exchange);
        JsonObject content = content(request.has("id") ? request.get("id").getAsString() : null);
        if (content == null) {
            send(exchange, 200, error("content not found"));
            return;
        }
        JsonObject response = ok();
        response.addProperty("downloadUrl", fileUrl(content));
        response.addProperty("key", key(content));
        send(exchange, 200, response);
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring((PATH + "file/").length());
        JsonObject content = content(name.endsWith(".zip") ? name.substring(0, name.length() - 4) : name);
        if (content == null || !content.has("files")) {
            send(exchange, 404, "application/octet-stream", new byte[0]);
            return;
        }
        send(exchange, 200, "application/zip", bytes(content));
    }

    private JsonArray page(JsonObject column, int offset, int count) throws IOException {
        JsonArray all = column.getAsJsonArray("contents");
        JsonArray list = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + count; i++) {
            JsonObject content = all.get(i).getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("contentId", content.get("contentId"));
            out.add("contentName", content.get("contentName"));
            // a category entry (type 101) names a sub-column by its content id
            out.add("type", content.has("type") ? content.get("type") : column.get("type"));
            out.add("columnId", column.get("columnId"));
            out.add("columnName", column.get("columnName"));
            out.add("version", content.get("version"));
            out.add("appVersion", content.get("appVersion"));
            if (content.has("files")) {
                out.addProperty("downloadUrl", fileUrl(content));
                out.addProperty("checksum", sha256(bytes(content)));
                out.addProperty("encryptionKey", key(content));
            }
            list.add(out);
        }
        return list;
    }

    private JsonObject column(String columnId) {
        for (JsonElement element : data.getAsJsonArray("columns")) {
            if (element.getAsJsonObject().get("columnId").getAsString().equals(columnId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject content(String contentId) {
        for (JsonElement column : data.getAsJsonArray("columns")) {
            for (JsonElement element : column.getAsJsonObject().getAsJsonArray("contents")) {
                if (element.getAsJsonObject().get("contentId").getAsString().equals(contentId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private String fileUrl(JsonObject content) {
        return baseUrl() + PATH + "file/" + content.get("contentId").getAsString() + ".zip";
    }

    private static String key(JsonObject content) {
        return content.has("key") ? content.get("key").getAsString() : "";
    }

    /** The zip of the material's files, encrypted when it has a key; made once per material. */
    private synchronized byte[] bytes(JsonObject content) throws IOException {
        String id = content.get("contentId").getAsString();
        byte[] served = files.get(id);
        if (served != null) {
            return served;
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (Map.Entry<String, JsonElement> file : content.getAsJsonObject("files").entrySet()) {
                out.putNextEntry(new ZipEntry(file.getKey()));
                out.write((file.getValue().isJsonPrimitive() ? file.getValue().getAsString()
                        : file.getValue().toString()).getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        served = zip.toByteArray();
        String key = key(content);
        if (!key.isEmpty()) {
            served = encrypt(served, key);
        }
        files.put(id, served);
        return served;
    }

    private static byte[] encrypt(byte[] plain, String hexKey) throws IOException {
        byte[] key = new byte[hexKey.length() / 2];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) Integer.parseInt(hexKey.substring(2 * i, 2 * i + 2), 16);
        }
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write("KWVE".getBytes(StandardCharsets.US_ASCII));
            out.write(1);
            out.write(iv.length);
            out.write(iv);
            out.write(cipher.doFinal(plain));
            return out.toByteArray();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String sha256(byte[] bytes) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
        return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject ok() {
        JsonObject response = new JsonObject();
        response.addProperty("retCode", "0");
        response.addProperty("retMsg", "success");
        response.addProperty("timestamp", System.currentTimeMillis());
        return response;
    }

    private static JsonObject error(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("retCode", "1");
        response.addProperty("retMsg", message);
        return response;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}

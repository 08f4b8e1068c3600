/*
 * Stand-in for the Huawei Audio Editor cloud (the closed "audioeditorkit" server): a small JDK HttpServer on
 * this machine. Text to speech synthesizes the posted text into 16 kHz mono 16-bit PCM, one tone per
 * character, and streams it in the kit's segment framing; the speaker list answers the voices of the
 * shipped file speakers.json, and the material content list answers the sound effects of materials.json,
 * their columns, download addresses and generated WAV files; vocal separation takes the upload and splits a
 * stereo WAV into mid (vocals) and side (accompaniment) (folder setting "audioeditor.data", stubs/servers/audioeditor by default). The app reaches it through the GRS route setting
 * (system property grs.com.huawei.cloud.hms.audioeditorkit.ROOT), which the tests set to start()'s URL.
 */
package servers;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AudioEditorServer {
    /** The route setting the app's GRS client reads. */
    public static final String ROUTE_PROPERTY = "grs.com.huawei.cloud.hms.audioeditorkit.ROOT";
    private static final int SAMPLE_RATE = 16000;
    /** Milliseconds of speech per character at speed 100. */
    private static final int CHAR_MILLIS = 80;

    private static AudioEditorServer running;

    private final HttpServer server;

    private AudioEditorServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/audioeditor/gateway/ai/emotiontts/service/info", this::speakers);
        server.createContext("/v1/audioeditor/gateway/ai/emotiontts", this::synthesize);
        server.createContext("/v1/audioeditor/gateway/file/upload/info", this::uploadInfo);
        // vocal separation: instruments, the upload, the divide task, its status, its result files, cancel
        server.createContext("/v1/audioeditor/gateway/ai/instrument/service/info", this::instrumentInfo);
        server.createContext("/v1/audioeditor/separation/files/", this::separationUpload);
        server.createContext("/v1/audioeditor/gateway/ai/instrument/divide", this::separationDivide);
        server.createContext("/v1/audioeditor/gateway/ai/instrument/status", this::separationStatus);
        server.createContext("/v1/audioeditor/separation/results/", this::separationResult);
        server.createContext("/v1/audioeditor/gateway/ai/instrument/cancel", this::separationCancel);
        // sound effects: the material columns, a material's download address, its file
        server.createContext("/v1/audioeditor/download/material/category", this::categories);
        server.createContext("/v1/audioeditor/download/material/detail", this::downloadUrl);
        server.createContext(FILES_PATH, this::materialFile);
        server.createContext("/", this::contentList);
        server.start();
    }

    /** Starts the server once per process on a free port and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new AudioEditorServer(0);
        }
        return running.baseUrl();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        AudioEditorServer s = new AudioEditorServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /**
     * The material content list (GET on the root with materialTypeId, page from 1 and size): the page of the
     * column's materials listed in the shipped file materials.json ({"column id": [material, ...]}); with
     * materialName and no column, the materials whose name holds it (the material search).
     */
    private void contentList(HttpExchange exchange) throws IOException {
        java.util.Map<String, String> query = new java.util.HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(java.net.URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        File dataDir = new File(System.getProperty("audioeditor.data", "stubs/servers/audioeditor"));
        com.google.gson.JsonObject columns = com.google.gson.JsonParser.parseString(new String(
                Files.readAllBytes(new File(dataDir, "materials.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        com.google.gson.JsonArray all = columns.has(query.getOrDefault("materialTypeId", ""))
                ? columns.getAsJsonArray(query.get("materialTypeId")) : new com.google.gson.JsonArray();
        String name = query.get("materialName");
        if (name != null && !query.containsKey("materialTypeId")) {
            // a search: the materials of every column whose name holds the words, case ignored
            for (String column : columns.keySet()) {
                for (com.google.gson.JsonElement material : columns.getAsJsonArray(column)) {
                    String contentName = material.getAsJsonObject().get("contentName").getAsString();
                    if (contentName.toLowerCase(java.util.Locale.ROOT).contains(name.toLowerCase(java.util.Locale.ROOT))) {
                        all.add(material);
                    }
                }
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(withChecksum(all.get(i).getAsJsonObject()));
        }
        com.google.gson.JsonObject response = new com.google.gson.JsonObject();
        response.addProperty("retCode", "0");
        response.addProperty("retMsg", "success");
        response.add("contentList", list);
        response.addProperty("hasNextPage", page * size < all.size() ? 1 : 0);
        send(exchange, 200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The separation upload info (posted sha256, resourceSize and fileType): files are kept by content,
     * so the file id is the SHA-256; the reply says where and how to upload the file.
     */
    private void uploadInfo(HttpExchange exchange) throws IOException {
        com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String sha256 = body.has("sha256") ? body.get("sha256").getAsString().toLowerCase(java.util.Locale.ROOT) : "";
        if (!sha256.matches("[0-9a-f]{64}")) {
            send(exchange, 400, "application/json",
                    "{\"retCode\":\"1\",\"retMsg\":\"bad sha256\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        com.google.gson.JsonObject headers = new com.google.gson.JsonObject();
        headers.addProperty("Content-Length", body.has("resourceSize") ? body.get("resourceSize").getAsString() : "0");
        com.google.gson.JsonObject response = new com.google.gson.JsonObject();
        response.addProperty("retCode", "0");
        response.addProperty("retMsg", "success");
        response.addProperty("fileId", sha256);
        response.addProperty("method", "PUT");
        response.addProperty("path", "/v1/audioeditor/separation/files/" + sha256);
        response.addProperty("url", baseUrl() + "/v1/audioeditor/separation/files/" + sha256);
        response.add("headers", headers);
        send(exchange, 200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Where the materials' files are served, by content id and suffix. */
    private static final String FILES_PATH = "/v1/audioeditor/download/material/files/";

    /**
     * The columns of a material menu (GET with materialMenuId): the columns of materials.json whose materials'
     * categoryId is the menu (every column without one), named by their materials' category.
     */
    private void categories(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        Matcher menu = Pattern.compile("(?:^|&)materialMenuId=([^&]+)").matcher(raw == null ? "" : raw);
        String menuId = menu.find() ? java.net.URLDecoder.decode(menu.group(1), "UTF-8") : null;
        com.google.gson.JsonObject columns = materials();
        com.google.gson.JsonArray tree = new com.google.gson.JsonArray();
        for (String column : columns.keySet()) {
            com.google.gson.JsonArray list = columns.getAsJsonArray(column);
            if (menuId != null && (list.size() == 0
                    || !menuId.equals(list.get(0).getAsJsonObject().get("categoryId").getAsString()))) {
                continue;
            }
            com.google.gson.JsonObject item = new com.google.gson.JsonObject();
            item.addProperty("id", column);
            item.addProperty("title", list.size() > 0 ? list.get(0).getAsJsonObject().get("categoryName").getAsString() : column);
            item.addProperty("contentType", list.size() > 0 ? list.get(0).getAsJsonObject().get("type").getAsInt() : 0);
            tree.add(item);
        }
        com.google.gson.JsonObject response = new com.google.gson.JsonObject();
        response.addProperty("retCode", "0");
        response.addProperty("retMsg", "success");
        response.add("evreNexList", tree);
        send(exchange, 200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A material's download address (GET with materialId): its WAV file on this server. */
    private void downloadUrl(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        Matcher id = Pattern.compile("(?:^|&)materialId=([^&]+)").matcher(raw == null ? "" : raw);
        if (!id.find() || material(java.net.URLDecoder.decode(id.group(1), "UTF-8")) == null) {
            send(exchange, 404, "application/json",
                    "{\"retCode\":\"1\",\"retMsg\":\"material not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        com.google.gson.JsonObject response = new com.google.gson.JsonObject();
        response.addProperty("retCode", "0");
        response.addProperty("retMsg", "success");
        response.addProperty("accessUrl", baseUrl() + FILES_PATH + id.group(1) + ".wav");
        send(exchange, 200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A material's file: its WAV (effectWav). */
    private void materialFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(FILES_PATH.length());
        com.google.gson.JsonObject material = name.endsWith(".wav") ? material(name.substring(0, name.length() - 4)) : null;
        if (material == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "audio/wav", effectWav(material));
    }

    /** A 44.1 kHz mono 16-bit WAV of the material's duration: a tone whose pitch comes from its id. */
    private static byte[] effectWav(com.google.gson.JsonObject material) {
        int rate = 44100;
        int samples = rate * material.get("duration").getAsInt() / 1000;
        double frequency = 220 + Math.floorMod(material.get("contentId").getAsString().hashCode(), 40) * 20;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * frequency * i / rate)));
        }
        return wav.array();
    }

    /** A copy of the material listed with the SHA-256 (lowercase hex) of its file, which the kit checks a kept download against. */
    private static com.google.gson.JsonObject withChecksum(com.google.gson.JsonObject material) {
        com.google.gson.JsonObject listed = material.deepCopy();
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(effectWav(material))) {
                hex.append(String.format("%02x", b));
            }
            listed.addProperty("checksum", hex.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return listed;
    }

    private static com.google.gson.JsonObject materials() throws IOException {
        File dataDir = new File(System.getProperty("audioeditor.data", "stubs/servers/audioeditor"));
        return com.google.gson.JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, "materials.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The material of materials.json with this content id, or null. */
    private static com.google.gson.JsonObject material(String contentId) throws IOException {
        com.google.gson.JsonObject columns = materials();
        for (String column : columns.keySet()) {
            for (com.google.gson.JsonElement material : columns.getAsJsonArray(column)) {
                if (contentId.equals(material.getAsJsonObject().get("contentId").getAsString())) {
                    return material.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private void speakers(HttpExchange exchange) throws IOException {
        File dataDir = new File(System.getProperty("audioeditor.data", "stubs/servers/audioeditor"));
        String supportType = new String(Files.readAllBytes(new File(dataDir, "speakers.json").toPath()),
                StandardCharsets.UTF_8).trim();
        send(exchange, 200, "application/json",
                ("{\"retCode\":\"0\",\"retMsg\":\"success\",\"retData\":{\"supportType\":" + supportType + "}}")
                        .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each sentence of the text becomes one segment: an 8-byte header (error and reply type 0, the
     * PCM length in 22 bits, 1 while more segments follow and 0 on the last, then the sentence's
     * offset and length in the text) and its PCM.
     */
    private void synthesize(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String text = jsonString(body, "text");
        if (text == null || text.isEmpty()) {
            send(exchange, 400, "application/json",
                    "{\"retCode\":\"11301\",\"retMsg\":\"input text is empty\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int speed = jsonInt(body, "speed", 100);
        int volume = jsonInt(body, "volume", 100);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Matcher sentence = Pattern.compile("[^。！？；，.!?;,\\n]+[。！？；，.!?;,\\n]*").matcher(text);
        int end = 0;
        boolean found = sentence.find();
        while (found) {
            int start = sentence.start();
            end = sentence.end();
            byte[] pcm = speak(text.substring(start, end), speed, volume);
            found = sentence.find();
            writeSegment(out, pcm, !found, start, end - start);
        }
        if (end == 0) {
            writeSegment(out, speak(text, speed, volume), true, 0, text.length());
        }
        send(exchange, 200, "application/octet-stream", out.toByteArray());
    }

    private static void writeSegment(ByteArrayOutputStream out, byte[] pcm, boolean last, int offset, int length) {
        int size = pcm.length;
        out.write(0);
        out.write(size >> 14);
        out.write(size >> 6);
        out.write(((size & 0x3f) << 2) | (last ? 0 : 1));
        out.write(offset >> 8);
        out.write(offset);
        out.write(length >> 8);
        out.write(length);
        out.write(pcm, 0, size);
    }

    /** One tone per character, its pitch from the character, shortened by speed and scaled by volume. */
    private static byte[] speak(String text, int speed, int volume) {
        int samplesPerChar = SAMPLE_RATE * CHAR_MILLIS / 1000 * 100 / Math.max(speed, 1);
        double amplitude = 8000.0 * Math.min(volume, 240) / 100;
        byte[] pcm = new byte[text.length() * samplesPerChar * 2];
        for (int c = 0; c < text.length(); c++) {
            char ch = text.charAt(c);
            double frequency = Character.isWhitespace(ch) ? 0 : 180 + (ch % 24) * 20;
            for (int i = 0; i < samplesPerChar; i++) {
                double envelope = Math.sin(Math.PI * i / samplesPerChar);
                short sample = (short) (amplitude * envelope * Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE));
                int at = (c * samplesPerChar + i) * 2;
                pcm[at] = (byte) sample;
                pcm[at + 1] = (byte) (sample >> 8);
            }
        }
        return pcm;
    }

    /** Uploaded files by file id (their SHA-256), result WAVs by task id and instrument, status queries by task id. */
    private final java.util.Map<String, byte[]> separationFiles = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, java.util.Map<String, byte[]>> separationResults = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, Integer> separationQueries = new java.util.concurrent.ConcurrentHashMap<>();

    private void instrumentInfo(HttpExchange exchange) throws IOException {
        send(exchange, 200, "application/json", ("{\"retCode\":\"0\",\"retMsg\":\"success\",\"instruments\":["
                + "{\"instrument\":\"vocals\",\"desc\":\"Vocals\"},{\"instrument\":\"accomp\",\"desc\":\"Accompaniment\"}]}")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The upload (PUT or POST of the file's bytes): kept under its file id when the bytes' SHA-256 is that id. */
    private void separationUpload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String fileId = path.substring(path.lastIndexOf('/') + 1);
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        StringBuilder sha256 = new StringBuilder();
        try {
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                sha256.append(String.format("%02x", b));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        if (!sha256.toString().equals(fileId)) {
            send(exchange, 400, "application/json", "{\"retCode\":\"1\",\"retMsg\":\"sha256 mismatch\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        separationFiles.put(fileId, bytes);
        send(exchange, 200, "application/json", "{\"retCode\":\"0\",\"retMsg\":\"success\"}".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The divide request (fileId, instrumentTypes): a 16-bit PCM WAV is split into mono WAVs of the same
     * rate, vocals the mid signal (L+R)/2 and accompaniment ("accomp") the side signal (L-R)/2 (a mono
     * file is all mid); the reply names the new task.
     */
    private void separationDivide(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] wav = separationFiles.get(String.valueOf(jsonString(body, "fileId")));
        java.nio.ByteBuffer in = wav == null ? null : java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int channels = 0;
        int rate = 0;
        int bits = 0;
        int dataAt = -1;
        int dataSize = 0;
        for (int at = 12; in != null && at + 8 <= wav.length && dataAt < 0; at += 8 + ((in.getInt(at + 4) + 1) & ~1)) {
            String chunk = new String(wav, at, 4, StandardCharsets.US_ASCII);
            if (chunk.equals("fmt ")) {
                channels = in.getShort(at + 10);
                rate = in.getInt(at + 12);
                bits = in.getShort(at + 22);
            } else if (chunk.equals("data")) {
                dataAt = at + 8;
                dataSize = Math.min(in.getInt(at + 4), wav.length - dataAt);
            }
        }
        if (dataAt < 0 || bits != 16 || channels < 1) {
            send(exchange, 400, "application/json", "{\"retCode\":\"1\",\"retMsg\":\"not a 16-bit PCM WAV\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int frames = dataSize / (2 * channels);
        java.nio.ByteBuffer vocals = wavHeader(rate, frames);
        java.nio.ByteBuffer accomp = wavHeader(rate, frames);
        for (int f = 0; f < frames; f++) {
            int left = in.getShort(dataAt + f * 2 * channels);
            int right = channels > 1 ? in.getShort(dataAt + f * 2 * channels + 2) : left;
            vocals.putShort((short) ((left + right) / 2));
            accomp.putShort((short) ((left - right) / 2));
        }
        java.util.Map<String, byte[]> results = new java.util.HashMap<>();
        for (String type : String.valueOf(jsonString(body, "instrumentTypes")).split(",")) {
            if (type.equals("vocals") || type.equals("accomp")) {
                results.put(type, (type.equals("vocals") ? vocals : accomp).array());
            }
        }
        String taskId = java.util.UUID.randomUUID().toString();
        separationResults.put(taskId, results);
        separationQueries.put(taskId, 0);
        send(exchange, 200, "application/json", ("{\"retCode\":\"0\",\"retMsg\":\"success\",\"taskId\":\"" + taskId + "\"}")
                .getBytes(StandardCharsets.UTF_8));
    }

    private static java.nio.ByteBuffer wavHeader(int rate, int frames) {
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + frames * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + frames * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(frames * 2);
        return out;
    }

    /** The task status (taskId): "2" (separating) on the first query, then "3" (done) with each result's URL. */
    private void separationStatus(HttpExchange exchange) throws IOException {
        String taskId = String.valueOf(jsonString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "taskId"));
        Integer queries = separationQueries.computeIfPresent(taskId, (id, n) -> n + 1);
        com.google.gson.JsonObject response = new com.google.gson.JsonObject();
        response.addProperty("retCode", "0");
        response.addProperty("retMsg", "success");
        if (queries == null) {
            response.addProperty("statusCode", "0");
            response.addProperty("statusMsg", "no such task");
        } else if (queries < 2) {
            response.addProperty("statusCode", "2");
            response.addProperty("statusMsg", "separating");
        } else {
            response.addProperty("statusCode", "3");
            response.addProperty("statusMsg", "done");
            com.google.gson.JsonObject urls = new com.google.gson.JsonObject();
            for (String type : separationResults.get(taskId).keySet()) {
                urls.addProperty(type, baseUrl() + "/v1/audioeditor/separation/results/" + taskId + "/" + type + ".wav");
            }
            response.add("divideResult", urls);
        }
        send(exchange, 200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void separationResult(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        java.util.Map<String, byte[]> results = separationResults.get(parts[parts.length - 2]);
        byte[] wav = results == null ? null : results.get(parts[parts.length - 1].replace(".wav", ""));
        if (wav == null) {
            send(exchange, 404, "application/json", "{\"retCode\":\"1\",\"retMsg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "audio/wav", wav);
    }

    /** Cancel (taskId): the task and its results are dropped. */
    private void separationCancel(HttpExchange exchange) throws IOException {
        String taskId = String.valueOf(jsonString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "taskId"));
        boolean known = separationQueries.remove(taskId) != null;
        separationResults.remove(taskId);
        send(exchange, known ? 200 : 404, "application/json", (known ? "{\"retCode\":\"0\",\"retMsg\":\"success\"}"
                : "{\"retCode\":\"1\",\"retMsg\":\"no such task\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static String jsonString(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return null;
        }
        String raw = m.group(1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (ch == '\\' && i + 1 < raw.length()) {
                char next = raw.charAt(++i);
                if (next == 'u' && i + 4 < raw.length()) {
                    sb.append((char) Integer.parseInt(raw.substring(i + 1, i + 5), 16));
                    i += 4;
                } else {
                    sb.append(next == 'n' ? '\n' : next == 't' ? '\t' : next);
                }
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    private static int jsonInt(String json, String key, int fallback) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(-?\\d+)").matcher(json);
        if (!m.find()) {
            return fallback;
        }
        int value = Integer.parseInt(m.group(1));
        return value > 0 ? value : fallback;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}

/*
 * Stand-in for the PAI AI service (the closed "sdk-api" server): a small JDK HttpServer on this
 * machine that answers the SDK's calls. text2image draws a PNG from the prompt. Started by the
 * tests and the start command; the SDK reaches it through the host setting (pai_dev config).
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class AiServer {

    private static AiServer running;

    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, String>> routes = new HashMap<>();

    private AiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        routes.put("/csj_ai/api/v1/text2image/completions", AiServer::text2Image);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per process on a free port and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new AiServer(0);
        }
        return running.baseUrl();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        AiServer s = new AiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<Map<String, String>, String> route = routes.get(exchange.getRequestURI().getPath());
        byte[] body;
        int status = 200;
        if (route == null) {
            status = 404;
            body = "{\"ret\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        } else {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            params.putAll(text.startsWith("{") ? jsonTopLevel(text) : parse(text));
            body = route.apply(params).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String text2Image(Map<String, String> params) {
        String prompt = params.get("prompt");
        if (prompt == null || prompt.trim().isEmpty()) {
            return envelope(400, "prompt is empty", null);
        }
        String png = Base64.getEncoder().encodeToString(drawPrompt(prompt, 256, 256));
        int tokens = prompt.length();
        return envelope(0, "success", "{\"binary_data_base_64\":[\"" + png + "\"],\"usage\":{\"prompt_tokens\":"
                + tokens + ",\"completion_tokens\":1,\"total_tokens\":" + (tokens + 1) + ",\"price\":0}}");
    }

    static String envelope(int ret, String msg, String data) {
        return "{\"ret\":" + ret + ",\"msg\":\"" + msg + "\",\"request_id\":\"" + UUID.randomUUID()
                + "\"" + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    /**
     * A picture of the prompt: the background colour comes from the whole prompt, and each
     * character adds a band whose colour and height come from its code.
     */
    static byte[] drawPrompt(String prompt, int width, int height) {
        int seed = prompt.hashCode();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = seed & 0xFFFFFF;
        }
        int count = prompt.length();
        int bandWidth = Math.max(1, width / Math.max(1, count));
        for (int c = 0; c < count && c * bandWidth < width; c++) {
            int code = prompt.charAt(c);
            int color = (int) ((code * 2654435761L) & 0xFFFFFF);
            int top = height - (code % height);
            for (int y = top; y < height; y++) {
                for (int x = c * bandWidth; x < Math.min(width, (c + 1) * bandWidth); x++) {
                    pixels[y * width + x] = color & 0xFFFFFF;
                }
            }
        }
        return png(pixels, width, height);
    }

    static byte[] png(int[] rgb, int width, int height) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < height; y++) {
                    z.write(0);
                    for (int x = 0; x < width; x++) {
                        int p = rgb[y * width + x];
                        z.write(p >> 16 & 0xFF);
                        z.write(p >> 8 & 0xFF);
                        z.write(p & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, width);
            writeInt(header, height);
            header.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }

    static Map<String, String> parse(String form) {
        Map<String, String> map = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return map;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The top-level string and number members of a flat JSON object. */
    static Map<String, String> jsonTopLevel(String json) {
        Map<String, String> map = new HashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\"([^\"]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9.]+|true|false)").matcher(json);
        while (m.find()) {
            map.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        }
        return map;
    }
}

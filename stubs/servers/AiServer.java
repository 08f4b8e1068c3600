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
    /** Video task id to its state: the prompt, when it was made, and whether it was cancelled. */
    private final Map<String, String[]> videoTasks = new java.util.concurrent.ConcurrentHashMap<>();
    /** Video task id to the finished video file. */
    private final Map<String, byte[]> videos = new java.util.concurrent.ConcurrentHashMap<>();
    /** How long a video task runs before it is done. */
    private static final long VIDEO_TASK_MILLIS = 1500;
    /** Conversation id to its messages, each a JSON object. */
    private final Map<String, java.util.List<String>> conversations = new java.util.concurrent.ConcurrentHashMap<>();
    /** The actions reported by the SDK, in order. */
    public final java.util.List<String> actions = new java.util.concurrent.CopyOnWriteArrayList<>();

    private AiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        routes.put("/csj_ai/api/v1/text2image/completions", AiServer::text2Image);
        routes.put("/csj_ai/api/v1/chat/completions", AiServer::chatCompletions);
        routes.put("/csj_ai/api/v1/text2image/style_list", this::styleList);
        routes.put("/csj_ai/api/v1/text2image/style_detail", this::styleDetail);
        routes.put("/csj_ai/api/v1/face_swap/face_swap", AiServer::faceSwap);
        routes.put("/csj_ai/api/v1/video/create_video", this::createVideo);
        routes.put("/csj_ai/api/v1/video/query_video_task", this::queryVideo);
        routes.put("/csj_ai/api/v1/video/video_task_cancel", this::cancelVideo);
        routes.put("/csj_ai/api/v1/voice/voice_synthesis", AiServer::voiceSynthesis);
        routes.put("/csj_ai/api/v1/agent/get_bot_online_info", AiServer::botInfo);
        routes.put("/csj_ai/api/v1/agent/create_conversation", this::createConversation);
        routes.put("/csj_ai/api/v1/agent/chat", this::agentChat);
        routes.put("/csj_ai/api/v1/agent/message_list", this::messageList);
        routes.put("/csj_ai/api/v1/user/agent_action_report", this::actionReport);
        for (String family : new String[]{"/csj_ai/ws/api/v1/voice/", "/csj_ai/ws/openapi/v1/voice/"}) {
            for (String entry : WS_TEMPLATES) {
                routes.put(family + entry, params -> wsTemplate(entry, params));
            }
        }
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

    /** The running server, or null. */
    public static synchronized AiServer current() {
        return running;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        AiServer s = new AiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/style/")) {
            String name = URLDecoder.decode(path.substring("/files/style/".length()).replace(".png", ""), StandardCharsets.UTF_8);
            byte[] png = drawPrompt(name, 128, 128);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
        if (path.startsWith("/files/video/")) {
            byte[] video = videos.get(path.substring("/files/video/".length()).replace(".avi", ""));
            exchange.getResponseHeaders().set("Content-Type", "video/avi");
            exchange.sendResponseHeaders(video == null ? 404 : 200, video == null ? -1 : video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (video != null) {
                    out.write(video);
                }
            }
            return;
        }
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

    /**
     * Face swap stand-in: the template image is laid over the middle of the user's image at half
     * opacity. The images come as a JSON list of two base64 strings.
     */
    static String faceSwap(Map<String, String> params) {
        java.util.List<String> images = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([A-Za-z0-9+/=\\\\n]+)\"")
                .matcher(params.getOrDefault("binary_data_base64", ""));
        while (m.find()) {
            images.add(m.group(1).replace("\\n", ""));
        }
        try {
            java.awt.image.BufferedImage user = images.isEmpty() ? null
                    : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(images.get(0))));
            if (user == null) {
                return envelope(-6, "image is not valid", null);
            }
            java.awt.image.BufferedImage tpl = images.size() < 2 || images.get(1).isEmpty() ? null
                    : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(images.get(1))));
            int w = user.getWidth();
            int h = user.getHeight();
            int[] out = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int p = user.getRGB(x, y) & 0xFFFFFF;
                    if (tpl != null && x >= w / 4 && x < w * 3 / 4 && y >= h / 4 && y < h * 3 / 4) {
                        int t = tpl.getRGB((x - w / 4) * tpl.getWidth() / Math.max(1, w / 2),
                                (y - h / 4) * tpl.getHeight() / Math.max(1, h / 2)) & 0xFFFFFF;
                        p = ((p >> 1) & 0x7F7F7F) + ((t >> 1) & 0x7F7F7F);
                    }
                    out[y * w + x] = p;
                }
            }
            String png = Base64.getEncoder().encodeToString(png(out, w, h));
            return envelope(0, "success", "{\"binary_data_base64\":[\"" + png + "\"]}");
        } catch (IOException | RuntimeException e) {
            return envelope(-6, "image is not valid", null);
        }
    }

    private String createVideo(Map<String, String> params) {
        String prompt = "";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\"type\"\\s*:\\s*\"text\"[^{}]*\\}")
                .matcher(params.getOrDefault("content", ""));
        if (m.find()) {
            prompt = jsonTopLevel(m.group()).getOrDefault("text", "");
        }
        if (prompt.trim().isEmpty()) {
            return envelope(400, "prompt is empty", null);
        }
        String id = UUID.randomUUID().toString();
        videoTasks.put(id, new String[]{prompt, String.valueOf(System.currentTimeMillis()), params.getOrDefault("duration", "5"), ""});
        return envelope(0, "success", "{\"id\":\"" + id + "\"}");
    }

    /** A task runs for VIDEO_TASK_MILLIS, then its video (one frame per 0.5 s, drawn from the prompt) is made. */
    private String queryVideo(Map<String, String> params) {
        String id = params.getOrDefault("id", "");
        String[] task = videoTasks.get(id);
        if (task == null) {
            return envelope(404, "no such task", null);
        }
        String status;
        if (!task[3].isEmpty()) {
            status = "cancelled";
        } else if (System.currentTimeMillis() - Long.parseLong(task[1]) < VIDEO_TASK_MILLIS) {
            status = "running";
        } else {
            status = "succeeded";
            videos.computeIfAbsent(id, k -> mjpegAvi(task[0], (int) Math.max(1, Long.parseLong(task[2]) * 2)));
        }
        return envelope(0, "success", "{\"id\":\"" + id + "\",\"status\":\"" + status + "\",\"created_at\":"
                + Long.parseLong(task[1]) / 1000 + (status.equals("succeeded")
                ? ",\"content\":{\"video_url\":\"" + baseUrl() + "/files/video/" + id + ".avi\"}" : "") + "}");
    }

    private String cancelVideo(Map<String, String> params) {
        String id = params.getOrDefault("id", "");
        String[] task = videoTasks.get(id);
        if (task == null) {
            return envelope(404, "no such task", null);
        }
        task[3] = "cancelled";
        return envelope(0, "success", "{\"id\":\"" + id + "\",\"status\":\"cancelled\"}");
    }

    /** A Motion-JPEG AVI at 2 frames a second; frame i is the prompt's picture with its first i characters. */
    static byte[] mjpegAvi(String prompt, int frames) {
        try {
            java.util.List<byte[]> jpegs = new java.util.ArrayList<>();
            int w = 160;
            int h = 160;
            for (int f = 0; f < frames; f++) {
                String part = prompt.substring(0, Math.max(1, prompt.length() * (f + 1) / frames));
                java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(drawPrompt(part, w, h)));
                ByteArrayOutputStream jpg = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "jpg", jpg);
                jpegs.add(jpg.toByteArray());
            }
            ByteArrayOutputStream movi = new ByteArrayOutputStream();
            ByteArrayOutputStream idx = new ByteArrayOutputStream();
            int offset = 4;
            for (byte[] j : jpegs) {
                int padded = j.length + (j.length & 1);
                movi.writeBytes("00dc".getBytes(StandardCharsets.US_ASCII));
                writeIntLe(movi, j.length);
                movi.writeBytes(j);
                if ((j.length & 1) == 1) {
                    movi.write(0);
                }
                idx.writeBytes("00dc".getBytes(StandardCharsets.US_ASCII));
                writeIntLe(idx, 0x10);
                writeIntLe(idx, offset);
                writeIntLe(idx, j.length);
                offset += 8 + padded;
            }
            ByteArrayOutputStream strh = new ByteArrayOutputStream();
            strh.writeBytes("vidsMJPG".getBytes(StandardCharsets.US_ASCII));
            for (int v : new int[]{0, 0, 0, 1, 2, 0, frames, 0, 0, -1, 0}) {
                writeIntLe(strh, v);
            }
            writeIntLe(strh, 0);
            writeIntLe(strh, (h << 16) | w);
            ByteArrayOutputStream strf = new ByteArrayOutputStream();
            for (int v : new int[]{40, w, h}) {
                writeIntLe(strf, v);
            }
            strf.write(1);
            strf.write(0);
            strf.write(24);
            strf.write(0);
            strf.writeBytes("MJPG".getBytes(StandardCharsets.US_ASCII));
            for (int v : new int[]{w * h * 3, 0, 0, 0, 0}) {
                writeIntLe(strf, v);
            }
            byte[] strl = list("strl", chunkLe("strh", strh.toByteArray()), chunkLe("strf", strf.toByteArray()));
            ByteArrayOutputStream avih = new ByteArrayOutputStream();
            for (int v : new int[]{500000, 0, 0, 0x10, frames, 0, 1, 0, w, h, 0, 0, 0, 0}) {
                writeIntLe(avih, v);
            }
            byte[] hdrl = list("hdrl", chunkLe("avih", avih.toByteArray()), strl);
            byte[] moviList = list("movi", movi.toByteArray());
            byte[] body = concat("AVI ".getBytes(StandardCharsets.US_ASCII), hdrl, moviList, chunkLe("idx1", idx.toByteArray()));
            return concat("RIFF".getBytes(StandardCharsets.US_ASCII), le(body.length), body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] list(String type, byte[]... parts) {
        byte[] content = concat(type.getBytes(StandardCharsets.US_ASCII), concat(parts));
        return concat("LIST".getBytes(StandardCharsets.US_ASCII), le(content.length), content);
    }

    private static byte[] chunkLe(String id, byte[] data) {
        return concat(id.getBytes(StandardCharsets.US_ASCII), le(data.length), data);
    }

    private static byte[] le(int v) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeIntLe(out, v);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    /** The text-to-image styles the stand-in offers: name and description. */
    static final String[][] STYLES = {
            {"水彩", "柔和的水彩晕染"}, {"油画", "厚重的油画笔触"}, {"素描", "黑白铅笔素描"},
            {"赛博朋克", "霓虹灯下的未来城市"}, {"国风", "水墨与工笔的中国风"}, {"像素", "复古像素游戏画面"},
    };

    private String styleJson(String[] style) {
        return "{\"style\":" + q(style[0]) + ",\"desc\":" + q(style[1]) + ",\"demo_url\":[" + q(baseUrl() + "/files/style/"
                + java.net.URLEncoder.encode(style[0], StandardCharsets.UTF_8) + ".png") + "]}";
    }

    /** One page of the styles; page counts from 1, page_size defaults to 10. */
    private String styleList(Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int size = Integer.parseInt(params.getOrDefault("page_size", "10"));
        if (page < 1 || size < 1) {
            return envelope(400, "bad page", null);
        }
        java.util.List<String> items = new java.util.ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(STYLES.length, page * size); i++) {
            items.add(styleJson(STYLES[i]));
        }
        return envelope(0, "success", "{\"style_list\":[" + String.join(",", items) + "],\"total\":" + STYLES.length
                + ",\"has_more\":" + (page * size < STYLES.length) + "}");
    }

    private String styleDetail(Map<String, String> params) {
        for (String[] style : STYLES) {
            if (style[0].equals(params.get("style"))) {
                return envelope(0, "success", styleJson(style));
            }
        }
        return envelope(404, "no such style", null);
    }

    /** The answer of the stand-in model: the last user message, said back with its length. */
    static String reply(String userText) {
        return "You said \"" + userText + "\" (" + userText.codePointCount(0, userText.length()) + " characters).";
    }

    /** The content of the last message with role "user" in a JSON array of messages. */
    static String lastUserContent(String messagesJson) {
        String last = "";
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\\{[^{}]*\"role\"\\s*:\\s*\"user\"[^{}]*\\}").matcher(messagesJson == null ? "" : messagesJson);
        while (m.find()) {
            String content = jsonTopLevel(m.group()).get("content");
            if (content != null) {
                last = content;
            }
        }
        return last;
    }

    static String chatCompletions(Map<String, String> params) {
        String user = lastUserContent(params.get("messages"));
        if (user.isEmpty()) {
            return envelope(400, "no user message", null);
        }
        String answer = reply(user);
        return envelope(0, "success", "{\"id\":\"" + UUID.randomUUID() + "\",\"model\":\"stand-in\",\"created\":"
                + System.currentTimeMillis() / 1000 + ",\"choices\":[{\"index\":0,\"finish_reason\":\"stop\","
                + "\"message\":{\"role\":\"assistant\",\"content\":" + q(answer) + "}}],\"usage\":{\"prompt_tokens\":"
                + user.length() + ",\"completion_tokens\":" + answer.length() + ",\"total_tokens\":"
                + (user.length() + answer.length()) + ",\"price\":0}}");
    }

    /** Speech of the text: a WAV tone, one 0.1 s note per character, pitched by the character. */
    static String voiceSynthesis(Map<String, String> params) {
        String text = params.get("speed_text");
        if (text == null || text.isEmpty()) {
            return envelope(400, "text is empty", null);
        }
        int rate = 16000;
        int perChar = rate / 10;
        byte[] pcm = new byte[text.length() * perChar * 2];
        for (int c = 0; c < text.length(); c++) {
            double freq = 200 + text.charAt(c) % 600;
            for (int i = 0; i < perChar; i++) {
                short v = (short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000);
                int at = (c * perChar + i) * 2;
                pcm[at] = (byte) v;
                pcm[at + 1] = (byte) (v >> 8);
            }
        }
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(wav, 36 + pcm.length);
        wav.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(wav, 16);
        wav.write(1);
        wav.write(0);
        wav.write(1);
        wav.write(0);
        writeIntLe(wav, rate);
        writeIntLe(wav, rate * 2);
        wav.write(2);
        wav.write(0);
        wav.write(16);
        wav.write(0);
        wav.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(wav, pcm.length);
        wav.writeBytes(pcm);
        String b64 = Base64.getEncoder().encodeToString(wav.toByteArray());
        return envelope(0, "success", "{\"binary_data_base64\":\"" + b64 + "\",\"duration\":\""
                + text.length() * 100 + "\",\"sequence\":0}");
    }

    private static void writeIntLe(ByteArrayOutputStream out, int v) {
        out.write(v & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 24);
    }

    /** The stand-in's bots: any id is a bot named after it. */
    static String botInfo(Map<String, String> params) {
        String botId = params.get("bot_id");
        if (botId == null || botId.isEmpty()) {
            return envelope(400, "bot_id is empty", null);
        }
        return envelope(0, "success", "{\"bot_id\":" + q(botId) + ",\"name\":" + q("Bot " + botId)
                + ",\"description\":" + q("Stand-in bot " + botId) + ",\"icon_url\":\"\",\"state\":1,"
                + "\"onboarding_info\":{\"prologue\":" + q("Hello, I am Bot " + botId) + ",\"suggested_questions\":[\"Who are you?\"]},"
                + "\"prompt_info\":{\"prompt\":" + q("You are Bot " + botId) + "}}");
    }

    private String createConversation(Map<String, String> params) {
        String id = UUID.randomUUID().toString();
        java.util.List<String> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
        String extra = params.get("additional_messages");
        if (extra != null && !extra.isEmpty()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\\}").matcher(extra);
            while (m.find()) {
                messages.add(m.group());
            }
        }
        conversations.put(id, messages);
        return envelope(0, "success", "{\"id\":\"" + id + "\",\"created_at\":" + System.currentTimeMillis() / 1000
                + ",\"last_section_id\":\"" + id + "\"}");
    }

    private String agentChat(Map<String, String> params) {
        String user = lastUserContent(params.get("additional_messages"));
        if (user.isEmpty()) {
            return envelope(400, "no user message", null);
        }
        String conversationId = params.getOrDefault("conversation_id", "");
        String botId = params.getOrDefault("bot_id", "");
        String answer = "{\"id\":\"" + UUID.randomUUID() + "\",\"conversation_id\":" + q(conversationId) + ",\"bot_id\":"
                + q(botId) + ",\"role\":\"assistant\",\"type\":\"answer\",\"content\":" + q(reply(user))
                + ",\"content_type\":\"text\"}";
        java.util.List<String> messages = conversations.get(conversationId);
        if (messages != null) {
            messages.add("{\"role\":\"user\",\"content\":" + q(user) + ",\"content_type\":\"text\"}");
            messages.add(answer);
        }
        return "{\"ret\":0,\"msg\":\"success\",\"event\":\"conversation.message.completed\",\"request_id\":\""
                + UUID.randomUUID() + "\",\"data\":" + q(answer) + "}";
    }

    private String messageList(Map<String, String> params) {
        java.util.List<String> messages = conversations.get(params.getOrDefault("conversation_id", ""));
        if (messages == null) {
            return envelope(404, "no such conversation", null);
        }
        return envelope(0, "success", "{\"has_more\":false,\"message_list\":[" + String.join(",", messages) + "]}");
    }

    private String actionReport(Map<String, String> params) {
        actions.add(params.get("action"));
        return envelope(0, "success", null);
    }

    /** The voice WebSocket entries; each serves one document template, named after the entry. */
    static final String[] WS_TEMPLATES = {"asr", "voice_stream_synthesis", "voice_stream_bidirection"};

    /** The GET of a voice WebSocket entry: its template, answered with capitalised keys. */
    static String wsTemplate(String entry, Map<String, String> params) {
        String id = params.getOrDefault("template_id", "");
        long ret = id.isEmpty() ? 400 : id.equals(entry) ? 0 : 404;
        String msg = ret == 0 ? "success" : ret == 400 ? "template_id is empty" : "no such template";
        return "{\"RequestId\":\"" + UUID.randomUUID() + "\",\"Ret\":" + ret + ",\"SubRet\":\"\",\"Msg\":" + q(msg)
                + ",\"Debug\":\"\",\"Extra\":{\"serverTime\":" + System.currentTimeMillis() / 1000 + "}}";
    }

    /** A JSON string literal. */
    static String q(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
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
            map.put(m.group(1), m.group(3) != null ? unescape(m.group(3)) : m.group(2));
        }
        return map;
    }

    static String unescape(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\' || i + 1 >= text.length()) {
                sb.append(c);
                continue;
            }
            char n = text.charAt(++i);
            if (n == 'u' && i + 4 < text.length()) {
                sb.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                i += 4;
            } else {
                sb.append(n == 'n' ? '\n' : n == 't' ? '\t' : n);
            }
        }
        return sb.toString();
    }
}

/*
 * Stand-in for the app's backend servers (closed, not reachable here): a small JDK HttpServer on
 * this machine. It serves the wallpaper list from the shipped data file wallpapers.tsv, paged and
 * filtered by typeId, the wallpaper images under wallpaper/, the agreement pages, the remote config
 * (config.properties), the VIP products (goods.tsv), the version check, the account (nobody is
 * signed in), feedback and complaints (kept in memory), and the real-name check (an ID number with
 * a valid check digit and a name pass). The app reaches it through the setting "app.backend.url";
 * tests and the start command set it to baseUrl().
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class BackendServer {
    public static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final File dataDir;
    private final List<String[]> wallpapers = new ArrayList<>();
    private final List<String[]> goods = new ArrayList<>();
    private final Properties config = new Properties();
    /** Feedback and complaints received, in order. */
    public final List<Map<String, String>> received = new ArrayList<>();

    private BackendServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        for (String line : Files.readAllLines(new File(dataDir, "wallpapers.tsv").toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                wallpapers.add(line.split("\t"));
            }
        }
        for (String line : Files.readAllLines(new File(dataDir, "goods.tsv").toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                goods.add(line.split("\t"));
            }
        }
        try (FileReader reader = new FileReader(new File(dataDir, "config.properties"), StandardCharsets.UTF_8)) {
            config.load(reader);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/resourceManage/app/resource/list", this::wallpaperList);
        server.createContext("/wallpaper/", exchange -> sendFile(exchange, "image/png"));
        server.createContext("/agreement/", exchange -> sendFile(exchange, "text/html; charset=utf-8"));
        server.createContext("/api/config/list", exchange -> sendJson(exchange, 200, configJson()));
        server.createContext("/api/goods/list", exchange -> sendJson(exchange, 200, goodsJson()));
        server.createContext("/api/user/info", exchange -> sendJson(exchange, 401, "null"));
        server.createContext("/api/version/check", exchange -> sendJson(exchange, 200, "{\"versionCode\":"
                + config.getProperty("latest_version_code", "0") + ",\"versionName\":\""
                + config.getProperty("latest_version_name", "") + "\",\"url\":\""
                + config.getProperty("latest_version_url", "") + "\"}"));
        server.createContext("/api/feedback/add", this::receive);
        server.createContext("/api/vip/complaint", this::receive);
        server.createContext("/api/realname/check", this::realNameCheck);
        server.start();
    }

    /** Starts the server on the port (0: any free one), with the data files of dataDir. */
    public static BackendServer start(int port, File dataDir) throws IOException {
        return new BackendServer(port, dataDir);
    }

    /** Starts it with the data files beside this source file (run from the project root). */
    public static BackendServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("backend.data", "stubs/backend")));
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** page (from 1) of the wallpapers of typeId, as {data:{total,contents:[{id,url}]},code,msg}. */
    private void wallpaperList(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        String typeId = query.getOrDefault("typeId", "");
        List<String[]> matching = new ArrayList<>();
        for (String[] row : wallpapers) {
            if (row[1].equals(typeId)) {
                matching.add(row);
            }
        }
        StringBuilder contents = new StringBuilder();
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        for (int i = from; i < Math.min(matching.size(), from + PAGE_SIZE); i++) {
            String[] row = matching.get(i);
            if (contents.length() > 0) {
                contents.append(',');
            }
            contents.append("{\"id\":").append(row[0]).append(",\"url\":\"").append(baseUrl())
                    .append("/wallpaper/").append(row[2]).append("\"}");
        }
        send(exchange, 200, "application/json", ("{\"data\":{\"total\":" + matching.size() + ",\"contents\":["
                + contents + "]},\"code\":200,\"msg\":\"ok\"}").getBytes(StandardCharsets.UTF_8));
    }

    private String configJson() {
        StringBuilder json = new StringBuilder("{");
        for (String key : config.stringPropertyNames()) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append('"').append(key).append("\":\"").append(config.getProperty(key)).append('"');
        }
        return json.append('}').toString();
    }

    /** id, name, memberType, realPrice, originalPrice, reducedSwitch, reducedPrice of each product. */
    private String goodsJson() {
        StringBuilder json = new StringBuilder("[");
        for (String[] row : goods) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"id\":").append(row[0]).append(",\"name\":\"").append(row[1])
                    .append("\",\"memberType\":\"").append(row[2]).append("\",\"realPrice\":").append(row[3])
                    .append(",\"originalPrice\":").append(row[4]).append(",\"reducedSwitch\":").append(row[5])
                    .append(",\"reducedPrice\":").append(row[6]).append('}');
        }
        return json.append(']').toString();
    }

    private void receive(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        form.put("path", exchange.getRequestURI().getPath());
        synchronized (received) {
            received.add(form);
        }
        sendJson(exchange, 200, "null");
    }

    /** Passes a non-empty name with an 18-character ID number whose last character is its check digit. */
    private void realNameCheck(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String name = form.getOrDefault("name", "");
        String idCard = form.getOrDefault("idCard", "").toUpperCase();
        int result = !name.isEmpty() && validIdNumber(idCard) ? 1 : 0;
        sendJson(exchange, 200, "{\"name\":\"" + name + "\",\"idCard\":\"" + idCard + "\",\"result\":" + result + "}");
    }

    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> values = parse(exchange.getRequestURI().getRawQuery());
        values.putAll(parse(body));
        return values;
    }

    private static void sendJson(HttpExchange exchange, int code, String data) throws IOException {
        send(exchange, 200, "application/json", ("{\"code\":" + code + ",\"msg\":\"" + (code == 200 ? "ok" : "not signed in")
                + "\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    private void sendFile(HttpExchange exchange, String type) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(dataDir, path.substring(1));
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return parse(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend at " + server.baseUrl());
    }
}

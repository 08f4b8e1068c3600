/*
 * Stand-in for the app's backend servers (closed, not reachable here): a small JDK HttpServer on
 * this machine. It serves the wallpaper list from the shipped data file wallpapers.tsv, paged and
 * filtered by typeId, the wallpaper images under wallpaper/, and the agreement pages. The app
 * reaches it through the setting "app.backend.url"; tests and the start command set it to
 * baseUrl().
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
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

public final class BackendServer {
    public static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final File dataDir;
    private final List<String[]> wallpapers = new ArrayList<>();

    private BackendServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        for (String line : Files.readAllLines(new File(dataDir, "wallpapers.tsv").toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                wallpapers.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/resourceManage/app/resource/list", this::wallpaperList);
        server.createContext("/wallpaper/", exchange -> sendFile(exchange, "image/png"));
        server.createContext("/agreement/", exchange -> sendFile(exchange, "text/html; charset=utf-8"));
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
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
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

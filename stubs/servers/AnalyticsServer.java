/*
 * Stand-in for the HiAnalytics collector (a closed server): a small JDK HttpServer on this machine
 * that keeps every JSON report posted under /common/ (hmshioperqrt, hmshimaintqrt, common2), with
 * the path it came to. The analytics SDK finds the collector through the GRS route setting
 * "grs.com.huawei.cloud.videoeditorkit.HiAnalyticsUrl"; start() sets it and gives the URL.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsServer {
    private static AnalyticsServer running;

    private final HttpServer server;
    /** "path body" of each report received, in order. */
    public final List<String> reports = new CopyOnWriteArrayList<>();

    private AnalyticsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/common/", this::collect);
        server.start();
    }

    /** Starts the collector once per process and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new AnalyticsServer();
        }
        String url = "http://127.0.0.1:" + running.server.getAddress().getPort();
        System.setProperty("grs.com.huawei.cloud.videoeditorkit.HiAnalyticsUrl", url);
        return url;
    }

    public static AnalyticsServer get() {
        return running;
    }

    private void collect(HttpExchange exchange) throws IOException {
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                reports.add(exchange.getRequestURI().getPath() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            status = 200;
        }
        byte[] body = (status == 200 ? "{\"resultCode\":\"200\"}" : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

/*
 * Stand-in for the crash SDK's report collector (a closed server): a small JDK HttpServer on this
 * machine that keeps every JSON report posted to /crash/upload (plain or gzip-encoded). The crash upload reaches it through
 * the setting "crash.upload.url"; start() sets that setting and gives the URL.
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
import java.util.zip.GZIPInputStream;

public class CrashServer {
    private static CrashServer running;

    private final HttpServer server;
    /** The bodies of the reports received, in order. */
    public final List<String> reports = new CopyOnWriteArrayList<>();

    private CrashServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/crash/upload", this::upload);
        server.start();
    }

    /** Starts the collector once per process and returns its upload URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new CrashServer();
        }
        String url = "http://127.0.0.1:" + running.server.getAddress().getPort() + "/crash/upload";
        System.setProperty("crash.upload.url", url);
        return url;
    }

    /** The running collector, or null. */
    public static CrashServer get() {
        return running;
    }

    private void upload(HttpExchange exchange) throws IOException {
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
            InputStream body = exchange.getRequestBody();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            try (InputStream in = body) {
                reports.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            status = 200;
        }
        byte[] body = (status == 200 ? "{\"message\":\"success\"}" : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

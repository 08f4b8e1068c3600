/*
 * Stand-in for the network kit's file servers (the editor cloud's file storage, a closed server): a
 * small JDK HttpServer on this machine over one folder. GET /files/<name> serves a file, a byte range
 * of it when a "Range: bytes=a-b" header asks (206), so a download can resume; POST or PUT
 * /files/<name> stores the request body under that name. start() sets the setting
 * "file.server.url" to its address and gives it.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static FileServer running;

    private final HttpServer server;
    /** The folder the files are served from and stored in. */
    public final File root;

    private FileServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files/", this::handle);
        server.start();
    }

    /** Starts the server once per process over the given folder and returns its base URL. */
    public static synchronized String start(File root) throws IOException {
        if (running == null) {
            root.mkdirs();
            running = new FileServer(root);
        }
        String url = "http://localhost:" + running.server.getAddress().getPort();
        System.setProperty("file.server.url", url);
        return url;
    }

    public static FileServer get() {
        return running;
    }

    private void handle(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath().substring("/files/".length()));
        String method = exchange.getRequestMethod();
        if ("POST".equals(method) || "PUT".equals(method)) {
            try (InputStream in = exchange.getRequestBody()) {
                Files.write(file.toPath(), in.readAllBytes());
            }
            send(exchange, 200, ("{\"name\":\"" + file.getName() + "\",\"size\":" + file.length() + "}").getBytes());
            return;
        }
        if (!file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        long length = file.length();
        long start = 0;
        long end = length - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher matcher = range == null ? null : RANGE.matcher(range);
        if (matcher != null && matcher.matches()) {
            start = Long.parseLong(matcher.group(1));
            if (!matcher.group(2).isEmpty()) {
                end = Math.min(end, Long.parseLong(matcher.group(2)));
            }
            if (start > end) {
                exchange.getResponseHeaders().add("Content-Range", "bytes */" + length);
                send(exchange, 416, new byte[0]);
                return;
            }
            status = 206;
            exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        byte[] body = new byte[(int) (end - start + 1)];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            in.readFully(body);
        }
        send(exchange, status, body);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

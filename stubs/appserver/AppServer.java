// Stand-in for the app server www.app-server.example (not to be had here): a small HTTP server on
// 127.0.0.1. The app keeps its fixed URL; http.proxyHost/http.proxyPort send its requests here.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppServer {
    /** Each feedback post's form, decoded: packge=...&comment=... */
    public final List<String> comments = new CopyOnWriteArrayList<>();
    public volatile String adType = "1";
    private final HttpServer server;

    public AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/addCommentXui.php", exchange -> {
            comments.add(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            answer(exchange, "true");
        });
        server.createContext("/app/getAdType.php", exchange -> answer(exchange, adType));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The in-app web pages: a GET whose path names a file under the folder web beside the
 * data file (the path of the page's address, ".html" added when the address has none, index.html
 * when it names a folder) answers that file; the pages call the app through its JS bridge (window.GPWebViewJsBridge).
 */
final class WebPages {
    private final Path dir;

    WebPages(Path dir) {
        this.dir = dir.toAbsolutePath().normalize();
    }

    /** Answers the page the GET names; false when it names none (the caller answers it). */
    boolean serve(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            return false;
        }
        String path = exchange.getRequestURI().getPath();
        Path file = dir.resolve(path.substring(1)).normalize();
        if (Files.isDirectory(file)) {
            file = file.resolve("index.html");
        }
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            file = dir.resolve(path.substring(1) + ".html").normalize();
        }
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            return false;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type",
                file.toString().endsWith(".js") ? "application/javascript" : "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }
}

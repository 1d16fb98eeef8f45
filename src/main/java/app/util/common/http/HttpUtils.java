package app.util.common.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP GET returning the body as text, for the few calls outside the packet protocol (WeChat
 * token pages, domain check). Blocking: callers run it on a worker thread. Any failure (no
 * connection, timeout, status other than 200) gives an empty string.
 */
public final class HttpUtils {
    private static final int DEFAULT_TIMEOUT_MS = 15000;

    private HttpUtils() {
    }

    public static String get(String url) {
        return get(url, DEFAULT_TIMEOUT_MS);
    }

    public static String get(String url, int timeoutMs) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    body.write(chunk, 0, n);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException | RuntimeException e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static String httpGet(String url) {
        return get(url);
    }
}

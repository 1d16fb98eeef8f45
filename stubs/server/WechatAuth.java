package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * Stand-in for the QQ mini games' WeChat token exchange (QQMiniGameManager, address
 * UrlConfig.qqMiniGameAuthUrl; the open SDK's MiniGameOpenSdkProxyImpl.wxAuth, qqMiniGameWxAuthUrl): a GET of {@code .../get_weixin_access.php?code=<auth code>&appid=}
 * answers JSON {@code {"code":0,"data":{access_token, openid, refresh_token, expires_in}}} for an
 * auth code WeChat handed out, seeded as {@code wechat.code.<auth code>=<openid>} in data.properties.
 * Each code is good once, as WeChat's are: an unknown code answers code 40029, a used one 40163.
 */
final class WechatAuth {
    private static final String PATH = "/get_weixin_access.php";
    private final Map<String, String> codes = new HashMap<>();

    WechatAuth(Properties data) {
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("wechat.code.")) {
                codes.put(name.substring("wechat.code.".length()), data.getProperty(name));
            }
        }
    }

    /** Answers a token exchange; false when the request is none (the caller answers it). */
    boolean serve(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().endsWith(PATH)) {
            return false;
        }
        String code = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : (query == null ? "" : query).split("&")) {
            if (pair.startsWith("code=")) {
                code = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        String json;
        synchronized (codes) {
            String openId = codes.get(code);
            if (openId == null) {
                json = "{\"code\":40029,\"msg\":\"invalid code\"}";
            } else if (openId.isEmpty()) {
                json = "{\"code\":40163,\"msg\":\"code been used\"}";
            } else {
                codes.put(code, "");
                json = "{\"code\":0,\"data\":{\"access_token\":\"" + UUID.randomUUID() + "\",\"openid\":\"" + openId
                        + "\",\"refresh_token\":\"" + UUID.randomUUID() + "\",\"expires_in\":7200}}";
            }
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }
}

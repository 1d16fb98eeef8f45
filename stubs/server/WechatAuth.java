package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * Stand-in for the QQ mini games' WeChat token exchange (QQMiniGameManager, address
 * UrlConfig.qqMiniGameAuthUrl; the open SDK's MiniGameOpenSdkProxyImpl.wxAuth, qqMiniGameWxAuthUrl): a GET of {@code .../get_weixin_access.php?code=<auth code>&appid=}
 * answers JSON {@code {"code":0,"data":{access_token, openid, refresh_token, expires_in}}} for an
 * auth code WeChat handed out, seeded as {@code wechat.code.<auth code>=<openid>} in data.properties.
 * Each code is good once, as WeChat's are: an unknown code answers code 40029, a used one 40163.
 * Also the QQ mini game SDK's sign-in config, which the SDK asks for when the app starts it: a GET of
 * {@code /opensdk/config?wxappid=<the app's WeChat app id>} answers {@code {"code":0,"data":{useOauth,
 * qqOauth, wxOauth, wxOpenAppId}}}: the sign-ins on as seeded ({@code opensdk.logins=qq,wx}, and oauth
 * for the SDK's own sign-in) and the WeChat app id the app named.
 */
final class WechatAuth {
    private static final String PATH = "/get_weixin_access.php";
    private static final String CONFIG_PATH = "/opensdk/config";
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> logins;

    WechatAuth(Properties data) {
        logins = Arrays.asList(data.getProperty("opensdk.logins", "").split(","));
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("wechat.code.")) {
                codes.put(name.substring("wechat.code.".length()), data.getProperty(name));
            }
        }
    }

    /** Answers a token exchange or the config; false when the request is neither (the caller answers it). */
    boolean serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith(PATH) && !path.equals(CONFIG_PATH)) {
            return false;
        }
        String code = "";
        String wxAppId = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : (query == null ? "" : query).split("&")) {
            if (pair.startsWith("code=")) {
                code = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            } else if (pair.startsWith("wxappid=")) {
                wxAppId = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
            }
        }
        String json;
        synchronized (codes) {
            String openId = codes.get(code);
            if (path.equals(CONFIG_PATH)) {
                json = "{\"code\":0,\"data\":{\"useOauth\":" + logins.contains("oauth") + ",\"qqOauth\":" + logins.contains("qq") + ",\"wxOauth\":"
                        + logins.contains("wx") + ",\"wxOpenAppId\":\"" + wxAppId + "\"}}";
            } else if (openId == null) {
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

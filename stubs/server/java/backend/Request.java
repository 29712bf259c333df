// Part of the backend stand-in (see BackendServer): one HTTP request as the handlers see it.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Path without its leading "/", the fields of the query string and the form body, and (on routes
 * that take access_token) the calling user.
 */
public class Request {

    public final String path;
    public final Map<String, String> params = new HashMap<>();
    private final HttpExchange exchange;
    /** 调用者（需要 access_token 的接口） */
    public JsonObject user;
    /** 成功时返回的 msg */
    public String msg = "请求成功";

    private Request(HttpExchange exchange, String path) {
        this.exchange = exchange;
        this.path = path;
    }

    static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request(ex, normalize(ex.getRequestURI().getPath()));
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        if (r.header("Content-Type").startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    /** "/dx2/users/userInfo/" 与 "dx2/users/userInfo" 是同一路径 */
    static String normalize(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    /** 字段值（去空格），缺省为 "" */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 必填字段，缺少时以 msg 失败 */
    public String required(String name, String msg) {
        String v = param(name);
        if (v.isEmpty()) {
            throw new BackendServer.Fail(msg);
        }
        return v;
    }

    public String userId() {
        return user == null ? "" : Store.s(user, "userId");
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}

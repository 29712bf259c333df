// Part of the backend stand-in (see BackendServer): one HTTP request as the handlers see it.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Path without its leading "/", the fields of the query string and the form or multipart body, the
 * uploaded files, and (on routes
 * that take access_token) the calling user.
 */
public class Request {

    public final String path;
    public final Map<String, String> params = new HashMap<>();
    /** multipart 请求中的文件部分，按发送顺序 */
    public final List<Part> files = new ArrayList<>();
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
        } else if (r.header("Content-Type").startsWith("multipart/form-data")) {
            r.parseMultipart(ex.getRequestBody().readAllBytes());
        }
        return r;
    }

    /** multipart 的一个文件部分：字段名、文件名（客户端给的路径）与内容 */
    public static class Part {
        public final String name;
        public final String filename;
        public final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** 按 boundary 切分：带 filename 的部分进 files，其余作为字段 */
    private void parseMultipart(byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
        if (!b.find()) {
            return;
        }
        // ISO-8859-1 把每个字节映射为一个字符，切分后可原样还原字节
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split("--" + Pattern.quote(b.group(1)))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = chunk.substring(0, head);
            String content = chunk.substring(head + 4, Math.max(head + 4, chunk.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                files.add(new Part(name.group(1), file.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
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

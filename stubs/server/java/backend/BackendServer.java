// Stand-in for the app's backend server (the real one can't be had here): a small HTTP server on
// the JDK's com.sun.net.httpserver with Gson, serving the paths of api.ApiUrl and api.CommodityUrl
// that sign-in, the main screen's opening and its five tabs' first loads call. Data lives in memory
// (Store), seeded from stubs/server/data.json; each answer is computed from the request and the store. SMS codes are printed to System.out (the SMS
// gateway's stand-in). Answers: {"status":"1","msg":..,"data":..} for ApiUrl paths,
// {"status":"2000",..} for CommodityUrl paths, status "0" with a message on failure, "1002" for a
// missing or unknown access_token on paths that take it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Run alone with main (port 8086, or the first argument); tests and the start example use
 * start(port) and read the store through store().
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 8086;

    /** 接口的处理：返回 data（JsonElement 或可被 Gson 序列化的对象），失败时抛出 Fail */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** 业务失败：以 status（缺省 "0"）和 msg 应答 */
    public static class Fail extends RuntimeException {
        final String status;

        public Fail(String msg) {
            this("0", msg);
        }

        public Fail(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** API: status "1"；COMM: status "2000"；BARE: data 本身即应答（不带外层）；PAGE: 网页（HTML 文本） */
    enum Kind { API, COMM, BARE, PAGE }

    private static class Route {
        final Kind kind;
        final boolean token;
        final Handler handler;

        Route(Kind kind, boolean token, Handler handler) {
            this.kind = kind;
            this.token = token;
            this.handler = handler;
        }
    }

    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;

    private BackendServer(Store store) {
        this.store = store;
        UserApi.register(this);
        ContentApi.register(this);
        ProfileApi.register(this);
        CommonApi.register(this);
        AccountApi.register(this);
        HomeListApi.register(this);
        MallApi.register(this);
        CarCircleApi.register(this);
        ShortVideoApi.register(this);
        DealerApi.register(this);
        ShopApi.register(this);
        LiveApi.register(this);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("[backend] listening on port " + server.port());
    }

    /** 读入种子数据并在 127.0.0.1:port 上开始服务 */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(Store.load(dataFile()));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** stubs/server/data.json（相对工作目录），否则系统属性 backend.data 给出的路径 */
    static Path dataFile() throws IOException {
        Path local = Paths.get("stubs", "server", "data.json");
        if (Files.isRegularFile(local)) {
            return local;
        }
        String prop = System.getProperty("backend.data");
        if (prop != null && Files.isRegularFile(Paths.get(prop))) {
            return Paths.get(prop);
        }
        throw new IOException("seed data not found: " + local.toAbsolutePath() + " (or set -Dbackend.data=<path>)");
    }

    // ---- 路由注册 ----

    /** ApiUrl 的路径 */
    void api(String path, boolean token, Handler handler) {
        routes.put(Request.normalize(path), new Route(Kind.API, token, handler));
    }

    /** CommodityUrl 的路径（都带 access_token） */
    void comm(String path, Handler handler) {
        routes.put(Request.normalize(path), new Route(Kind.COMM, true, handler));
    }

    /** 不带外层的应答（车圈列表 GetCheQuanListInfo），带 access_token */
    void bare(String path, Handler handler) {
        routes.put(Request.normalize(path), new Route(Kind.BARE, true, handler));
    }

    /** 网页（关于我们、协议等），不带 access_token */
    void page(String path, Handler handler) {
        routes.put(Request.normalize(path), new Route(Kind.PAGE, false, handler));
    }

    // ---- 请求处理 ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            Request r = Request.parse(ex);
            Route route = routes.get(r.path);
            if (route == null && r.path.contains("/")) {
                // 末段为参数的路径，如 userInfo/{userId}
                route = routes.get(r.path.substring(0, r.path.lastIndexOf('/')) + "/{}");
            }
            byte[] file = route == null ? store.upload("/" + r.path) : null;
            if (route == null && r.path.startsWith("static/")) {
                // 固定图片（客服二维码等），在 data.json 旁的 static/ 下
                Path still = dataFile().resolveSibling(r.path);
                file = Files.isRegularFile(still) ? Files.readAllBytes(still) : null;
            }
            if (file != null) {
                send(ex, 200, "application/octet-stream", file);
                return;
            }
            JsonObject answer;
            if (route != null && route.kind == Kind.PAGE) {
                send(ex, 200, "text/html; charset=utf-8", String.valueOf(route.handler.handle(r)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (route == null) {
                answer = failure(Kind.API, "0", "接口不存在：" + r.path);
            } else {
                synchronized (store) {
                    answer = call(route, r);
                }
            }
            send(ex, route == null ? 404 : 200, "application/json; charset=utf-8",
                    gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject call(Route route, Request r) {
        try {
            if (route.token) {
                r.user = store.userByToken(r.header("access_token"));
                if (r.user == null) {
                    throw new Fail("1002", "登录信息失效，请重新登录");
                }
            }
            JsonElement data = gson.toJsonTree(route.handler.handle(r));
            if (route.kind == Kind.BARE) {
                return data.getAsJsonObject();
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", route.kind == Kind.COMM ? "2000" : "1");
            out.addProperty("msg", r.msg);
            if (!(data instanceof JsonNull)) {
                out.add("data", data);
            }
            return out;
        } catch (Fail f) {
            return failure(route.kind, f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return failure(route.kind, "0", "服务器错误：" + e);
        }
    }

    private static JsonObject failure(Kind kind, String status, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        if (kind == Kind.BARE) {
            // 列表页读 rows，失败时给空列表
            out.addProperty("total", 0);
            out.add("rows", new JsonArray());
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

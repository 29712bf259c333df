// Part of the backend stand-in (see BackendServer): its in-memory data, seeded from data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tables of JSON rows (users, products, liveRooms, posts, ...) as data.json gives them, plus the
 * session state: tokens, SMS codes and used WeChat codes. Every public method locks the store, so
 * tests may read it while the server runs.
 */
public class Store {

    /** 验证码有效期：5 分钟 */
    static final long SMS_TTL_MILLIS = 5 * 60 * 1000L;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** token -> userId */
    private final Map<String, String> tokens = new HashMap<>();
    /** mobile -> {code, expiresAt, used} */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Set<String> usedWxCodes = new HashSet<>();
    /** 上传的文件：路径 -> 内容 */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] sigKey = new byte[32];
    /** 微信登录统一对应的微信账号 */
    final String wechatOpenId;

    /** 种子数据（不改动，reset 时重新读入它的副本） */
    private final JsonObject seed;

    Store(JsonObject seed) {
        random.nextBytes(sigKey);
        wechatOpenId = s(seed, "wechatOpenId");
        this.seed = seed.deepCopy();
        fill(seed);
    }

    /** 回到种子数据：表、验证码与上传清空后重新读入（每个测试从同一状态开始）；已发的 token 仍有效 */
    public synchronized void reset() {
        tables.clear();
        smsCodes.clear();
        usedWxCodes.clear();
        uploads.clear();
        fill(seed.deepCopy());
    }

    private void fill(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        }
    }

    static Store load(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(in).getAsJsonObject());
        }
    }

    // ---- 通用表操作 ----

    /** 表本身（可修改），没有时新建 */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (s(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (s(row, field).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** 追加一行，idField 取表中最大数字 id + 1 */
    synchronized JsonObject insert(String table, String idField, JsonObject row) {
        long max = 0;
        for (JsonObject r : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(s(r, idField)));
            } catch (NumberFormatException ignored) {
                // 非数字 id 不参与编号
            }
        }
        row.addProperty(idField, String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    /** 字段的文本值，缺省为 "" */
    static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** 数组字段中是否含有 value */
    static boolean has(JsonObject o, String arrayField, String value) {
        JsonElement e = o.get(arrayField);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** 第 page 页（从 1 起），每页 size 条；size <= 0 时返回全部 */
    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) {
            return all;
        }
        int from = Math.max(page - 1, 0) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    /** "yyyy-MM-dd HH:mm:ss" 转毫秒，空或无法解析时为 fallback */
    static long millis(String time, long fallback) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }

    // ---- 上传与屏蔽 ----

    /** 保存上传的文件，返回其路径 /dx2/upload/<序号>_<文件名> */
    public synchronized String saveUpload(String filename, byte[] bytes) {
        String name = filename.substring(filename.lastIndexOf('/') + 1).replaceAll("[^0-9A-Za-z._-]", "_");
        String path = "/dx2/upload/" + (uploads.size() + 1) + "_" + name;
        uploads.put(path, bytes);
        return path;
    }

    /** 上传文件的内容，没有时为 null */
    public synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    /** viewer 屏蔽了其内容的作者 */
    public synchronized Set<String> shieldedUsers(String viewerId) {
        Set<String> out = new HashSet<>();
        for (JsonObject row : where("shields", "userId", viewerId)) {
            out.add(s(row, "shieldUserId"));
        }
        return out;
    }

    // ---- 用户与会话 ----

    public synchronized JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return mobile.isEmpty() ? null : find("users", "mobile", mobile);
    }

    /** 新用户：未实名、普通等级 */
    synchronized JsonObject newUser(String mobile, String wxOpenId, String userName) {
        JsonObject u = new JsonObject();
        u.addProperty("mobile", mobile);
        u.addProperty("wxOpenId", wxOpenId);
        u.addProperty("userName", userName);
        u.addProperty("isCertification", "3");
        u.addProperty("level", "1");
        for (String flag : new String[]{"status", "liveRoomStatus", "isShopkeeper", "appletsAuthority", "pubProAuthority", "companyAudit"}) {
            u.addProperty(flag, "0");
        }
        return insert("users", "userId", u);
    }

    /** token 对应的用户；缺少或未知的 token 为 null */
    public synchronized JsonObject userByToken(String token) {
        String userId = tokens.get(token);
        return userId == null ? null : user(userId);
    }

    public synchronized String issueToken(JsonObject user) {
        String token = hex(16);
        tokens.put(token, s(user, "userId"));
        return token;
    }

    /** 退出登录：token 不再可用 */
    synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** IM 登录签名：userId 的 HMAC-SHA256 */
    String userSig(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sigKey, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(userId.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 生成 6 位验证码并"发送"：打印到日志（短信网关的替身） */
    synchronized String sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MILLIS), "0"});
        System.out.println("[backend] SMS to " + mobile + ": 您的登录验证码为 " + code + "，5分钟内有效。");
        return code;
    }

    /** 校验并用掉验证码；通过时返回 null，否则返回失败原因 */
    synchronized String useSmsCode(String mobile, String code) {
        String[] sent = smsCodes.get(mobile);
        if (sent == null || sent[2].equals("1")) {
            return "请先获取验证码";
        }
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) {
            return "验证码已过期，请重新获取";
        }
        if (!sent[0].equals(code)) {
            return "验证码错误";
        }
        sent[2] = "1";
        return null;
    }

    /** 最近一次发给该手机号的验证码（测试用），没有时为 null */
    public synchronized String lastSmsCode(String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent == null ? null : sent[0];
    }

    /** 微信授权码只能用一次 */
    synchronized boolean useWxCode(String code) {
        return usedWxCodes.add(code);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}

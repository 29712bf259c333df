// Part of the backend stand-in (see BackendServer): publishing products, the dealer's shop, group buys.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.s;

/**
 * The car library (brands with their pinyin letter, carSeries, carModels), a dealer's products and
 * group buys. Product rows add to the fields MallApi reads (descrip, earnest 意向金, deposit 定金,
 * address, appearance, energyType, licheng, ..., carParam): auditStatus ("0" under review, "1"
 * passed, "2" refused; none = "1"), isPutaway ("1" on sale, "0" off; none = "1"), accordingPrice,
 * paymentCap, addressId ("province;city"), cityCode, seriesId, infoId, trim, isShowInApp, creTime.
 * Group-buy rows add: id, userId, cityName, xiangouNum, isMetaArea, isShowInApp, auditStatus,
 * closed ("1" closed by its dealer, endTime then set to the closing time), creTime.
 */
final class ShopApi {

    /** create_commodity / commodity_operation 的表单字段 -> 商品行字段 */
    private static final String[][] PRODUCT_FIELDS = {{"commodity_name", "name"}, {"android_img", "pictures"},
            {"preferential_price", "price"}, {"zhibo_price", "livePrice"}, {"commodity_descrip", "descrip"},
            {"according_price", "accordingPrice"}, {"earnest_money", "earnest"}, {"earnest", "deposit"},
            {"payment_cap", "paymentCap"}, {"address_id", "addressId"}, {"car_brand_id", "brandId"},
            {"car_series_id", "seriesId"}, {"car_info_id", "infoId"}, {"appearance", "appearance"}, {"trim", "trim"},
            {"energy_type", "energyType"}, {"licheng", "licheng"}, {"shangpaishijian", "shangpaishijian"},
            {"pailiang", "pailiang"}, {"biansuxiang", "biansuxiang"}, {"guobiao", "guobiao"}, {"is_deposit", "isDeposit"},
            {"is_show_in_app", "isShowInApp"}};

    private ShopApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        // 车型库：cat_type 1 品牌（按首字母分组），2 品牌的车系（按厂商分组），3 车系的车型（按年款分组）
        s.comm("/app/user/chooes_cat_info", r -> {
            String type = r.param("cat_type");
            if (type.equals("1")) {
                JsonObject o = new JsonObject();
                for (JsonObject b : st.table("brands")) {
                    String letter = s(b, "letter");
                    if (letter.isEmpty()) {
                        continue;
                    }
                    if (!o.has(letter)) {
                        JsonObject group = new JsonObject();
                        group.addProperty("key", letter);
                        group.add("value", new JsonArray());
                        o.add(letter, group);
                    }
                    o.getAsJsonObject(letter).getAsJsonArray("value").add(ContentApi.copy(b, "id", "name", "img"));
                }
                return o;
            }
            boolean series = type.equals("2");
            if (!series && !type.equals("3")) {
                throw new BackendServer.Fail("参数错误");
            }
            String parent = series ? r.required("brand_id", "请选择品牌") : r.required("series_id", "请选择车系");
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject row : st.where(series ? "carSeries" : "carModels", series ? "brandId" : "seriesId", parent)) {
                JsonObject v = new JsonObject();
                v.addProperty(series ? "series_id" : "info_id", row.get(series ? "seriesId" : "infoId").getAsInt());
                v.addProperty("name", s(row, "name"));
                v.addProperty("chooes_img", s(row, "img"));
                groups.computeIfAbsent(s(row, "group"), k -> new JsonArray()).add(v);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("key", e.getKey());
                g.add("value", e.getValue());
                list.add(g);
            }
            JsonObject o = new JsonObject();
            o.add(series ? "car_series_list" : "car_info_list", list);
            return o;
        });

        // 车系的外观与内饰颜色
        s.comm("/app/user/choose_trim_appearance", r -> {
            JsonObject sr = st.find("carSeries", "seriesId", r.required("series_id", "请先选择车型"));
            if (sr == null) {
                throw new BackendServer.Fail("车系不存在");
            }
            JsonObject o = new JsonObject();
            o.add("color", Store.array(sr, "colors"));
            o.add("interior_color", Store.array(sr, "interiorColors"));
            return o;
        });

        // 车型参数：每个分区一个 [{name, value}] 的 JSON 文本，存为商品的 carParam（分区名 basicParam -> basic_param），再次提交时替换
        s.api("/app/user/add_car_param", true, r -> {
            JsonObject p = st.find("products", "id", r.param("commodityLibraryId"));
            if (p == null || !s(p, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("请先发布商品");
            }
            JsonObject params = new JsonObject();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!e.getKey().equals("commodityLibraryId")) {
                    params.add(e.getKey().replaceAll("([A-Z])", "_$1").toLowerCase(), JsonParser.parseString(e.getValue()));
                }
            }
            p.add("carParam", params);
            r.msg = "提交成功";
            return null;
        });

        // 发布商品：新商品待审核、未上架
        s.comm("/app/user/create_commodity", r -> {
            if (!s(r.user, "isCertification").equals("1")) {
                throw new BackendServer.Fail("请先完成实名认证");
            }
            String type = r.param("commodity_type");
            if (!type.matches("[123]")) {
                throw new BackendServer.Fail("请选择商品类型");
            }
            JsonObject p = new JsonObject();
            p.addProperty("userId", r.userId());
            p.addProperty("typeId", type);
            p.addProperty("isBaoKuan", r.param("is_baokuan").equals("1") ? "1" : "0");
            p.addProperty("auditStatus", "0");
            p.addProperty("isPutaway", "0");
            p.addProperty("creTime", now());
            fill(st, p, r);
            p = st.insert("products", "id", p);
            r.msg = "发布成功，等待审核";
            JsonObject o = new JsonObject();
            o.addProperty("commodity_id", s(p, "id"));
            return o;
        });

        // 我的商品：auditStatus 0 待审核 / 1 已通过 / 2 未通过 / 3 已审核（通过与未通过）；isBaokuan 1 爆款
        s.api("/dx2/users/myProductList", true, r -> {
            String audit = r.param("auditStatus");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject p : products(st, r.userId())) {
                String a = audit(p);
                if ((audit.equals("3") ? !a.equals("0") : a.equals(audit)) && s(p, "isBaoKuan").equals(r.param("isBaokuan"))) {
                    mine.add(p);
                }
            }
            return productList(Store.page(mine, r.intParam("offset", 1), r.intParam("limit", 10)));
        });

        // 可发起拼团的商品：已通过审核且在售，commodityTypeId 可选
        s.api("/dx2/users/successProductList", true, r -> {
            List<JsonObject> ok = new ArrayList<>();
            for (JsonObject p : products(st, r.userId())) {
                if (onSale(p) && (r.param("commodityTypeId").isEmpty() || s(p, "typeId").equals(r.param("commodityTypeId")))) {
                    ok.add(p);
                }
            }
            return productList(ok);
        });

        // 商品操作：is_del 1 删除（我的商品发 operation 2，直播的建品页发 operation 1），否则 operation 1 上下架（is_putaway），3 编辑（重新审核）
        s.comm("/app/user/commodity_operation", r -> {
            JsonObject p = st.find("products", "id", r.param("c_id"));
            if (p == null || !s(p, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("商品不存在");
            }
            String op = r.param("operation");
            if (r.param("is_del").equals("1")) {
                st.table("products").remove(p);
                r.msg = "删除成功";
            } else if (op.equals("1")) {
                String up = r.param("is_putaway").equals("1") ? "1" : "0";
                if (up.equals("1") && !audit(p).equals("1")) {
                    throw new BackendServer.Fail("商品未通过审核，不能上架");
                }
                p.addProperty("isPutaway", up);
                r.msg = up.equals("1") ? "上架成功" : "下架成功";
            } else if (op.equals("3")) {
                fill(st, p, r);
                p.addProperty("auditStatus", "0");
                p.addProperty("isPutaway", "0");
                r.msg = "修改成功，等待审核";
            } else {
                throw new BackendServer.Fail("参数错误");
            }
            return null;
        });

        // 发起拼团：ctps 为 [{peopleNum, price}] 的 JSON，人数逐级递增；新拼团待审核
        s.comm("/app/user/create_tuangou", r -> {
            JsonObject p = st.find("products", "id", r.param("commodityId"));
            if (p == null || !s(p, "userId").equals(r.userId()) || !audit(p).equals("1")) {
                throw new BackendServer.Fail("请选择拼团商品");
            }
            String start = r.required("startTime", "请输入拼团开始时间");
            if (Store.millis(r.required("endTime", "请输入拼团结束时间"), 0) <= Store.millis(start, 0)) {
                throw new BackendServer.Fail("结束时间不能小于开始时间");
            }
            StringBuilder people = new StringBuilder();
            StringBuilder prices = new StringBuilder();
            int last = 0;
            for (JsonElement e : JsonParser.parseString(r.required("ctps", "请输入拼团价格")).getAsJsonArray()) {
                int n;
                try {
                    n = Integer.parseInt(s(e.getAsJsonObject(), "peopleNum"));
                    Double.parseDouble(s(e.getAsJsonObject(), "price"));
                } catch (NumberFormatException ex) {
                    throw new BackendServer.Fail("请输入拼团人数与价格");
                }
                if (n <= last) {
                    throw new BackendServer.Fail("阶梯人数需逐级递增");
                }
                last = n;
                people.append(people.length() > 0 ? "," : "").append(n);
                prices.append(prices.length() > 0 ? "," : "").append(s(e.getAsJsonObject(), "price"));
            }
            // 拼团行的 earnest 为定金、earnestMoney 为意向金（与种子一致），取自商品的 deposit 与 earnest
            JsonObject g = ContentApi.copy(p, "isDeposit");
            g.addProperty("earnest", s(p, "deposit"));
            g.addProperty("earnestMoney", s(p, "earnest"));
            g.addProperty("userId", r.userId());
            g.addProperty("productId", s(p, "id"));
            g.addProperty("startTime", start);
            g.addProperty("endTime", r.param("endTime"));
            g.addProperty("peopleNum", people.toString());
            g.addProperty("pingtuanPrice", prices.toString());
            for (String f : new String[]{"cityCode", "cityName", "xiangouNum", "isMetaArea", "isShowInApp"}) {
                g.addProperty(f, r.param(f));
            }
            g.add("signups", new JsonArray());
            g.addProperty("auditStatus", "0");
            g.addProperty("closed", "0");
            g.addProperty("creTime", now());
            st.insert("groupBuys", "id", g);
            r.msg = "发布成功，等待审核";
            return null;
        });

        // 我的拼团：pintuanStatus 3 未通过，4 待审核，5 未开始，6 进行中，7 已结束，8 已关闭
        s.comm("/app/user/my_pintuan", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : st.where("groupBuys", "userId", r.userId())) {
                if (pintuanStatus(g).equals(r.param("pintuanStatus"))) {
                    JsonObject p = st.find("products", "id", s(g, "productId"));
                    JsonObject row = ContentApi.copy(g, "id", "creTime", "endTime");
                    row.addProperty("commodityName", s(p, "name"));
                    row.addProperty("commodityPicture", s(p, "pictures"));
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> s(b, "creTime").compareTo(s(a, "creTime")));
            JsonObject o = new JsonObject();
            o.add("commodity_info_list", ContentApi.array(Store.page(rows, r.intParam("offset", 1), r.intParam("limit", 10))));
            return o;
        });

        // 编辑拼团：isDel 1 删除；auditType 2 关闭（只有进行中的拼团可关闭）
        s.comm("/app/user/edit_pintuan", r -> {
            JsonObject g = st.find("groupBuys", "id", r.param("id"));
            if (g == null || !s(g, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("拼团不存在");
            }
            if (r.param("isDel").equals("1")) {
                st.table("groupBuys").remove(g);
                r.msg = "删除成功";
            } else if (r.param("auditType").equals("2")) {
                if (!pintuanStatus(g).equals("6")) {
                    throw new BackendServer.Fail("只有进行中的拼团可以关闭");
                }
                g.addProperty("closed", "1");
                g.addProperty("endTime", now());
                r.msg = "拼团已关闭";
            } else {
                throw new BackendServer.Fail("参数错误");
            }
            return null;
        });
    }

    /** 用户的商品，新的在前 */
    private static List<JsonObject> products(Store st, String userId) {
        List<JsonObject> list = st.where("products", "userId", userId);
        list.sort((a, b) -> Long.compare(Long.parseLong(s(b, "id")), Long.parseLong(s(a, "id"))));
        return list;
    }

    private static String audit(JsonObject p) {
        return p.has("auditStatus") ? s(p, "auditStatus") : "1";
    }

    private static String putaway(JsonObject p) {
        return p.has("isPutaway") ? s(p, "isPutaway") : "1";
    }

    /** 已通过审核且在售（商城与团购专区只列这些） */
    static boolean onSale(JsonObject p) {
        return audit(p).equals("1") && putaway(p).equals("1");
    }

    /** 表单中给出的字段写入商品行；库存为整数（爆款表单发布时不发库存，以可支付人数 payment_cap 为库存）；地址由各级地区名连成，其第二段是城市 */
    private static void fill(Store st, JsonObject p, Request r) {
        for (String[] f : PRODUCT_FIELDS) {
            if (r.params.containsKey(f[0])) {
                p.addProperty(f[1], r.param(f[0]));
            }
        }
        if (r.params.containsKey("commodity_amount") || !p.has("amount")) {
            p.addProperty("amount", Math.max(r.intParam("commodity_amount", r.intParam("payment_cap", 0)), 0));
        }
        if (r.params.containsKey("address_id")) {
            String[] ids = s(p, "addressId").split(";");
            StringBuilder text = new StringBuilder();
            for (String id : ids) {
                String name = s(st.find("regions", "areaId", id), "areaName");
                text.append(text.length() > 0 && !name.isEmpty() ? "-" : "").append(name);
            }
            p.addProperty("address", text.toString());
            p.addProperty("cityCode", ids.length > 1 ? ids[1] : "");
        }
    }

    /** MyProductListBean / SuccessProductListBean；直播价为空时不给（后者按数字读） */
    private static JsonObject productList(List<JsonObject> products) {
        JsonArray list = new JsonArray();
        for (JsonObject p : products) {
            JsonObject o = new JsonObject();
            o.addProperty("commodityId", p.get("id").getAsInt());
            o.addProperty("commodityTypeId", Integer.parseInt(s(p, "typeId")));
            o.addProperty("commodityName", s(p, "name"));
            o.addProperty("commodityPicture", s(p, "pictures"));
            o.addProperty("preferentialPrice", s(p, "price"));
            if (!s(p, "livePrice").isEmpty()) {
                o.addProperty("zhiboPrice", s(p, "livePrice"));
            }
            if (!s(p, "accordingPrice").isEmpty()) {
                o.addProperty("accordingPrice", s(p, "accordingPrice"));
            }
            o.addProperty("commodityAmount", s(p, "amount"));
            o.addProperty("commodityDescrip", s(p, "descrip"));
            o.addProperty("licheng", s(p, "licheng"));
            o.addProperty("shangpaishijian", s(p, "shangpaishijian"));
            o.addProperty("lichengandsh_paishijian", s(p, "licheng").isEmpty() ? "" : s(p, "licheng") + "万公里/" + s(p, "shangpaishijian"));
            o.addProperty("founderId", s(p, "userId"));
            o.addProperty("auditStatus", audit(p));
            o.addProperty("isPutaway", Integer.parseInt(putaway(p)));
            o.addProperty("isBaokuan", s(p, "isBaoKuan"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("productList", list);
        return o;
    }

    /** 拼团的状态码（见 my_pintuan） */
    static String pintuanStatus(JsonObject g) {
        String audit = s(g, "auditStatus");
        if (!audit.equals("1")) {
            return audit.equals("2") ? "3" : "4";
        }
        long now = System.currentTimeMillis();
        if (s(g, "closed").equals("1")) {
            return "8";
        }
        return now < Store.millis(s(g, "startTime"), 0) ? "5" : now > Store.millis(s(g, "endTime"), Long.MAX_VALUE) ? "7" : "6";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

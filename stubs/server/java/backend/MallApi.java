// Part of the backend stand-in (see BackendServer): product details, collections, share links and mall orders.
//
// Table "orders", one row per order (all values text):
//   orderId            order id (numeric text)          orderNo           "DX" + create time + orderId
//   userId             the buyer                        sellerId          the product's owner
//   commodityId        products.id                      commoditySaleMode 1 商品 / 2 爆款车 / 3 拼团
//   status             0 待支付 / 1 意向金已交 / 2 定金（车款）已交 / 3 已取消
//   commodityEarnest   意向金 asked (the seller may change it while status is 0 or 1: modifyOrder type 1)
//   commodityDeposit   定金 asked (modifyOrder type 2)   finalPrice        agreed price in 万 (modifyOrder type 3)
//   earnest, deposit   amounts paid so far ("" until paid)
//   commodityAmount    cars ordered ("1")
//   createTime, earnestPayTime, depositPayTime, cancelTime   "yyyy-MM-dd HH:mm:ss" ("" until it happens)
//   prepayId, payType  the last WeChat pay order (createPayOrder): its id and 1 意向金 / 2 定金
//   applyModify        the last change the buyer asked for (applyModifyOrder type 1/2/3, "" for none)
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static backend.Store.s;

/**
 * The product detail screens (app_commodity_info, collection, get_car_param, createShareUrl), my
 * collection, and orders: checkOrder opens an unpaid order, createPayOrder gives WeChat pay's
 * parameters for it, then the order lists, detail, cancel and changes.
 */
final class MallApi {

    /** get_car_param 的参数组（GetCarParamBean 的字段），每组是 [{name, value}] 的 JSON 文本 */
    private static final String[] PARAM_GROUPS = {"basic_param", "bodywork_param", "engine_param", "electromotor_param",
            "gearbox_param", "chassis_param", "wheel_brake", "security", "control", "outside", "inside", "seat",
            "multimedia", "glass", "air_conditioner", "lamplight"};

    private MallApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.comm("/app/user/app_commodity_info", r -> info(st, product(st, r.param("my_goods")), r.user));

        // is_collection 1 收藏 / 0 取消收藏
        s.comm("/api/user/collection", r -> {
            JsonObject p = product(st, r.param("cat_info_id"));
            JsonObject row = collection(st, r.userId(), s(p, "id"));
            if (r.param("is_collection").equals("1")) {
                if (row != null) {
                    throw new BackendServer.Fail("已收藏该商品");
                }
                row = new JsonObject();
                row.addProperty("userId", r.userId());
                row.addProperty("productId", s(p, "id"));
                row.addProperty("creTime", now());
                st.table("collections").add(row);
                r.msg = "收藏成功";
            } else {
                if (row == null) {
                    throw new BackendServer.Fail("未收藏该商品");
                }
                st.table("collections").remove(row);
                r.msg = "已取消收藏";
            }
            return null;
        });

        // 我的收藏，后收藏的在前
        s.comm("/api/user/my_collection", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : st.where("collections", "userId", r.userId())) {
                JsonObject p = st.find("products", "id", s(c, "productId"));
                if (p == null) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("cat_info_id", p.get("id").getAsInt());
                o.addProperty("commodity_picture", pictures(p).isEmpty() ? "" : pictures(p).get(0));
                o.addProperty("commodity_name", s(p, "name"));
                o.addProperty("zhibo_price", s(p, "livePrice"));
                o.addProperty("preferential_price", s(p, "price"));
                o.addProperty("commodity_amount", s(p, "amount"));
                o.addProperty("is_putaway", p.has("isPutaway") ? s(p, "isPutaway") : "1");
                o.addProperty("is_baokuan", s(p, "isBaoKuan"));
                o.addProperty("commodity_type_id", s(p, "typeId"));
                list.add(o);
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                newestFirst.add(list.get(i));
            }
            JsonObject o = new JsonObject();
            o.add("cat_list", newestFirst);
            return o;
        });

        s.comm("/app/user/get_car_param", r -> {
            JsonObject p = product(st, r.param("commodityLibraryId"));
            JsonElement params = p.get("carParam");
            if (params == null || !params.isJsonObject()) {
                throw new BackendServer.Fail("该商品暂无参数配置");
            }
            JsonObject o = new JsonObject();
            o.addProperty("commodity_library_id", p.get("id").getAsInt());
            for (String group : PARAM_GROUPS) {
                JsonElement g = params.getAsJsonObject().get(group);
                o.addProperty(group, g == null ? "[]" : g.toString());
            }
            return o;
        });

        // 分享：小程序页面 url 的分享链接与小程序码图片；只有店主（sharePlatform 1）或开通小程序的用户（2）能分享
        s.api("/dx2/api/createShareUrl", true, r -> {
            String platform = r.param("sharePlatform");
            boolean allowed = platform.equals("1") ? s(r.user, "isShopkeeper").equals("1")
                    : platform.equals("2") && s(r.user, "appletsAuthority").equals("2");
            if (!allowed) {
                throw new BackendServer.Fail("请先开通小程序分享权限");
            }
            String url = r.required("url", "缺少分享页面");
            JsonObject share = new JsonObject();
            share.addProperty("userId", r.userId());
            share.addProperty("type", r.param("type"));
            share.addProperty("businessId", r.param("businessId"));
            share.addProperty("url", url);
            st.insert("shares", "shareId", share);
            String shareUrl = url + (url.contains("?") ? "&" : "?") + "shareUserId=" + r.userId() + "&shareId=" + s(share, "shareId");
            share.addProperty("shareUrl", shareUrl);
            share.addProperty("appletCodeImg", "/dx2/applet/share_" + s(share, "shareId") + ".png");
            return ContentApi.copy(share, "shareUrl", "appletCodeImg");
        });

        s.api("/dx2/orderEarnestMoney/checkOrder", true, r -> checkOrder(st, r));

        // 微信支付预下单：type 1 意向金（待支付的订单）/ 2 定金（待支付或已交意向金的订单）；金额为空或为 0 的不下单
        s.api("/dx2/pay/createPayOrder", true, r -> {
            JsonObject order = order(st, r.required("orderId", "缺少订单号"));
            if (!s(order, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("不是您的订单");
            }
            String type = r.param("type");
            String status = s(order, "status");
            if (status.equals("3")) {
                throw new BackendServer.Fail("订单已取消");
            }
            if (type.equals("1") ? !status.equals("0") : !type.equals("2") || status.equals("2")) {
                throw new BackendServer.Fail(type.equals("1") || type.equals("2") ? "该订单已支付" : "支付类型错误");
            }
            String amount = s(order, type.equals("1") ? "commodityEarnest" : "commodityDeposit");
            if (amount.isEmpty() || new BigDecimal(amount).signum() <= 0) {
                throw new BackendServer.Fail(type.equals("1") ? "该商品未设置意向金，无需支付" : "该商品未设置定金，无需支付");
            }
            // The prepay id is made up locally from a random UUID in this stub; in real WeChat Pay
            // the prepay id comes back from WeChat's own pre-order API, so this id is not known to
            // WeChat and the app's pay call cannot complete against it.
            order.addProperty("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
            order.addProperty("payType", type);
            JsonObject pay = new JsonObject();
            // appId and partnerId are fixed text in this stub; a real WeChat Pay request carries
            // the app id and merchant id registered with WeChat.
            pay.addProperty("appId", "YOUR_WX_APP_ID");
            pay.addProperty("partnerId", "dx2_mch");
            pay.addProperty("prepayId", s(order, "prepayId"));
            pay.addProperty("packageValue", "Sign=WXPay");
            pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is the store's userSig over only prepayId, nonceStr and timeStamp.
            // WeChat Pay instead expects a signature over the pay fields, including the app id,
            // made with the merchant's key, so WeChat would not accept this one.
            pay.addProperty("sign", st.userSig(s(pay, "prepayId") + s(pay, "nonceStr") + s(pay, "timeStamp")));
            return pay;
        });

        // 订单列表：orderType 1 我买的 / 2 客户（买我的商品）的；type 为订单状态；offset 为页码
        s.api("/dx2/users/mallOrderList", true, r -> {
            String who = r.param("orderType").equals("2") ? "sellerId" : "userId";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.where("orders", who, r.userId())) {
                if ((r.param("type").isEmpty() || s(o, "status").equals(r.param("type")))
                        && (r.param("commoditySaleMode").isEmpty() || s(o, "commoditySaleMode").equals(r.param("commoditySaleMode")))) {
                    rows.add(0, o);
                }
            }
            JsonArray result = new JsonArray();
            for (JsonObject o : Store.page(rows, r.intParam("offset", 1), r.intParam("limit", 10))) {
                result.add(orderRow(st, o));
            }
            JsonObject out = new JsonObject();
            out.add("result", result);
            return out;
        });

        s.api("/dx2/users/mallOrderDetails", true, r -> {
            JsonObject o = ownOrder(st, r);
            JsonObject row = orderRow(st, o);
            JsonObject p = st.find("products", "id", s(o, "commodityId"));
            for (String f : new String[]{"commodityId", "commoditySaleMode", "commodityAmount", "commodityEarnest",
                    "commodityDeposit", "earnest", "deposit", "earnestPayTime", "depositPayTime"}) {
                row.addProperty(f, s(o, f));
            }
            row.addProperty("customerName", s(st.user(s(o, "userId")), "userName"));
            row.addProperty("isPutaway", p == null ? "0" : "1");
            JsonArray result = new JsonArray();
            result.add(row);
            JsonObject out = new JsonObject();
            out.add("result", result);
            return out;
        });

        // 买卖双方都可取消未交定金的订单
        s.api("/dx2/orderEarnestMoney/cancelOrder", true, r -> {
            JsonObject o = ownOrder(st, r);
            if (s(o, "status").equals("3")) {
                throw new BackendServer.Fail("订单已取消");
            }
            if (s(o, "status").equals("2")) {
                throw new BackendServer.Fail("已支付定金的订单不能取消，请联系客服");
            }
            o.addProperty("status", "3");
            o.addProperty("cancelTime", now());
            r.msg = "取消成功";
            return null;
        });

        // 买家申请修改：1 意向金 / 2 定金 / 3 商品价格，记在订单上等卖家修改
        s.api("/dx2/orderEarnestMoney/applyModifyOrder", true, r -> {
            JsonObject o = ownOrder(st, r);
            if (!s(o, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("只有买家可以申请修改");
            }
            String type = modifyType(r);
            openForChange(o);
            o.addProperty("applyModify", type);
            r.msg = "申请已提交";
            return null;
        });

        // 卖家修改：type 1 意向金 / 2 定金 / 3 商品价格，amount 为新的金额
        s.api("/dx2/orderEarnestMoney/modifyOrder", true, r -> {
            JsonObject o = ownOrder(st, r);
            if (!s(o, "sellerId").equals(r.userId())) {
                throw new BackendServer.Fail("只有卖家可以修改订单");
            }
            String type = modifyType(r);
            String amount = r.required("amount", "请输入金额");
            try {
                if (new BigDecimal(amount).signum() <= 0) {
                    throw new BackendServer.Fail("金额必须大于0");
                }
            } catch (NumberFormatException e) {
                throw new BackendServer.Fail("金额格式不正确");
            }
            openForChange(o);
            o.addProperty(type.equals("1") ? "commodityEarnest" : type.equals("2") ? "commodityDeposit" : "finalPrice", amount);
            o.addProperty("applyModify", "");
            r.msg = "修改成功";
            return null;
        });
    }

    static JsonObject product(Store st, String id) {
        JsonObject p = st.find("products", "id", id);
        if (p == null) {
            throw new BackendServer.Fail("商品不存在或已下架");
        }
        return p;
    }

    private static JsonObject collection(Store st, String userId, String productId) {
        for (JsonObject c : st.where("collections", "userId", userId)) {
            if (s(c, "productId").equals(productId)) {
                return c;
            }
        }
        return null;
    }

    private static List<String> pictures(JsonObject p) {
        List<String> out = new ArrayList<>();
        for (String pic : s(p, "pictures").split(",")) {
            if (!pic.trim().isEmpty()) {
                out.add(pic.trim());
            }
        }
        return out;
    }

    /** XiangQingBean：商品、卖家、看的人是否收藏/关注、直播与团购 */
    private static JsonObject info(Store st, JsonObject p, JsonObject viewer) {
        JsonObject seller = st.user(s(p, "userId"));
        String viewerId = s(viewer, "userId");
        JsonObject o = ContentApi.copy(p, "earnest", "isDeposit", "pailiang", "licheng", "shangpaishijian", "guobiao", "biansuxiang",
                "appearance", "trim");
        o.addProperty("commodity_id", s(p, "id"));
        o.addProperty("address_id", s(p, "addressId"));
        o.addProperty("according_price", s(p, "accordingPrice"));
        o.addProperty("car_brand_id", s(p, "brandId"));
        o.addProperty("car_series_id", s(p, "seriesId"));
        o.addProperty("series_id", s(p, "seriesId"));
        o.addProperty("car_info_id", s(p, "infoId"));
        o.addProperty("commodity_name", s(p, "name"));
        o.addProperty("commodity_type_id", s(p, "typeId"));
        JsonArray pics = new JsonArray();
        pictures(p).forEach(pics::add);
        o.add("commodity_picture", pics);
        o.addProperty("preferential_price", s(p, "price"));
        o.addProperty("zhibo_price", s(p, "livePrice"));
        o.addProperty("commodity_amount", s(p, "amount"));
        o.addProperty("commodity_descrip", s(p, "descrip"));
        o.addProperty("address_list", s(p, "address"));
        o.addProperty("appearance_and_trim", s(p, "appearance"));
        o.addProperty("energy_type", s(p, "energyType"));
        o.addProperty("desposit", s(p, "deposit"));
        o.addProperty("model_param_type", p.has("carParam") ? "1" : "0");
        o.addProperty("yuyue_option", s(p, "yuyueOption"));
        o.addProperty("user_id", s(seller, "userId"));
        o.addProperty("user_name", s(seller, "userName"));
        o.addProperty("face_image", s(seller, "faceImage"));
        o.addProperty("company_name", s(seller, "companyName"));
        o.addProperty("mobile", s(seller, "mobile"));
        o.addProperty("is_certification", s(seller, "isCertification"));
        o.addProperty("isShopkeeper", s(seller, "isShopkeeper"));
        o.addProperty("appletsAuthority", s(seller, "appletsAuthority"));
        o.addProperty("fans_counts", String.valueOf(st.where("follows", "focusUserId", s(seller, "userId")).size()));
        boolean fan = false;
        for (JsonObject f : st.where("follows", "userId", viewerId)) {
            fan |= s(f, "focusUserId").equals(s(seller, "userId"));
        }
        o.addProperty("is_fans", fan ? "1" : "0");
        o.addProperty("is_collect", collection(st, viewerId, s(p, "id")) != null ? "1" : "0");
        o.addProperty("is_live", ContentApi.liveOf(st, p) != null ? "1" : "0");
        JsonArray lives = new JsonArray();
        for (JsonObject live : st.table("liveRooms")) {
            boolean open = s(live, "isOpen").equals("1");
            if (Store.has(live, "productIds", s(p, "id")) && (open || !s(live, "replayUrl").isEmpty())) {
                JsonObject l = ContentApi.copy(live, "title", "userId", "liveRoomId", "imgUrl", "startTime");
                l.addProperty("is_open", open ? "1" : "0");
                l.addProperty("videoUrl", s(live, open ? "playUrl" : "replayUrl"));
                l.addProperty("informtionId", s(live, "informationId"));
                l.addProperty("tota_viewers_number", s(live, "totalViewers"));
                l.addProperty("realTimeViewersNumber", s(live, "viewers"));
                l.addProperty("user_name", s(seller, "userName"));
                l.addProperty("face_image", s(seller, "faceImage"));
                lives.add(l);
            }
        }
        o.add("live_list", lives);
        JsonObject group = groupOf(st, p);
        if (group != null) {
            JsonObject row = ContentApi.groupRow(st, group);
            JsonObject pt = ContentApi.copy(row, "startTime", "endTime", "cityName");
            JsonArray tiers = new JsonArray();
            String[] people = s(group, "peopleNum").split(",");
            String[] prices = s(group, "pingtuanPrice").split(",");
            for (int i = 0; i < people.length && i < prices.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("peopleNum", people[i].trim());
                t.addProperty("price", prices[i].trim());
                tiers.add(t);
            }
            pt.add("commodityTuangouPriceDOList", tiers);
            o.add("pintuan", pt);
            int signed = row.get("baomingNum").getAsInt();
            o.addProperty("people_num", String.valueOf(signed));
            o.addProperty("people_perc", Math.min(1.0, signed / (double) row.get("peopleAll").getAsInt()));
        }
        return o;
    }

    /**
     * 下单前校验：商品在售、不是自己的、有库存；已交定金的为 flag 3（到支付上限），否则沿用待支付或已交意向金的
     * 订单（flag 2），或新开一张待支付订单（flag 1）。拼团（commodity_sale_mode 3）另带团购信息。
     */
    private static JsonObject checkOrder(Store st, Request r) {
        JsonObject p = product(st, r.required("commodityId", "缺少商品"));
        if (s(p, "userId").equals(r.userId())) {
            throw new BackendServer.Fail("不能购买自己的商品");
        }
        if (p.get("amount").getAsInt() <= 0) {
            throw new BackendServer.Fail("商品库存不足");
        }
        String mode = r.param("commodity_sale_mode").isEmpty() ? "1" : r.param("commodity_sale_mode");
        JsonObject group = groupOf(st, p);
        if (mode.equals("3") && group == null) {
            throw new BackendServer.Fail("该商品没有拼团活动");
        }
        JsonObject order = null;
        String flag = "1";
        for (JsonObject o : st.where("orders", "userId", r.userId())) {
            if (s(o, "commodityId").equals(s(p, "id")) && s(o, "commoditySaleMode").equals(mode) && !s(o, "status").equals("3")) {
                order = o;
                flag = s(o, "status").equals("2") ? "3" : "2";
            }
        }
        if (order == null) {
            order = new JsonObject();
            order.addProperty("userId", r.userId());
            order.addProperty("sellerId", s(p, "userId"));
            order.addProperty("commodityId", s(p, "id"));
            order.addProperty("commoditySaleMode", mode);
            order.addProperty("status", "0");
            order.addProperty("commodityEarnest", r.params.containsKey("earnest") ? r.param("earnest") : s(p, "earnest"));
            order.addProperty("commodityDeposit", r.params.containsKey("deposit") ? r.param("deposit") : s(p, "deposit"));
            order.addProperty("finalPrice", s(p, !mode.equals("3") && ContentApi.liveOf(st, p) != null && !s(p, "livePrice").isEmpty() ? "livePrice" : "price"));
            order.addProperty("commodityAmount", "1");
            for (String f : new String[]{"earnest", "deposit", "earnestPayTime", "depositPayTime", "cancelTime", "prepayId", "payType", "applyModify"}) {
                order.addProperty(f, "");
            }
            order.addProperty("createTime", now());
            st.insert("orders", "orderId", order);
            order.addProperty("orderNo", "DX" + s(order, "createTime").replaceAll("\\D", "") + s(order, "orderId"));
        }
        JsonObject mall = ContentApi.copy(order, "commodityId", "commoditySaleMode", "commodityEarnest", "commodityDeposit",
                "earnest", "deposit", "userId", "status", "orderNo", "createTime", "earnestPayTime", "depositPayTime");
        mall.addProperty("id", s(order, "orderId"));
        mall.addProperty("dx2UserId", s(order, "sellerId"));
        JsonObject out = new JsonObject();
        out.addProperty("flag", flag);
        out.add("mallOrder", mall);
        if (mode.equals("3")) {
            JsonObject g = ContentApi.groupRow(st, group);
            JsonObject t = new JsonObject();
            int limit = group.has("xiangouNum") ? group.get("xiangouNum").getAsInt() : 1;
            t.addProperty("commodityEarnest", s(order, "commodityEarnest"));
            t.addProperty("commodityDeposit", s(order, "commodityDeposit"));
            t.addProperty("xiangouNum", String.valueOf(limit));
            t.addProperty("earnest", times(s(order, "commodityEarnest"), limit));
            t.addProperty("deposit", times(s(order, "commodityDeposit"), limit));
            t.addProperty("price", s(group, "pingtuanPrice").split(",")[0].trim());
            t.addProperty("peopleNum", g.get("baomingNum").getAsString());
            out.add("tuangouInfo", t);
        }
        return out;
    }

    /** 商品的团购：团购专区列出的那个（见 ContentApi.listed），没有时为最新的一个 */
    private static JsonObject groupOf(Store st, JsonObject p) {
        JsonObject newest = null;
        for (JsonObject g : st.where("groupBuys", "productId", s(p, "id"))) {
            if (ContentApi.listed(st, g)) {
                return g;
            }
            newest = g;
        }
        return newest;
    }

    private static String times(String amount, int n) {
        return amount.isEmpty() ? "" : new BigDecimal(amount).multiply(BigDecimal.valueOf(n)).stripTrailingZeros().toPlainString();
    }

    private static JsonObject order(Store st, String orderId) {
        JsonObject o = st.find("orders", "orderId", orderId);
        if (o == null) {
            throw new BackendServer.Fail("订单不存在");
        }
        return o;
    }

    /** 买家或卖家自己的订单 */
    private static JsonObject ownOrder(Store st, Request r) {
        JsonObject o = order(st, r.required("orderId", "缺少订单号"));
        if (!s(o, "userId").equals(r.userId()) && !s(o, "sellerId").equals(r.userId())) {
            throw new BackendServer.Fail("不是您的订单");
        }
        return o;
    }

    private static String modifyType(Request r) {
        String type = r.param("type");
        if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
            throw new BackendServer.Fail("修改类型错误");
        }
        return type;
    }

    /** 已取消或已交定金的订单不能再改 */
    private static void openForChange(JsonObject o) {
        String status = s(o, "status");
        if (status.equals("3")) {
            throw new BackendServer.Fail("订单已取消");
        }
        if (status.equals("2")) {
            throw new BackendServer.Fail("已支付定金的订单不能修改");
        }
    }

    /** MallOrderListBean.ResultBean */
    private static JsonObject orderRow(Store st, JsonObject o) {
        JsonObject p = st.find("products", "id", s(o, "commodityId"));
        JsonObject row = ContentApi.copy(o, "orderId", "orderNo", "createTime", "cancelTime");
        row.addProperty("commodityName", s(p, "name"));
        row.addProperty("commodityPicture", p == null || pictures(p).isEmpty() ? "" : pictures(p).get(0));
        row.addProperty("zhiboPrice", s(p, "livePrice"));
        row.addProperty("preferentialPrice", s(p, "price"));
        row.addProperty("finalPrice", s(o, "finalPrice").isEmpty() ? 0 : Double.parseDouble(s(o, "finalPrice")));
        row.addProperty("isPutaway", p == null ? "0" : "1");
        row.addProperty("commodityTypeId", s(p, "typeId"));
        row.addProperty("customerMobile", s(st.user(s(o, "userId")), "mobile"));
        row.addProperty("payTime", s(o, s(o, "status").equals("2") ? "depositPayTime" : "earnestPayTime"));
        return row;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

// Part of the backend stand-in (see BackendServer): dealers' home pages and follows, reports and
// bans, shop assistants (抖小二) and their data report.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.Store.s;

/**
 * Another user's profile, lists and follows (table "follows": {userId, focusUserId}, toggled by
 * focusOrCancel); reports (table "reports"); bans (table "bans", one row per ban of a user; a
 * notice about it carries that userId as businessId); assistants: users whose "dx2ShopId" names
 * the shopkeeper (level "3") who added them, with level "4", "dx2Name" and "pubProAuthority";
 * the data report counts the orders (table "orders", see MallApi) each assistant sold.
 */
final class DealerApi {

    private DealerApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        // GetUserInfoOtherInfo：路径末段为用户 id
        s.api("dx2/users/userInfo/{}", true, r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            JsonObject u = st.user(id);
            if (u == null) {
                throw new BackendServer.Fail("用户不存在");
            }
            JsonObject o = ContentApi.copy(u, "userId", "userName", "faceImage", "liveRoomStatus", "status", "companyAudit");
            // 公司资料（ProfileApi 的 companies 表），地区名取自 regions 表
            JsonObject company = st.find("companies", "userId", id);
            for (String f : new String[]{"companyName", "companyAddress", "companyIntro", "companyImg"}) {
                o.addProperty(f, s(company, f));
            }
            for (String f : new String[]{"province", "city", "area"}) {
                o.addProperty(f + "Name", s(st.find("regions", "areaId", s(company, f + "Id")), "areaName"));
            }
            o.addProperty("userNo", id);
            o.addProperty("followCounts", String.valueOf(st.where("follows", "userId", id).size()));
            o.addProperty("fansCounts", String.valueOf(st.where("follows", "focusUserId", id).size()));
            o.addProperty("videoCount", String.valueOf(st.where("videos", "userId", id).size()));
            o.addProperty("liveCount", String.valueOf(lives(st, id).size()));
            o.addProperty("cqCount", String.valueOf(posts(st, id).size()));
            o.addProperty("isFocus", follows(st, r.userId(), id) ? "1" : "0");
            return o;
        });

        // 关注列表（新关注的在前）：自己的，或 userId 的
        s.api("dx2/users/focusList", true, r -> focusList(st, r, r.userId()));
        s.api("dx2/users/otherFocusList", true, r -> focusList(st, r, other(st, r)));
        // 粉丝列表：eachFocus 为当前用户是否关注了该粉丝
        s.api("dx2/users/fansList", true, r -> fansList(st, r, r.userId()));
        s.api("dx2/users/otherFansList", true, r -> fansList(st, r, other(st, r)));

        // 在售商品：未下架，且审核通过（auditStatus 1；种子商品不带审核状态）
        s.api("/dx2/users/otherProductList", true, r -> {
            List<JsonObject> onSale = st.where("products", "userId", other(st, r));
            onSale.removeIf(p -> s(p, "isPutaway").equals("0") || !s(p, "auditStatus").isEmpty() && !s(p, "auditStatus").equals("1"));
            JsonArray rows = new JsonArray();
            for (JsonObject p : paged(r, onSale)) {
                rows.add(productRow(p));
            }
            JsonObject o = new JsonObject();
            o.add("productList", rows);
            return o;
        });

        // 直播与回放
        s.api("dx2/users/othersLiveReplay", true, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject live : paged(r, lives(st, other(st, r)))) {
                JsonObject author = st.user(s(live, "userId"));
                boolean open = s(live, "isOpen").equals("1");
                JsonObject o = ContentApi.copy(live, "userId", "liveRoomId", "informationId", "imgUrl", "title", "tag");
                o.addProperty("isOpen", open ? "1" : "0");
                o.addProperty("urlPath", s(live, open ? "playUrl" : "replayUrl"));
                o.addProperty("streamName", s(live, "playUrl").substring(s(live, "playUrl").lastIndexOf('/') + 1));
                o.addProperty("heatNumber", s(live, open ? "viewers" : "totalViewers"));
                o.addProperty("officialName", s(author, "userName"));
                o.addProperty("officialFaceImg", s(author, "faceImage"));
                rows.add(o);
            }
            return wrap("othersLiveReplay", rows);
        });

        // 短视频（新的在前）
        s.api("dx2/users/othersVideoList", true, r -> {
            String id = other(st, r);
            List<JsonObject> videos = st.where("videos", "userId", id);
            videos.sort((a, b) -> s(b, "creTime").compareTo(s(a, "creTime")));
            JsonObject author = st.user(id);
            JsonArray rows = new JsonArray();
            for (JsonObject v : paged(r, videos)) {
                JsonObject o = ContentApi.copy(v, "userId", "fileName", "mediaUrl", "coverUrl", "likeCount");
                o.addProperty("id", s(v, "videoId"));
                o.addProperty("isLike", Store.has(v, "likes", r.userId()) ? "1" : "0");
                o.addProperty("isAttention", follows(st, r.userId(), id) ? "1" : "0");
                o.addProperty("videoUserName", s(author, "userName"));
                o.addProperty("videoFaceImg", s(author, "faceImage"));
                rows.add(o);
            }
            return wrap("othersVideoList", rows);
        });

        // 车圈帖子（新的在前）
        s.api("dx2/users/othersCqList", true, r -> {
            String id = other(st, r);
            JsonObject author = st.user(id);
            JsonArray rows = new JsonArray();
            for (JsonObject p : paged(r, posts(st, id))) {
                JsonObject o = ContentApi.copy(p, "mId", "content", "creTime", "images", "video");
                o.addProperty("userName", s(author, "userName"));
                o.addProperty("faceImage", s(author, "faceImage"));
                rows.add(o);
            }
            return wrap("focusList", rows);
        });

        // 举报：type 1 直播（informationId）、2 短视频（videoId）、3 车圈（mId）
        s.api("/dx2/reportAndShield/report", true, r -> {
            String type = r.param("type");
            String[] target = type.equals("1") ? new String[]{"liveRooms", "informationId"}
                    : type.equals("2") ? new String[]{"videos", "videoId"} : type.equals("3") ? new String[]{"posts", "mId"} : null;
            if (target == null || st.find(target[0], target[1], r.param("businessId")) == null) {
                throw new BackendServer.Fail("举报的内容不存在");
            }
            JsonObject report = new JsonObject();
            report.addProperty("userId", r.userId());
            report.addProperty("type", type);
            report.addProperty("businessId", r.param("businessId"));
            report.addProperty("reason", r.required("reason", "请选择举报原因"));
            report.addProperty("images", r.param("images"));
            report.addProperty("remark", r.param("remark"));
            st.insert("reports", "id", report);
            r.msg = "举报成功";
            return null;
        });

        // 封禁详情：id 为被封禁的用户，取其最近一次封禁
        s.api("/dx2/systemNotifyRecord/banDetail", true, r -> {
            List<JsonObject> bans = st.where("bans", "userId", r.param("id"));
            if (bans.isEmpty()) {
                throw new BackendServer.Fail("该账号没有封禁记录");
            }
            JsonObject o = new JsonObject();
            o.add("banRecord", ContentApi.copy(bans.get(bans.size() - 1), "reason", "banTime", "banDays", "operate", "additionalRemarks"));
            return o;
        });

        // 抖小二：店主（level 3）添加或编辑（带 dx2UserId）
        s.api("/dx2/users/addDx2", true, r -> {
            if (!s(r.user, "level").equals("3")) {
                throw new BackendServer.Fail("您还不是抖掌柜，不能添加抖小二");
            }
            String name = r.required("dx2Name", "请输入抖小二名称");
            String mobile = UserApi.mobile(r);
            JsonObject holder = st.userByMobile(mobile);
            JsonObject dx2;
            if (r.param("dx2UserId").isEmpty()) {
                if (holder != null && (!s(holder, "dx2ShopId").isEmpty() || s(holder, "level").equals("3"))) {
                    throw new BackendServer.Fail("该手机号已是抖小二或抖掌柜");
                }
                dx2 = holder != null ? holder : st.newUser(mobile, "", name);
                r.msg = "添加成功";
            } else {
                dx2 = assistant(st, r, r.param("dx2UserId"));
                if (holder != null && holder != dx2) {
                    throw new BackendServer.Fail("该手机号已被其他账号使用");
                }
                dx2.addProperty("mobile", mobile);
                r.msg = "修改成功";
            }
            dx2.addProperty("dx2ShopId", r.userId());
            dx2.addProperty("dx2Name", name);
            dx2.addProperty("level", "4");
            dx2.addProperty("pubProAuthority", r.param("pubProAuthority").equals("0") ? "0" : "1");
            return null;
        });

        s.api("/dx2/users/dx2List", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : st.where("users", "dx2ShopId", r.userId())) {
                JsonObject o = ContentApi.copy(u, "dx2Name", "mobile");
                o.addProperty("id", s(u, "userId"));
                o.addProperty("pubProAuthority", Integer.parseInt(s(u, "pubProAuthority")));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("dx2List", list);
            return o;
        });

        // 删除：账号解除与店主的关系，回到普通用户
        s.api("/dx2/users/delDx2", true, r -> {
            JsonObject dx2 = assistant(st, r, r.param("id"));
            dx2.remove("dx2ShopId");
            dx2.remove("dx2Name");
            dx2.addProperty("level", "1");
            dx2.addProperty("pubProAuthority", "0");
            r.msg = "删除成功";
            return null;
        });

        statements(s, st);
    }

    /**
     * 数据报表：店主名下每个抖小二（订单的 sellerId）在 date 这天收到意向金、定金的订单（见 MallApi 的
     * orders 表），只算 commoditySaleMode 相同、未取消的
     */
    private static void statements(BackendServer s, Store st) {
        s.api("/dx2/orderEarnestMoney/dx2OrderStatement", true, r -> {
            JsonArray rows = new JsonArray();
            int earnest = 0;
            int deposit = 0;
            for (JsonObject dx2 : st.where("users", "dx2ShopId", r.userId())) {
                List<JsonObject> orders = paidOrders(st, r, s(dx2, "userId"));
                rows.add(counted(dx2Row(dx2), orders, r));
                earnest += paid(orders, "earnestPayTime", r).size();
                deposit += paid(orders, "depositPayTime", r).size();
            }
            JsonObject total = new JsonObject();
            total.addProperty("totalEarnestNum", String.valueOf(earnest));
            total.addProperty("totalDepositNum", String.valueOf(deposit));
            JsonObject o = new JsonObject();
            o.add("totalResult", total);
            o.add("result", rows);
            return o;
        });

        // 某个抖小二：按商品分
        s.api("/dx2/orderEarnestMoney/orderStatementCommodityDetails", true, r -> {
            JsonObject dx2 = assistant(st, r, r.param("dx2UserId"));
            List<JsonObject> orders = paidOrders(st, r, s(dx2, "userId"));
            JsonArray details = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject order : orders) {
                String id = s(order, "commodityId");
                JsonObject p = st.find("products", "id", id);
                if (p == null || seen.contains(id)) {
                    continue;
                }
                seen.add(id);
                List<JsonObject> same = new ArrayList<>(orders);
                same.removeIf(x -> !s(x, "commodityId").equals(id));
                JsonObject row = productRow(p);
                row.addProperty("commodityId", id);
                details.add(counted(row, same, r));
            }
            JsonObject o = new JsonObject();
            o.add("customer", counted(dx2Row(dx2), orders, r));
            o.add("orderDetail", details);
            return o;
        });

        // 某个抖小二、某个商品的订单：status 1 当天付意向金的，2 当天付定金的
        s.api("/dx2/orderEarnestMoney/orderStatementOrderDetails", true, r -> {
            List<JsonObject> orders = paidOrders(st, r, s(assistant(st, r, r.param("dx2UserId")), "userId"));
            orders.removeIf(x -> !s(x, "commodityId").equals(r.param("commodityId")));
            JsonArray rows = new JsonArray();
            for (JsonObject order : paid(orders, r.param("status").equals("2") ? "depositPayTime" : "earnestPayTime", r)) {
                JsonObject row = ContentApi.copy(order, "orderNo", "createTime", "commodityEarnest", "commodityAmount", "earnest", "earnestPayTime");
                row.addProperty("mobile", s(st.user(s(order, "userId")), "mobile"));
                rows.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("orderDetails", rows);
            return o;
        });
    }

    /** 卖家为 sellerId、销售方式为请求所给、未取消的订单 */
    private static List<JsonObject> paidOrders(Store st, Request r, String sellerId) {
        List<JsonObject> out = st.where("orders", "sellerId", sellerId);
        out.removeIf(o -> !s(o, "commoditySaleMode").equals(r.param("commoditySaleMode")) || s(o, "status").equals("3"));
        return out;
    }

    /** 在请求的日期（yyyy-MM-dd）付了该笔钱的订单 */
    private static List<JsonObject> paid(List<JsonObject> orders, String payTime, Request r) {
        List<JsonObject> out = new ArrayList<>(orders);
        out.removeIf(o -> r.param("date").isEmpty() || !s(o, payTime).startsWith(r.param("date")));
        return out;
    }

    private static JsonObject counted(JsonObject row, List<JsonObject> orders, Request r) {
        row.addProperty("earnestNum", String.valueOf(paid(orders, "earnestPayTime", r).size()));
        row.addProperty("depositNum", String.valueOf(paid(orders, "depositPayTime", r).size()));
        return row;
    }

    private static JsonObject dx2Row(JsonObject dx2) {
        JsonObject o = ContentApi.copy(dx2, "dx2Name", "mobile");
        o.addProperty("dx2UserId", s(dx2, "userId"));
        return o;
    }

    /** 请求中的 userId（他人的主页），须是已有用户 */
    private static String other(Store st, Request r) {
        String id = r.param("userId");
        if (st.user(id) == null) {
            throw new BackendServer.Fail("用户不存在");
        }
        return id;
    }

    private static boolean follows(Store st, String userId, String focusUserId) {
        for (JsonObject f : st.where("follows", "userId", userId)) {
            if (s(f, "focusUserId").equals(focusUserId)) {
                return true;
            }
        }
        return false;
    }

    private static <T> List<T> paged(Request r, List<T> all) {
        return Store.page(all, r.intParam("offset", 1), r.intParam("limit", 10));
    }

    private static JsonObject focusList(Store st, Request r, String id) {
        List<JsonObject> rows = st.where("follows", "userId", id);
        Collections.reverse(rows);
        JsonArray list = new JsonArray();
        for (JsonObject f : paged(r, rows)) {
            JsonObject u = st.user(s(f, "focusUserId"));
            list.add(ContentApi.copy(u, "userId", "userName", "faceImage"));
        }
        JsonObject o = new JsonObject();
        o.add("focusList", list);
        return o;
    }

    private static JsonObject fansList(Store st, Request r, String id) {
        List<JsonObject> rows = st.where("follows", "focusUserId", id);
        Collections.reverse(rows);
        JsonArray list = new JsonArray();
        for (JsonObject f : paged(r, rows)) {
            JsonObject u = st.user(s(f, "userId"));
            JsonObject o = ContentApi.copy(u, "userName", "faceImage");
            o.addProperty("fanId", s(u, "userId"));
            o.addProperty("eachFocus", follows(st, r.userId(), s(u, "userId")) ? "1" : "0");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("fansList", list);
        return o;
    }

    /** 直播中或有回放的直播间 */
    private static List<JsonObject> lives(Store st, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject live : st.where("liveRooms", "userId", userId)) {
            if (s(live, "isOpen").equals("1") || !s(live, "replayUrl").isEmpty()) {
                out.add(live);
            }
        }
        return out;
    }

    /** 未删除的帖子，新的在前 */
    private static List<JsonObject> posts(Store st, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.where("posts", "userId", userId)) {
            if (!s(p, "isDel").equals("1")) {
                out.add(p);
            }
        }
        out.sort((a, b) -> s(b, "creTime").compareTo(s(a, "creTime")));
        return out;
    }

    /** MyProductListBean.ProductListBean */
    private static JsonObject productRow(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("commodityId", p.get("id").getAsInt());
        o.addProperty("commodityTypeId", Integer.parseInt(s(p, "typeId")));
        o.addProperty("commodityName", s(p, "name"));
        o.addProperty("commodityPicture", s(p, "pictures"));
        o.addProperty("preferentialPrice", s(p, "price"));
        o.addProperty("zhiboPrice", s(p, s(p, "livePrice").isEmpty() ? "price" : "livePrice"));
        o.addProperty("commodityAmount", s(p, "amount"));
        o.addProperty("isBaokuan", s(p, "isBaoKuan"));
        o.addProperty("founderId", s(p, "userId"));
        return o;
    }

    private static JsonObject wrap(String name, JsonArray rows) {
        JsonObject inner = new JsonObject();
        inner.add("rows", rows);
        JsonObject o = new JsonObject();
        o.add(name, inner);
        return o;
    }

    /** 当前店主名下的抖小二 */
    private static JsonObject assistant(Store st, Request r, String id) {
        JsonObject u = st.user(id);
        if (u == null || !s(u, "dx2ShopId").equals(r.userId())) {
            throw new BackendServer.Fail("抖小二不存在");
        }
        return u;
    }
}

// Part of the backend stand-in (see BackendServer): live broadcasts, their booking and replays.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.s;

/**
 * Booking a live slot (table "reservations": reservationId, userId, contactPerson, contactNumber,
 * liveTitle, broadcastDate, period, productIds), the free periods of a day (table "livePeriods"),
 * the anchor's room (a row of "liveRooms" per broadcast, open from pushStream until closeLiveRoom),
 * viewers entering, liking and leaving it, its replay's recorded comments (table "danmaku") and the
 * anchor's own list of broadcasts.
 */
final class LiveApi {

    private LiveApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        // 调用者的商品数：普通、爆款、拼团
        s.api("/dx2/showLive/getCreateItemQuantity", true, r -> {
            int putong = 0;
            int baokuan = 0;
            int pintuan = 0;
            List<JsonObject> mine = st.where("products", "userId", r.userId());
            for (JsonObject p : mine) {
                boolean hot = s(p, "isBaoKuan").equals("1");
                baokuan += hot ? 1 : 0;
                putong += hot ? 0 : 1;
                pintuan += st.where("groupBuys", "productId", s(p, "id")).isEmpty() ? 0 : 1;
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("putongNum", putong);
            counts.addProperty("baokuanNum", baokuan);
            counts.addProperty("pintuanNum", pintuan);
            counts.addProperty("total", mine.size());
            JsonObject o = new JsonObject();
            o.add("resultList", counts);
            return o;
        });

        // 可关联的商品：commodityTypeId 1 新车 / 2 车后品 / 3 二手车；commodityType 1 爆款 / 2 拼团 / 3 普通，其他不限；直播价为空时不给
        s.api("/dx2/showLive/reservationProductList", true, r -> {
            String kind = r.param("commodityType");
            JsonArray rows = new JsonArray();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.where("products", "userId", r.userId())) {
                boolean hot = s(p, "isBaoKuan").equals("1");
                boolean group = !st.where("groupBuys", "productId", s(p, "id")).isEmpty();
                if (s(p, "typeId").equals(r.param("commodityTypeId")) && (kind.equals("1") ? hot : kind.equals("2") ? group : !kind.equals("3") || !hot)) {
                    list.add(p);
                }
            }
            for (JsonObject p : Store.page(list, r.intParam("offset", 1), r.intParam("limit", 10))) {
                JsonObject o = new JsonObject();
                o.addProperty("commodityId", s(p, "id"));
                o.addProperty("commodityName", s(p, "name"));
                o.addProperty("commodityPicture", s(p, "pictures"));
                o.addProperty("commodityAmount", s(p, "amount"));
                o.addProperty("preferentialPrice", s(p, "price"));
                o.addProperty("shangpaishijian", s(p, "shangpaishijian"));
                o.addProperty("licheng", s(p, "licheng"));
                if (!s(p, "livePrice").isEmpty()) {
                    o.addProperty("zhiboPrice", Double.parseDouble(s(p, "livePrice")));
                }
                o.addProperty("founderId", s(p, "userId"));
                rows.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("resultList", rows);
            return o;
        });

        // 某日的时间段：已被预约的 status 为 "1"
        s.api("/dx2/showLive/queryPeriod", true, r -> {
            String day = r.required("parameterTime", "请选择日期");
            JsonArray periods = new JsonArray();
            for (JsonObject p : st.table("livePeriods")) {
                JsonObject o = ContentApi.copy(p, "tempTime");
                o.addProperty("status", booked(st, day, s(p, "tempTime")) ? "1" : "0");
                periods.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("resultMap", periods);
            return o;
        });

        s.api("/dx2/showLive/reservationLive", true, r -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.userId());
            row.addProperty("contactPerson", r.required("contactPerson", "请输入您的姓名"));
            row.addProperty("contactNumber", r.required("contactNumber", "请输入联系电话"));
            row.addProperty("liveTitle", r.required("liveTitle", "请输入直播标题"));
            String day = r.required("broadcastDate", "请选择时间段");
            String period = r.required("period", "请选择时间段");
            if (st.find("livePeriods", "tempTime", period) == null) {
                throw new BackendServer.Fail("时间段不存在");
            }
            if (booked(st, day, period)) {
                throw new BackendServer.Fail("该时间段已被预约，请重新选择");
            }
            row.addProperty("broadcastDate", day);
            row.addProperty("period", period);
            row.add("productIds", productIds(r));
            st.insert("reservations", "reservationId", row);
            JsonObject o = new JsonObject();
            o.addProperty("flag", "1");
            o.addProperty("url", "http://" + r.header("Host") + "/dx2/reservation/" + s(row, "reservationId") + ".png");
            r.msg = "预约成功";
            return o;
        });

        // 开播：主播的直播间（没有时新建）开一场新的直播，推流地址由场次算出
        s.api("/dx2/showLive/pushStream", true, r -> {
            if (s(r.user, "liveRoomStatus").equals("1")) {
                throw new BackendServer.Fail("你已经被封禁，不能进行该操作");
            }
            JsonObject live = new JsonObject();
            List<JsonObject> mine = st.where("liveRooms", "userId", r.userId());
            live.addProperty("liveRoomId", mine.isEmpty() ? String.valueOf(maxId(st, "liveRoomId") + 1) : s(mine.get(0), "liveRoomId"));
            live.addProperty("userId", r.userId());
            live.addProperty("title", r.required("title", "请输入非空直播标题"));
            live.addProperty("tag", r.param("tag"));
            live.addProperty("imgUrl", r.param("coverImg"));
            live.addProperty("isOpen", "1");
            live.addProperty("viewers", "0");
            live.addProperty("totalViewers", "0");
            live.addProperty("replayUrl", "");
            live.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            live.addProperty("fansAtStart", st.where("follows", "focusUserId", r.userId()).size());
            live.add("productIds", productIds(r));
            // 开播时填了直播价（zhiboPrice）的商品，直播价记到商品上
            if (!r.param("productInfo").isEmpty()) {
                for (JsonElement p : Store.array(JsonParser.parseString(r.param("productInfo")).getAsJsonObject(), "productInfo")) {
                    JsonObject product = st.find("products", "id", s(p.getAsJsonObject(), "productId"));
                    if (product != null && !s(p.getAsJsonObject(), "zhiboPrice").isEmpty()) {
                        product.addProperty("livePrice", s(p.getAsJsonObject(), "zhiboPrice"));
                    }
                }
            }
            st.insert("liveRooms", "informationId", live);
            String stream = "dx2_" + r.userId() + "_" + s(live, "informationId");
            live.addProperty("playUrl", "rtmp://" + r.header("Host") + "/live/" + stream);
            JsonObject result = ContentApi.copy(live, "informationId", "liveRoomId");
            result.addProperty("url", "rtmp://" + r.header("Host") + "/push/" + stream);
            JsonObject o = new JsonObject();
            o.add("result", result);
            return o;
        });

        // 下播：场次结束，留下回放，返回本场数据
        s.api("dx2/showLive/closeLiveRoom.do", true, r -> {
            JsonObject live = ownLive(st, r, r.param("informationId"));
            if (!s(live, "isOpen").equals("1")) {
                throw new BackendServer.Fail("直播已结束");
            }
            live.addProperty("isOpen", "0");
            live.addProperty("viewers", "0");
            live.add("audience", new JsonArray());
            live.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            live.addProperty("replayUrl", "http://" + r.header("Host") + "/dx2/replay/" + s(live, "informationId") + ".mp4");
            JsonObject o = ContentApi.copy(live, "liveRoomId", "informationId", "title", "tag", "imgUrl", "isOpen", "endTime", "userId");
            o.addProperty("id", s(live, "informationId"));
            o.addProperty("startingTime", s(live, "startTime"));
            o.addProperty("officialName", s(r.user, "userName"));
            o.addProperty("officialFaceImg", s(r.user, "faceImage"));
            o.addProperty("praiseNumber", String.valueOf(Store.array(live, "likes").size()));
            o.addProperty("heatNumber", s(live, "totalViewers"));
            o.addProperty("totaViewersNumber", Integer.parseInt(s(live, "totalViewers")));
            o.addProperty("barrageCount", String.valueOf(st.where("danmaku", "informationId", s(live, "informationId")).size()));
            int fans = st.where("follows", "focusUserId", r.userId()).size() - live.get("fansAtStart").getAsInt();
            o.addProperty("newAddFansCount", String.valueOf(Math.max(fans, 0)));
            JsonArray list = new JsonArray();
            list.add(o);
            JsonObject data = new JsonObject();
            data.add("result", list);
            return data;
        });

        // 直播中的封面（开播时没有封面的截图）：请求头 liveRoomId、informationId
        s.api("dx2/showLive/uploadCoverImage", true, r -> {
            JsonObject live = ownLive(st, r, r.header("informationId"));
            JsonObject saved = CommonApi.upload(st, r);
            live.addProperty("imgUrl", saved.getAsJsonArray("imgFileList").get(0).getAsString());
            return null;
        });

        // 进入直播间或回放：直播中时计入观众
        s.api("/dx2/showLive/enterLiveRoom", true, r -> {
            JsonObject live = live(st, r.param("liveinformtionId"));
            JsonArray audience = Store.array(live, "audience");
            if (s(live, "isOpen").equals("1") && !Store.has(live, "audience", r.userId()) && !s(live, "userId").equals(r.userId())) {
                audience.add(r.userId());
                live.add("audience", audience);
                live.addProperty("viewers", String.valueOf(Integer.parseInt(s(live, "viewers")) + 1));
                live.addProperty("totalViewers", String.valueOf(Integer.parseInt(s(live, "totalViewers")) + 1));
            }
            StringBuilder ids = new StringBuilder();
            int hot = 0;
            for (JsonElement id : Store.array(live, "productIds")) {
                ids.append(ids.length() == 0 ? "" : ",").append(id.getAsString());
                hot = s(st.find("products", "id", id.getAsString()), "isBaoKuan").equals("1") ? 1 : hot;
            }
            boolean focus = false;
            for (JsonObject f : st.where("follows", "userId", r.userId())) {
                focus |= s(f, "focusUserId").equals(s(live, "userId"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("isLike", Store.has(live, "likes", r.userId()) ? "1" : "0");
            o.addProperty("likeCount", String.valueOf(Store.array(live, "likes").size()));
            o.addProperty("isFocus", focus ? "1" : "0");
            o.addProperty("commodityIds", ids.toString());
            o.addProperty("isBaokuan", hot);
            return o;
        });

        // sign 1 点赞，0 取消点赞
        s.api("dx2/showLive/like", true, r -> {
            JsonObject live = live(st, r.param("liveinformtionId"));
            JsonArray likes = Store.array(live, "likes");
            boolean liked = Store.has(live, "likes", r.userId());
            if (r.param("sign").equals("1") == liked) {
                throw new BackendServer.Fail(liked ? "您已点过赞" : "您还未点赞");
            }
            if (liked) {
                likes.remove(new JsonPrimitive(r.userId()));
            } else {
                likes.add(r.userId());
            }
            live.add("likes", likes);
            r.msg = liked ? "取消点赞" : "点赞成功";
            return null;
        });

        s.api("/dx2/showLive/dropOutLiveRoom", true, r -> {
            JsonObject live = live(st, r.param("informationId"));
            JsonArray audience = Store.array(live, "audience");
            if (audience.remove(new JsonPrimitive(r.userId()))) {
                live.addProperty("viewers", String.valueOf(Math.max(Integer.parseInt(s(live, "viewers")) - 1, 0)));
            }
            return null;
        });

        // 直播间商品（commodityIds 逗号分隔）；直播价为空时不给
        s.api("/dx2/showLive/getCommodityById", true, r -> {
            JsonArray rows = new JsonArray();
            for (String id : r.param("commodityIds").split(",")) {
                JsonObject p = st.find("products", "id", id.trim());
                if (p != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", p.get("id").getAsInt());
                    o.addProperty("commodityName", s(p, "name"));
                    o.addProperty("commodityPicture", s(p, "pictures"));
                    o.addProperty("commodityAmount", s(p, "amount"));
                    o.addProperty("commodityTypeId", Integer.parseInt(s(p, "typeId")));
                    o.addProperty("isBaokuan", s(p, "isBaoKuan"));
                    o.addProperty("preferentialPrice", Double.parseDouble(s(p, "price")));
                    if (!s(p, "livePrice").isEmpty()) {
                        o.addProperty("zhiboPrice", Double.parseDouble(s(p, "livePrice")));
                    }
                    o.addProperty("founderId", s(p, "userId"));
                    rows.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("commodityLibrary", rows);
            return o;
        });

        // 回放的弹幕：start 起，end 在 start 之后时到 end 为止（时间为场内 HH:mm:ss）
        s.api("/dx2/showLive/dmList", true, r -> {
            String start = r.param("start");
            String end = r.param("end");
            List<JsonObject> rows = st.where("danmaku", "informationId", r.param("informationId"));
            rows.sort((a, b) -> s(a, "time").compareTo(s(b, "time")));
            JsonArray list = new JsonArray();
            for (JsonObject d : rows) {
                if (s(d, "time").compareTo(start) >= 0 && (end.compareTo(start) <= 0 || s(d, "time").compareTo(end) <= 0)) {
                    JsonObject o = ContentApi.copy(d, "content");
                    o.addProperty("userName", s(st.user(s(d, "userId")), "userName"));
                    list.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });

        // 我的直播（新的在前）
        s.api("dx2/users/myLiveList", true, r -> {
            List<JsonObject> mine = st.where("liveRooms", "userId", r.userId());
            mine.sort((a, b) -> s(b, "startTime").compareTo(s(a, "startTime")));
            JsonArray rows = new JsonArray();
            for (JsonObject live : Store.page(mine, r.intParam("offset", 1), r.intParam("limit", 10))) {
                JsonObject o = ContentApi.copy(live, "userId", "liveRoomId", "informationId", "imgUrl", "isOpen", "tag", "title");
                o.addProperty("urlPath", s(live, s(live, "isOpen").equals("1") ? "playUrl" : "replayUrl"));
                o.addProperty("streamName", s(live, "playUrl"));
                o.addProperty("heatNumber", s(live, "totalViewers"));
                o.addProperty("officialName", s(r.user, "userName"));
                o.addProperty("officialFaceImg", s(r.user, "faceImage"));
                rows.add(o);
            }
            JsonObject list = new JsonObject();
            list.addProperty("total", String.valueOf(mine.size()));
            list.add("rows", rows);
            JsonObject o = new JsonObject();
            o.add("focusList", list);
            return o;
        });

        s.api("/dx2/users/deleteMyLive", true, r -> {
            JsonObject live = ownLive(st, r, r.param("informationId"));
            if (s(live, "isOpen").equals("1")) {
                throw new BackendServer.Fail("直播中，不能删除");
            }
            st.table("liveRooms").remove(live);
            r.msg = "删除成功";
            return null;
        });
    }

    /** productInfo（{"productInfo":[{"productId":..},..]}）中的商品 id */
    private static JsonArray productIds(Request r) {
        JsonArray ids = new JsonArray();
        if (!r.param("productInfo").isEmpty()) {
            for (JsonElement p : Store.array(JsonParser.parseString(r.param("productInfo")).getAsJsonObject(), "productInfo")) {
                ids.add(s(p.getAsJsonObject(), "productId"));
            }
        }
        return ids;
    }

    private static boolean booked(Store st, String day, String period) {
        for (JsonObject b : st.where("reservations", "broadcastDate", day)) {
            if (s(b, "period").equals(period)) {
                return true;
            }
        }
        return false;
    }

    private static long maxId(Store st, String field) {
        long max = 0;
        for (JsonObject live : st.table("liveRooms")) {
            max = Math.max(max, Long.parseLong(s(live, field)));
        }
        return max;
    }

    private static JsonObject live(Store st, String informationId) {
        JsonObject live = st.find("liveRooms", "informationId", informationId);
        if (live == null) {
            throw new BackendServer.Fail("该直播不存在");
        }
        return live;
    }

    private static JsonObject ownLive(Store st, Request r, String informationId) {
        JsonObject live = live(st, informationId);
        if (!s(live, "userId").equals(r.userId())) {
            throw new BackendServer.Fail("不是您的直播");
        }
        return live;
    }
}

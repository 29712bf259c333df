// Part of the backend stand-in (see BackendServer): home page, car-circle feed, mall lists.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static backend.Store.s;

/**
 * What the main screen's tabs load first: the home page (live rooms, replays, short videos,
 * banners, group buys, hot models, feed), the car-circle feed and the mall's car lists.
 */
final class ContentApi {

    private ContentApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.api("/dx2/showLive/homeInfoVersionFour", true, r -> home(st, r.user));

        // 车圈列表（GetCheQuanListInfo，不带外层）：offset 为页码，limit 为每页条数；按作者城市（addressId）、
        // 所带商品的品牌（carBrandId）筛选，priceSort 1 按首个商品价格从高到低 / 2 从低到高
        s.bare("/dx2/cqMoments/cqList", r -> {
            List<JsonObject> rows = feed(st, r.user);
            rows.removeIf(row -> !r.param("addressId").isEmpty() && !s(st.user(s(row, "userId")), "cityCode").equals(r.param("addressId"))
                    || !r.param("carBrandId").isEmpty() && !bindsBrand(st, row, r.param("carBrandId")));
            if (!r.param("priceSort").isEmpty()) {
                int sign = r.param("priceSort").equals("1") ? -1 : 1;
                rows.sort((a, b) -> sign * Double.compare(Double.parseDouble("0" + s(a, "preferentialPrice")), Double.parseDouble("0" + s(b, "preferentialPrice"))));
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", rows.size());
            o.add("rows", array(Store.page(rows, r.intParam("offset", 1), r.intParam("limit", 10))));
            return o;
        });

        // 商城列表（已通过审核且在售的，新的在前）：cat_type_sort 1 新车 / 2 二手车 / 3 汽车用品 / 4 爆款；商品 typeId 1 新车 / 2 用品 / 3 二手车；
        // 品牌按名称（brand_sort）或 id（car_brand_id）筛选；prize_sort 0 价格从高到低 / 1 从低到高
        s.comm("/app/user/app_mall_homepage", r -> {
            String cat = r.param("cat_type_sort");
            String type = cat.equals("1") ? "1" : cat.equals("2") ? "3" : cat.equals("3") ? "2" : "";
            String brandName = r.param("brand_sort");
            String brandId = r.param("car_brand_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.table("products")) {
                JsonObject brand = st.find("brands", "id", s(p, "brandId"));
                if (ShopApi.onSale(p) && (type.isEmpty() || s(p, "typeId").equals(type)) && (!cat.equals("4") || s(p, "isBaoKuan").equals("1"))
                        && (brandName.isEmpty() || s(brand, "name").equals(brandName))
                        && (brandId.isEmpty() || s(p, "brandId").equals(brandId))) {
                    list.add(p);
                }
            }
            list.sort((a, b) -> Long.compare(Long.parseLong(s(b, "id")), Long.parseLong(s(a, "id"))));
            String order = r.param("prize_sort");
            if (order.equals("0") || order.equals("1")) {
                int sign = order.equals("0") ? -1 : 1;
                list.sort((a, b) -> sign * Double.compare(Double.parseDouble(s(a, "price")), Double.parseDouble(s(b, "price"))));
            }
            JsonArray rows = new JsonArray();
            for (JsonObject p : Store.page(list, r.intParam("offset", 1), r.intParam("limit", 10))) {
                rows.add(catRow(st, p));
            }
            JsonObject o = new JsonObject();
            o.add("cat_list", rows);
            return o;
        });
    }

    /** 车圈条目所带的商品中有该品牌的 */
    private static boolean bindsBrand(Store st, JsonObject row, String brandId) {
        for (JsonElement b : Store.array(row, "liveBindCommodit")) {
            if (s(st.find("products", "id", s(b.getAsJsonObject(), "commodityId")), "brandId").equals(brandId)) {
                return true;
            }
        }
        return false;
    }

    /** HomeInfoVersionFourBean */
    static JsonObject home(Store st, JsonObject viewer) {
        JsonArray recommend = new JsonArray();
        JsonArray recommendReplays = new JsonArray();
        JsonArray living = new JsonArray();
        JsonArray playback = new JsonArray();
        Set<String> shielded = st.shieldedUsers(s(viewer, "userId"));
        for (JsonObject live : st.table("liveRooms")) {
            JsonObject author = st.user(s(live, "userId"));
            boolean open = s(live, "isOpen").equals("1");
            if (!open && s(live, "replayUrl").isEmpty() || shielded.contains(s(live, "userId"))) {
                continue;
            }
            JsonObject rec = copy(live, "title", "tag", "imgUrl", "userId", "liveRoomId", "informationId");
            rec.addProperty("type", "3");
            rec.addProperty("isOpen", open ? "1" : "0");
            rec.addProperty("id", s(live, "informationId"));
            rec.addProperty("faceImage", s(author, "faceImage"));
            rec.addProperty("userName", s(author, "userName"));
            rec.addProperty("videoUrl", s(live, open ? "playUrl" : "replayUrl"));
            rec.addProperty("realTimeViewersNumber", s(live, open ? "viewers" : "totalViewers"));
            JsonObject row = copy(live, "title", "tag", "imgUrl", "userId", "liveRoomId", "informationId");
            row.addProperty("userName", s(author, "userName"));
            if (open) {
                recommend.add(rec);
                row.addProperty("faceImg", s(author, "faceImage"));
                row.addProperty("videoUrl", s(live, "playUrl"));
                row.addProperty("streamId", s(live, "playUrl"));
                row.addProperty("realTimeViewersNumber", s(live, "viewers"));
                living.add(row);
            } else {
                recommendReplays.add(rec);
                row.addProperty("id", s(live, "informationId"));
                row.addProperty("faceImage", s(author, "faceImage"));
                row.addProperty("videoUrl", s(live, "replayUrl"));
                row.addProperty("totaViewersNumber", s(live, "totalViewers"));
                playback.add(row);
            }
        }
        // 推荐位：直播中、回放，再是短视频
        recommend.addAll(recommendReplays);
        List<JsonObject> videos = new ArrayList<>(st.table("videos"));
        videos.sort((a, b) -> s(b, "creTime").compareTo(s(a, "creTime")));
        JsonArray wonderful = new JsonArray();
        videos.removeIf(v -> shielded.contains(s(v, "userId")));
        for (JsonObject v : videos) {
            JsonObject author = st.user(s(v, "userId"));
            JsonObject rec = copy(v, "userId");
            rec.addProperty("type", "4");
            rec.addProperty("isOpen", "0");
            rec.addProperty("id", s(v, "videoId"));
            rec.addProperty("title", s(v, "fileName"));
            rec.addProperty("tag", "短视频");
            rec.addProperty("imgUrl", s(v, "coverUrl"));
            rec.addProperty("faceImage", s(author, "faceImage"));
            rec.addProperty("userName", s(author, "userName"));
            rec.addProperty("videoUrl", s(v, "mediaUrl"));
            rec.addProperty("realTimeViewersNumber", s(v, "playCount"));
            recommend.add(rec);
            wonderful.add(copy(v, "videoId", "fileName", "mediaUrl", "coverUrl", "likeCount", "userId"));
        }

        // 各城市入驻（已实名）车商数，两城一行
        JsonArray marquee = new JsonArray();
        List<String[]> cities = new ArrayList<>();
        int dealers = 0;
        for (JsonObject c : st.table("cities")) {
            int n = 0;
            for (JsonObject u : st.where("users", "cityCode", s(c, "areaid"))) {
                n += s(u, "isCertification").equals("1") ? 1 : 0;
            }
            dealers += n;
            cities.add(new String[]{s(c, "name"), String.valueOf(n), s(c, "areaid")});
        }
        for (int i = 0; i + 1 < cities.size(); i += 2) {
            JsonObject m = new JsonObject();
            m.addProperty("ctName", cities.get(i)[0]);
            m.addProperty("cityNameNum", cities.get(i)[1]);
            m.addProperty("cityNameAreaid", cities.get(i)[2]);
            m.addProperty("ctNames", cities.get(i + 1)[0]);
            m.addProperty("cityNameNums", cities.get(i + 1)[1]);
            m.addProperty("cityNamsAreaids", cities.get(i + 1)[2]);
            marquee.add(m);
        }

        JsonArray groups = new JsonArray();
        for (JsonObject g : st.table("groupBuys")) {
            if (listed(st, g)) {
                groups.add(groupRow(st, g));
            }
        }
        JsonArray hot = new JsonArray();
        for (JsonObject p : st.where("products", "isBaoKuan", "1")) {
            if (ShopApi.onSale(p)) {
                hot.add(catRow(st, p));
            }
        }

        JsonObject o = new JsonObject();
        o.add("recommendLiveAndVideoList", recommend);
        o.add("operationInfoList", banners(st, "operation"));
        o.add("shopkeeperBanner", banners(st, "shopkeeper"));
        o.add("businessmanInfoList", marquee);
        o.addProperty("randomCarDealerCount", String.valueOf(dealers));
        o.add("groupBuyCommodity", groups);
        o.add("heatCat", hot);
        o.add("liveStreaming", living);
        o.add("videoPlaybackList", playback);
        o.add("wonderfulVideoList", wonderful);
        o.add("listcq", array(Store.page(feed(st, viewer), 1, 3)));
        return o;
    }

    /** 车圈条目：帖子（type 1）与直播（3 直播中，2 回放），新的在前 */
    static List<JsonObject> feed(Store st, JsonObject viewer) {
        List<JsonObject> sources = new ArrayList<>(st.table("posts"));
        for (JsonObject live : st.table("liveRooms")) {
            if (s(live, "isOpen").equals("1") || !s(live, "replayUrl").isEmpty()) {
                sources.add(live);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        sources.removeIf(src -> st.shieldedUsers(s(viewer, "userId")).contains(s(src, "userId")));
        for (JsonObject src : sources) {
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement id : Store.array(src, "productIds")) {
                JsonObject p = st.find("products", "id", id.getAsString());
                if (p != null) {
                    products.add(p);
                }
            }
            rows.add(feedRow(st, src, products, viewer));
        }
        rows.sort((a, b) -> s(b, "creTime").compareTo(s(a, "creTime")));
        return rows;
    }

    /** GetCheQuanListInfo.RowsBean */
    static JsonObject feedRow(Store st, JsonObject src, List<JsonObject> products, JsonObject viewer) {
        JsonObject author = st.user(s(src, "userId"));
        JsonObject o;
        JsonArray praises = new JsonArray();
        JsonArray replies = new JsonArray();
        if (src.has("mId")) {
            o = copy(src, "mId", "userId", "content", "creTime", "images", "video", "topsFlag");
            o.addProperty("type", 1);
            o.addProperty("isPraise", Store.has(src, "praises", s(viewer, "userId")) ? "1" : "0");
            for (JsonElement id : Store.array(src, "praises")) {
                JsonObject p = new JsonObject();
                p.addProperty("userName", s(st.user(id.getAsString()), "userName"));
                praises.add(p);
            }
            for (JsonElement e : Store.array(src, "replies")) {
                JsonObject reply = copy(e.getAsJsonObject(), "rId", "userId", "toUser", "content");
                reply.addProperty("userName", s(st.user(s(reply, "userId")), "userName"));
                reply.addProperty("toUserName", s(st.user(s(reply, "toUser")), "userName"));
                replies.add(reply);
            }
        } else {
            boolean open = s(src, "isOpen").equals("1");
            o = copy(src, "userId", "title", "tag", "imgUrl", "liveRoomId", "informationId");
            o.addProperty("mId", s(src, "informationId"));
            o.addProperty("type", open ? 3 : 2);
            o.addProperty("creTime", s(src, "startTime").substring(0, Math.min(16, s(src, "startTime").length())));
            o.addProperty("videoUrl", s(src, "replayUrl"));
            o.addProperty("streamId", s(src, "playUrl"));
            o.addProperty("totaViewersNumber", s(src, "totalViewers"));
            o.addProperty("realTimeViewersNumber", s(src, "viewers"));
            o.addProperty("isPraise", "0");
            o.addProperty("topsFlag", "0");
        }
        o.addProperty("userName", s(author, "userName"));
        o.addProperty("faceImage", s(author, "faceImage"));
        JsonArray bound = new JsonArray();
        for (JsonObject p : products) {
            JsonObject b = new JsonObject();
            b.addProperty("isBaokuan", s(p, "isBaoKuan"));
            b.addProperty("commodityId", s(p, "id"));
            b.addProperty("commodityName", s(p, "name"));
            b.addProperty("commodityTypeId", s(p, "typeId"));
            bound.add(b);
        }
        if (!products.isEmpty()) {
            o.addProperty("commodityId", s(products.get(0), "id"));
            o.addProperty("commodityName", s(products.get(0), "name"));
            o.addProperty("commodityTypeId", s(products.get(0), "typeId"));
            o.addProperty("preferentialPrice", s(products.get(0), "price"));
        }
        o.add("liveBindCommodit", bound);
        o.add("praisesDOList", praises);
        o.add("repliesDOList", replies);
        return o;
    }

    /** HomePageBean.CatListBean；直播中绑定的商品显示直播价 */
    static JsonObject catRow(Store st, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("commodity_name", s(p, "name"));
        o.addProperty("commodity_picture", s(p, "pictures"));
        o.addProperty("preferential_price", s(p, "price"));
        o.addProperty("zhibo_price", s(p, "livePrice"));
        o.addProperty("commodity_amount", p.get("amount").getAsInt());
        o.addProperty("is_live", liveOf(st, p) != null ? "1" : "0");
        return o;
    }

    /** GroupBuyListBean.ResultBean：团购与其商品、城市、报名人数 */
    static JsonObject groupRow(Store st, JsonObject g) {
        JsonObject p = st.find("products", "id", s(g, "productId"));
        int peopleAll = 0;
        for (String tier : s(g, "peopleNum").split(",")) {
            peopleAll = Math.max(peopleAll, Integer.parseInt(tier.trim()));
        }
        JsonObject o = copy(g, "startTime", "endTime", "peopleNum", "pingtuanPrice", "earnest", "earnestMoney", "isDeposit");
        o.addProperty("cityName", s(st.find("cities", "areaid", s(g, "cityCode")), "name"));
        o.addProperty("commodityId", s(p, "id"));
        o.addProperty("commodityName", s(p, "name"));
        o.addProperty("commodityPicture", s(p, "pictures"));
        o.addProperty("commodityTypeId", Integer.parseInt(s(p, "typeId")));
        o.addProperty("groupBuyReleaseUserId", s(p, "userId"));
        o.addProperty("baomingNum", Store.array(g, "signups").size());
        o.addProperty("peopleAll", peopleAll);
        return o;
    }

    /** 团购专区列出的团购：已通过审核、进行中（见 ShopApi 的 my_pintuan 状态），其商品已通过审核且在售 */
    static boolean listed(Store st, JsonObject g) {
        return ShopApi.pintuanStatus(g).equals("6") && ShopApi.onSale(st.find("products", "id", s(g, "productId")));
    }

    /** 正在直播且绑定了该商品的直播间，没有时为 null */
    static JsonObject liveOf(Store st, JsonObject product) {
        for (JsonObject live : st.where("liveRooms", "isOpen", "1")) {
            if (Store.has(live, "productIds", s(product, "id"))) {
                return live;
            }
        }
        return null;
    }

    private static JsonArray banners(Store st, String kind) {
        List<JsonObject> list = st.where("banners", "kind", kind);
        list.sort((a, b) -> Integer.compare(Integer.parseInt(s(a, "sort")), Integer.parseInt(s(b, "sort"))));
        JsonArray out = new JsonArray();
        for (JsonObject b : list) {
            out.add(copy(b, "pic", "url", "sort"));
        }
        return out;
    }

    /** 只含所列字段的副本（文本值） */
    static JsonObject copy(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.addProperty(f, s(from, f));
        }
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }
}

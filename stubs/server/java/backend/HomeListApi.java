// Part of the backend stand-in (see BackendServer): the lists the home page's entries open and the mall's filters.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Store.s;

/**
 * All live rooms or replays (less those of authors the viewer shielded), all group buys, the dealer list by city, the brand list with its
 * product counts and the city list by initial letter. Pages: offset is the page (from 1), limit
 * its size.
 */
final class HomeListApi {

    private HomeListApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        // LiveStreamingListBean：isOpen 1 直播中 / 0 回放，开播时间新的在前
        s.api("/dx2/showLive/liveStreamingList", true, r -> {
            boolean open = r.param("isOpen").equals("1");
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject live : st.table("liveRooms")) {
                if (s(live, "isOpen").equals("1") == open && !st.shieldedUsers(r.userId()).contains(s(live, "userId"))) {
                    rooms.add(live);
                }
            }
            rooms.sort((a, b) -> s(b, "startTime").compareTo(s(a, "startTime")));
            JsonArray result = new JsonArray();
            for (JsonObject live : Store.page(rooms, r.intParam("offset", 1), r.intParam("limit", 10))) {
                JsonObject author = st.user(s(live, "userId"));
                JsonObject o = ContentApi.copy(live, "title", "tag", "imgUrl", "userId", "liveRoomId", "informationId");
                o.addProperty("streamId", s(live, "playUrl"));
                o.addProperty("videoUrl", s(live, "replayUrl"));
                o.addProperty("realTimeViewersNumber", s(live, open ? "viewers" : "totalViewers"));
                o.addProperty("totaViewersNumber", s(live, "totalViewers"));
                o.addProperty("userName", s(author, "userName"));
                o.addProperty("faceImg", s(author, "faceImage"));
                result.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("result", result);
            return o;
        });

        // GroupBuyListBean：进行中的团购（见 ContentApi.listed），按品牌（carBrandId）与城市（cityCode）筛选
        s.api("/dx2/showLive/groupBuyList", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : st.table("groupBuys")) {
                JsonObject p = st.find("products", "id", s(g, "productId"));
                if (ContentApi.listed(st, g)
                        && (r.param("carBrandId").isEmpty() || s(p, "brandId").equals(r.param("carBrandId")))
                        && (r.param("cityCode").isEmpty() || s(g, "cityCode").equals(r.param("cityCode")))) {
                    rows.add(ContentApi.groupRow(st, g));
                }
            }
            JsonObject o = new JsonObject();
            o.add("result", ContentApi.array(Store.page(rows, r.intParam("offset", 1), r.intParam("limit", 10))));
            return o;
        });

        // GetCarDealerUserAllBean：已实名的车商，areaId 为城市编码；carDealerCount 为筛选后的总数
        s.api("/dx2/showLive/getCarDealerUserAll", true, r -> {
            List<JsonObject> dealers = new ArrayList<>();
            for (JsonObject u : st.where("users", "isCertification", "1")) {
                if (r.param("areaId").isEmpty() || s(u, "cityCode").equals(r.param("areaId"))) {
                    dealers.add(ContentApi.copy(u, "userId", "userName", "faceImage", "mobile"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("carDealerCount", String.valueOf(dealers.size()));
            o.add("carDealerList", ContentApi.array(Store.page(dealers, r.intParam("offset", 1), r.intParam("limit", 10))));
            return o;
        });

        // SelectBrandBean：品牌与其商品数
        s.comm("/app/user/chooes_brand", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : st.table("brands")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", b.get("id").getAsInt());
                o.addProperty("name", s(b, "name"));
                o.addProperty("img", s(b, "img"));
                o.addProperty("count", st.where("products", "brandId", s(b, "id")).size());
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("cat_info_list", list);
            return o;
        });

        // CityListBean：按首字母分组的城市
        s.api("/dx2/api/cityList", true, r -> {
            Map<String, JsonArray> byInitial = new TreeMap<>();
            for (JsonObject c : st.table("cities")) {
                JsonObject city = new JsonObject();
                city.addProperty("name", s(c, "name"));
                city.addProperty("code", s(c, "areaid"));
                byInitial.computeIfAbsent(s(c, "initial"), k -> new JsonArray()).add(city);
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byInitial.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("initial", e.getKey());
                g.add("list", e.getValue());
                groups.add(g);
            }
            JsonObject o = new JsonObject();
            o.add("city", groups);
            return o;
        });
    }
}

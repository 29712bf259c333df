// Part of the backend stand-in (see BackendServer): uploads, follows, shielding, regions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.Store.s;

/**
 * What many screens share: image uploads (the bytes kept in the store, their paths answered),
 * follow / unfollow, shielding a live, video or car-circle post (and with it its author), and the
 * region tree of the address pickers.
 */
final class CommonApi {

    private CommonApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.api("common/sysFile/dx2UploadImage", true, r -> upload(st, r));

        // type 1 关注，2 取消关注
        s.api("dx2/users/focusOrCancel", true, r -> {
            String target = r.required("userId", "请选择要关注的用户");
            if (st.user(target) == null) {
                throw new BackendServer.Fail("用户不存在");
            }
            if (target.equals(r.userId())) {
                throw new BackendServer.Fail("不能关注自己");
            }
            st.table("follows").removeIf(f -> s(f, "userId").equals(r.userId()) && s(f, "focusUserId").equals(target));
            if (r.param("type").equals("1")) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", r.userId());
                f.addProperty("focusUserId", target);
                st.table("follows").add(f);
                r.msg = "关注成功";
            } else {
                r.msg = "已取消关注";
            }
            return null;
        });

        // type 1 直播（informationId），2 短视频（videoId），3 车圈（mId，直播条目为 informationId）；isShield 1 屏蔽，0 取消
        s.api("/dx2/reportAndShield/shield", true, r -> {
            String type = r.param("type");
            String id = r.required("businessId", "参数错误");
            JsonObject item = type.equals("1") ? st.find("liveRooms", "informationId", id)
                    : type.equals("2") ? st.find("videos", "videoId", id)
                    : type.equals("3") ? st.find("posts", "mId", id) : null;
            if (item == null && type.equals("3")) {
                item = st.find("liveRooms", "informationId", id);
            }
            if (item == null) {
                throw new BackendServer.Fail("内容不存在");
            }
            String author = s(item, "userId");
            if (author.equals(r.userId())) {
                throw new BackendServer.Fail("不能屏蔽自己的内容");
            }
            st.table("shields").removeIf(x -> s(x, "userId").equals(r.userId()) && s(x, "shieldUserId").equals(author));
            if (!r.param("isShield").equals("0")) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", r.userId());
                row.addProperty("type", type);
                row.addProperty("businessId", id);
                row.addProperty("shieldUserId", author);
                st.table("shields").add(row);
            }
            r.msg = r.param("isShield").equals("0") ? "已取消屏蔽" : "屏蔽成功";
            return null;
        });

        // 省 -> 市 -> 区，由 regions 表的 parentId 连起来
        s.api("/dx2/api/address", true, r -> {
            JsonArray provinces = new JsonArray();
            for (JsonObject p : st.where("regions", "parentId", "0")) {
                JsonArray citys = new JsonArray();
                for (JsonObject c : st.where("regions", "parentId", s(p, "areaId"))) {
                    JsonArray countrys = new JsonArray();
                    for (JsonObject d : st.where("regions", "parentId", s(c, "areaId"))) {
                        countrys.add(ContentApi.copy(d, "areaId", "areaName"));
                    }
                    JsonObject city = ContentApi.copy(c, "areaId", "areaName");
                    city.add("countrys", countrys);
                    citys.add(city);
                }
                JsonObject province = ContentApi.copy(p, "areaId", "areaName", "parentId");
                province.add("citys", citys);
                provinces.add(province);
            }
            JsonObject o = new JsonObject();
            o.add("addressList", provinces);
            return o;
        });
    }

    /** UploadImageInfo：每个文件部分存入 store，按上传顺序给出路径 */
    static JsonObject upload(Store st, Request r) {
        if (r.files.isEmpty()) {
            throw new BackendServer.Fail("请选择要上传的文件");
        }
        JsonArray paths = new JsonArray();
        for (Request.Part part : r.files) {
            if (part.bytes.length == 0) {
                throw new BackendServer.Fail("文件为空：" + part.filename);
            }
            paths.add(st.saveUpload(part.filename, part.bytes));
        }
        r.msg = "上传成功";
        JsonObject o = new JsonObject();
        o.add("imgFileList", paths);
        return o;
    }
}

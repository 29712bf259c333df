// Part of the backend stand-in (see BackendServer): the car circle (车圈) posts, likes, replies, resale.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.s;

/**
 * Posts live in table "posts" (mId, userId, content, creTime, images, video, topsFlag, productIds,
 * praises: user ids, replies: {rId, userId, toUser, content}); rId is unique over all posts.
 */
final class CarCircleApi {

    private CarCircleApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        // 车圈列表（GetCheQuanListInfo，不带外层）：offset 为页码，limit 为每页条数
        s.bare("/dx2/cqMoments/list", r -> {
            List<JsonObject> rows = ContentApi.feed(st, r.user);
            JsonObject o = new JsonObject();
            o.addProperty("total", rows.size());
            o.add("rows", ContentApi.array(Store.page(rows, r.intParam("offset", 1), r.intParam("limit", 10))));
            return o;
        });

        // 车圈详情（DetailCheQuanInfo，不带外层）
        s.bare("dx2/cqMoments/detail", r -> ContentApi.feedRow(st, post(st, r.param("mId")), new ArrayList<>(), r.user));

        // 发布车圈：文字必填，图片（视频时为封面）、视频与关联商品可选
        s.api("dx2/cqMoments/save", true, r -> {
            JsonObject p = new JsonObject();
            p.addProperty("userId", r.userId());
            p.addProperty("content", r.required("content", "请输入车圈内容"));
            p.addProperty("creTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            p.addProperty("images", r.param("images"));
            p.addProperty("video", r.param("video"));
            p.addProperty("topsFlag", "0");
            JsonArray products = new JsonArray();
            if (!r.param("commodityId").isEmpty()) {
                products.add(product(st, r.param("commodityId")).get("id"));
            }
            p.add("productIds", products);
            p.add("praises", new JsonArray());
            p.add("replies", new JsonArray());
            st.insert("posts", "mId", p);
            r.msg = "发布成功";
            return null;
        });

        // 我的车圈（MyCqListInfo）：新的在前
        s.api("dx2/users/myCqList", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject row : ContentApi.feed(st, r.user)) {
                if (row.get("type").getAsInt() == 1 && s(row, "userId").equals(r.userId())) {
                    mine.add(ContentApi.copy(row, "mId", "userName", "faceImage", "content", "creTime", "images", "video"));
                }
            }
            JsonObject list = new JsonObject();
            list.add("rows", ContentApi.array(Store.page(mine, r.intParam("offset", 1), r.intParam("limit", 10))));
            JsonObject o = new JsonObject();
            o.add("focusList", list);
            return o;
        });

        // 引用他人的商品（转售）：以 price 为价格复制到自己名下
        s.api("/dx2/cqMoments/yinyong", true, r -> {
            JsonObject p = product(st, r.param("commodityId"));
            if (s(p, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("不能引用自己的商品");
            }
            String price = r.required("price", "请输入价格");
            try {
                Double.parseDouble(price);
            } catch (NumberFormatException e) {
                throw new BackendServer.Fail("价格格式不正确");
            }
            JsonObject copy = p.deepCopy();
            copy.addProperty("userId", r.userId());
            copy.addProperty("price", price);
            copy.addProperty("livePrice", price);
            copy.addProperty("isBaoKuan", "0");
            copy.addProperty("quotedFrom", s(p, "id"));
            st.insert("products", "id", copy);
            r.msg = "引用成功";
            return null;
        });

        // 删除车圈（isDel=1），只能删自己的
        s.api("dx2/cqMoments/update", true, r -> {
            JsonObject p = post(st, r.param("mId"));
            if (!s(p, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("只能删除自己的车圈");
            }
            if (r.param("isDel").equals("1")) {
                st.table("posts").remove(p);
            }
            r.msg = "删除成功";
            return null;
        });

        // 点赞 / 取消点赞（isDel=1）
        s.api("dx2/cqPraises/save", true, r -> {
            JsonObject p = post(st, r.param("momentId"));
            if (Store.has(p, "praises", r.userId())) {
                throw new BackendServer.Fail("您已经点过赞了");
            }
            JsonArray praises = Store.array(p, "praises");
            praises.add(r.userId());
            p.add("praises", praises);
            r.msg = "点赞成功";
            return null;
        });
        s.api("/dx2/cqPraises/update", true, r -> {
            JsonObject p = post(st, r.param("momentId"));
            JsonArray praises = Store.array(p, "praises");
            for (int i = 0; i < praises.size(); i++) {
                if (praises.get(i).getAsString().equals(r.userId())) {
                    praises.remove(i);
                    r.msg = "已取消点赞";
                    return null;
                }
            }
            throw new BackendServer.Fail("您还没有点赞");
        });

        // 评论，带 toUser 时为回复该用户
        s.api("dx2/cqReplies/save", true, r -> {
            JsonObject p = post(st, r.param("momentId"));
            String content = r.required("content", "请输入评论内容");
            long max = 0;
            for (JsonObject other : st.table("posts")) {
                for (JsonElement e : Store.array(other, "replies")) {
                    max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), "rId")));
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("rId", String.valueOf(max + 1));
            reply.addProperty("userId", r.userId());
            reply.addProperty("toUser", r.param("toUser").isEmpty() ? s(p, "userId") : r.param("toUser"));
            reply.addProperty("content", content);
            JsonArray replies = Store.array(p, "replies");
            replies.add(reply);
            p.add("replies", replies);
            r.msg = "评论成功";
            return null;
        });

        // 删除评论（isDel=1），只能删自己的
        s.api("/dx2/cqReplies/update", true, r -> {
            for (JsonObject p : st.table("posts")) {
                JsonArray replies = Store.array(p, "replies");
                for (int i = 0; i < replies.size(); i++) {
                    JsonObject reply = replies.get(i).getAsJsonObject();
                    if (s(reply, "rId").equals(r.param("rId"))) {
                        if (!s(reply, "userId").equals(r.userId())) {
                            throw new BackendServer.Fail("只能删除自己的评论");
                        }
                        replies.remove(i);
                        r.msg = "删除成功";
                        return null;
                    }
                }
            }
            throw new BackendServer.Fail("评论不存在或已删除");
        });
    }

    /** 未删除的帖子，没有时失败 */
    static JsonObject post(Store st, String mId) {
        JsonObject p = st.find("posts", "mId", mId);
        if (p == null) {
            throw new BackendServer.Fail("该车圈已删除");
        }
        return p;
    }

    static JsonObject product(Store st, String id) {
        JsonObject p = st.find("products", "id", id);
        if (p == null) {
            throw new BackendServer.Fail("商品不存在或已下架");
        }
        return p;
    }
}

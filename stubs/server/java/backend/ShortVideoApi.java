// Part of the backend stand-in (see BackendServer): short videos, their likes and comments, my videos.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.s;

/**
 * Videos live in table "videos" (videoId, userId, fileName, mediaUrl, coverUrl, likeCount,
 * playCount, creTime, likes: user ids); comments in "videoComments" (id, videoId, userId, toUserId,
 * parentId "0" for a comment, else the comment replied to, content, creTime).
 */
final class ShortVideoApi {

    private ShortVideoApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        // 短视频流（VideoPageInfo）：新的在前，offset 为页码
        s.api("dx2/shortVideo/videoPage", true, r -> pageList(st, r, videos(st, r.user, false)));
        // 关注的人的短视频
        s.api("dx2/shortVideo/attentionVideo", true, r -> pageList(st, r, videos(st, r.user, true)));

        // 视频详情（GetVideDetailsBean）：计数与是否关注为数字
        s.api("/dx2/shortVideo/getVideDetails", true, r -> {
            JsonObject v = video(st, r.param("videoId"));
            JsonObject d = new JsonObject();
            d.addProperty("userId", s(v, "userId"));
            d.addProperty("likeCount", Integer.parseInt(s(v, "likeCount")));
            d.addProperty("commentCountAll", st.where("videoComments", "videoId", s(v, "videoId")).size());
            d.addProperty("isAttention", follows(st, r.userId(), s(v, "userId")) ? 1 : 0);
            JsonObject o = new JsonObject();
            o.add("videoDetails", d);
            return o;
        });

        // 点赞 sign=1 / 取消 sign=0
        s.api("dx2/shortVideo/isLikeVideo", true, r -> {
            JsonObject v = video(st, r.param("videoId"));
            boolean liked = Store.has(v, "likes", r.userId());
            boolean like = r.param("sign").equals("1");
            if (like == liked) {
                throw new BackendServer.Fail(like ? "您已经点过赞了" : "您还没有点赞");
            }
            JsonArray likes = Store.array(v, "likes");
            if (like) {
                likes.add(r.userId());
            } else {
                for (int i = 0; i < likes.size(); i++) {
                    if (likes.get(i).getAsString().equals(r.userId())) {
                        likes.remove(i);
                        break;
                    }
                }
            }
            v.add("likes", likes);
            v.addProperty("likeCount", String.valueOf(Integer.parseInt(s(v, "likeCount")) + (like ? 1 : -1)));
            r.msg = like ? "点赞成功" : "已取消点赞";
            return null;
        });

        // 评论列表（GetCommentShortVideoInfo）：评论在前，各带其回复
        s.api("dx2/shortVideo/getComment", true, r -> {
            List<JsonObject> all = st.where("videoComments", "videoId", s(video(st, r.param("videoId")), "videoId"));
            JsonArray result = new JsonArray();
            for (JsonObject c : all) {
                if (s(c, "parentId").equals("0")) {
                    JsonObject row = comment(st, c);
                    row.addProperty("id", s(c, "id"));
                    JsonArray list = new JsonArray();
                    for (JsonObject reply : all) {
                        if (s(reply, "parentId").equals(s(c, "id"))) {
                            list.add(comment(st, reply));
                        }
                    }
                    row.add("list", list);
                    result.add(row);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", String.valueOf(all.size()));
            o.add("result", result);
            return o;
        });

        // 评论（parentId 0）或回复（parentId 为所回复的评论）
        s.api("dx2/shortVideo/videoComment", true, r -> {
            JsonObject v = video(st, r.param("videoId"));
            String parentId = r.param("parentId").isEmpty() ? "0" : r.param("parentId");
            if (!parentId.equals("0") && st.find("videoComments", "id", parentId) == null) {
                throw new BackendServer.Fail("该评论已删除");
            }
            JsonObject c = new JsonObject();
            c.addProperty("videoId", s(v, "videoId"));
            c.addProperty("userId", r.userId());
            c.addProperty("toUserId", r.param("toUserId"));
            c.addProperty("parentId", parentId);
            c.addProperty("content", r.required("content", "请输入评论内容"));
            c.addProperty("creTime", now());
            st.insert("videoComments", "id", c);
            r.msg = "评论成功";
            return null;
        });

        // 我的短视频（MyVideoListInfo）
        s.api("dx2/users/myVideoList", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject v : videos(st, r.user, false)) {
                if (s(v, "userId").equals(r.userId())) {
                    mine.add(v);
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonObject v : Store.page(mine, r.intParam("offset", 1), r.intParam("limit", 10))) {
                rows.add(row(st, v, r.user));
            }
            JsonObject list = new JsonObject();
            list.addProperty("total", mine.size());
            list.add("rows", rows);
            JsonObject o = new JsonObject();
            o.add("focusList", list);
            return o;
        });

        // 视频详情（VideoDetailsInfo）；好友的视频另带 friendUserId，须是该视频的作者
        s.api("/dx2/users/videoDetails", true, r -> details(st, r, video(st, r.param("videoId"))));
        s.api("/dx2/users/myBuddyvideoDetails", true, r -> {
            JsonObject v = video(st, r.param("videoId"));
            if (!s(v, "userId").equals(r.param("friendUserId"))) {
                throw new BackendServer.Fail("视频不存在或已删除");
            }
            return details(st, r, v);
        });

        // 点赞状态、标题与点赞数（GetShortCideoInfoBean）
        s.api("/dx2/shortVideo/getShortCideoInfo", true, r -> {
            JsonObject v = video(st, r.param("videoId"));
            JsonObject res = new JsonObject();
            res.addProperty("isLike", Store.has(v, "likes", r.userId()) ? 1 : 0);
            res.addProperty("fileName", s(v, "fileName"));
            res.addProperty("likeCount", Integer.parseInt(s(v, "likeCount")));
            JsonObject o = new JsonObject();
            o.add("res", res);
            return o;
        });

        // 上传签名：点播上传（vod/upload）凭它认出上传者
        s.api("dx2/shortVideo/uploadVideoSign", true, r -> {
            JsonObject sign = new JsonObject();
            sign.addProperty("signature", st.userSig(r.userId() + ":" + System.nanoTime()));
            sign.addProperty("userId", r.userId());
            st.table("videoSigns").add(sign);
            return ContentApi.copy(sign, "signature");
        });

        // 点播上传（videoupload.TXUGCPublish）：凭签名认出上传者，存下视频与封面，发布为短视频
        s.api("vod/upload", false, r -> {
            JsonObject sign = st.find("videoSigns", "signature", r.required("signature", "缺少上传签名"));
            if (sign == null) {
                throw new BackendServer.Fail("上传签名无效或已使用");
            }
            Request.Part video = null;
            Request.Part cover = null;
            for (Request.Part part : r.files) {
                if (part.name.equals("video")) {
                    video = part;
                } else if (part.name.equals("cover")) {
                    cover = part;
                }
            }
            if (video == null || video.bytes.length == 0) {
                throw new BackendServer.Fail("请选择要上传的视频");
            }
            st.table("videoSigns").remove(sign);
            JsonObject v = new JsonObject();
            v.addProperty("userId", s(sign, "userId"));
            v.addProperty("fileName", video.filename);
            v.addProperty("mediaUrl", st.saveUpload(video.filename, video.bytes));
            v.addProperty("coverUrl", cover == null ? "" : st.saveUpload(cover.filename, cover.bytes));
            v.addProperty("likeCount", "0");
            v.addProperty("playCount", "0");
            v.addProperty("creTime", now());
            st.insert("videos", "videoId", v);
            JsonObject o = new JsonObject();
            o.addProperty("videoId", s(v, "videoId"));
            o.addProperty("videoURL", s(v, "mediaUrl"));
            o.addProperty("coverURL", s(v, "coverUrl"));
            r.msg = "上传成功";
            return o;
        });

        // 删除自己的视频及其评论
        s.api("/dx2/users/delMyVideo", true, r -> {
            JsonObject v = video(st, r.param("videoId"));
            if (!s(v, "userId").equals(r.userId())) {
                throw new BackendServer.Fail("只能删除自己的视频");
            }
            st.table("videos").remove(v);
            st.table("videoComments").removeAll(st.where("videoComments", "videoId", s(v, "videoId")));
            r.msg = "删除成功";
            return null;
        });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static JsonObject video(Store st, String videoId) {
        JsonObject v = st.find("videos", "videoId", videoId);
        if (v == null) {
            throw new BackendServer.Fail("视频不存在或已删除");
        }
        return v;
    }

    static boolean follows(Store st, String userId, String focusUserId) {
        for (JsonObject f : st.where("follows", "userId", userId)) {
            if (s(f, "focusUserId").equals(focusUserId)) {
                return true;
            }
        }
        return false;
    }

    /** 新的在前；onlyFollowed 时只含关注的作者 */
    private static List<JsonObject> videos(Store st, JsonObject viewer, boolean onlyFollowed) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : st.table("videos")) {
            if ((!onlyFollowed || follows(st, s(viewer, "userId"), s(v, "userId")))
                    && !st.shieldedUsers(s(viewer, "userId")).contains(s(v, "userId"))) {
                list.add(v);
            }
        }
        list.sort((a, b) -> s(b, "creTime").compareTo(s(a, "creTime")));
        return list;
    }

    private static JsonObject pageList(Store st, Request r, List<JsonObject> videos) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : Store.page(videos, r.intParam("offset", 1), r.intParam("limit", 10))) {
            rows.add(row(st, v, r.user));
        }
        JsonObject o = new JsonObject();
        o.add("pageList", rows);
        return o;
    }

    /** VideoPageInfo.PageListBean / MyVideoListInfo 与 VideoDetailsInfo 的行 */
    private static JsonObject row(Store st, JsonObject v, JsonObject viewer) {
        JsonObject author = st.user(s(v, "userId"));
        JsonObject o = ContentApi.copy(v, "userId", "fileName", "mediaUrl", "coverUrl", "likeCount");
        o.addProperty("id", s(v, "videoId"));
        o.addProperty("isLike", Store.has(v, "likes", s(viewer, "userId")) ? "1" : "0");
        o.addProperty("isAttention", follows(st, s(viewer, "userId"), s(v, "userId")) ? "1" : "0");
        o.addProperty("videoUserName", s(author, "userName"));
        o.addProperty("videoFaceImg", s(author, "faceImage"));
        o.addProperty("commentCountAll", String.valueOf(st.where("videoComments", "videoId", s(v, "videoId")).size()));
        return o;
    }

    private static JsonObject details(Store st, Request r, JsonObject v) {
        JsonArray rows = new JsonArray();
        rows.add(row(st, v, r.user));
        JsonObject list = new JsonObject();
        list.add("rows", rows);
        JsonObject o = new JsonObject();
        o.add("focusList", list);
        return o;
    }

    /** 评论与回复共有的字段 */
    private static JsonObject comment(Store st, JsonObject c) {
        JsonObject author = st.user(s(c, "userId"));
        JsonObject o = ContentApi.copy(c, "userId", "content", "creTime");
        o.addProperty("useName", s(author, "userName"));
        o.addProperty("userFaceImg", s(author, "faceImage"));
        return o;
    }
}

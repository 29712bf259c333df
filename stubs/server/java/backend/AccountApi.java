// Part of the backend stand-in (see BackendServer): log-out, profile changes, feedback, system notices, web pages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.s;

/**
 * The Me tab, settings and messages: loginOut drops the token, modifyHeads / modifyUserName change
 * the user row, feedbackSave keeps a row in "feedbacks", recordList / read list and mark the rows of
 * "notices" ({userId, type, subType, fromUserId, content, preview, businessId, creTime, read}), and
 * the rows of "pages" are served as HTML at their path.
 */
final class AccountApi {

    private AccountApi() {
    }

    /**
     * Runs once, from the BackendServer constructor. BackendServer.serve wraps each handler call
     * in synchronized(store), so these handlers touch the rows of st one request at a time.
     */
    static void register(BackendServer s) {
        Store st = s.store();

        s.api("/dx2/users/loginOut", true, r -> {
            // Every route here passes true, so call() has already turned this header into r.user.
            // Once the token is dropped, a later request with the same token gets status "1002".
            st.dropToken(r.header("access_token"));
            r.msg = "退出登录成功";
            return null;
        });

        s.api("dx2/users/modifyHeads", true, r -> {
            // Changes the user row found by the token, so the next request with that token sees
            // the new faceImage.
            r.user.addProperty("faceImage", r.required("faceImage", "请上传头像"));
            r.msg = "头像修改成功";
            return null;
        });

        s.api("dx2/users/modifyUserName", true, r -> {
            String name = r.required("userName", "请输入用户名");
            // length() counts UTF-16 units, so 20 Chinese characters pass and a 21st fails with
            // status "0".
            if (name.length() > 20) {
                throw new BackendServer.Fail("用户名不能超过20个字");
            }
            r.user.addProperty("userName", name);
            r.msg = "用户名修改成功";
            return null;
        });

        s.api("/dx2/api/feedbackSave", true, r -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.userId());
            row.addProperty("content", r.required("content", "请输入意见反馈"));
            row.addProperty("creTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            st.insert("feedbacks", "id", row);
            r.msg = "提交成功，感谢您的反馈";
            return null;
        });

        // 系统通知列表（新的在前）：offset 为页码，limit 为每页条数
        s.api("/dx2/systemNotifyRecord/recordList", true, r -> {
            List<JsonObject> mine = new ArrayList<>(st.where("notices", "userId", r.userId()));
            // Comparing the strings newest-first works only because creTime is written as
            // yyyy-MM-dd HH:mm:ss. For example, "2023-05-01 09:00:00" sorts after "2023-04-30
            // 23:59:59".
            mine.sort((a, b) -> s(b, "creTime").compareTo(s(a, "creTime")));
            JsonArray rows = new JsonArray();
            for (JsonObject n : Store.page(mine, r.intParam("offset", 1), r.intParam("limit", 10))) {
                JsonObject from = st.user(s(n, "fromUserId"));
                JsonObject row = ContentApi.copy(n, "content", "preview", "businessId");
                row.addProperty("type", Integer.parseInt(s(n, "type")));
                // An empty subType becomes 0. A type or subType that is not a number throws here,
                // and call() answers that with status "0".
                row.addProperty("subType", s(n, "subType").isEmpty() ? 0 : Integer.parseInt(s(n, "subType")));
                row.addProperty("sendTime", s(n, "creTime"));
                row.addProperty("userId", s(n, "fromUserId"));
                row.addProperty("userName", s(from, "userName"));
                row.addProperty("faceImage", s(from, "faceImage"));
                boolean focus = false;
                // Every follow row of the current user is checked with no early exit, so isFocus
                // is "1" when any of them names this sender.
                for (JsonObject f : st.where("follows", "userId", r.userId())) {
                    focus |= s(f, "focusUserId").equals(s(n, "fromUserId"));
                }
                row.addProperty("isFocus", focus ? "1" : "0");
                rows.add(row);
            }
            JsonObject list = new JsonObject();
            // total is the count of all the user's notices, not the size of this page.
            list.addProperty("total", mine.size());
            list.add("rows", rows);
            JsonObject o = new JsonObject();
            o.add("recordList", list);
            return o;
        });

        // 进入系统通知页：该用户的通知全部已读
        s.api("/dx2/systemNotifyRecord/read", true, r -> {
            for (JsonObject n : st.where("notices", "userId", r.userId())) {
                n.addProperty("read", "1");
            }
            r.msg = "已读";
            return null;
        });

        // Only rows already in "pages" when register runs get a route. Each newline in body starts
        // a new paragraph: "a\nb" becomes <p>a</p><p>b</p>.
        for (JsonObject p : st.table("pages")) {
            s.page(s(p, "path"), r -> "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(p, "title")
                    + "</title></head><body><h3>" + s(p, "title") + "</h3><p>"
                    + s(p, "body").replace("\n", "</p><p>") + "</p></body></html>");
        }
    }
}

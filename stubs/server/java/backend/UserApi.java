// Part of the backend stand-in (see BackendServer): sign-in, the user's own data, app version.
package backend;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import static backend.Store.s;

/**
 * Users: SMS-code and WeChat login (find or create the user, issue a token), profile, IM
 * signature, system notices, app update.
 */
final class UserApi {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** 微信 SDK 替身给出的授权码：wx_ + 32 位小写十六进制 */
    private static final Pattern WX_CODE = Pattern.compile("wx_[0-9a-f]{32}");

    private UserApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        s.api("dx2/users/loginVerifyCode", false, r -> {
            st.sendSmsCode(mobile(r));
            r.msg = "验证码已发送";
            return null;
        });

        s.api("dx2/users/verifyCodeLogin", false, r -> {
            String mobile = mobile(r);
            String failure = st.useSmsCode(mobile, r.required("verifyCode", "请输入验证码"));
            if (failure != null) {
                throw new BackendServer.Fail(failure);
            }
            JsonObject user = st.userByMobile(mobile);
            if (user == null) {
                user = st.newUser(mobile, "", "用户" + mobile.substring(7));
            }
            r.msg = "登录成功";
            return loginInfo(st, user);
        });

        s.api("/dx2/users/weChatLogin", false, r -> {
            String code = r.param("code");
            if (!WX_CODE.matcher(code).matches()) {
                throw new BackendServer.Fail("微信授权失败，请重试");
            }
            if (!st.useWxCode(code)) {
                throw new BackendServer.Fail("授权码已使用，请重新授权");
            }
            // The open ID is read from a single Store field, not derived from the authorization
            // code, so any code that passes the format and single-use checks signs in the same
            // account; WeChat's real OAuth exchange instead returns the open ID of the user who
            // granted that code.
            JsonObject user = st.find("users", "wxOpenId", st.wechatOpenId);
            if (user == null) {
                user = st.newUser("", st.wechatOpenId, "微信用户");
            }
            r.msg = "登录成功";
            return loginInfo(st, user);
        });

        s.api("dx2/users/userInfo", true, r -> userInfo(st, r.user));

        s.api("/dx2/txIM/getUserSig", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("userSig", st.userSig(r.userId()));
            return o;
        });

        // 最新发布的版本；是否更新由 App 比较 versionCode 决定
        s.api("/dx2/appVersion/updateApk", true, r -> {
            JsonObject latest = null;
            for (JsonObject release : st.table("releases")) {
                if (latest == null || Integer.parseInt(s(release, "versionCode")) > Integer.parseInt(s(latest, "versionCode"))) {
                    latest = release;
                }
            }
            if (latest == null) {
                throw new BackendServer.Fail("暂无版本信息");
            }
            return latest;
        });

        // 系统通知：未读数与最近一条的时间（yyyy-MM-dd HH:mm:ss，InfoListAdapter 按此解析）
        s.api("/dx2/systemNotifyRecord/systemNotify", true, r -> {
            int unread = 0;
            String last = "";
            for (JsonObject n : st.where("notices", "userId", r.userId())) {
                unread += s(n, "read").equals("1") ? 0 : 1;
                last = s(n, "creTime").compareTo(last) > 0 ? s(n, "creTime") : last;
            }
            JsonObject notify = new JsonObject();
            notify.addProperty("lastTime", last);
            notify.addProperty("unreadNum", String.valueOf(unread));
            JsonObject obj = new JsonObject();
            obj.add("systemNotify", notify);
            JsonObject data = new JsonObject();
            data.add("obj", obj);
            return data;
        });
    }

    static String mobile(Request r) {
        String mobile = r.required("mobile", "请输入手机号");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new BackendServer.Fail("手机号格式不正确");
        }
        return mobile;
    }

    /** VerifyCodeLoginInfo：新 token、userId、IM 签名 */
    private static JsonObject loginInfo(Store st, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("token", st.issueToken(user));
        o.addProperty("userId", s(user, "userId"));
        o.addProperty("userSig", st.userSig(s(user, "userId")));
        return o;
    }

    /** GetUserInfoInfo：资料、权限标记，以及由关注、视频与车圈的赞算出的计数 */
    private static JsonObject userInfo(Store st, JsonObject user) {
        String id = s(user, "userId");
        JsonObject o = new JsonObject();
        for (String f : new String[]{"userId", "mobile", "userName", "faceImage", "status", "isCertification", "liveRoomStatus",
                "isShopkeeper", "level", "pubProAuthority", "appletsAuthority", "companyAudit"}) {
            o.addProperty(f, s(user, f));
        }
        int likes = 0;
        for (JsonObject v : st.where("videos", "userId", id)) {
            likes += Integer.parseInt(s(v, "likeCount"));
        }
        for (JsonObject p : st.where("posts", "userId", id)) {
            likes += Store.array(p, "praises").size();
        }
        o.addProperty("fansCounts", String.valueOf(st.where("follows", "focusUserId", id).size()));
        o.addProperty("followCounts", String.valueOf(st.where("follows", "userId", id).size()));
        o.addProperty("receiveLikeCounts", String.valueOf(likes));
        return o;
    }
}

// Part of the backend stand-in (see BackendServer): company profile, real-name verification, phone binding,
// shopkeeper and mini-program applications.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.s;

/**
 * Tables: "companies" {userId, companyName, companyAddress, companyIntro, companyImg, businessLicenseImg,
 * provinceId, cityId, areaId}, "authentications" {userId, name, idNumber, frontImage, versoImage},
 * "shopkeeperApplications" {userId, flag, company fields, status "0" pending}. User flags: isCertification
 * "0" under review / "1" verified / "2" failed / "3" none; companyAudit "0" none / "1" under review / "2"
 * passed; appletsAuthority "0" none / "1" applied / "2" approved.
 */
final class ProfileApi {

    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dX]");
    private static final Pattern OCR_NAME = Pattern.compile("姓名\\s*([\\u4e00-\\u9fa5·]{2,15})");
    private static final Pattern OCR_ID = Pattern.compile("(?<![0-9])(\\d{17}[\\dXx])(?![0-9])");
    private static final String[] COMPANY_FIELDS = {"companyName", "companyAddress", "companyIntro", "companyImg",
            "businessLicenseImg", "provinceId", "cityId", "areaId"};

    private ProfileApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store();

        // CompanyInfoBean：没有公司资料时不带 companyInfo
        s.api("/dx2/users/companyInfo", true, r -> {
            JsonObject company = st.find("companies", "userId", r.userId());
            JsonObject o = new JsonObject();
            if (company != null) {
                o.add("companyInfo", ContentApi.copy(company, "companyName", "companyAddress", "companyIntro", "companyImg", "businessLicenseImg"));
            }
            return o;
        });

        // 带营业执照为公司认证申请（进入审核），否则为认证通过后修改资料（只改传来的字段）
        s.api("/dx2/users/saveCompany", true, r -> {
            boolean certify = !r.param("businessLicenseImg").isEmpty();
            if (certify) {
                r.required("companyName", "请输入公司名称");
                r.required("companyImg", "请上传公司照片");
            } else if (!s(r.user, "companyAudit").equals("2")) {
                throw new BackendServer.Fail("公司认证通过后才能修改公司资料");
            }
            JsonObject company = st.find("companies", "userId", r.userId());
            if (company == null) {
                company = new JsonObject();
                company.addProperty("userId", r.userId());
                st.table("companies").add(company);
            }
            for (String f : COMPANY_FIELDS) {
                if (!r.param(f).isEmpty()) {
                    company.addProperty(f, r.param(f));
                }
            }
            if (certify) {
                r.user.addProperty("companyAudit", "1");
            }
            r.msg = certify ? "提交成功，等待审核" : "保存成功";
            return null;
        });

        // 身份证识别（OCR 服务的替身）：读上传的人像面文件中的文字，取出姓名与 18 位号码
        s.api("dx2/users/getOCRByF", true, r -> {
            byte[] file = st.upload(r.required("frontImage", "请上传身份证人像面"));
            if (file == null) {
                throw new BackendServer.Fail("图片不存在，请重新上传");
            }
            // Unlike a real OCR service, which recognizes text in an image, this reads the
            // uploaded bytes as UTF-8 text and searches them with the two patterns. So only a file
            // whose text holds 姓名 followed by 2 to 15 Chinese characters, and a standalone
            // 17-digit-plus-digit-or-X number, gives a result. A lowercase x is returned as X.
            String text = new String(file, StandardCharsets.UTF_8);
            Matcher name = OCR_NAME.matcher(text);
            Matcher id = OCR_ID.matcher(text);
            if (!name.find() || !id.find()) {
                throw new BackendServer.Fail("未能识别身份证信息，请重新上传或手动填写");
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", name.group(1));
            o.addProperty("idNumber", id.group(1).toUpperCase());
            return o;
        });

        s.api("/dx2/users/submitAuthentic", true, r -> {
            String state = s(r.user, "isCertification");
            if (state.equals("0") || state.equals("1")) {
                throw new BackendServer.Fail(state.equals("0") ? "实名认证审核中" : "已实名认证");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.userId());
            row.addProperty("name", r.required("name", "请输入姓名"));
            row.addProperty("idNumber", idNumber(r.required("idNumber", "请输入身份证号")));
            row.addProperty("frontImage", r.required("frontImage", "请上传身份证人像面"));
            row.addProperty("versoImage", r.required("versoImage", "请上传身份证国徽面"));
            st.table("authentications").add(row);
            r.user.addProperty("isCertification", "0");
            r.msg = "提交成功，等待审核";
            return null;
        });

        // 手机号已绑定其他账号时以 20005 应答（App 视为成功，询问是否换绑）
        s.api("/dx2/users/verifyMobileBind", true, r -> {
            String mobile = UserApi.mobile(r);
            if (mobile.equals(s(r.user, "mobile"))) {
                throw new BackendServer.Fail("该手机号已绑定当前账号");
            }
            if (st.userByMobile(mobile) != null) {
                throw new BackendServer.Fail("20005", "该手机号已绑定其他账号，是否换绑到当前账号");
            }
            r.msg = "手机号可以绑定";
            return null;
        });

        s.api("dx2/users/mobileBindCode", true, r -> {
            st.sendSmsCode(UserApi.mobile(r));
            r.msg = "验证码已发送";
            return null;
        });

        // 换绑：号码从原账号移到当前账号
        s.api("dx2/users/mobileBind", true, r -> {
            String mobile = UserApi.mobile(r);
            String failure = st.useSmsCode(mobile, r.required("verifyCode", "请输入验证码"));
            if (failure != null) {
                throw new BackendServer.Fail(failure);
            }
            JsonObject holder = st.userByMobile(mobile);
            if (holder != null) {
                holder.addProperty("mobile", "");
            }
            r.user.addProperty("mobile", mobile);
            r.msg = "绑定成功";
            return null;
        });

        // flag：0 已是店主，5 申请审核中，1 已实名可申请，2 未实名需提交公司资料
        s.api("/dx2/showLive/checkApplicationShopkeeper", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("flag", s(r.user, "isShopkeeper").equals("1") ? "0" : pendingShopkeeper(st, r) != null ? "5"
                    : s(r.user, "isCertification").equals("1") ? "1" : "2");
            return o;
        });

        s.api("/dx2/showLive/applicationShopkeeper", true, r -> {
            if (s(r.user, "isShopkeeper").equals("1")) {
                throw new BackendServer.Fail("您已是抖掌柜");
            }
            if (pendingShopkeeper(st, r) != null) {
                throw new BackendServer.Fail("您的抖掌柜申请正在审核中");
            }
            String flag = r.param("flag");
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.userId());
            row.addProperty("flag", flag);
            if (flag.equals("1")) {
                if (!s(r.user, "isCertification").equals("1")) {
                    throw new BackendServer.Fail("请先完成实名认证");
                }
            } else if (flag.equals("2")) {
                r.required("companyName", "请输入公司名称");
                r.required("areaId", "请选择公司地址");
                r.required("companyImg", "请至少上传2张公司照片");
                r.required("businessLicenseImg", "请上传公司营业执照");
                for (String f : new String[]{"companyName", "companyAddress", "companyIntro", "companyImg", "businessLicenseImg",
                        "provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName"}) {
                    row.addProperty(f, r.param(f));
                }
            } else {
                throw new BackendServer.Fail("申请类型错误");
            }
            row.addProperty("status", "0");
            st.table("shopkeeperApplications").add(row);
            r.msg = "申请已提交";
            return null;
        });

        // flag：1 已申请待审核，2 已开通；首次申请记为已申请，回复客服二维码
        s.api("/dx2/showLive/applicationAppletsAuthority", true, r -> {
            String state = s(r.user, "appletsAuthority");
            JsonObject o = new JsonObject();
            o.addProperty("flag", state.equals("1") || state.equals("2") ? state : "0");
            if (!state.equals("1") && !state.equals("2")) {
                r.user.addProperty("appletsAuthority", "1");
                o.addProperty("url", "http://" + r.header("Host") + "/static/kefu_code.png");
            }
            return o;
        });
    }

    private static JsonObject pendingShopkeeper(Store st, Request r) {
        for (JsonObject row : st.where("shopkeeperApplications", "userId", r.userId())) {
            if (s(row, "status").equals("0")) {
                return row;
            }
        }
        return null;
    }

    /** 18 位身份证号：末位为按 GB 11643 加权求和得出的校验码 */
    private static String idNumber(String id) {
        String v = id.toUpperCase();
        int sum = 0;
        if (ID_NUMBER.matcher(v).matches()) {
            for (int i = 0; i < 17; i++) {
                sum += (v.charAt(i) - '0') * ((1 << (17 - i)) % 11);
            }
        }
        if (!ID_NUMBER.matcher(v).matches() || "10X98765432".charAt(sum % 11) != v.charAt(17)) {
            throw new BackendServer.Fail("身份证号码不正确");
        }
        return v;
    }
}

// Stand-in for the WeChat SDK, old com.tencent.mm.sdk API (sign-in, pay and share service, not available here).
// Plays the installed WeChat app: sendReq answers by starting <package>.wxapi.WXEntryActivity (sign-in:
// ERR_OK with code "wx_" + a random token, which the backend stand-in accepts) or .wxapi.WXPayEntryActivity
// (pay: never paid, ERR_USER_CANCEL); handleIntent there hands the answer to onResp.
package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.UUID;

public class WXAPIFactory {
    private static final String TYPE = "wx_resp_type";
    private static final String ERR_CODE = "wx_resp_err_code";
    private static final String CODE = "wx_resp_code";
    private static final String STATE = "wx_resp_state";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    /**
     * The app id and checkSignature are ignored and no signature is checked, unlike the real SDK.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    private static class PayResp extends BaseResp {
        @Override
        public int getType() {
            return 5;
        }
    }

    private static class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            // Always true here, where the real SDK reports whether WeChat is installed on the
            // device.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            Intent intent = new Intent().putExtra(TYPE, req.getType());
            String activity;
            if (req instanceof SendAuth.Req) {
                activity = ".wxapi.WXEntryActivity";
                intent.putExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK)
                        .putExtra(CODE, "wx_" + UUID.randomUUID().toString().replace("-", ""))
                        .putExtra(STATE, ((SendAuth.Req) req).state);
            } else if (req instanceof PayReq) {
                activity = ".wxapi.WXPayEntryActivity";
                intent.putExtra(ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            } else {
                // Requests other than sign-in and pay, such as sharing, are refused here with
                // false, where the real SDK hands them to WeChat.
                return false;
            }
            String pkg = context.getPackageName();
            intent.setComponent(new ComponentName(pkg, pkg + activity)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(TYPE)) {
                return false;
            }
            BaseResp resp;
            if (intent.getIntExtra(TYPE, 0) == 1) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(CODE);
                auth.state = intent.getStringExtra(STATE);
                resp = auth;
            } else {
                resp = new PayResp();
            }
            resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}

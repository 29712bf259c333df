/*
 * Receives results that the WeChat SDK sends back to the app, using the shared API instance held
 * by WXHelper. onCreate hands the launching intent to that API, which calls back onResp with the
 * result. onResp copies the response into the static entity field, branches on the error code and
 * the response type, and then closes itself. A successful type-1 response posts a sticky
 * CommonMessage(9) on EventBus. Every other outcome shows a toast, and a successful response of
 * any other type also finishes FriendsShareActivity.
 */
package com.elvezo.distributor.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.elvezo.distributor.activity.FriendsShareActivity;
import com.elvezo.distributor.bean.WXBaseRespEntity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.utils.WXHelper;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI iwxapi;
    private Context context;
    /**
     * Static, so it outlives this activity; it holds only the most recent response and stays null
     * until onResp first runs.
     */
    public static WXBaseRespEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // WXHelper.wxApi must already be set before this activity starts; if it is null,
        // handleIntent throws.
        iwxapi = WXHelper.wxApi;
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Gson gson = new Gson();
        // Round-trips the SDK response through JSON to copy its fields into the app's own bean
        // type; JSON fields with no matching name in WXBaseRespEntity are dropped.
        entity = gson.fromJson(gson.toJson(baseResp), WXBaseRespEntity.class);
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK: //分享成功、微信登录或授权成功
                if (baseResp.getType() == 1) {
                    EventBus.getDefault().postSticky(new CommonMessage(9));
                } else {//分享成功
                    // Closes the share screen before the toast, which uses this activity's context
                    // stored in onCreate.
                    ActivityUtils.finishActivity(FriendsShareActivity.class);
                    Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: //分享取消、微信登录取消
                if (baseResp.getType() == 1) { //登录
                    Toast.makeText(context, "登录取消", Toast.LENGTH_SHORT).show();
                } else { //分享
                    Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED: //被拒绝：分享被拒绝或者登录被拒绝
                if (baseResp.getType() == 1) {  //登录拒绝
                    Toast.makeText(context, "登录被拒绝", Toast.LENGTH_SHORT).show();
                } else { //分享拒绝
                    Toast.makeText(context, "分享被拒绝", Toast.LENGTH_SHORT).show();
                }
                break;
            default: //其他错误
                if (baseResp.getType() == 1) { //登录
                    Toast.makeText(context, "登录返回", Toast.LENGTH_SHORT).show();
                } else { //分享
                    Toast.makeText(context, "分享返回", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every branch falls through to here, so the activity never stays open after a response;
        // it sets no layout of its own.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

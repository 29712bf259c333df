/*
 * Receives WeChat payment results through an API instance it creates itself. Both the launching
 * intent and any later intent delivered to the running instance are passed to that API, so onResp
 * runs in either case. For type-5 responses, errCode 0 posts a sticky CommonMessage chosen by the
 * static payType (20 for 1, 21 for 2), then finishes and shows a success toast. Any other code
 * finishes and shows a failure toast.
 */
package com.elvezo.distributor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.elvezo.distributor.R;
import com.elvezo.distributor.message.CommonMessage;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Read only in onResp; a value other than 1 or 2 still gives the success toast but posts no
     * message.
     */
    public static int payType;
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the original launch
        // intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: WeChat pay response
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                if (payType == 1) {
                    EventBus.getDefault().postSticky(new CommonMessage(20));
                } else if (payType == 2) {
                    EventBus.getDefault().postSticky(new CommonMessage(21));
                }
                finish();
                Toast.makeText(this, "微信支付成功", Toast.LENGTH_SHORT).show();
            } else {
                finish();
                Toast.makeText(this, "微信支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

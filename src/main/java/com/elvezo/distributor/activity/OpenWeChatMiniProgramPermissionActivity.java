/*
 * Sends an application request to the server and shows a customer-service image. initView loads
 * the image from the static Constans.kefuCode. Tapping the deposit button calls
 * applicationAppletsAuthority, and the flag in the reply decides what happens next.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.ApplicationAppletsAuthorityBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;

import java.util.HashMap;

public class OpenWeChatMiniProgramPermissionActivity extends MyActivity {

    @BindView(R.id.tv_to_pay_deposit)
    AppCompatTextView mTvToPayDeposit;
    @BindView(R.id.tv_pay_success_desc)
    AppCompatTextView mTvPaySuccessDesc;
    @BindView(R.id.tv_desc)
    AppCompatTextView mTvDesc;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;


    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_wechat_mini_program_permission;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Glide loads whatever Constans.kefuCode holds when the screen is built, asynchronously,
        // into mIvKeufu.
        Glide.with(getActivity()).load(Constans.kefuCode).into(mIvKeufu);

    }

    @Override
    protected void initListener() {
        mTvToPayDeposit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_pay_deposit:
                applicationAppletsAuthority();
                break;
            default:
                break;
        }

    }

    private void applicationAppletsAuthority() {
        // No parameters are added, so the request goes out with an empty map.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        RequestUtils.applicationAppletsAuthority(getActivity(), stringStringHashMap, new MyObserver<ApplicationAppletsAuthorityBean>(getActivity(), false) {
            @Override
            public void onSuccess(ApplicationAppletsAuthorityBean applicationAppletsAuthorityBean, String msg, String code) {
                // Flag "1" means already submitted and "2" means already approved; both only show
                // a toast. Any other flag passes the reply's URL to the success screen under the
                // "kefuCode" extra, which that screen reads by the same key, and finish removes
                // this screen from the back stack.
                if (applicationAppletsAuthorityBean.getFlag().equals("1")) {
                    ToastUtils.showShort("已提交待审核");
                } else if (applicationAppletsAuthorityBean.getFlag().equals("2")) {
                    ToastUtils.showShort("已经审核通过");
                } else {
                    Intent intent = new Intent(OpenWeChatMiniProgramPermissionActivity.this.getActivity(), OpenWeChatMiniProgramPermissionSuccessActivity.class);
                    intent.putExtra("kefuCode", applicationAppletsAuthorityBean.getUrl());
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // A failure only shows the message passed to onFailure; nothing is retried.
                ToastUtils.showShort(message);
            }
        });
    }
}

/*
 * Fetches the company information once from initData and shows its business license image in the
 * fresco view. The image URL is the returned image path appended to a fixed host prefix. If the
 * response has no company info, the callback returns without touching the view. A failed request
 * shows the error message as a toast.
 */
package com.elvezo.distributor.activity;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CompanyInfoBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.HashMap;

public class BusinessLicenseActivity extends MyActivity {

    @BindView(R.id.fresco)
    FrescoImageView fresco;

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_license;
    }

    @Override
    protected void initData() {
        companyInfo();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 查询信息
     */
    private void companyInfo() {
        // Sends the request with an empty parameter map.
        HashMap map = new HashMap();
        RequestUtils.companyInfo(getActivity(), map, new MyObserver<CompanyInfoBean>(getActivity()) {
            @Override
            public void onSuccess(CompanyInfoBean companyInfoBean, String msgCode, String msg) {

                // A response without company info returns early, so the image view keeps whatever
                // it was already showing.
                if (companyInfoBean.getCompanyInfo() == null) return;

                fresco.setImageUri("http://files.example" + companyInfoBean.getCompanyInfo().getBusinessLicenseImg());

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

/*
 * Lets the user enter a company name and save it. The save button trims the input, rejects an
 * empty result with a toast and otherwise sends it as companyName. On success the server's message
 * is shown and the screen closes. On failure the message is shown and the screen stays open so the
 * user can try again.
 */
package com.elvezo.distributor.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;

import java.util.HashMap;

public class CompanyNameActivity extends MyActivity {

    @BindView(R.id.tv_company)
    EditText mTvCompany;
    @BindView(R.id.save_tv)
    TextView saveTv;
    private String company;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_name;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        saveTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.save_tv == v.getId()) {
            saveCompany();
        }
    }

    private void saveCompany() {
        // Because the text is trimmed first, a name made only of spaces counts as empty and no
        // request is sent.
        if (TextUtils.isEmpty(mTvCompany.getText().toString().trim())) {
            ToastUtils.showShort("请输入公司名称");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The trimmed text is read again here rather than stored, so the value sent is the one
        // that passed the check.
        map.put("companyName", mTvCompany.getText().toString().trim());
        RequestUtils.saveCompany(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String status, String message) {
                ToastUtils.showShort(message);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}

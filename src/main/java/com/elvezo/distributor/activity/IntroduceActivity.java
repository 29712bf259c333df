/*
 * Edits the company introduction. The save button rejects an all-blank entry with a toast.
 * Otherwise it sends the trimmed text as "companyIntro" through saveCompany. On success it shows
 * the server's message and closes. On failure it shows the message and keeps the text for another
 * try.
 */
package com.elvezo.distributor.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;

import java.util.HashMap;

/**
 * 编辑公司简介并保存，成功后关闭；我的资料页返回时重新读取。
 */
public class IntroduceActivity extends MyActivity {

    private EditText mEtIntroduce;
    private TextView saveTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduce;
    }

    @Override
    protected void initView() {
        mEtIntroduce = findViewById(R.id.et_introduce);
        saveTv = findViewById(R.id.save_tv);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Uses the opposite of the base activity's default status bar font shade.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The activity itself handles the click and routes it by view id in onClick.
        saveTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.save_tv == v.getId()) {
            saveIntroduce();
        }
    }

    private void saveIntroduce() {
        // The text is trimmed before the check, so a field holding only spaces counts as empty and
        // no request is sent.
        if (TextUtils.isEmpty(mEtIntroduce.getText().toString().trim())) {
            ToastUtils.showShort("请输入公司简介");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("companyIntro", mEtIntroduce.getText().toString().trim());
        RequestUtils.saveCompany(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String status, String message) {
                ToastUtils.showShort(message);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // The page stays open with the entered text, so saving can be retried.
                ToastUtils.showShort(message);
            }
        });
    }
}

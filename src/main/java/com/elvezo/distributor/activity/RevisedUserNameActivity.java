/*
 * Lets the user type a new user name and send it to the server. Clicks reach onClick, which calls
 * modifyUserName only for the save button. An empty field is rejected with a toast and no request.
 * On success the server's message is toasted and the screen closes; on failure the error text is
 * toasted and the user stays on the screen.
 */
package com.elvezo.distributor.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;

import java.util.HashMap;

public class RevisedUserNameActivity extends MyActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.ll_userName)
    LinearLayout mLlUserName;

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
        mLlUserName.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_revised_username;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_tv:
                modifyUserName();
                break;
        }
    }

    private void modifyUserName() {
        // TextUtils.isEmpty rejects only a zero-length string, so a name made only of spaces
        // passes and is sent exactly as typed.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort("请输入用户名");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The name travels as the single entry under the key "userName".
        map.put("userName", etName.getText().toString());
        // The observer decides the outcome: onSuccess finishes this activity, while onFailure
        // leaves it open so the user can edit and save again.
        RequestUtils.modifyUserName(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object obj, String text, String message) {
                ToastUtils.showShort(message);
                RevisedUserNameActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

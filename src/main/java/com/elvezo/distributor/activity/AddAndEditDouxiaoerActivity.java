/*
 * Screen to create or edit a record made of a name, a mobile number and a publish-permission flag;
 * the intent's "type" extra picks the mode ("1" add, "2" edit). In edit mode, initView fills the
 * fields from a serialized bean carried in a nested bundle. Clicks on the two radio buttons keep
 * pubProAuthority at "1" or "0". The save button sends the form through RequestUtils.addDx2,
 * adding the record id only in edit mode. The result message is shown as a toast, and the screen
 * stays open after success or failure.
 */
package com.elvezo.distributor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.Dx2ListBeanInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;

import java.util.HashMap;

public class AddAndEditDouxiaoerActivity extends MyActivity {

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.rb_allow)
    RadioButton rb_allow;
    @BindView(R.id.rb_no_allow)
    RadioButton rb_no_allow;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    private String type;
    /**
     * Starts at "1" (allowed), so a new record sends that value unless the other radio button is
     * clicked. It is kept as a string because it goes straight into the request map.
     */
    private String pubProAuthority = "1";
    private Dx2ListBeanInfo.Dx2ListBean dx2ListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_add_and_edit_douxiaoer;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // A "type" value other than "1" or "2" leaves the title unset and loads nothing.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            setTitle("添加抖小二");
        } else if (type.equals("2")) {
            setTitle("编辑抖小二");
            // The bean comes inside a bundle extra whose key is the same as the serializable key
            // inside it.
            Bundle bundle = getIntent().getBundleExtra("dx2ListBean");
            dx2ListBean = (Dx2ListBeanInfo.Dx2ListBean) bundle.getSerializable("dx2ListBean");
            if (dx2ListBean != null) {
                // The int flag becomes text by concatenation, for example 1 becomes "1", to match
                // what the radio clicks store.
                pubProAuthority = dx2ListBean.getPubProAuthority() + "";
                et_name.setText(dx2ListBean.getDx2Name());
                et_phone.setText(dx2ListBean.getMobile());
                // Any value other than 1 checks the "not allowed" button.
                if (dx2ListBean.getPubProAuthority() == 1)
                    rb_allow.setChecked(true);
                else
                    rb_no_allow.setChecked(true);
            }
        }

    }

    @Override
    protected void initListener() {
        btnSave.setOnClickListener(this);
        rb_allow.setOnClickListener(this);
        rb_no_allow.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's choice of status-bar font colour for this screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save://保存
                addDx2();
                break;
            case R.id.rb_allow://允许
                // Only clicks change the flag. setChecked in initView does not call onClick, which
                // is why initView sets pubProAuthority itself.
                pubProAuthority = "1";
                break;
            case R.id.rb_no_allow://不允许
                pubProAuthority = "0";
                break;
        }
    }

    private void addDx2() {
        HashMap<String, String> map = new HashMap<>();
        map.put("dx2Name", et_name.getText().toString().trim());
        map.put("mobile", et_phone.getText().toString().trim());
        map.put("pubProAuthority", pubProAuthority);
        // Only edit mode sends dx2UserId, read from the bean loaded in initView.
        if (type.equals("2")) {
            map.put("dx2UserId", dx2ListBean.getId());
        }
        RequestUtils.addDx2(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object response, String msg, String data) {
                // On success the toast shows the data string, not msg.
                ToastUtils.showShort(data);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

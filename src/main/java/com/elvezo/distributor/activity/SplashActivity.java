/*
 * Acts as the entry screen. It checks seven runtime permissions and asks for any that are missing.
 * Once all are granted it waits one second and opens the main screen or the login screen,
 * depending on a stored login flag. Any denial, or an empty result, shows a toast and closes the
 * screen without moving on.
 */
package com.elvezo.distributor.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.common.MyActivity;

public class SplashActivity extends MyActivity {

    /**
     * 需要进行检测的权限数组
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Matched in onRequestPermissionsResult; results carrying any other code are ignored.
     */
    private static final int OPEN_SET_REQUEST_CODE = 100;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        requestPermission();
    }

    //当前请求权限
    private void requestPermission() {
        if (lacksPermission()) {
            //申请权限
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            openActivity();
        }
    }

    //判断权限是否存在
    public boolean lacksPermission() {
        // Returns true at the first permission not yet granted, so one missing permission sends
        // the whole array to the request dialog.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(SplashActivity.this,
                    permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            // An empty result array arrives when the request is interrupted, and it is treated the
            // same as a denial.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();
                        finish();
                        return;
                    }
                }
                // Reached only when every returned result is granted.
                openActivity();
            } else {
                Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    private void openActivity() {

        // 延迟一秒后根据登录状态跳转
        getHandler().postDelayed(new Runnable() {
            public void run() {
                // A missing "isLogin" key reads as false, so a first launch goes to the login
                // screen.
                if (SPStaticUtils.getBoolean("isLogin")) {
                    startActivity(MainActivity.class);
                    // Finishing after each start keeps this screen off the back stack, so going
                    // back does not return here.
                    finish();
                } else {
                    startActivity(LoginActivity.class);
                    finish();
                }
                }
        }, 1000);
    }

}

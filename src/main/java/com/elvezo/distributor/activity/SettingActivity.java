/*
 * Drives the settings screen: it shows the app version and real-name status, routes taps to other
 * screens, logs out, restores the IM session, and downloads and installs app updates. Logging out
 * runs as a server request, then IM logout, then logout(), which wipes all stored preferences and
 * opens LoginActivity. An update check compares version codes, offers a dialog, and hands the
 * download to a background thread. That thread's results return through handler messages 0 and 1.
 * installApk launches the installer only after isSignedAsThisApp matches the installed app's
 * package name and signatures.
 */
package com.elvezo.distributor.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetUserSigBean;
import com.elvezo.distributor.bean.UpdateApkInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.ListBottomSheetDialogFragment;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;

public class SettingActivity extends MyActivity {
    @BindView(R.id.rl_material)
    RelativeLayout mRlMaterial;
    @BindView(R.id.btn_login_out)
    AppCompatButton mBtnLoginOut;
    @BindView(R.id.rl_about_us)
    RelativeLayout mRlAboutUs;
    @BindView(R.id.tv_version_name)
    AppCompatTextView mTvVersionName;
    @BindView(R.id.tv_update_app)
    AppCompatTextView mTvUpdateApp;
    @BindView(R.id.rl_test)
    RelativeLayout mRlTest;
    @BindView(R.id.rl_verified)
    RelativeLayout mRlVerified;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.tv_verified)
    AppCompatTextView mTvVerified;
    /**
     * Progress dialog shared by the download thread, which sets its maximum and progress, and by
     * handler, which dismisses it.
     */
    private ProgressDialog pd;
    private UploadPic uploadPic;
    private String urlApk;
    /**
     * The last update dialog shown; replaced each time updateApk finds a newer version.
     */
    private AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {

        // Status text and clickability follow the stored isCertification value: "0" and "1" both
        // lock the row with their own label, and any other value leaves it tappable to start
        // verification.
        String isCertification = SPStaticUtils.getString("isCertification");
        if (isCertification.equals("0")) {
            mRlVerified.setEnabled(false);
            mTvVerified.setText("认证中");
        } else if (isCertification.equals("1")) {
            mRlVerified.setEnabled(false);
            mTvVerified.setText("已认证");
        } else {
            mRlVerified.setEnabled(true);
            mTvVerified.setText("去认证");
        }
    }

    @Override
    protected void initListener() {
        // Every registered view dispatches to onClick below, which switches on the view id.
        mRlAboutUs.setOnClickListener(this);
        mRlMaterial.setOnClickListener(this);
        mBtnLoginOut.setOnClickListener(this);
        mTvUpdateApp.setOnClickListener(this);
        mRlTest.setOnClickListener(this);
        mRlVerified.setOnClickListener(this);
        rlFeedback.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        mTvVersionName.setText(AppUtils.getAppVersionName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        String userId = SPStaticUtils.getString("userId");
        // An empty login user means the IM SDK has no session, so each time the screen starts an
        // automatic login with the stored user id is attempted.
        if(TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())){
            TIMManager.getInstance().autoLogin(userId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    // For 6026 all preferences are wiped, every activity is finished and the login
                    // screen opens. 6206 leads to getUserSig, which logs in again with a fresh
                    // signature. Any other code is ignored.
                    if(i == 6026){
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }else if(i == 6206){
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_material:
                Intent intent = new Intent(this, MyMaterialActivity.class);
                // Forwards the faceImage extra this screen was started with; it is null if the
                // launcher supplied none.
                intent.putExtra("faceImage", getIntent().getStringExtra("faceImage"));
                startActivity(intent);
                break;
            case R.id.rl_about_us:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.btn_login_out:
                loginOut();
                break;
            case R.id.tv_update_app:
                updateApk();
                break;
            case R.id.rl_test:
                // A new bottom sheet is created on each tap and shown with an empty tag.
                ListBottomSheetDialogFragment listBottomSheetDialogFragment = new ListBottomSheetDialogFragment();
                listBottomSheetDialogFragment.show(getSupportFragmentManager(), "");
                break;
            case R.id.rl_verified:
                startActivity(RealNameVerifiedTwoActivity.class);
                break;
            case R.id.rl_feedback:
                startActivity(FeedbackActivity.class);
                break;
        }
    }

    /**
     * Both callbacks end in logout(), so local state is cleared whether or not the IM logout
     * succeeds; a failure only adds a toast with the code and message.
     */
    private void IMLogout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String s) {
                ToastUtil.toastLongMessage("logout fail: " + code + "=" + s);
                logout();
            }

            @Override
            public void onSuccess() {
                logout();
            }
        });
    }

    /**
     * 退出登录时清除缓存
     */
    private void logout() {
        // Order: stop push, wipe every stored preference including the user id, finish every open
        // activity, then open LoginActivity.
        JPushInterface.stopPush(getActivity());//停止推送
        SPStaticUtils.clear();
        ActivityUtils.finishAllActivities();
        startActivity(LoginActivity.class);
    }

    private void loginOut() {
        HashMap<String, String> map = new HashMap<>();
        // An empty parameter map is sent. Only a successful server logout continues to the IM
        // logout; a failure shows the server message and keeps the session.
        RequestUtils.loginOut(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object response, String code, String msg) {
                IMLogout();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * 更新app
     */
    private void updateApk() {
        // The installed version code is sent and is also compared locally with the server's
        // answer.
        final int currentVersion = AppUtils.getAppVersionCode();
        HashMap<String, Object> map = new HashMap<>();
        map.put("version", currentVersion);
        RequestUtils.updateApk(getActivity(), map,new MyObserver<UpdateApkInfo>(getActivity(),false) {
            @Override
            public void onSuccess(UpdateApkInfo updateApkInfo, String code, String msg) {
                // Example: installed code 12 against a server code of "12" or lower shows the
                // up-to-date toast, while "13" builds the dialog. parseInt requires the server
                // value to be a plain decimal integer string.
                if (currentVersion >= Integer.parseInt(updateApkInfo.getVersionCode())) {
                    ToastUtils.showShort("当前已是最新版本,无需更新!");
                    return;
                }
                SettingActivity.this.urlApk = updateApkInfo.getUrl();
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setMessage(updateApkInfo.getContent() + "\n建议在wifi条件下更新")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Without write permission the tap only requests write and read
                                // storage under code 123 and starts no download. With it, the
                                // download starts and the dialog is closed.
                                if (ContextCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    //申请WRITE_EXTERNAL_STORAGE权限
                                    ActivityCompat.requestPermissions(SettingActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                            123);
                                } else {
                                    loadNewVersionProgress(updateApkInfo.getUrl());
                                    dialog.dismiss();
                                }
                            }
                        });
                // A force value of "1" makes the dialog non-cancelable and omits the cancel
                // button, leaving confirm as the only way out; any other value allows dismissal.
                if (updateApkInfo.getForce().equals("1")) {
                    alert.setCancelable(false);
                } else {
                    alert.setCancelable(true);
                    alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                SettingActivity.this.dialog = alert.create();
                SettingActivity.this.dialog.show();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The dialog cannot be cancelled by the user. The handler messages 0 and 1, or a failed
     * download, close it.
     */
    private void loadNewVersionProgress(String uri) {
        pd = new ProgressDialog(this);
        pd = new ProgressDialog(this);
        // The horizontal style shows a bar that getFileFromServer advances per chunk, against the
        // content length it sets as the maximum.
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.setCancelable(false);
        pd.show();

        // Network access is not allowed on the Android main thread, so a plain thread runs the
        // download. Any exception, such as a bad URL or an I/O failure, is posted back to the main
        // thread to close the dialog and toast.
        new Thread() {
            @Override
            public void run() {
                try {
                    getFileFromServer(uri, pd);
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pd.dismiss();
                            Toast.makeText(getApplicationContext(), "下载新版本失败", Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * No looper is passed, so this handler runs on the thread that creates the activity. It is the
     * bridge the download thread uses: what 0 carries the finished File to install, and what 1
     * reports an unknown length.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                File file = (File) msg.obj;
                // Install is attempted before the progress dialog is dismissed; a failed signature
                // check only shows a toast.
                installApk(file);
                pd.dismiss(); // 结束掉进度条对话框
            } else if (msg.what == 1) {
                pd.dismiss(); // 结束掉进度条对话框
                ToastUtils.showLong("服务器出问题了");
            }
        }
    };

    /**
     * Returns null without downloading when external storage is not mounted or the server sends no
     * content length, and closes the progress dialog then.
     */
    public File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        // 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only connecting is bounded, to 5000 ms; no read timeout is set here.
            conn.setConnectTimeout(5000);
            // 获取到文件的大小
            int l = conn.getContentLength();
            pd.setMax(l);
            // getContentLength returns -1 when the server sends no length, so progress cannot be
            // measured and message 1 ends the attempt.
            if(l == -1){
                handler.sendEmptyMessage(1);
                conn.disconnect();
                return null;
            }
            // Prefixing the current epoch milliseconds gives each download a new file in the
            // external storage root instead of overwriting an earlier one.
            long millis = System.currentTimeMillis();
            File file = new File(Environment.getExternalStorageDirectory(),
                    millis+"douche_update.apk");
            // The resources close in reverse order (buffered stream, file stream, raw stream)
            // before the finally block disconnects.
            try (InputStream is = conn.getInputStream();
                 FileOutputStream fos = new FileOutputStream(file);
                 BufferedInputStream bis = new BufferedInputStream(is)) {
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    pd.setProgress(total);
                    LogUtils.i("xxx 进度："+total);
                    if(l != -1){
                        // Example: with a length of 2500 bytes, reads of 1024, 1024 and 452 give
                        // totals 1024, 2048 and 2500, and only the last sends message 0 with the
                        // file.
                        if (total >= l) {
                            // 下载完成
                            Message message = handler.obtainMessage();
                            message.what = 0;
                            message.obj = file;
                            handler.sendMessage(message);
                        }
                    }

                }
            } finally {
                conn.disconnect();
            }

            // The download thread ignores this return value; installation happens through message
            // 0.
            return file;
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    Toast.makeText(getApplicationContext(), "下载新版本失败", Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }
    }

    public void installApk(File file) {
        if (!isSignedAsThisApp(file)) {
            ToastUtils.showLong("安装包校验失败");
            return;
        }
        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android N on, file URIs may not be shared with other apps. A FileProvider content
        // URI under this authority is used instead, with read access granted to the installer.
        // Older versions get the plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "com.elvezo.distributor.fileprovider", file);//通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    private boolean isSignedAsThisApp(File file) {
        // A missing or non-regular file fails the check, as does an archive that cannot be parsed
        // or that names another package.
        if (file == null || !file.isFile()) {
            return false;
        }
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // An archive with no signatures is rejected outright. Otherwise Arrays.equals requires
            // the same count, with each signature equal in order to the installed one.
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package cannot be looked up, the result is treated as a mismatch.
            return false;
        }
    }


    /**
     * Fetches a fresh user signature from the server and logs in to IM with the stored user id.
     * A failure shows the server's message.
     */
    private void getUserSig(){
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserSig(getActivity(), map, new MyObserver<GetUserSigBean>(getActivity(),false) {
            @Override
            public void onSuccess(GetUserSigBean response, String code, String msg) {
                // The user id is read from preferences when the response arrives, not when the
                // request was made.
                String userId = SPStaticUtils.getString("userId");
                IMLogin(userId,response.getUserSig());
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void IMLogin(final String userId, String userSig) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, String errMsg) {
                LogUtils.i("IM登录失败:"+errCode+errMsg);
                // On 6208 the login is repeated with the same id and signature; any other error is
                // only logged and the IM session stays logged out.
                if (errCode == 6208) {
                    IMLogin(userId, userSig);
                }
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

}

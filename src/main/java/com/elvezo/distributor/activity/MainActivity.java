/*
 * Runs the app's main screen: a pager of five fragments switched by a bottom bar, plus a publish
 * button that routes the user through permission and verification dialogs. On data load it fetches
 * the user profile and caches its fields in SPStaticUtils. It then checks for a newer APK,
 * downloads it on a worker thread and hands the finished file to a main-thread Handler for
 * install. The publish dialogs, the push alias and the IM login read those cached keys back, so
 * the routing decisions reflect the last successful profile fetch. It also connects TakePhoto's
 * capture and permission callbacks to EventBus messages exchanged with the fragments.
 */
package com.elvezo.distributor.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.GetUserSigBean;
import com.elvezo.distributor.bean.JudgmentLiveTimeBean;
import com.elvezo.distributor.bean.UpdateApkInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.HomeMallFragment;
import com.elvezo.distributor.fragment.InfoFragment;
import com.elvezo.distributor.fragment.LiveHomeFourFragment;
import com.elvezo.distributor.fragment.MallFragment;
import com.elvezo.distributor.fragment.MysFragment;
import com.elvezo.distributor.message.AcceptImageMessage;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.NotifiUploadImageMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.DoubleClickHelper;
import com.elvezo.distributor.utils.KeyboardWatcher;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.NoScrollViewPager;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.ReleaseDialog;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TakePhoto's result and permission-invoke listeners itself, so getTakePhoto can pass
 * this activity as both the context and the listener.
 */
public class MainActivity extends MyActivity
        implements KeyboardWatcher.SoftKeyboardStateListener, View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Holds the five pages in adapter order; the bottom-bar handlers select them by index 0 to 4.
     */
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    //首页
    @BindView(R.id.iv_shouye)
    AppCompatImageView mIvShouye;
    /**
     * Each tab has an icon, a label and a clickable container; only the containers and the publish
     * icon get click listeners.
     */
    @BindView(R.id.tv_shouye)
    AppCompatTextView mTvShouye;
    @BindView(R.id.rl_shouye)
    RelativeLayout mRlShouye;
    //车圈
    @BindView(R.id.iv_chequan)
    AppCompatImageView mIvChequan;
    @BindView(R.id.tv_chequan)
    AppCompatTextView mTvChequan;
    @BindView(R.id.rl_chequan)
    RelativeLayout mRlChequan;
    //发布
    @BindView(R.id.iv_publish)
    AppCompatImageView mIvPublish;
    //商城
    @BindView(R.id.iv_show)
    AppCompatImageView mIvShow;
    @BindView(R.id.tv_show)
    AppCompatTextView mTvShow;
    @BindView(R.id.rl_show)
    RelativeLayout mRlShow;
    //消息
    @BindView(R.id.iv_info)
    AppCompatImageView mIvInfo;
    @BindView(R.id.tv_info)
    AppCompatTextView mTvInfo;
    @BindView(R.id.rl_info)
    RelativeLayout mRlInfo;
    //我的
    @BindView(R.id.iv_my)
    AppCompatImageView mIvMy;
    @BindView(R.id.tv_my)
    AppCompatTextView mTvMy;
    @BindView(R.id.rl_my)
    RelativeLayout mRlMy;
    @BindView(R.id.ll_bottom)
    LinearLayoutCompat mLlBottom;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    private int tag = 0;
    // Fragment 适配器
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    /**
     * Kept in a field so the popup's own click listener can dismiss it after any choice.
     */
    private UploadPic uploadPic;
    /**
     * Created lazily by getTakePhoto; the lifecycle forwards in onCreate, onSaveInstanceState and
     * onActivityResult all go through that getter.
     */
    private TakePhoto takePhoto;
    /**
     * Tag of the last NotifiUploadImageMessage, echoed back in AcceptImageMessage so subscribers
     * can tell which request a picked image answers.
     */
    private int selectTag;

    /**
     * Passed to UploadPic when the picker popup is built, taken from the same message as
     * selectTag.
     */
    private boolean isTakeVideo;
    /**
     * Set only when TakePhoto's permission check returns WAIT; it is handed back to
     * PermissionManager once the permission result arrives.
     */
    private InvokeParam invokeParam;
    /**
     * Keeps the most recent profile response from getUserInfo.
     */
    private GetUserInfoInfo mResponse;
    /**
     * Saved when an update is offered so the download can start from onRequestPermissionsResult
     * after storage permission is granted.
     */
    private String urlApk;
    /**
     * Progress dialog shared by the download thread, which sets its maximum and progress, and by
     * the handler, which dismisses it.
     */
    private ProgressDialog pd;
    /**
     * Created with the no-argument constructor while the activity is instantiated, so it is bound
     * to the main looper. The download thread uses it to get back onto the UI thread: what 0
     * carries the finished File to install, and what 1 reports that the server sent no content
     * length.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {//下载完成
                File file = (File) msg.obj;
                //下载完成进行相关提示
                installApk(file);
                // Dismissed after installApk has started the installer intent.
                pd.dismiss();//结束掉进度条对话框
            } else if (msg.what == 1) {
                pd.dismiss();//结束掉进度条对话框
                ToastUtils.showLong("服务器出问题了");
            }
        }
    };
    /**
     * Holds the update dialog built in updateApk.
     */
    private AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Sets the push alias before the pages are built. The fragments are added in a fixed order,
     * and each tab handler depends on that order. Setting the offscreen limit to the page count
     * (five) keeps every fragment alive, so switching tabs does not recreate them.
     */
    @Override
    protected void initView() {
        // 观察软键盘弹起和关闭的监听
        KeyboardWatcher.with(this)
                .setListener(this);
        setAlias();
        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());
        mPagerAdapter.addFragment(LiveHomeFourFragment.newInstance());
        mPagerAdapter.addFragment(HomeMallFragment.newInstance());
        mPagerAdapter.addFragment(MallFragment.newInstance());
        mPagerAdapter.addFragment(InfoFragment.newInstance());
        mPagerAdapter.addFragment(MysFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
    }

    /**
     * All six views share onClick, which dispatches on view id.
     */
    @Override
    protected void initListener() {
        mRlShouye.setOnClickListener(this);
        mRlChequan.setOnClickListener(this);
        mRlShow.setOnClickListener(this);
        mRlInfo.setOnClickListener(this);
        mRlMy.setOnClickListener(this);
        mIvPublish.setOnClickListener(this);
    }

    /**
     * The profile request started here also triggers the update check, which runs only after it
     * succeeds.
     */
    @Override
    protected void initData() {
        getUserInfo();
    }

    /**
     * Each tab case colors its own label with buttonColor, resets the other four to textColor,
     * swaps in the selected icon and jumps without animation to the matching page. For example,
     * rl_show selects index 2, which is MallFragment in initView's order.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The publish button changes no tab state; it only opens the release dialog.
            case R.id.iv_publish:
                goPublish();
                break;
            case R.id.rl_shouye:
                mTvShouye.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvChequan.setTextColor(getResources().getColor(R.color.textColor));
                mTvInfo.setTextColor(getResources().getColor(R.color.textColor));
                mTvMy.setTextColor(getResources().getColor(R.color.textColor));
                mTvShow.setTextColor(getResources().getColor(R.color.textColor));
                mIvShouye.setImageResource(R.drawable.shouye_zhiboa_icon_select);
                mIvChequan.setImageResource(R.drawable.faxian_chequan_icon);
                mIvInfo.setImageResource(R.drawable.faxian_xiaoxi_icon);
                mIvMy.setImageResource(R.drawable.faxian_wode_icon);
                mIvShow.setImageResource(R.drawable.shouye_shangcheng_icon);
                mViewPager.setCurrentItem(0, false);
                break;
            // The chequan tab shows page 1, the second fragment added in initView.
            case R.id.rl_chequan:
                mTvShouye.setTextColor(getResources().getColor(R.color.textColor));
                mTvChequan.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvInfo.setTextColor(getResources().getColor(R.color.textColor));
                mTvMy.setTextColor(getResources().getColor(R.color.textColor));
                mTvShow.setTextColor(getResources().getColor(R.color.textColor));
                mIvShouye.setImageResource(R.drawable.shouye_shouye_icon);
                mIvChequan.setImageResource(R.drawable.faxian_chequana_icon);
                mIvInfo.setImageResource(R.drawable.faxian_xiaoxi_icon);
                mIvMy.setImageResource(R.drawable.faxian_wode_icon);
                mIvShow.setImageResource(R.drawable.shouye_shangcheng_icon);
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.rl_show:
                mIvShouye.setImageResource(R.drawable.shouye_shouye_icon);
                mIvChequan.setImageResource(R.drawable.faxian_chequan_icon);
                mIvInfo.setImageResource(R.drawable.faxian_xiaoxi_icon);
                mIvMy.setImageResource(R.drawable.faxian_wode_icon);
                mIvShow.setImageResource(R.drawable.shouye_shangchenga_icon);
                mTvShouye.setTextColor(getResources().getColor(R.color.textColor));
                mTvChequan.setTextColor(getResources().getColor(R.color.textColor));
                mTvInfo.setTextColor(getResources().getColor(R.color.textColor));
                mTvMy.setTextColor(getResources().getColor(R.color.textColor));
                mTvShow.setTextColor(getResources().getColor(R.color.buttonColor));
                mViewPager.setCurrentItem(2, false);
                break;
            // The info tab shows page 3.
            case R.id.rl_info:
                mTvShouye.setTextColor(getResources().getColor(R.color.textColor));
                mTvChequan.setTextColor(getResources().getColor(R.color.textColor));
                mTvInfo.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvMy.setTextColor(getResources().getColor(R.color.textColor));
                mTvShow.setTextColor(getResources().getColor(R.color.textColor));
                mIvShouye.setImageResource(R.drawable.shouye_shouye_icon);
                mIvChequan.setImageResource(R.drawable.faxian_chequan_icon);
                mIvInfo.setImageResource(R.drawable.faxian_xiaoxia_icon);
                mIvMy.setImageResource(R.drawable.faxian_wode_icon);
                mIvShow.setImageResource(R.drawable.shouye_shangcheng_icon);
                mViewPager.setCurrentItem(3, false);
                break;
            // The my tab shows the last page, index 4.
            case R.id.rl_my:
                mTvShouye.setTextColor(getResources().getColor(R.color.textColor));
                mTvChequan.setTextColor(getResources().getColor(R.color.textColor));
                mTvInfo.setTextColor(getResources().getColor(R.color.textColor));
                mTvMy.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvShow.setTextColor(getResources().getColor(R.color.textColor));
                mIvShouye.setImageResource(R.drawable.shouye_shouye_icon);
                mIvChequan.setImageResource(R.drawable.faxian_chequan_icon);
                mIvInfo.setImageResource(R.drawable.faxian_xiaoxi_icon);
                mIvMy.setImageResource(R.drawable.faxian_wodea_icon);
                mIvShow.setImageResource(R.drawable.shouye_shangcheng_icon);
                mViewPager.setCurrentItem(4, false);
                break;
            default:
                break;
        }
    }

    /**
     * 选择发布类型
     */
    private void goPublish() {
        // Routes the four dialog options. Option 1 starts live type selection. Option 2 publishes
        // a product, gated by the cached certification, level and pubProAuthority. Option 3 posts
        // to the circle and requires a bound mobile. Option 4 goes through the live reservation
        // prompt. Every option dismisses the dialog before acting.
        new ReleaseDialog.Builder(getActivity())
                .setOnClickListener(new ReleaseDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int option) {
                        if (option == 1) {
                            dialog.dismiss();
                            startActivity(StartALiveTypeSelectActivity.class);
                        } else if (option == 2) {
                            dialog.dismiss();
                            //发布商品
                            String certification = SPStaticUtils.getString("isCertification");
                            // Certification "3" means not yet verified, "0" under review and "2"
                            // failed, each with its own dialog. Any other value counts as verified
                            // and moves on to the level check.
                            if (certification.equals("3")) {
                                noRealNameAuthentication();
                            } else if (certification.equals("0")) {
                                realNameCertificationReview();
                            } else if (certification.equals("2")) {
                                realNameAuthenticationFail();
                            } else {
                                String level = SPStaticUtils.getString("level");
                                String pubProAuthority = SPStaticUtils.getString("pubProAuthority");
                                // Only level "4" is also checked against pubProAuthority. For
                                // example, level "4" with authority "0" shows a toast, while level
                                // "3" opens PublishProductActivity whatever the authority is.
                                if (level.equals("4")) {
                                    if (pubProAuthority.equals("0")) {
                                        ToastUtils.showShort("您没有发布商品的权限！");
                                    } else {
                                        startActivity(PublishProductActivity.class);
                                    }
                                } else {
                                    startActivity(PublishProductActivity.class);
                                }
                            }


                        } else if (option == 3) {
                            dialog.dismiss();
                            //发布圈
                            String mobile = SPStaticUtils.getString("mobile");
                            // With no cached mobile, the user is sent to phone binding instead of
                            // ReleaseRimActivity.
                            if (TextUtil.isEmpty(mobile)) {
                                noPhoneNumberBindingDialog();
                                return;
                            }
                            startActivity(ReleaseRimActivity.class);
                        } else if (option == 4) {
                            dialog.dismiss();
                            //直播合作：预约直播
                            noLiveApplicationDialog();
                        }
                    }
                })
                .show();
    }

    /**
     * Asks the user to reserve a live broadcast. The positive button repeats the same
     * certification gate as product publishing, so only a verified user reaches
     * ScheduleALiveBroadcastActivity.
     */
    private void noLiveApplicationDialog() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("尚未预约直播，请先预约").setPositive("预约直播").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                String certification = SPStaticUtils.getString("isCertification");
                if (certification.equals("3")) {
                    noRealNameAuthentication();
                } else if (certification.equals("0")) {
                    realNameCertificationReview();
                } else if (certification.equals("2")) {
                    realNameAuthenticationFail();
                } else {
                    startActivity(ScheduleALiveBroadcastActivity.class);
                }
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Offers phone binding; the positive button opens PhoneVerifiedActivity and the negative
     * button only closes the dialog.
     */
    public void noPhoneNumberBindingDialog() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！")
                .setPositive("绑定手机号")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(PhoneVerifiedActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Shown for certification "3"; the positive button opens RealNameVerifiedTwoActivity.
     */
    private void noRealNameAuthentication() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行实名认证，请先去实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Single-button dialog for certification still under review, so the negative callback has
     * nothing to do.
     */
    private void realNameCertificationReview() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！").setPositive("好的").setSingle(true)
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                }).show();
    }

    /**
     * Shown for certification "2" and leads to the same verification screen as an unverified user
     * gets.
     */
    private void realNameAuthenticationFail() {
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The first back press only shows the exit hint. A second press inside DoubleClickHelper's
     * window moves the task to the background and, 300 ms later, finishes every activity, so the
     * finish runs after moveTaskToBack has returned.
     */
    @Override
    public void onBackPressed() {
        // 默认进行双击退出功能，如果不需要就直接返回父类按键事件即可
        if (!DoubleClickHelper.isOnDoubleClick()) {
            // 提示再按一次退出程序
            ToastUtils.showShort(getResources().getString(R.string.home_exit_hint));
        } else {
            // 将应用退到后台
            moveTaskToBack(false);
            // 销毁整个应用Activity
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityUtils.finishAllActivities();
                }
            }, 300);
        }
    }

    /**
     * Registered through KeyboardWatcher in initView; neither keyboard event changes anything
     * here.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    /**
     * TakePhoto's onCreate runs after super so it can restore the state it wrote in
     * onSaveInstanceState.
     */
    @Override
    /**
     * 相机拍照
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the bundle before the superclass saves the rest.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets TakePhoto turn camera and gallery returns into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wraps TakePhotoImpl in the proxy from TakePhotoInvocationHandler, which calls invoke before
     * a TakePhoto method that needs permissions runs. The single instance is reused by every
     * TakePhotoUtil call.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void takeSuccess(TResult result) {
        // Results are not handled here; they are broadcast with the tag of the request that opened
        // the picker.
        EventBus.getDefault().post(new AcceptImageMessage(result, selectTag));
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Asks PermissionManager whether the pending TakePhoto method may run. On WAIT the call
     * parameters are kept so handlePermissionsResult can resume the call after the user answers.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 123 comes from the update dialog's storage request. Only the first result,
        // the write permission, decides whether the saved urlApk is downloaded.
        if (requestCode == 123) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadNewVersionProgress(urlApk);
            } else {
                ToastUtils.showLong("只有授权存储权限才能正常使用APP！");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is also passed to TakePhoto's PermissionManager along with any
        // saved invokeParam, whatever the request code.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription lasts only between onStart and onStop, so events posted while the
        // activity is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 调用相机回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifiUploadImageMessage event) {
        // The tag and video flag are recorded for every message, but only tag 3 opens the picker
        // popup. A message with another tag still changes the tag that the next takeSuccess will
        // echo.
        selectTag = event.getTag();
        isTakeVideo = event.isTakeVideo();
        if (event.getTag() == 3) {
            UploadPic();
        }
    }

    /**
     * Lets other screens switch tabs: tag 16 selects page 2 and tag 25 selects page 1, with the
     * same icon and color resets as the bottom-bar clicks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage event) {
        if (event.getTag() == 16) {
            mIvShouye.setImageResource(R.drawable.shouye_zhibo_icon);
            mIvChequan.setImageResource(R.drawable.faxian_chequan_icon);
            mIvInfo.setImageResource(R.drawable.faxian_xiaoxi_icon);
            mIvMy.setImageResource(R.drawable.faxian_wode_icon);
            mIvShow.setImageResource(R.drawable.shouye_shangchenga_icon);
            mTvShouye.setTextColor(getResources().getColor(R.color.textColor));
            mTvChequan.setTextColor(getResources().getColor(R.color.textColor));
            mTvInfo.setTextColor(getResources().getColor(R.color.textColor));
            mTvMy.setTextColor(getResources().getColor(R.color.textColor));
            mTvShow.setTextColor(getResources().getColor(R.color.buttonColor));
            mViewPager.setCurrentItem(2, false);

        } else if (event.getTag() == 25) {
            mIvShouye.setImageResource(R.drawable.shouye_zhibo_icon);
            mIvChequan.setImageResource(R.drawable.faxian_chequana_icon);
            mIvInfo.setImageResource(R.drawable.faxian_xiaoxi_icon);
            mIvMy.setImageResource(R.drawable.faxian_wode_icon);
            mIvShow.setImageResource(R.drawable.shouye_shangcheng_icon);
            mTvShouye.setTextColor(getResources().getColor(R.color.textColor));
            mTvChequan.setTextColor(getResources().getColor(R.color.buttonColor));
            mTvInfo.setTextColor(getResources().getColor(R.color.textColor));
            mTvMy.setTextColor(getResources().getColor(R.color.textColor));
            mTvShow.setTextColor(getResources().getColor(R.color.textColor));
            mViewPager.setCurrentItem(1, false);

        }
    }

    /**
     * 调用相机
     */
    private void UploadPic() {
        // Camera starts a capture, the picture option picks from the gallery with a limit of 1,
        // and the video option is handed off as CommonMessage(1). Any click inside the popup
        // dismisses it afterwards.
        uploadPic = new UploadPic(getActivity(), isTakeVideo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (view.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (view.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                } else if (view.getId() == R.id.tv_take_a_video) {
                    EventBus.getDefault().post(new CommonMessage(1));
                }
                uploadPic.dismiss();
            }
        });
        // Shown centered, with the top layout as the anchor window.
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    /**
     * Sends an empty parameter map. On success every listed profile field is cached for the
     * dialogs, the alias and the IM login to read; on failure only the error message is toasted.
     */
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoInfo response, String msg, String msgDev) {
                mResponse = response;
                SPStaticUtils.put("status", response.getStatus());
                SPStaticUtils.put("liveRoomStatus", response.getLiveRoomStatus());
                SPStaticUtils.put("faceImage", response.getFaceImage());
                SPStaticUtils.put("mobile", response.getMobile());
                SPStaticUtils.put("userId", response.getUserId());
                SPStaticUtils.put("isCertification", response.getIsCertification());
                SPStaticUtils.put("isShopkeeper", response.getIsShopkeeper());
                SPStaticUtils.put("appletsAuthority", response.getAppletsAuthority());
                SPStaticUtils.put("level", response.getLevel());
                SPStaticUtils.put("pubProAuthority", response.getPubProAuthority());
                SPStaticUtils.put("companyAudit", response.getCompanyAudit());
                // The update check is started only from here, so it runs only after a successful
                // profile fetch.
                updateApk();
                // Redirects a user with no mobile to phone verification at most once. The isJump
                // flag blocks repeats until onDestroy resets it.
                if (!SPStaticUtils.getBoolean("isJump", false) && TextUtil.isEmpty(response.getMobile())) {
                    SPStaticUtils.put("isJump", true);
                    startActivity(PhoneVerifiedActivity.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Sends the installed version code and compares it with the server's versionCode string parsed
     * as an int. For example, local 12 against "13" shows the dialog, while "12" or "11" returns
     * silently. A non-numeric versionCode makes parseInt throw inside onSuccess.
     */
    private void updateApk() {
        int currentVersion = AppUtils.getAppVersionCode();
        HashMap map = new HashMap<>();
        map.put("version", currentVersion);
        RequestUtils.updateApk(getActivity(), map, new MyObserver<UpdateApkInfo>(getActivity(), false) {
            @Override
            public void onSuccess(UpdateApkInfo response, String msg, String msgDev) {
                if (currentVersion >= Integer.parseInt(response.getVersionCode())) {
                    return;
                }
                urlApk = response.getUrl();
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(response.getContent() + "\n建议在wifi条件下更新").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Without write permission, both storage permissions are requested under
                        // code 123, and the download continues from onRequestPermissionsResult
                        // using urlApk.
                        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
                        } else {
                            loadNewVersionProgress(response.getUrl());
                            dialogInterface.dismiss();
                        }
                    }
                });
                // A force value of "1" makes the dialog non-cancelable with no cancel button; any
                // other value adds a cancel button and allows dismissal.
                if (response.getForce().equals("1")) {
                    builder.setCancelable(false);
                } else {
                    builder.setCancelable(true);
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                }
                // The built dialog is stored in the activity field before it is shown.
                dialog = builder.create();
                dialog.show();
            }


            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * @Description: 下载新版本
     */
    private void loadNewVersionProgress(String s) {
        // Shows a non-cancelable horizontal progress dialog, then downloads on a new thread
        // because network I/O cannot run on the main thread. Install and dismissal come from the
        // handler messages; the File returned by getFileFromServer is not used here.
        pd = new ProgressDialog(this);
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.setCancelable(false);
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // An exception thrown here is posted back to the main looper, where the
                    // progress dialog is dismissed and a failure toast is shown.
                    getFileFromServer(s, pd);
                } catch (Exception e) {
                    //下载失败提示，切回主线程
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pd.dismiss();
                            Toast.makeText(getApplicationContext(), "下载新版本失败", Toast.LENGTH_LONG).show();
                        }
                    });
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * @param path 网络路径
     * @param pd   进度条对话框
     * @throws Exception
     * @Description: 获取服务器上的文件并且保存在SD卡中
     * @return: File文件
     */
    public File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            // Runs only when external storage is mounted; otherwise it posts the failure toast and
            // returns null.
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Waits at most 5000 ms to connect; no read timeout is set.
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            int aa = conn.getContentLength();
            // The content length becomes the progress maximum. A value of -1, meaning the server
            // gave no length, sends what 1 and aborts before any file is created.
            pd.setMax(aa);
            if (aa == -1) {
                handler.sendEmptyMessage(1);
                conn.disconnect();
                return null;
            }

            long time = System.currentTimeMillis();
            // Prefixing the current millisecond time gives each download its own file name in the
            // external storage root.
            File file = new File(Environment.getExternalStorageDirectory(), time + "douche_update.apk");

            // Try-with-resources closes the buffered stream, the file stream and the input stream,
            // and the finally block disconnects even if a read or write fails.
            try (InputStream is = conn.getInputStream();
                 FileOutputStream fos = new FileOutputStream(file);
                 BufferedInputStream bis = new BufferedInputStream(is)) {
                // Reads in chunks of up to 1024 bytes. For example, with a length of 2500 and full
                // reads, the totals go 1024, 2048 and 2500, and what 0 is sent on the third chunk.
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    //获取当前下载量
                    pd.setProgress(total);
                    LogUtils.i("xxx 进度：" + total);
                    // Reaching the announced length posts the File to the handler, which installs
                    // it and dismisses the progress dialog.
                    if (aa != -1 && total >= aa) {
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = file;
                        handler.sendMessage(message);
                    }
                }
            } finally {
                conn.disconnect();
            }
            return file;
        } else {
            // This path runs on the worker thread, so the UI work is posted to the main-thread
            // handler.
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

    /**
     * @Description: 安装新的apk
     */
    public void installApk(File file) {
        //通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Starts the installer in a new task. From Android N, file URIs cannot be shared with
        // other apps, so a FileProvider content URI is used with a read grant. That authority must
        // match a provider declared for the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            Uri apkUri = FileProvider.getUriForFile(getActivity(), "com.elvezo.distributor.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * Dismisses the passed dialog on success and maps the server flag: "1" opens
     * ZhiBoReadyActivity, "0" and "2" to "5" toast their specific reasons, and any other value
     * does nothing more. On failure the dialog stays open and the error is toasted.
     */
    private void judgmentLiveTime(final Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.judgmentLiveTime(getActivity(), map, new MyObserver<JudgmentLiveTimeBean>(getActivity(), false) {
            @Override
            public void onSuccess(JudgmentLiveTimeBean response, String msg, String msgDev) {
                dialog.dismiss();
                if (response.getFlag().equals("0")) {
                    ToastUtils.showShort("尚未预约直播，请先预约！");
                } else if (response.getFlag().equals("2")) {
                    ToastUtils.showShort("直播未开始，请按照预约时间开直播！");
                } else if (response.getFlag().equals("3")) {
                    ToastUtils.showShort("直播预约审核中，暂时无法开直播！");
                } else if (response.getFlag().equals("4")) {
                    ToastUtils.showShort("直播预约失败，请重新预约！");
                } else if (response.getFlag().equals("5")) {
                    ToastUtils.showShort("直播已结束，请重新预约！");
                } else if (response.getFlag().equals("1")) {
                    startActivity(ZhiBoReadyActivity.class);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isJump lets the next MainActivity instance redirect to phone binding again.
        SPStaticUtils.put("isJump", false);
    }

    /**
     * 设置别名
     */
    private void setAlias() {
        // Runs from initView before getUserInfo, so it uses the userId that was already cached.
        // Push is resumed before the alias is set.
        String userId = SPStaticUtils.getString("userId");
        //恢复推送
        JPushInterface.resumePush(getApplicationContext());
        JPushInterface.setAlias(getApplicationContext(), userId, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                LogUtils.i("设置别名的回调:" + i + "---" + s);
                // On callback code 6002 it calls setAlias again, which rereads the cached userId.
                if (i == 6002) {
                    setAlias();
                }
            }
        });
    }

    /**
     * The IM login is checked on every resume, not only at creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //IM自动登录
        imAutoLogin();
    }

    /**
     * Acts only when the IM SDK reports no logged-in user. Code 6026 (expired login info) clears
     * every cached preference, finishes all activities and opens LoginActivity. Code 6206 fetches
     * a fresh user signature, and other error codes are ignored.
     */
    private void imAutoLogin() {
        String userId = SPStaticUtils.getString("userId");
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(loginUser)) {//如果是空的去登录IM账号
            TIMManager.getInstance().autoLogin(userId, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    if (code == 6026) {//登录信息失效
                        ToastUtils.showShort("登录信息失效，请重新登录!");
                        SPStaticUtils.clear();
                        ActivityUtils.finishAllActivities();
                        startActivity(LoginActivity.class);
                    } else if (code == 6206) {
                        getUserSig();
                    }
                }

                @Override
                public void onSuccess() {

                }
            });
        }
    }

    /**
     * Asks the server for a signature and logs into TUIKit with it and the cached userId.
     */
    private void getUserSig() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserSig(getActivity(), map, new MyObserver<GetUserSigBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserSigBean response, String msg, String msgDev) {
                String userId = SPStaticUtils.getString("userId");
                IMLogin(userId, response.getUserSig());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void IMLogin(String userId, String userSig) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.i("IM登录失败:" + errCode + errMsg);
                // On error 6208 the login is retried with the same userId and signature; other
                // errors are only logged.
                if (errCode == 6208) {
                    IMLogin(userId, userSig);
                }
            }
        });
    }
}

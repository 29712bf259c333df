/*
 * Profile tab of the main screen: it fetches the signed-in user's profile from the server and
 * fills in the name, counters, avatar, verification state and account banners, and it turns taps
 * on its entries into screen launches. getUserInfo is the central refresh. It runs from initData,
 * on every resume and when a sticky CommonMessage with tag 7 arrives, and it stores the result in
 * userInfo, which the click handler reads. Changing the avatar is an event exchange: a tap posts
 * NotifiUploadImageMessage with tag 3, and an AcceptImageMessage with that same tag starts
 * uploadImage, whose returned server path is then sent through modifyHeads. Events reach this
 * fragment only between onStart and onStop.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperNoRealNamedActivity;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperRealNamedActivity;
import com.elvezo.distributor.activity.DataReportActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MyAttentionAndFanActivity;
import com.elvezo.distributor.activity.MyCheQuanActivity;
import com.elvezo.distributor.activity.MyCollectionActivity;
import com.elvezo.distributor.activity.MyJoinActivity;
import com.elvezo.distributor.activity.MyOrderActivity;
import com.elvezo.distributor.activity.MyShakingXiaoerActivity;
import com.elvezo.distributor.activity.MyShopActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.SettingActivity;
import com.elvezo.distributor.bean.CheckApplicationShopkeeperBean;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.AcceptImageMessage;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.NotifiUploadImageMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.TriangleDrawable;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MysFragment extends MyLazyFragment<MainActivity> {

    /**
     * Tag used by the android.util.Log calls in this fragment.
     */
    private static final String TAG = "MysFragment";
    /**
     * ButterKnife fills each annotated field from the id in its annotation, so these views are
     * usable only after binding, and an id renamed in the layout must be renamed here too.
     */
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.tv_username)
    AppCompatTextView mTvUsername;
    @BindView(R.id.iv_setting)
    AppCompatImageView mIvSetting;
    @BindView(R.id.tv_my_attention)
    AppCompatTextView mTvMyAttention;
    @BindView(R.id.ll_my_attention)
    LinearLayoutCompat mLlMyAttention;
    @BindView(R.id.tv_my_fans)
    AppCompatTextView mTvMyFans;
    @BindView(R.id.rl_my_fan)
    RelativeLayout mRlMyFan;
    @BindView(R.id.rl_data_report)
    RelativeLayout mRlDataReport;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView mTvIsRealName;
    @BindView(R.id.ll_like_count)
    LinearLayoutCompat llLikeCount;
    @BindView(R.id.tv_praised)
    AppCompatTextView mTvPraised;
    @BindView(R.id.ll_per_info)
    LinearLayoutCompat llPerInfo;
    @BindView(R.id.ll_my_merchandise)
    LinearLayoutCompat mLlMyMerchandise;
    @BindView(R.id.rl_my_shaking_xiaoer)
    RelativeLayout mRlMyShakingXiaoer;
    @BindView(R.id.ll_my_fashion)
    LinearLayoutCompat mLlMyFashion;
    /**
     * Only the in-progress, failed and unverified states swap this to the unverified icon; in the
     * verified state it keeps whatever image the layout gives it.
     */
    @BindView(R.id.realName_iv)
    ImageView mRealNameIv;
    /**
     * view1 and view2 are shown and hidden together with the assistants and data-report rows.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    /**
     * getUserInfo toggles the frozen and blocked banners as a pair, so it never sets both visible
     * at once.
     */
    @BindView(R.id.ll_account_is_frozen)
    LinearLayoutCompat mLlAccountIsFrozen;
    @BindView(R.id.ll_account_blocked)
    LinearLayoutCompat mLlAccountBlocked;
    /**
     * Message bar whose close button hides it; nothing in this fragment shows it again.
     */
    @BindView(R.id.ll_show_message)
    LinearLayoutCompat mLlShowMessage;
    @BindView(R.id.ll_data_reporting)
    LinearLayoutCompat mLlDataReporting;
    @BindView(R.id.ll_my_order)
    LinearLayoutCompat mLlMyOrder;
    @BindView(R.id.ll_my_collection)
    LinearLayoutCompat mLlMyCollection;
    @BindView(R.id.ll_my_group)
    LinearLayoutCompat mLlMyGroup;
    @BindView(R.id.rl_my_join)
    RelativeLayout mRlMyJoin;
    @BindView(R.id.ll_my_shake)
    LinearLayoutCompat mLlMyShake;
    @BindView(R.id.rl_collection_my)
    RelativeLayout rlCollectionMy;
    @BindView(R.id.rl_release_rim)
    RelativeLayout rlReleaseRim;
    @BindView(R.id.rl_wares_my)
    RelativeLayout rlWaresMy;
    @BindView(R.id.rl_my_order)
    RelativeLayout rlMyOrder;

    /**
     * Null until the first getUserInfo response with code "1", and replaced by each later one;
     * click cases either skip while it is null or pass null extras.
     */
    private GetUserInfoInfo userInfo;

    /**
     * Server path from the latest successful avatar upload, the value handed to modifyHeads.
     */
    private String mUploadingCover;

    /**
     * Takes no parameters, so the argument bundle stays empty.
     */
    public static MysFragment newInstance() {
        Bundle args = new Bundle();
        MysFragment fragment = new MysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mys;
    }

    @Override
    protected void initView() {
        // This only makes the level-3 entries visible; hiding them for other levels is left to
        // getUserInfo, which sets both states from the server's level.
        if (SPStaticUtils.getString("level").equals("3")) {
            mRlMyShakingXiaoer.setVisibility(View.VISIBLE);
            mRlDataReport.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }

        Log.e(TAG, "initView=================");

        // The arrow and close button live inside the message bar and are looked up there rather
        // than bound as fields.
        View arrowDown = mLlShowMessage.findViewById(R.id.v_arrow_weibo);
        AppCompatTextView tvClose = mLlShowMessage.findViewById(R.id.tv_close);
        arrowDown.setBackground(new TriangleDrawable(13, getActivity().getResources().getColor(R.color.buttonColor)));
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlShowMessage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each view listed here routes to onClick, which dispatches on the view id, so a view left out
     * of this list never reaches its case.
     */
    @Override
    protected void initListener() {
        //点击头像进行上传操作
        mAnchorBtnCover.setOnClickListener(this);
        mIvSetting.setOnClickListener(this);
        mLlMyAttention.setOnClickListener(this);
        mRlMyFan.setOnClickListener(this);
        mTvIsRealName.setOnClickListener(this);
        rlCollectionMy.setOnClickListener(this);
        rlReleaseRim.setOnClickListener(this);
        rlWaresMy.setOnClickListener(this);
        rlMyOrder.setOnClickListener(this);
        mRlMyShakingXiaoer.setOnClickListener(this);
        mRlDataReport.setOnClickListener(this);
        mRlMyJoin.setOnClickListener(this);
        mLlMyShake.setOnClickListener(this);
        mLlDataReporting.setOnClickListener(this);
        mLlMyMerchandise.setOnClickListener(this);
        mLlMyOrder.setOnClickListener(this);
        mLlMyCollection.setOnClickListener(this);
        mLlMyGroup.setOnClickListener(this);
        mLlMyFashion.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // First profile fetch; onResume fetches again, so a newly shown tab can request it twice.
        getUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anchor_btn_cover:
                // Tag 3 is the value onMessageEvent(AcceptImageMessage) checks, so only image
                // results carrying this tag lead back to an upload from here.
                EventBus.getDefault().post(new NotifiUploadImageMessage(3, false));
                break;
            case R.id.tv_username:
                break;
            case R.id.iv_setting:
                Intent intent = new Intent(getContext(), SettingActivity.class);
                // Passes the server path of the current avatar, once loaded, to the settings screen.
                intent.putExtra("faceImage", userInfo == null ? null : userInfo.getFaceImage());
                startActivity(intent);
                break;
            case R.id.ll_my_attention:
                intent = new Intent(getAttachActivity(), MyAttentionAndFanActivity.class);
                // Tab index for the attention-and-fans screen: 0 here for followed accounts, 1 in
                // the fans case below.
                intent.putExtra("currentPosition", 0);
                intent.putExtra("userName", userInfo == null ? null : userInfo.getUserName());
                startActivity(intent);
                break;
            case R.id.rl_my_fan:
                intent = new Intent(getAttachActivity(), MyAttentionAndFanActivity.class);
                intent.putExtra("currentPosition", 1);
                intent.putExtra("userName", userInfo == null ? null : userInfo.getUserName());
                startActivity(intent);
                break;
            case R.id.tv_is_real_name:
                // Before the profile has loaded there is no certification state to read, so the
                // tap is ignored.
                if (userInfo == null) break;
                // Example: "0" only shows an in-progress toast, "1" shows an already-verified
                // toast, and any other value such as "2" (failed) or "3" (not verified) opens the
                // verification screen.
                if (userInfo.getIsCertification().equals("0")) {
                    ToastUtils.showShort("实名认证中");
                } else if (userInfo.getIsCertification().equals("1")) {
                    ToastUtils.showShort("已实名认证");
                } else {
                    startActivity(RealNameVerifiedTwoActivity.class);
                }

                break;
            // Two different rows lead to the same order list; the collection and join cases below
            // share targets the same way.
            case R.id.ll_my_order:
            case R.id.rl_my_order:
                startActivity(MyOrderActivity.class);
                break;
            case R.id.ll_my_collection:
            case R.id.rl_collection_my:
                startActivity(MyCollectionActivity.class);
                break;
            case R.id.ll_my_group:
                startActivity(MyJoinActivity.class);
                break;
            case R.id.rl_my_shaking_xiaoer:
                startActivity(MyShakingXiaoerActivity.class);
                break;
            case R.id.rl_data_report:
                startActivity(DataReportActivity.class);
                break;
            case R.id.ll_data_reporting:
                startActivity(DataReportActivity.class);
                break;
            case R.id.rl_my_join:
                startActivity(MyJoinActivity.class);
                break;

            case R.id.rl_release_rim:
                startActivity(MyCheQuanActivity.class);
                break;
            case R.id.ll_my_fashion:
                // These static fields are assigned before MyShopActivity is launched and stay set
                // afterwards; the shop entries differ only in shopType, 0 for this entry and
                // rl_wares_my and 1 for ll_my_merchandise.
                Constans.shopType = 0;
                Constans.myShopAuditedStatus = 1;
                Constans.myShopStatus = 1;
                startActivity(MyShopActivity.class);
                break;
            case R.id.ll_my_merchandise:
                Constans.shopType = 1;
                Constans.myShopAuditedStatus = 1;
                Constans.myShopStatus = 1;
                startActivity(MyShopActivity.class);
                break;
            case R.id.rl_wares_my:
                Constans.shopType = 0;
                Constans.myShopAuditedStatus = 1;
                Constans.myShopStatus = 1;
                startActivity(MyShopActivity.class);
                break;

            case R.id.ll_my_shake:
                // This entry does not open a screen directly; the server's permission flag decides
                // which screen, if any, opens.
                checkApplicationShopkeeper();
                break;
            default:
                break;
        }
    }

    //查看申请摇小二店主的权限
    private void checkApplicationShopkeeper() {
        // The permission check sends no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.checkApplicationShopkeeper(getActivity(), map, new MyObserver<CheckApplicationShopkeeperBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckApplicationShopkeeperBean responseBean, String code, String msg) {
                // Flag "0" opens the assistants screen, "1" the real-name application, "2" the
                // non-real-name application, and "5" only shows a pending-review toast; any other
                // flag does nothing.
                if (responseBean.getFlag().equals("0")) {
                    //拥有摇小二店主权限
                    startActivity(MyShakingXiaoerActivity.class);
                } else if (responseBean.getFlag().equals("1")) {
                    //跳转申请摇小二商家实名页面 flag=1
                    Intent intent = new Intent(getActivity(), ApplyToShakeShopkeeperRealNamedActivity.class);
                    startActivity(intent);
                } else if (responseBean.getFlag().equals("2")) {
                    //跳转申请摇小二商家非实名页面 flag=2
                    Intent intent = new Intent(getActivity(), ApplyToShakeShopkeeperNoRealNamedActivity.class);
                    startActivity(intent);
                } else if (responseBean.getFlag().equals("5")) {
                    //flag=5审核中
                    ToastUtils.showShort("您的抖掌柜申请正在审核中！");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed check shows the error text and opens nothing.
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    //修改用户名
    private void modifyUserName(Dialog dialog, String userName) {
        // Sends the new name as the "userName" field.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        RequestUtils.modifyUserName(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object responseBean, String code, String msg) {
                // The dialog is dismissed only on success, so after a failure it stays open for
                // another try; the refresh then brings the new name into the header.
                dialog.dismiss();
                ToastUtils.showShort(msg);
                getUserInfo();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //获取用户信息
    private void getUserInfo() {
        // The request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoInfo responseBean, String code, String msg) {
                // Only code "1" updates the screen; any other code leaves the old values in place
                // and shows the server's message.
                if (code.equals("1")) {
                    userInfo = responseBean;

                    // These values go into shared preferences as well as the views, so they are
                    // still available after this fragment is gone.
                    SPStaticUtils.put("mobile", responseBean.getMobile());
                    SPStaticUtils.put("isCertification", responseBean.getIsCertification());
                    SPStaticUtils.put("userName", responseBean.getUserName());

                    String prefix = "";
                    String suffix = "";
                    if (RegexUtils.isMobileExact(responseBean.getMobile())) {
                        prefix = responseBean.getMobile().substring(0, 3);
                        suffix = responseBean.getMobile().substring(responseBean.getMobile().length() - 4, responseBean.getMobile().length());
                    }
                    //获取用户名称、关注数、粉丝数、获赞数
                    mTvUsername.setText(TextUtil.isEmpty(responseBean.getUserName()) ? "未设置用户名" : responseBean.getUserName());
                    // An empty counter from the server is shown as "0" rather than blank.
                    mTvMyAttention.setText(TextUtil.isEmpty(responseBean.getFollowCounts()) ? "0" : responseBean.getFollowCounts());
                    mTvMyFans.setText(TextUtil.isEmpty(responseBean.getFansCounts()) ? "0" : responseBean.getFansCounts());
                    mTvPraised.setText(TextUtil.isEmpty(responseBean.getReceiveLikeCounts()) ? "0" : responseBean.getReceiveLikeCounts());

                    //获取头像
                    mAnchorBtnCover.setImageUri("http://images.example" + responseBean.getFaceImage());

                    // Example: "0" shows the in-progress label, "1" the verified label, "2" the
                    // failed label and "3" the not-verified label; an unlisted value leaves the
                    // text and icon unchanged.
                    if (responseBean.getIsCertification().equals("0")) {
                        mTvIsRealName.setText("认证中");
                        mRealNameIv.setImageResource(R.drawable.weishiming_icon);
                    } else if (responseBean.getIsCertification().equals("1")) {
                        mTvIsRealName.setText("已实名认证");
                    } else if (responseBean.getIsCertification().equals("2")) {
                        mTvIsRealName.setText("认证失败");
                        mRealNameIv.setImageResource(R.drawable.weishiming_icon);
                    } else if (responseBean.getIsCertification().equals("3")) {
                        mTvIsRealName.setText("未实名认证");
                        mRealNameIv.setImageResource(R.drawable.weishiming_icon);
                    }
                    // Level "3" reveals the assistants and data-report entries, as initView does from
                    // the saved level, which may not be saved yet when the view is built.
                    int entries = "3".equals(responseBean.getLevel()) ? View.VISIBLE : View.GONE;
                    mRlMyShakingXiaoer.setVisibility(entries);
                    mRlDataReport.setVisibility(entries);
                    view1.setVisibility(entries);
                    view2.setVisibility(entries);
                    // The blocked banner takes precedence: liveRoomStatus "1" shows it whatever
                    // status says, then status "2" shows the frozen banner and "0" hides both; any
                    // other combination leaves the banners as they were.
                    if (responseBean.getLiveRoomStatus().equals("1")) {
                        mLlAccountIsFrozen.setVisibility(View.GONE);
                        mLlAccountBlocked.setVisibility(View.VISIBLE);
                    } else if (responseBean.getStatus().equals("2")) {
                        mLlAccountIsFrozen.setVisibility(View.VISIBLE);
                        mLlAccountBlocked.setVisibility(View.GONE);
                    } else if (responseBean.getStatus().equals("0")) {
                        mLlAccountIsFrozen.setVisibility(View.GONE);
                        mLlAccountBlocked.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A network failure is both logged and shown, and the previously displayed data
                // stays.
                Log.i(TAG, errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //绑定eventBus
    @Override
    public void onStart() {
        super.onStart();
        // Registering here also delivers any sticky CommonMessage already posted, which is how a
        // tag-7 refresh sent while this tab was stopped still arrives.
        EventBus.getDefault().register(this);
    }

    //解除绑定eventBus
    @Override
    public void onStop() {
        super.onStop();
        // After unregistering, events posted while the fragment is stopped are not received, apart
        // from sticky ones delivered at the next onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, so edits made on other screens show up
        // here.
        getUserInfo();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptImageMessage message) {
        // Only results tagged 3 are handled, and the compressed image path is what gets uploaded.
        if (message.getTag() == 3) {
            uploadImage(message.getResult().getImage().getCompressPath());
        }
    }

    //粘性事件响应
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
        // The sticky event is removed whatever its tag, so the next onStart registration does not
        // deliver it again.
        EventBus.getDefault().removeStickyEvent(message);
        if (message.getTag() == 7) {
            getUserInfo();
        }
    }

    private void uploadImage(String path) {
        // The local file is shown at once as a preview, before the upload has finished.
        mAnchorBtnCover.setImageUri(path);
        RequestUtils.uploadImage(getActivity(), path, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo responseBean, String code, String msg) {
                if (code.equals("1")) {
                    // The first entry of the returned list is taken as the new avatar's server
                    // path.
                    mUploadingCover = responseBean.getImgFileList().get(0);
                    modifyHeads(mUploadingCover);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //修改头像
    private void modifyHeads(String faceImg) {
        HashMap<String, String> map = new HashMap<>();
        // The new avatar's server path is sent as the "faceImage" field.
        map.put("faceImage", faceImg);
        RequestUtils.modifyHeads(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object responseBean, String code, String msg) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the error is logged and shown, while the local preview is left in
                // place.
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Returns the opposite of the base class's choice of dark status-bar text.
     */
    @Override
    protected boolean statusBarDarkFont() {
        // 返回真表示黑色字体
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class's status-bar setting for this tab.
        return !super.isStatusBarEnabled();
    }
}

/*
 * Shows the current user's profile: it fetches user info from the server and fills in the name,
 * the masked phone number, the counts, the avatar, the verification badges and the account-state
 * banners, and it hosts a three-page ViewPager whose tab labels are restyled when a page is
 * selected or a tab is tapped. User info is fetched in initData, on every onResume, after a
 * successful name change and when a sticky CommonMessage with tag 7 arrives. The result is cached
 * in userInfo, which several click handlers read. An avatar change is an event round trip: tapping
 * the cover posts NotifiUploadImageMessage tag 3, and a returning AcceptImageMessage tag 3
 * supplies a compressed path that is uploaded and then saved as the face image. Event
 * subscriptions are live only between onStart and onStop.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MyAttentionAndFanActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.SettingActivity;
import com.elvezo.distributor.activity.SystemNotificationActivity;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.AcceptImageMessage;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.NotifiUploadImageMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.TriangleDrawable;
import com.elvezo.distributor.view.dialog.SettingNameDialog;
import com.elvezo.distributor.view.dialog.ShowLikeCountDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile tab with three sub-pages: live, short video and the 'rim' page. userInfo is null until
 * the first successful getUserInfo(); until then the real-name, phone and like-count clicks do
 * nothing.
 */
public class MyFragment extends MyLazyFragment<MainActivity> {
    private static final String TAG = "MyFragment";
    @BindView(R.id.iv_setting)
    AppCompatImageView mIvSetting;
    @BindView(R.id.tv_praised)
    AppCompatTextView mTvPraised;
    @BindView(R.id.rl_start_live)
    RelativeLayout mRlStartLive;
    @BindView(R.id.tv_start_live)
    AppCompatTextView mTvStartLive;
    @BindView(R.id.tv_live_count)
    AppCompatTextView mTvLiveCount;
    @BindView(R.id.rl_post_short_video)
    RelativeLayout mRlPostShortVideo;
    @BindView(R.id.tv_post_short_video)
    AppCompatTextView mTvPostShortVideo;
    @BindView(R.id.tv_video_count)
    AppCompatTextView mTvVideoCount;
    @BindView(R.id.rl_release_rim)
    RelativeLayout mRlReleaseRim;
    @BindView(R.id.tv_release_rim)
    AppCompatTextView mTvReleaseRim;
    @BindView(R.id.tv_cq_count)
    AppCompatTextView mTvCqCount;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Holds the three child pages built in initData, in the order live, short video, rim; that
     * order is the page index used by the tab clicks and by onPageSelected.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    @BindView(R.id.ll_account_is_frozen)
    LinearLayoutCompat mLlAccountIsFrozen;
    @BindView(R.id.tv_account_is_frozen)
    AppCompatTextView mTvAccountIsFrozen;
    @BindView(R.id.ll_account_blocked)
    LinearLayoutCompat mLlAccountBlocked;
    @BindView(R.id.tv_account_blocked_detail)
    AppCompatTextView mTvAccountBlockedDetail;
    @BindView(R.id.ll_my_attention)
    LinearLayoutCompat mLlMyAttention;
    @BindView(R.id.tv_my_attention)
    AppCompatTextView mTvMyAttention;
    @BindView(R.id.rl_my_fan)
    RelativeLayout mRlMyFan;
    @BindView(R.id.tv_my_fans)
    AppCompatTextView mTvMyFans;
    @BindView(R.id.tv_username)
    AppCompatTextView mTvUsername;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView mTvIsRealName;
    @BindView(R.id.tv_is_certification)
    AppCompatTextView mTvIsCertification;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    /**
     * Server path of the last uploaded avatar image, set only when an upload returns code "1".
     */
    private String mUploadingCover;
    /**
     * Replaced only by a fetch that returns code "1"; failed fetches keep the previous value.
     */
    private GetUserInfoInfo userInfo;
    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.ll_like_count)
    LinearLayoutCompat mLlikeCount;
    @BindView(R.id.ll_show_message)
    LinearLayoutCompat mLlShowMessage;
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Sizes the tab labels to match page 0 being selected, before any page-change callback has
     * run, and wires up the hint bubble shown when the user has no content.
     */
    @Override
    protected void initView() {

        // 选中的标签用较大的文本尺寸
        mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
        mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
        mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));


        View arrow = mLlShowMessage.findViewById(R.id.v_arrow_weibo);
        AppCompatTextView tvClose = mLlShowMessage.findViewById(R.id.tv_close);
        // The bubble's arrow view gets a triangle drawn in buttonColor; the first argument is
        // passed through to TriangleDrawable unchanged.
        arrow.setBackground(new TriangleDrawable(13, getActivity().getResources().getColor(R.color.buttonColor)));
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the bubble lasts only until the next getUserInfo success, which sets its
                // visibility again from the three counts.
                mLlShowMessage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Every view here routes to onClick below, which dispatches on the view id; a view registered
     * here without a matching case does nothing when tapped.
     */
    @Override
    protected void initListener() {
        mRlStartLive.setOnClickListener(this);
        mRlPostShortVideo.setOnClickListener(this);
        mRlReleaseRim.setOnClickListener(this);
        mIvSetting.setOnClickListener(this);

        mTvAccountBlockedDetail.setOnClickListener(this);
        mTvAccountIsFrozen.setOnClickListener(this);
        mLlMyAttention.setOnClickListener(this);
        mRlMyFan.setOnClickListener(this);
        mTvUsername.setOnClickListener(this);
        mTvIsRealName.setOnClickListener(this);
        mTvIsCertification.setOnClickListener(this);
        mAnchorBtnCover.setOnClickListener(this);
        mLlikeCount.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        LogUtils.i("current:MyFragment");
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        mPagerAdapter.addFragment(MyLiveFragment.newInstance());
        mPagerAdapter.addFragment(MyShortVideoFragment.newInstance());
        mPagerAdapter.addFragment(MyCheQuanFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // The limit equals the page count (3), so all three child pages stay alive and are not
        // recreated when switching tabs.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        // Keeps the tab labels in step when the user swipes between pages, using the same styling
        // as the tab clicks in onClick.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected label gets buttonColor and sp_6, and the other two get textColor
                // and sp_4; for example, swiping to position 1 enlarges and colours the
                // short-video label.
                if (position == 0) {
                    mTvStartLive.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                    mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                    mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
                    mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                } else if (position == 1) {
                    mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                    mTvPostShortVideo.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                    mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_6));
                    mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                }
                // Only positions 0 to 2 exist, so each selection matches exactly one of these
                // branches.
                if (position == 2) {
                    mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                    mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                    mTvReleaseRim.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_6));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // First fetch of user info; onResume also fetches, so the profile is refreshed whenever
        // the fragment comes back into view.
        getUserInfo();
        LogUtils.i("测试日志");
    }

    /**
     * Returns the opposite of the MyLazyFragment default rather than a fixed value.
     */
    @Override
    protected boolean statusBarDarkFont() {
        // 返回真表示黑色字体
        return !super.statusBarDarkFont();
    }
    /**
     * Also inverts the base class default.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }


    /**
     * One handler for every view registered in initListener, chosen by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting:
                Intent intent=new Intent(getContext(), SettingActivity.class);
                // The avatar path is passed once a user fetch has completed.
                intent.putExtra("faceImage",userInfo == null ? null : userInfo.getFaceImage());
                startActivity(intent);
                break;
            case R.id.rl_start_live:
                mTvStartLive.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                // Page switches without animation; the page-change listener applies the same
                // styling when the page actually changes, so the explicit styling above also
                // covers tapping the tab that is already selected.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_post_short_video:
                mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.rl_release_rim:
                mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mViewPager.setCurrentItem(2, false);
                break;
            // The blocked and frozen banners both open the same notification screen.
            case R.id.tv_account_blocked_detail:
                startActivity(SystemNotificationActivity.class);

                break;
            case R.id.tv_account_is_frozen:
                startActivity(SystemNotificationActivity.class);
                break;
            case R.id.ll_my_attention:
                Intent intent2=new Intent(getAttachActivity(), MyAttentionAndFanActivity.class);
                // currentPosition chooses the starting tab in the attention/fans screen: 0 for
                // attention, 1 for fans.
                intent2.putExtra("currentPosition",0);
                startActivity(intent2);
                break;
            case R.id.rl_my_fan:
                Intent intent3=new Intent(getAttachActivity(), MyAttentionAndFanActivity.class);
                intent3.putExtra("currentPosition",1);
                startActivity(intent3);
                break;
            case R.id.tv_username:
                // The dialog is not dismissed here; modifyUserName dismisses it only after the
                // server accepts the name, so it stays open after a failure.
                new SettingNameDialog.Builder(getActivity())
                        .setListener(new SettingNameDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, String userName) {
                              modifyUserName(dialog,userName);
                            }
                        }).show();
                break;
            case R.id.tv_is_real_name:
                // Before the first successful fetch there is no certification state to test, so
                // the tap is ignored.
                if (userInfo == null) break;
                // "0" is in review and "1" is verified, and both only show a toast; any other
                // value, such as the "2" failed or "3" unverified states labelled in getUserInfo,
                // opens the real-name verification screen.
                if(userInfo.getIsCertification().equals("0")){
                    ToastUtils.showShort("实名认证中");
                }else if(userInfo.getIsCertification().equals("1")){
                    ToastUtils.showShort("已实名认证");

                }else {
                    startActivity(RealNameVerifiedTwoActivity.class);
                }

                break;
            case R.id.tv_is_certification:
                if (userInfo == null) break;
                // A non-empty mobile counts as bound, even if it is not a valid number; only an
                // empty one opens phone verification.
                if(!TextUtil.isEmpty(userInfo.getMobile())){
                    ToastUtils.showShort("手机号已绑定");
                }else {
                    startActivity(PhoneVerifiedActivity.class);
                }
                break;
            case R.id.anchor_btn_cover:
                // Tag 3 marks this request; the chosen image returns in an AcceptImageMessage with
                // the same tag, handled in onMessageEvent below.
                EventBus.getDefault().post(new NotifiUploadImageMessage(3,false));
                break;
            case R.id.ll_like_count:
                if (userInfo == null) break;
                // The title joins the user name and the received-like count from the cached
                // userInfo, so it shows values as of the last successful fetch.
                new ShowLikeCountDialog.Builder(getActivity())
                        .setTitle(userInfo.getUserName()+"共获得"+userInfo.getReceiveLikeCounts()+"个赞")
                        .setImage(userInfo.getPosterUrl())
                        .show();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering also delivers the latest sticky CommonMessage at once, so a tag 7 refresh
        // posted while the fragment was stopped is still handled.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, non-sticky events such as AcceptImageMessage are not received until onStart
        // registers again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptImageMessage event) {
        // Only tag 3 answers the cover tap; other tags are ignored here.
        if (event.getTag() == 3) {
            uploadImage(event.getResult().getImage().getCompressPath());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommonMessage m) {
        // The sticky event is removed before its tag is checked, so it is consumed whatever the
        // tag is and is not redelivered on the next onStart.
        EventBus.getDefault().removeStickyEvent(m);
        if (m.getTag() == 7) {
            getUserInfo();
        }
    }
    /**
     * Shows the local image in the cover at once, before uploading it. On code "1" it takes the
     * first returned path and passes it to modifyHeads. On any other code, or on failure, the
     * local preview stays until a later fetch reloads the server face image.
     */
    private void uploadImage(String uri) {

        mAnchorBtnCover.setImageUri(uri);
        RequestUtils.uploadImage(getActivity(), uri, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo data, String code, String msg) {
                if (code.equals("1")) {
                    // Only the first entry of the returned list is used, since a single image was
                    // uploaded.
                    mUploadingCover = data.getImgFileList().get(0);
                    modifyHeads(mUploadingCover);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                LogUtils.i(message);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Saves the uploaded path as the user's face image. Success does nothing further, so userInfo,
     * and the faceImage extra passed to the settings screen, keep the old path until the next
     * getUserInfo.
     */
    private void modifyHeads(String url) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("faceImage",url );

        RequestUtils.modifyHeads(getActivity(), hashMap, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {

            }
            @Override
            public void onFailure(Throwable throwable, String message) {
                LogUtils.i(message);
                ToastUtils.showShort(message);
            }
        });
    }
    /**
     * Sends the new name. On success it closes the dialog, shows the server message and fetches
     * again so the name label updates. On failure it only shows a toast, leaving the dialog open
     * for another try.
     */
    private void modifyUserName(Dialog dialog,String name) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName",name );

        RequestUtils.modifyUserName(getActivity(), hashMap, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                dialog.dismiss();
                ToastUtils.showShort(msg);
                getUserInfo();
            }
            @Override
            public void onFailure(Throwable throwable, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Requests the profile with no parameters. Only code "1" updates the cache and the views; any
     * other code shows the server message and leaves everything as it was.
     */
    private void getUserInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), hashMap, new MyObserver<GetUserInfoInfo>(getActivity(),false) {
            @Override
            public void onSuccess(GetUserInfoInfo data, String code, String msg) {
                if (code.equals("1")) {
                    userInfo=data;
                    // Mobile and certification state are also written to SPStaticUtils so other
                    // code can read them without fetching.
                    SPStaticUtils.put("mobile",data.getMobile());
                    SPStaticUtils.put("isCertification",data.getIsCertification());
                    // Masks the middle of a valid mobile number, for example 13812345678 becomes
                    // "138****5678"; if the value is not an exact mobile number, mTvPhone keeps
                    // whatever text it had.
                    if(RegexUtils.isMobileExact(data.getMobile())){
                        String firstThree=data.getMobile().substring(0,3);
                        String lastFour=data.getMobile().substring(data.getMobile().length()-4,data.getMobile().length());
                        mTvPhone.setText(firstThree+"****"+lastFour);
                    }
                    // Empty values fall back to a "no user name" label and to "0" for the follow,
                    // fan and like counts.
                    mTvUsername.setText(TextUtil.isEmpty(data.getUserName())?"未设置用户名":data.getUserName());
                    mTvMyAttention.setText(TextUtil.isEmpty(data.getFollowCounts())?"0":data.getFollowCounts());
                    mTvMyFans.setText(TextUtil.isEmpty(data.getFansCounts())?"0":data.getFansCounts());
                    mTvPraised.setText(TextUtil.isEmpty(data.getReceiveLikeCounts())?"0":data.getReceiveLikeCounts());
                    // The face image value is appended to a fixed base string, so it is expected
                    // to be a relative path.
                    mAnchorBtnCover.setImageUri("http://media-storage.example" + data.getFaceImage());
                    // Maps certification states 0 to 3 to a label and a background, red only for
                    // verified; any other value leaves the badge unchanged.
                    if(data.getIsCertification().equals("0")){
                        mTvIsRealName.setText("认证中");
                        mTvIsRealName.setBackgroundResource(R.drawable.shape_gray_radius);
                    }else if(data.getIsCertification().equals("1")){
                        mTvIsRealName.setText("已实名认证");
                        mTvIsRealName.setBackgroundResource(R.drawable.shape_red_radius_two);
                    }else if(data.getIsCertification().equals("2")){
                        mTvIsRealName.setText("认证失败");
                        mTvIsRealName.setBackgroundResource(R.drawable.shape_gray_radius);
                    }else if(data.getIsCertification().equals("3")){
                        mTvIsRealName.setText("未实名认证");
                        mTvIsRealName.setBackgroundResource(R.drawable.shape_gray_radius);
                    }

                    // The phone badge depends only on whether mobile is empty, not on the format
                    // check used for masking.
                    if(TextUtil.isEmpty(data.getMobile())){
                        mTvIsCertification.setText("未认证手机号");
                        mTvIsCertification.setBackgroundResource(R.drawable.shape_gray_radius);
                    }else {
                        mTvIsCertification.setText("已认证");
                        mTvIsCertification.setBackgroundResource(R.drawable.shape_red_radius_two);
                    }
                    // liveRoomStatus 为 1 时禁播；status 为 2 时封号，为 0 时正常
                    if(data.getLiveRoomStatus().equals("1")){
                        mViewPager.setVisibility(View.GONE);
                        mLlAccountIsFrozen.setVisibility(View.GONE);
                       mLlAccountBlocked.setVisibility(View.VISIBLE);
                    }else if(data.getStatus().equals("2")){
                        mViewPager.setVisibility(View.GONE);
                        mLlAccountIsFrozen.setVisibility(View.VISIBLE);
                        mLlAccountBlocked.setVisibility(View.GONE);
                    }else if(data.getStatus().equals("0")){
                        mViewPager.setVisibility(View.VISIBLE);
                        mLlAccountIsFrozen.setVisibility(View.GONE);
                        mLlAccountBlocked.setVisibility(View.GONE);
                    }

                    // These counts are set as returned, with no empty fallback, unlike the counts
                    // above.
                    mTvVideoCount.setText(data.getVideoCount());
                    mTvLiveCount.setText(data.getLiveCount());
                    mTvCqCount.setText(data.getCqCount());
                    // The hint bubble appears only when all three counts are exactly "0"; any
                    // other value, for example "1", hides it.
                    if(data.getVideoCount().equals("0")&&data.getLiveCount().equals("0")&&data.getCqCount().equals("0")){
                        mLlShowMessage.setVisibility(View.VISIBLE);
                    }else {
                        mLlShowMessage.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                // Failures are logged and shown as a toast; userInfo and the views keep their
                // previous state.
                Log.i(TAG, message);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Fetches on every resume, so changes made in other screens, such as settings or verification,
     * appear when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }
}

/*
 * Shows another user's profile page. initData reads the "userId" extra and requests that user's
 * info; the success callback fills the header texts, sets which follow button is visible, builds
 * the three-page ViewPager and chooses between the pager and the blocked or frozen notice. The
 * three tab headers and the page listener keep one highlighted tab (buttonColor, size sp_6) in
 * step with the current page. getUserInfoOtherInfo holds the loaded profile; the follow toggle,
 * chat launch and following or fans list clicks do nothing until it is set. Following changes
 * isFocus locally only after the server accepts the request, and the two follow buttons are then
 * set from that value.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.bean.GetUserInfoOtherInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.AttentionOrFansCheQuanFragment;
import com.elvezo.distributor.fragment.AttentionOrFansLiveFragment;
import com.elvezo.distributor.fragment.AttentionOrFansShortVideoFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.HashMap;

/**
 * 用户主页
 */

public class UserHomepageActivity extends MyActivity   {

    /**
     * Log tag, used when a follow or unfollow request fails.
     */
    private static final String TAG = "UserHomepageActivity";

    @BindView(R.id.fresco)
    FrescoImageView mFresco;

    @BindView(R.id.tv_start_live)
    AppCompatTextView mTvStartLive;

    @BindView(R.id.tv_post_short_video)
    AppCompatTextView mTvPostShortVideo;

    @BindView(R.id.rl_start_live)
    RelativeLayout mRlStartLive;

    @BindView(R.id.rl_post_short_video)
    RelativeLayout mRlPostShortVideo;

    @BindView(R.id.iv_private_letter)
    AppCompatImageView mIvPrivateLetter;

    @BindView(R.id.tv_account_blocked_detail)
    AppCompatTextView mTvAccountBlockedDetail;

    @BindView(R.id.tv_account_is_frozen)
    AppCompatTextView mTvAccountIsFrozen;


    /**
     * 关注列表
     */
    @BindView(R.id.ll_my_attention)
    LinearLayoutCompat mLlMyAttention;

    /**
     * 粉丝列表
     */
    @BindView(R.id.rl_my_fan)
    RelativeLayout mRlMyFan;
    /**
     * Header texts below are filled from the profile response in getUserInfo; they keep their
     * layout text until then.
     */
    @BindView(R.id.tv_username)
    AppCompatTextView mTvUsername;
    @BindView(R.id.tv_id)
    AppCompatTextView mTvId;
    @BindView(R.id.tv_attention_count)
    AppCompatTextView mTvAttentionCount;
    @BindView(R.id.tv_like_count)
    AppCompatTextView mTvLikeCount;
    /**
     * Shows the user's face image. getUserInfo builds its address by joining a fixed host string
     * to the relative path from getFaceImage.
     */
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.tv_video_count)
    AppCompatTextView mTvVideoCount;
    @BindView(R.id.tv_live_count)
    AppCompatTextView mTvLiveCount;

    /**
     * 关注
     */
    @BindView(R.id.tv_attention)
    AppCompatTextView mTvAttention;

    /**
     * 已关注（取消关注）
     */
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView mTvCancelAttention;

    /**
     * Header of the third page. Its tap and swipe styling follow the same pattern as the live and
     * short video headers.
     */
    @BindView(R.id.tv_release_rim)
    AppCompatTextView mTvReleaseRim;

    @BindView(R.id.rl_release_rim)
    RelativeLayout mRlReleaseRim;

    @BindView(R.id.ll_account_is_frozen)
    LinearLayoutCompat mLlAccountIsFrozen;

    @BindView(R.id.ll_account_blocked)
    LinearLayoutCompat mLlAccountBlocked;

    /**
     * Notice area shown instead of the pager for a blocked or frozen account. mLlAccountBlocked
     * and mLlAccountIsFrozen above pick which reason link is visible with it.
     */
    @BindView(R.id.ll_msg)
    LinearLayoutCompat mLlMsg;

    /**
     * Holds the live, short video and CheQuan pages, at indexes 0, 1 and 2 in that order. Its
     * adapter is set only after the user info loads.
     */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tv_msg)
    AppCompatTextView mTvMsg;

    @BindView(R.id.tv_cq_count)
    AppCompatTextView mTvCqCount;


    /**
     * Built in the profile success callback, so the pager has no pages until that request
     * succeeds.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    /**
     * Id of the viewed user, from the launching Intent. It is sent with both requests and passed
     * to the blocked, frozen, list and chat screens.
     */
    private String userId;
    /**
     * Last profile response. It stays null until getUserInfo succeeds, and focusOrCancel updates
     * its isFocus in place.
     */
    private GetUserInfoOtherInfo  getUserInfoOtherInfo;

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class returns, so this screen uses the opposite status-bar
        // font colour.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_homepage;
    }

    @Override
    protected void initView() {
        // Starts with the live header enlarged, matching page 0, which the pager shows first.
        mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
        mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));





    }

    /**
     * The activity itself is the listener for every view here; onClick dispatches on the view id.
     */
    @Override
    protected void initListener() {
        //直播标签
        mRlStartLive.setOnClickListener(this);
        //短视频标签
        mRlPostShortVideo.setOnClickListener(this);
        //私信
        mIvPrivateLetter.setOnClickListener(this);
        //查看封号原因
        mTvAccountBlockedDetail.setOnClickListener(this);
        //查看冻结原因
        mTvAccountIsFrozen.setOnClickListener(this);

        //关注列表
        mLlMyAttention.setOnClickListener(this);
        //粉丝列表
        mRlMyFan.setOnClickListener(this);
        //关注
        mTvAttention.setOnClickListener(this);
        //取消关注
        mTvCancelAttention.setOnClickListener(this);
        // Third tab header. onClick switches it to page 2.
        mRlReleaseRim.setOnClickListener(this);

        // Restyles the headers when the user swipes. onClick applies the same styles for taps, so
        // a style change must be made in both places.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 highlights the live header, page 1 the short video header and page 2 the
                // rim header. Any other index changes nothing.
                if (i == 0) {
                    mTvStartLive.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                    mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                    mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
                    mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                } else if (i == 1) {
                    mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                    mTvPostShortVideo.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                    mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_6));
                    mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                }
                if (i == 2) {
                    mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                    mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                    mTvReleaseRim.setTextColor(getResources().getColor(R.color.buttonColor));
                    mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                    mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_6));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void initData() {

        // Must be read before getUserInfo, which sends it as the user id.
        userId = getIntent().getStringExtra("userId");

        LogUtils.i("current:MyFragment");


        // Loads the profile once. Every click that needs getUserInfoOtherInfo waits on this.
        getUserInfo();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_start_live:
                mTvStartLive.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                // The false argument jumps to the page without the scroll animation.
                mViewPager.setCurrentItem(0,false);
                break;
            case R.id.rl_post_short_video:
                mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mViewPager.setCurrentItem(1,false);
                break;
            // Opens a one-to-one chat. It does nothing until the profile has loaded.
            case R.id.iv_private_letter:

                startChatActivity();

                break;
            case R.id.tv_account_blocked_detail:
                // The blocked and frozen detail screens only receive userId, so they can open
                // before the profile loads.
                startActivity(new Intent(this, AccountBlockedActivity.class).putExtra("userId", userId));
                break;
            case R.id.tv_account_is_frozen:
                startActivity(new Intent(this, AccountIsFrozenActivity.class).putExtra("userId", userId));
                break;
            case R.id.ll_my_attention:
                // Guard: the list screen needs the user name from the loaded profile.
                if (getUserInfoOtherInfo == null) break;
                Intent intent=new Intent(MyApplication.getContext(), OtherAttentionAndFanActivity.class);
                intent.putExtra("userId",userId);
                // currentPosition 0 opens the following list; the fans case below passes 1.
                intent.putExtra("currentPosition",0);
                intent.putExtra("userName",getUserInfoOtherInfo.getUserName());
                startActivity(intent);
                break;
            case R.id.rl_my_fan:
                if (getUserInfoOtherInfo == null) break;
                Intent intent1=new Intent(MyApplication.getContext(), OtherAttentionAndFanActivity.class);
                intent1.putExtra("userId",userId);
                intent1.putExtra("currentPosition",1);
                intent1.putExtra("userName",getUserInfoOtherInfo.getUserName());
                startActivity(intent1);
                break;
            case R.id.rl_release_rim:
                mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mViewPager.setCurrentItem(2,false);
                break;
            case R.id.tv_attention:
                // Following needs a bound phone. An empty or missing "mobile" preference shows a
                // toast and opens phone verification instead of sending the request.
                if (TextUtils.isEmpty( SPStaticUtils.getString("mobile"))){
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                }else {
                    focusOrCancel();
                }
                break;

            case R.id.tv_cancel_attention:
                // Unfollowing calls focusOrCancel directly, without the phone check.
                focusOrCancel();
                break;
        }

    }
    /**
     * 关注或取消关注
     */
    private void focusOrCancel(){
        // Returns early before the profile loads, because the current follow state comes from it.
        if (getUserInfoOtherInfo == null) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",userId);
        // Kept in a local so the callback knows which action was requested, whatever isFocus holds
        // when the response arrives.
        String type;
        // isFocus "1" means the user is already followed, so type "2" (unfollow) is sent; any
        // other value, such as "0", sends "1" (follow). Example: isFocus "1" sends type "2"; on
        // success isFocus becomes "0" and the follow button shows again.
        if (getUserInfoOtherInfo.getIsFocus().equals("1")){
            type="2";
            map.put("type","2");//2-取消关注；1-关注
        }else {
            type="1";
            map.put("type","1");//2-取消关注；1-关注
        }


        // State changes only on success. On failure the buttons stay as they were, and the server
        // message is shown as a toast and logged.
        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String message) {

                if (type.equals("2")){
                    getUserInfoOtherInfo.setIsFocus("0");
                }else if (type.equals("1")){
                    getUserInfoOtherInfo.setIsFocus("1");
                }

                // Same visibility rule as in getUserInfo: "1" shows the unfollow button, and any
                // other value shows the follow button.
                if (getUserInfoOtherInfo.getIsFocus().equals("1")){
                    mTvAttention.setVisibility(View.GONE);
                    mTvCancelAttention.setVisibility(View.VISIBLE);
                }else {
                    mTvAttention.setVisibility(View.VISIBLE);
                    mTvCancelAttention.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                Log.i(TAG, errorMsg);
            }
        });

    }
    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        // Sent empty; the user id goes as its own argument.
        HashMap<String, String> map = new HashMap<>();

        RequestUtils.getUserInfoOther(getActivity(), map,userId, new MyObserver<GetUserInfoOtherInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoOtherInfo result, String code, String message) {

                // Stored before any view is updated, so the click handlers can use it from this
                // point on.
                getUserInfoOtherInfo = result;

                mTvUsername.setText(result.getUserName());
                // Example: a userNo of 1024 is shown as "ID:1024".
                mTvId.setText("ID:"+result.getUserNo());
                // The follow count goes to the attention field, and the fans count goes to the
                // field named like count.
                mTvAttentionCount.setText(result.getFollowCounts());
                mTvLikeCount.setText(result.getFansCounts());
                mAnchorBtnCover.setImageUri("http://media.example" + result.getFaceImage());
                mTvVideoCount.setText(result.getVideoCount());
                mTvLiveCount.setText(result.getLiveCount());

                mTvCqCount.setText(result.getCqCount());

                // "1" means the viewer already follows this user, so only the unfollow button is
                // shown.
                if (result.getIsFocus().equals("1")){
                    mTvAttention.setVisibility(View.GONE);
                    mTvCancelAttention.setVisibility(View.VISIBLE);
                }else {
                    mTvAttention.setVisibility(View.VISIBLE);
                    mTvCancelAttention.setVisibility(View.GONE);
                }


                // Built here rather than in initView, so the pager gets its pages only once the
                // info arrives. The order of addFragment fixes the indexes 0, 1 and 2 that the
                // tabs and the page listener use.
                mPagerAdapter = new BaseFragmentAdapter<>(UserHomepageActivity.this);

                AttentionOrFansLiveFragment attentionOrFansLiveFragment = AttentionOrFansLiveFragment.newInstance();
                // Only the live page gets the launching Intent's extras, which include userId. The
                // other two pages get no arguments here.
                attentionOrFansLiveFragment.setArguments(getIntent().getExtras());
                mPagerAdapter.addFragment(attentionOrFansLiveFragment);


                AttentionOrFansShortVideoFragment attentionOrFansShortVideoFragment = AttentionOrFansShortVideoFragment.newInstance();
                mPagerAdapter.addFragment(attentionOrFansShortVideoFragment);

                AttentionOrFansCheQuanFragment attentionOrFansCheQuanFragment = AttentionOrFansCheQuanFragment.newInstance();
                mPagerAdapter.addFragment(attentionOrFansCheQuanFragment);

                mViewPager.setAdapter(mPagerAdapter);
                // The limit equals the page count (3), so all pages stay alive and switching tabs
                // does not recreate them.
                mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());


                // liveRoomStatus "1" hides the pager and shows mLlMsg with the blocked link
                // whatever status is. Otherwise status "2" does the same with the frozen link and
                // "0" shows the pager. Any other status leaves the visibility from the layout.
                if (result.getLiveRoomStatus().equals("1")){
                    mViewPager.setVisibility(View.GONE);
                    mLlMsg.setVisibility(View.VISIBLE);
                    mLlAccountIsFrozen.setVisibility(View.GONE);
                    mLlAccountBlocked.setVisibility(View.VISIBLE);
                }else {
                    if (result.getStatus().equals("2")){
                        mViewPager.setVisibility(View.GONE);
                        mLlMsg.setVisibility(View.VISIBLE);
                        mLlAccountIsFrozen.setVisibility(View.VISIBLE);
                        mLlAccountBlocked.setVisibility(View.GONE);
                    }else if (result.getStatus().equals("0")){
                        mViewPager.setVisibility(View.VISIBLE);
                        mLlMsg.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the profile stays null, so the follow, chat and list clicks keep
                // doing nothing.
                ToastUtils.showShort(errorMsg);

            }
        });
    }


    /**
     * 启动聊天页面
     */
    private void startChatActivity(){
        // The chat title needs the loaded user name.
        if (getUserInfoOtherInfo == null) return;
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        // The chat peer id is the same userId used for the profile requests.
        chatInfo.setId(userId);
        chatInfo.setChatName(getUserInfoOtherInfo.getUserName());
        Intent chat = new Intent(MyApplication.getContext(), ChatActivity.class);
        chat.putExtra("chatInfo", chatInfo);
        chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chat);
    }
}

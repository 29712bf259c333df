/*
 * Shows a user's profile page. initView compares the stored and passed user IDs to decide whether
 * the viewer owns the page, builds three tab titles and sets up a horizontal photo strip. initData
 * requests the profile, and the success callback fills the header and company fields, builds
 * preview entries for the photos, attaches three fragments to the ViewPager and shows either the
 * pager or a blocked or frozen notice. The fetched record is kept in getUserInfoOtherInfo and
 * shared with the follow toggle and the chat launcher, and both return early until it has arrived.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.CompanyPhotoAdapter;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.bean.GetUserInfoOtherInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.AttentionOrFansCheQuanFragment;
import com.elvezo.distributor.fragment.AttentionOrFansLiveFragment;
import com.elvezo.distributor.fragment.UserWaresFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MyHomePageActivity extends MyActivity {
    private static final String TAG = "MyHomePageActivity";
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.tv_attention)
    AppCompatTextView mTvAttention;
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView mTvCancelAttention;
    @BindView(R.id.iv_private_letter)
    AppCompatImageView mIvPrivateLetter;
    @BindView(R.id.ll_follow)
    LinearLayout mLlFollow;
    @BindView(R.id.tv_username)
    AppCompatTextView mTvUsername;
    @BindView(R.id.realName_iv)
    ImageView mRealNameIv;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView mTvIsRealName;
    @BindView(R.id.tv_company)
    AppCompatTextView mTvCompany;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.tv_introduce)
    AppCompatTextView mTvIntroduce;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_account_is_frozen)
    AppCompatTextView mTvAccountIsFrozen;
    @BindView(R.id.ll_account_is_frozen)
    LinearLayoutCompat mLlAccountIsFrozen;
    @BindView(R.id.tv_account_blocked_detail)
    AppCompatTextView mTvAccountBlockedDetail;
    @BindView(R.id.ll_account_blocked)
    LinearLayoutCompat mLlAccountBlocked;
    @BindView(R.id.tv_msg)
    AppCompatTextView mTvMsg;
    @BindView(R.id.ll_msg)
    LinearLayoutCompat mLlMsg;
    @BindView(R.id.tb_title)
    TitleBar mTbTitle;
    @BindView(R.id.ll_company)
    LinearLayout mLlCompany;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.ll_introduce)
    LinearLayout mLlIntroduce;
    @BindView(R.id.ll_company_info)
    LinearLayout mLlCompanyinfo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_company_photos)
    LinearLayout mLlCompanyPhotos;
    /**
     * Tab titles, added in the same order as the three fragments in getUserInfo, so title i labels
     * page i.
     */
    private List<String> stringList;
    private String zhibo;
    private String me;
    private String he;
    private CompanyPhotoAdapter companyPhotoAdapter;
    /**
     * Image paths backing companyPhotoAdapter; imageInfo holds one ImageInfo per path in the same
     * order, so an adapter position indexes both lists.
     */
    private List<String> companyImgDatas;
    /**
     * Profile owner's id from the Intent extra "userId". It is used by the profile request, the
     * follow toggle, the chat launch and the two notice screens.
     */
    private String userId;
    /**
     * Null until getUserInfo succeeds; focusOrCancel and startChatActivity return without acting
     * while it is null.
     */
    private GetUserInfoOtherInfo getUserInfoOtherInfo;
    private ArrayList<ImageInfo> imageInfo;
    /**
     * Viewer's own id, read from the stored "userId" preference.
     */
    private String myId;

    /**
     * Gets its pages only inside the getUserInfo success callback, so the pager has no pages until
     * the profile loads.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter = new BaseFragmentAdapter<>(this);

    @Override
    protected void initView() {
        LogUtils.e("====================");
        myId = SPStaticUtils.getString("userId");
        userId = getIntent().getStringExtra("userId");
        LogUtils.i("current:" + "MyFragment");
        // On the viewer's own page the follow/chat row is hidden. Each branch gives all three
        // title prefixes the same value.
        if (myId.equals(userId)) {
            mLlFollow.setVisibility(View.GONE);
            zhibo = "我的";
            me = "我的";
            he = "我的";
        } else {
            mLlFollow.setVisibility(View.VISIBLE);
            zhibo = "他的";
            me = "他的";
            he = "他的";
        }
        // Each title is a prefix plus a fixed suffix, giving three titles in the order live,
        // wares, circle.
        stringList = new ArrayList<>();
        stringList.add(zhibo + "直播");
        stringList.add(me + "商品");
        stringList.add(he + "车圈");

        imageInfo = new ArrayList<>();
        companyImgDatas = new ArrayList<>();
        // The adapter keeps the companyImgDatas list itself, so the later addAll plus
        // notifyDataSetChanged in getUserInfo fills the strip without creating a new adapter.
        companyPhotoAdapter = new CompanyPhotoAdapter(R.layout.item_company_photo1, companyImgDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.gray7)));
        mRecyclerView.setAdapter(companyPhotoAdapter);
        companyPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The preview opens at the tapped position within imageInfo, which lines up with
                // the strip because both lists are filled from companyImgDatas in the same order.
                Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", imageInfo);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initListener() {
        mIvPrivateLetter.setOnClickListener(this);
        mTvCancelAttention.setOnClickListener(this);
        mTvAttention.setOnClickListener(this);
        mTvAccountBlockedDetail.setOnClickListener(this);
        mTvAccountIsFrozen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read on every click, so a number bound after the page opened is picked up.
        String mobile = SPStaticUtils.getString("mobile");
        switch (v.getId()) {
            case R.id.iv_private_letter:
                if (TextUtil.isEmpty(mobile)) {
                    //弹框提示需要绑定手机号
                    noPhoneNumberBindingDialog();
                    return;
                }
                startChatActivity();
                break;
            // Unfollowing needs no bound mobile number. Following and private messages do need
            // one.
            case R.id.tv_cancel_attention:
                focusOrCancel();
                break;
            case R.id.tv_attention:
                // Without a bound mobile number, following shows a toast and opens
                // PhoneVerifiedActivity directly, with no dialog.
                if (!TextUtils.isEmpty(mobile)) {
                    focusOrCancel();
                } else {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                }
                break;
            case R.id.tv_account_blocked_detail:
                // Both notice screens receive the profile owner's id, not the viewer's.
                startActivity(new Intent(this, AccountBlockedActivity.class).putExtra("userId", userId));
                break;
            case R.id.tv_account_is_frozen:
                startActivity(new Intent(this, AccountIsFrozenActivity.class).putExtra("userId", userId));
                break;
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // 返回真表示黑色字体
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_home_page;
    }

    /**
     * Positive button dismisses the dialog and then opens PhoneVerifiedActivity; negative only
     * dismisses.
     */
    public void noPhoneNumberBindingDialog() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！").setPositive("绑定手机号").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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

    @Override
    protected void initData() {
        //页面信息
        getUserInfo();
    }

    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // The map is sent empty; the profile id is passed as its own argument.
        RequestUtils.getUserInfoOther(getActivity(), map, userId, new MyObserver<GetUserInfoOtherInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoOtherInfo data, String msg, String code) {
                getUserInfoOtherInfo = data;
                String companyAudit = getUserInfoOtherInfo.getCompanyAudit();
                // Writes the profile owner's id into the static Constans.userId. This is
                // process-wide state that lives beyond this activity.
                Constans.userId = data.getUserId();
                mTvCompany.setText(data.getCompanyName());
                // The parts are joined with no separator; for example "A", "B", "C" and "D" give
                // "ABCD". The address row below is hidden only when the company address part is
                // empty, even if the region parts are set.
                mTvAddress.setText(data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getCompanyAddress());
                mTvIntroduce.setText(data.getCompanyIntro());
                // Rows are only ever hidden here, never shown, so a row keeps its layout
                // visibility whenever its field is present.
                if (TextUtils.isEmpty(data.getCompanyName())) {
                    mLlCompany.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(data.getCompanyAddress())) {
                    mLlAddress.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(data.getCompanyIntro())) {
                    mLlIntroduce.setVisibility(View.GONE);
                }
                // With companyAudit "2" the company block stays visible with its photos. Any other
                // value also keeps the block visible, but hides the photo heading and the strip.
                if (companyAudit.equals("2")) {
                    mLlCompanyinfo.setVisibility(View.VISIBLE);
                } else {
                    mLlCompanyinfo.setVisibility(View.VISIBLE);
                    mLlCompanyPhotos.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                // The page title is the user name followed by a fixed suffix.
                mTbTitle.setTitle(data.getUserName() + "的主页");
                mTvUsername.setText(data.getUserName());
                mAnchorBtnCover.setImageUri("http://images.example" + data.getFaceImage());
                // This appends without clearing the list. A CompanyImg with no commas gives one
                // entry, and an empty string adds nothing.
                if (!TextUtils.isEmpty(data.getCompanyImg())) {
                    companyImgDatas.addAll(Arrays.asList(data.getCompanyImg().split(",")));
                }
                // Walks the whole path list and adds one ImageInfo per path. Thumbnail and large
                // image use the same URL.
                for (int i = 0; i < companyImgDatas.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl("http://images.example" + companyImgDatas.get(i));
                    info.setBigImageUrl("http://images.example" + companyImgDatas.get(i));
                    imageInfo.add(info);
                }
                // Only the live fragment gets the profile id as an argument. The other two are
                // built by newInstance with no id passed here.
                AttentionOrFansLiveFragment attentionOrFansLiveFragment = new AttentionOrFansLiveFragment();
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                attentionOrFansLiveFragment.setArguments(bundle);
                mPagerAdapter.addFragment(attentionOrFansLiveFragment);
                mPagerAdapter.addFragment(UserWaresFragment.newInstance());
                mPagerAdapter.addFragment(AttentionOrFansCheQuanFragment.newInstance());
                // Titles are set after all three fragments are added, so their indexes match.
                mPagerAdapter.setTitle(stringList);
                mViewPager.setAdapter(mPagerAdapter);
                // The limit equals the page count (3), so every page stays alive while the user
                // switches tabs.
                mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
                mTablayout.setTabIndicatorFullWidth(false);
                // Builds the tabs from the adapter's page titles.
                mTablayout.setupWithViewPager(mViewPager);
                companyPhotoAdapter.notifyDataSetChanged();
                // isFocus "1" means the viewer already follows: show the cancel view and hide the
                // follow view. Any other value does the reverse.
                if (data.getIsFocus().equals("1")) {
                    mTvAttention.setVisibility(View.GONE);
                    mTvCancelAttention.setVisibility(View.VISIBLE);
                } else {
                    mTvAttention.setVisibility(View.VISIBLE);
                    mTvCancelAttention.setVisibility(View.GONE);
                }
                // A LiveRoomStatus of "1" (blocked link) wins over Status "2" (frozen link). A
                // Status other than "0" or "2" leaves the pager and the message visibility as they were.
                if (data.getLiveRoomStatus().equals("1")) {
                    mViewPager.setVisibility(View.GONE);
                    mLlMsg.setVisibility(View.VISIBLE);
                    mLlAccountIsFrozen.setVisibility(View.GONE);
                    mLlAccountBlocked.setVisibility(View.VISIBLE);
                } else if (data.getStatus().equals("2")) {
                    mViewPager.setVisibility(View.GONE);
                    mLlMsg.setVisibility(View.VISIBLE);
                    mLlAccountIsFrozen.setVisibility(View.VISIBLE);
                    mLlAccountBlocked.setVisibility(View.GONE);
                } else if (data.getStatus().equals("0")) {
                    mViewPager.setVisibility(View.VISIBLE);
                    mLlMsg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only the message is shown. The pager stays without pages and the
                // fields keep their layout defaults.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Toggles follow state from the cached isFocus. For example, isFocus "1" sends type "2", and
     * on success the cache becomes "0" and the follow view is shown again. Any other isFocus sends
     * type "1".
     */
    private void focusOrCancel() {
        if (getUserInfoOtherInfo == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String type = "1";
        if (getUserInfoOtherInfo.getIsFocus().equals("1")) {
            type = "2";
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }
        // The anonymous observer can only capture an effectively final variable, and type is
        // assigned twice above, so a final copy is made.
        String finalType = type;
        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String msg, String code) {
                // The cache and buttons change only on success, so a failed request leaves the
                // page as it was.
                if (finalType.equals("2")) {
                    getUserInfoOtherInfo.setIsFocus("0");
                } else if (finalType.equals("1")) {
                    getUserInfoOtherInfo.setIsFocus("1");
                }
                if (getUserInfoOtherInfo.getIsFocus().equals("1")) {
                    mTvAttention.setVisibility(View.GONE);
                    mTvCancelAttention.setVisibility(View.VISIBLE);
                } else {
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
     * Opens a one-to-one (C2C) conversation with the profile owner, titled with the fetched user
     * name.
     */
    private void startChatActivity() {
        if (getUserInfoOtherInfo == null) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(userId);
        chatInfo.setChatName(getUserInfoOtherInfo.getUserName());
        // The intent is built on the application context and carries FLAG_ACTIVITY_NEW_TASK, but
        // it is started through this activity.
        Intent intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

/*
 * Shows two fragment pages, titled approved and pending, in a tabbed pager, plus a submit button
 * that decides whether the user may open FightGroupActivity. initView builds the adapter and then
 * attaches the tab strip to the pager. initListener routes the button to onClick. onClick reads
 * verification and permission flags from SharedPreferences and then opens the next screen, shows a
 * toast, or shows one of three dialogs. Two of those dialogs can send the user on to
 * RealNameVerifiedTwoActivity.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.MyJoinMallShopShFragment;
import com.elvezo.distributor.fragment.MyJoinShopCheckNoFragment;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的加入
 */
public class MyJoinActivity extends MyActivity {

    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmit;

    /**
     * Created in initView; pages are held in the order they are added, which is also the tab
     * order.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_join;
    }

    @Override
    protected void initView() {
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        List<String> title = new ArrayList<>();
        title.add("已审核");
        title.add("待审核");
        mPagerAdapter.addFragment(MyJoinMallShopShFragment.newInstance());
        mPagerAdapter.addFragment(MyJoinShopCheckNoFragment.newInstance());
        mPagerAdapter.setTitle(title);
        mViewPager.setAdapter(mPagerAdapter);
        // The limit equals the page count (2 here), so the pager keeps both fragments alive
        // instead of dropping the one off screen; adding a page raises the limit with it.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mTablayout.setTabIndicatorFullWidth(false);
        // Runs after setAdapter, so the tabs are built from the two pages already on the pager.
        mTablayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The activity is its own listener; onClick tells views apart by id.
        mTvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_submit:
                // These shared static fields are emptied on every tap, before any check, so they
                // end up empty even when the tap stops at a dialog or toast.
                Constans.joinAGroupCity="";
                Constans.joinAGroupCityCode="";
                // Each value has its own branch: "3" opens the not-verified dialog, "0" the
                // under-review dialog and "2" the failed dialog. Any other value goes on to the
                // permission check below.
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")){
                    noRealNameAuthentication();
                }else if (isCertification.equals("0")){
                    realNameCertificationReview();
                }else if (isCertification.equals("2")){
                    realNameAuthenticationFail();
                }else {
                    // Only level "4" is checked for publishing permission, and for it
                    // pubProAuthority "0" stops at a toast; every other level opens
                    // FightGroupActivity directly.
                    String level = SPStaticUtils.getString("level");
                    String pubProAuthority = SPStaticUtils.getString("pubProAuthority");
                    if (level.equals("4")){
                        if (pubProAuthority.equals("0")){
                            ToastUtils.showShort("您没有发布商品的权限！");
                        }else {
                            startActivity(FightGroupActivity.class);
                        }
                    }else {
                        startActivity(FightGroupActivity.class);
                    }

                }
                break;
        }
    }
    /**
     * Both buttons dismiss the dialog first; only the positive one then opens
     * RealNameVerifiedTwoActivity.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行实名认证，请先去实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Only the positive callback does anything, and it just dismisses the dialog; the negative
     * callback is left empty.
     */
    private void realNameCertificationReview() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！")
                .setPositive("好的")
                .setSingle(true)
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                })
                .show();
    }

    /**
     * Same buttons and target as noRealNameAuthentication; only the message differs.
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }
    @Override
    protected boolean isStatusBarDarkFont() {
        // Returns the opposite of whatever the base class chooses for the status-bar font.
        return !super.isStatusBarDarkFont();
    }

}

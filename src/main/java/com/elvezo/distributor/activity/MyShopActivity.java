/*
 * Shows the user's own listings in two tabs (approved and pending review) and lets them switch
 * between two shop kinds and start publishing a new product. The static Constans.shopType selects
 * the kind. initView reads it to set the title, the two kind buttons overwrite it and post a
 * sticky CommonMessage(23) through EventBus, and the publish button reads it to choose which
 * publish screen to open. Before publishing, onClick checks the stored real-name verification
 * state and account level, and shows a dialog or toast instead when either blocks the action.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.MallShopShFragment;
import com.elvezo.distributor.fragment.ShopCheckNoFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.ProductReleaseOptionsDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyShopActivity extends MyActivity {

    /**
     * Tab strip linked to mViewPager in initView, so its tab labels come from the adapter's
     * titles.
     */
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Publish button; its click runs the verification and permission checks in onClick.
     */
    @BindView(R.id.ll_submit)
    LinearLayoutCompat mLlSubmit;
    /**
     * Selects shop kind 0 and takes the highlight colour; paired with mRlCommodity, which selects
     * kind 1.
     */
    @BindView(R.id.rl_explosive_cars)
    RelativeLayout mRlExplosiveCars;
    @BindView(R.id.rl_commodity)
    RelativeLayout mRlCommodity;

    /**
     * Holds the two tab fragments in a fixed order: index 0 is the approved list and index 1 the
     * pending list, matching the positions handled in onPageSelected.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;


    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class chooses for the status bar text colour.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The title follows the kind already stored in Constans.shopType; a value other than 0 or
        // 1 leaves the title unchanged.
        if (Constans.shopType == 0) {
            setTitle("我的爆款");
        } else if (Constans.shopType == 1) {
            setTitle("我的商品");
        }
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        // Titles are added in the same order as the fragments below, so position 0 is labelled
        // approved and position 1 pending review.
        List<String> list = new ArrayList<>();
        list.add("已审核");
        list.add("待审核");
        mPagerAdapter.addFragment(MallShopShFragment.newInstance());
        mPagerAdapter.addFragment(ShopCheckNoFragment.newInstance());
        mPagerAdapter.setTitle(list);
        mViewPager.setAdapter(mPagerAdapter);
        // With the limit equal to the page count (2), the ViewPager keeps both fragments alive
        // instead of destroying the hidden tab's fragment when the user switches.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mTablayout.setTabIndicatorFullWidth(false);
        // Runs after the adapter is attached, so the tabs are built from its titles.
        mTablayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initListener() {
        mLlSubmit.setOnClickListener(this);
        mRlExplosiveCars.setOnClickListener(this);
        mRlCommodity.setOnClickListener(this);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 (approved) maps to status 1 and position 1 (pending) to status 2. The
                // value is written only when the selected page changes.
                if (position == 0) {
                    Constans.myShopStatus = 1;
                } else if (position == 1) {
                    Constans.myShopStatus = 2;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_submit:
                // The verification state comes from SharedPreferences. Each blocking state shows
                // its own dialog and ends the click; any other value goes on to the level and
                // permission check.
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")) {
                    //没有实名认证
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    //实名认证审核中
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    //实名认证失败
                    realNameAuthenticationFail();
                } else {
                    String level = SPStaticUtils.getString("level");
                    String pubProAuthority = SPStaticUtils.getString("pubProAuthority");
                    // Only level "4" accounts also need pubProAuthority to be something other than
                    // "0"; every other level publishes directly. In both paths kind 0 opens
                    // ExplosionModelsPublishProductActivity and kind 1 opens
                    // PublishProductActivity.
                    if (level.equals("4")) {
                        if (pubProAuthority.equals("0")) {
                            ToastUtils.showShort("您没有发布商品的权限！");
                        } else {
                            //爆款  商品
                            if (Constans.shopType == 0) {
                                startActivity(ExplosionModelsPublishProductActivity.class);
                            } else if (Constans.shopType == 1) {
                                startActivity(PublishProductActivity.class);
                            }
                        }
                    } else {
                        //爆款  商品
                        if (Constans.shopType == 0) {
                            startActivity(ExplosionModelsPublishProductActivity.class);
                        } else if (Constans.shopType == 1) {
                            startActivity(PublishProductActivity.class);
                        }
                    }

                }
                break;
            case R.id.rl_explosive_cars:

                // Switching kind rewrites the shared static, updates the title, swaps the
                // highlight colours, then posts a sticky CommonMessage with code 23. EventBus
                // keeps the last sticky event and delivers it to subscribers that register later
                // as well.
                Constans.shopType = 0;
                setTitle("我的爆款");
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.gray6));
                EventBus.getDefault().postSticky(new CommonMessage(23));

                break;
            case R.id.rl_commodity:
                // Mirror of the branch above for kind 1, with the two background colours swapped.
                Constans.shopType = 1;
                setTitle("我的商品");
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                EventBus.getDefault().postSticky(new CommonMessage(23));

                break;
            default:
                break;
        }
    }

    //没有实名认证
    private void noRealNameAuthentication() {
        // The listener captures this dialog variable so either button can dismiss it; the positive
        // button also opens RealNameVerifiedTwoActivity.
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
                }).show();
    }

    //实名认证审核中
    private void realNameCertificationReview() {
        // Single-button dialog: only the positive button is used and it just dismisses, so the
        // negative callback is left empty.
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
                }).show();
    }


    //实名认证审核失败
    private void realNameAuthenticationFail() {
        // Same two-button flow as noRealNameAuthentication but with the failure message;
        // confirming reopens verification.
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
                }).show();

    }

    /**
     * Type 1 from the dialog opens the general product publish screen and type 2 the
     * ExplosionModels publish screen; any other type does nothing.
     */
    private void productReleaseOptions() {
        new ProductReleaseOptionsDialog.Builder(getActivity())
                // 设置参数
                .setOnClickListener(new ProductReleaseOptionsDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int type) {
                        if (type == 1) {
                            startActivity(PublishProductActivity.class);
                        } else if (type == 2) {
                            startActivity(ExplosionModelsPublishProductActivity.class);
                        }

                    }
                })
                .show();
    }


}

/*
 * Lets the user choose what kind of products to attach before going live, gating each choice on
 * product counts fetched from the server. initData starts one request whose result is kept in
 * mResponse, and onClick reads that result, so the three product buttons do nothing until the
 * request has succeeded. When the matching count is zero, a dialog offers to open the matching
 * publish screen instead. Otherwise the shared Constans.commodityType is set and the matching next
 * screen is opened. The skip button opens the unrelated-products screen without checking anything.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCreateItemQuantityBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.ZhiboYuYueMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.dialog.MyAccountDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class StartALiveTypeSelectActivity extends MyActivity {

    @BindView(R.id.btn_related_products)
    AppCompatButton mBtnRelatedProducts;
    @BindView(R.id.btn_associated_group_products)
    AppCompatButton mBtnAssociatedGroupProducts;
    @BindView(R.id.btn_related_hot_models)
    AppCompatButton mBtnRelatedHotModels;
    @BindView(R.id.btn_jump)
    AppCompatButton mBtnJump;
    /**
     * Holds the last successful quantity response; it stays null until getCreateItemQuantity
     * succeeds and remains null if the request fails, which keeps the three product buttons inert.
     */
    private GetCreateItemQuantityBean mResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_a_live_type_select;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The activity itself is the click handler for all four buttons, so every tap is routed
        // through onClick below.
        mBtnRelatedProducts.setOnClickListener(this);
        mBtnAssociatedGroupProducts.setOnClickListener(this);
        mBtnRelatedHotModels.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The counts are requested once here; nothing in this class fetches them again after
        // returning from a publish screen, so mResponse keeps the counts from this call.
        getCreateItemQuantity();
    }


    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base activity chooses for the status bar font, so this screen uses
        // the opposite shade.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //关联商品
            case R.id.btn_related_products:
                // A tap before the response has arrived, or after a failed request, is ignored
                // rather than falling back to a default.
                if (mResponse == null) {
                    return;
                }
                // With zero ordinary products the publish dialog is shown and no screen is opened;
                // a count of 0 ends here, while 1 or more continues to navigation.
                if (mResponse.getResultList().getPutongNum()==0){
                    unPublishedProducts();
                    return;
                }
                // Shared static state read by later screens; each product branch writes its own
                // value (3 here, 1 for hot models, 2 for group buying) before startActivity, so
                // the next screen sees the right one.
                Constans.commodityType = 3;
                //置空消息
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(2, new ArrayList<>()));
                startActivity(ZhiBoReadyRelatedProductsActivity.class);
                break;
            //关联爆款车
            case R.id.btn_related_hot_models:
                if (mResponse == null) {
                    return;
                }
                // Same gate as above, using the hot-model count.
                if (mResponse.getResultList().getBaokuanNum()==0){
                    unReleasedHotModels();
                    return;
                }
                Constans.commodityType = 1;
                //置空消息
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(2, new ArrayList<>()));
                startActivity(ZhiBoReadyExplosiveCarsActivity.class);
                break;
            //关联拼团
            case R.id.btn_associated_group_products:
                if (mResponse == null) {
                    return;
                }
                // Same gate, using the group-buying count; unlike the other two branches, no
                // sticky message is posted before navigating.
                if (mResponse.getResultList().getPintuanNum()==0){
                    unReleasedJoinGroup();
                    return;
                }
                Constans.commodityType = 2;
                startActivity(ZhiBoReadyJoinAGroupActivity.class);
                break;
            //搁置添加商品
            case R.id.btn_jump:
                // Skipping needs no server data, so this branch works even while mResponse is
                // null.
                startActivity(ZhiBoReadyUnrelatedProductsActivity.class);
                break;

        }
    }

    private void getCreateItemQuantity() {
        HashMap<String, String> map = new HashMap<>();
        // The parameter map is passed empty; the result arrives asynchronously through the
        // observer and is only stored, not shown.
        RequestUtils.getCreateItemQuantity(getActivity(), map, new MyObserver<GetCreateItemQuantityBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetCreateItemQuantityBean getCreateItemQuantityBean, String s, String s1) {
                // Stores the whole response; the click handler later reads the counts from its
                // getResultList().
                mResponse = getCreateItemQuantityBean;
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                // Shows the failure message and leaves mResponse as it was.
                ToastUtils.showShort(s);
            }
        });
    }
    /**
     * 发布商品
     */
    private void unPublishedProducts() {

        // Each prompt dialog is built fresh per tap; the positive button dismisses it before
        // opening the publish screen, and the negative one only dismisses.
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未建立商品，请先去发布商品！")
                .setPositive("发布商品")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(PublishProductActivity.class);

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();


    }
    /**
     * 发布爆款
     */
    private void unReleasedHotModels() {

        // Same dialog pattern as above, leading to the hot-model publish screen.
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未建立爆款车，请先去发布爆款车！")
                .setPositive("发布爆款车")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(ExplosionModelsPublishProductActivity.class);

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();


    }
    /**
     * 发布拼团
     */
    private void unReleasedJoinGroup() {

        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未建立拼团商品，请先去发布拼团！")
                .setPositive("发布拼团")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // Clears the shared group-buying city fields before opening the group
                        // screen, so it starts without a city carried over from earlier use.
                        Constans.joinAGroupCity = "";
                        Constans.joinAGroupCityCode = "";
                        startActivity(FightGroupActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();


    }
}

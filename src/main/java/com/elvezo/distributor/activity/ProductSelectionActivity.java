/*
 * Offers three publishing choices as buttons and sends each to its own screen, closing this one
 * after a successful hand-off. initListener makes this activity the click handler for all three
 * bound buttons, and onClick dispatches on the view id. The group-buying choice first resets the
 * shared group city fields on Constans. It then checks the stored level and pubProAuthority
 * preferences before it opens FightGroupActivity.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.utils.Constans;

//选择商品
public class ProductSelectionActivity extends MyActivity {

    @BindView(R.id.btn_send_goods)
    AppCompatButton mBtnSendGoods;
    @BindView(R.id.btn_explosive_car)
    AppCompatButton mBtnExplosiveCar;
    @BindView(R.id.btn_fight_group)
    AppCompatButton mBtnFightGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_selection;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBtnSendGoods.setOnClickListener(this);
        mBtnExplosiveCar.setOnClickListener(this);
        mBtnFightGroup.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//            点击发布商品
            case R.id.btn_send_goods:
                startActivity(PublishProductActivity.class);
                finish();
                break;
//            点击爆款车型
            case R.id.btn_explosive_car:
                startActivity(ExplosionModelsPublishProductActivity.class);
                finish();
                break;
//            点击发布拼团
            case R.id.btn_fight_group:
                // These two shared values are cleared on every group-buying tap, including when
                // permission is then refused below.
                Constans.joinAGroupCity = "";
                Constans.joinAGroupCityCode = "";
                String level = SPStaticUtils.getString("level");
                String mPubProAuthority = SPStaticUtils.getString("pubProAuthority");
                // Only level "4" is gated: with pubProAuthority "0" the user gets a toast and
                // stays here, while any other level, or level 4 with any other authority value,
                // proceeds.
                if (level.equals("4")){
                    if (mPubProAuthority.equals("0")){
                        ToastUtils.showShort("您没有发布拼团的权限！");
                    }else {
                        startActivity(FightGroupActivity.class);
                        finish();
                    }
                }else {
                    startActivity(FightGroupActivity.class);
                    finish();
                }
                break;
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class chooses for status bar icon darkness.
        return !super.isStatusBarDarkFont();
    }
}

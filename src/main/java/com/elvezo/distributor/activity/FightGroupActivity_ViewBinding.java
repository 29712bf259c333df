/*
 * Looks up the FightGroupActivity views by resource id, stores them in the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor searches the activity's window
 * decor view, while the two-argument form searches any root it is given, and both fill all
 * twenty-six fields in one pass. The stored activity is the only state, and unbind releases it, so
 * each binding can be cleared only once and must be created after the activity's layout is in
 * place.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

/**
 * Holds one activity from binding until unbind, and as an Unbinder lets the activity drop all its
 * view references with a single call.
 */
public class FightGroupActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and reset to null by unbind, so a null value marks bindings that are
     * already cleared.
     */
    private FightGroupActivity target;


    /**
     * Uses the whole window decor view as the search root, so the activity must have set its
     * content view first or every required lookup below fails.
     */
    @UiThread
    public FightGroupActivity_ViewBinding(FightGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FightGroupActivity_ViewBinding(FightGroupActivity target, View source) {
        this.target = target;

        target.mRlAddGoods = Utils.findRequiredViewAsType(source, R.id.rl_add_goods, "field 'mRlAddGoods'", RelativeLayout.class);
        target.mLlCommodityInfo = Utils.findRequiredViewAsType(source, R.id.ll_commodity_info, "field 'mLlCommodityInfo'", LinearLayoutCompat.class);
        target.mFrescoUserAvatar = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar, "field 'mFrescoUserAvatar'", FrescoImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'mTvLivePrice'", AppCompatTextView.class);
        target.mTvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'mTvSellingPrice'", AppCompatTextView.class);
        target.mTvInventoryCount = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count, "field 'mTvInventoryCount'", AppCompatTextView.class);
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
        target.mRlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'mRlStartTime'", RelativeLayout.class);
        target.mRlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'mRlEndTime'", RelativeLayout.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        target.mRlSelectCity = Utils.findRequiredViewAsType(source, R.id.rl_select_city, "field 'mRlSelectCity'", RelativeLayout.class);
        target.mTvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'mTvSelectCity'", AppCompatTextView.class);
        // The apply and no-apply radio buttons, and the synchronized pair below, are bound as
        // separate fields; nothing here groups them, so which one is checked is left to the layout
        // and the activity.
        target.mRbApplyForRegionalServices = Utils.findRequiredViewAsType(source, R.id.rb_apply_for_regional_services, "field 'mRbApplyForRegionalServices'", RadioButton.class);
        target.mRbNoApplyForRegionalServices = Utils.findRequiredViewAsType(source, R.id.rb_no_apply_for_regional_services, "field 'mRbNoApplyForRegionalServices'", RadioButton.class);
        target.mRbSynchronized = Utils.findRequiredViewAsType(source, R.id.rb_synchronized, "field 'mRbSynchronized'", RadioButton.class);
        target.mRbNoSynchronized = Utils.findRequiredViewAsType(source, R.id.rb_no_synchronized, "field 'mRbNoSynchronized'", RadioButton.class);
        target.mEtStartingNumber = Utils.findRequiredViewAsType(source, R.id.et_starting_number, "field 'mEtStartingNumber'", EditText.class);
        target.mEtStartingPrice = Utils.findRequiredViewAsType(source, R.id.et_starting_price, "field 'mEtStartingPrice'", EditText.class);
        target.mLlLadder = Utils.findRequiredViewAsType(source, R.id.ll_ladder, "field 'mLlLadder'", LinearLayoutCompat.class);
        target.mRlAddLadder = Utils.findRequiredViewAsType(source, R.id.rl_add_ladder, "field 'mRlAddLadder'", RelativeLayout.class);
        target.mFabuTv = Utils.findRequiredViewAsType(source, R.id.fabu_tv, "field 'mFabuTv'", TextView.class);
        target.mEtXiangouNum = Utils.findRequiredViewAsType(source, R.id.et_xiangou_num, "field 'mEtXiangouNum'", EditText.class);
        target.mIvApplyForRegionalServicesMsg = Utils.findRequiredViewAsType(source, R.id.iv_apply_for_regional_services_msg, "field 'mIvApplyForRegionalServicesMsg'", AppCompatImageView.class);
        // Bound with the same required lookup as the others, so a layout without ll_synchronized
        // fails at construction rather than later.
        target.ll_synchronized = Utils.findRequiredViewAsType(source, R.id.ll_synchronized, "field 'll_synchronized'", LinearLayoutCompat.class);
    }

    /**
     * Marked CallSuper so any override must still run this body.
     */
    @Override
    @CallSuper
    public void unbind() {
        FightGroupActivity target = this.target;
        // A second call finds target already null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target here is what lets the check above catch any repeated call.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views; this list
        // mirrors the constructor one for one, so a field added there must be cleared here too.
        target.mRlAddGoods = null;
        target.mLlCommodityInfo = null;
        target.mFrescoUserAvatar = null;
        target.mTvTitle = null;
        target.mTvLivePrice = null;
        target.mTvSellingPrice = null;
        target.mTvInventoryCount = null;
        target.mTvChange = null;
        target.mRlStartTime = null;
        target.mRlEndTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mRlSelectCity = null;
        target.mTvSelectCity = null;
        target.mRbApplyForRegionalServices = null;
        target.mRbNoApplyForRegionalServices = null;
        target.mRbSynchronized = null;
        target.mRbNoSynchronized = null;
        target.mEtStartingNumber = null;
        target.mEtStartingPrice = null;
        target.mLlLadder = null;
        target.mRlAddLadder = null;
        target.mFabuTv = null;
        target.mEtXiangouNum = null;
        target.mIvApplyForRegionalServicesMsg = null;
        target.ll_synchronized = null;
    }
}

/*
 * Shows a summary after a live broadcast ends, built from values passed in the launching Intent:
 * an avatar path, a total-time string and a serialized result bean. initData reads the three
 * extras and fills the bound views, and the finish button closes the screen through onClick. The
 * data extra must be present: without it the bean is null and the first getter call throws.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CloseLiveRoomInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class LiveEndActivity extends MyActivity {

    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_count1)
    AppCompatTextView mTvCount1;
    @BindView(R.id.tv_count2)
    AppCompatTextView mTvCount2;
    @BindView(R.id.tv_count3)
    AppCompatTextView mTvCount3;
    @BindView(R.id.btn_finish)
    AppCompatButton mBtnFinish;
    @BindView(R.id.tv_count4)
    AppCompatTextView mTvCount4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_end;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {
        mBtnFinish.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String userFace = getIntent().getStringExtra("userFace");
        String liveTotalTime = getIntent().getStringExtra("liveTotalTime");
        // The cast assumes the extra was put as a CloseLiveRoomInfo.ResultBean; any other
        // Serializable throws ClassCastException here.
        CloseLiveRoomInfo.ResultBean data = (CloseLiveRoomInfo.ResultBean) getIntent().getSerializableExtra("data");

        // The avatar path is appended to a fixed base address. A missing extra does not fail here;
        // string concatenation turns null into the text "null" inside the address.
        mAnchorBtnCover.setImageUri("http://images.example" + userFace);
        mTvName.setText(data.getOfficialName());
        mTvTime.setText("直播时长 " + liveTotalTime);
        // The empty-string prefix converts the count to its string form before setText; the three
        // counts after it are passed to setText unchanged.
        mTvCount1.setText("" + data.getTotaViewersNumber());
        mTvCount2.setText(data.getNewAddFansCount());
        mTvCount3.setText(data.getBarrageCount());
        mTvCount4.setText(data.getPraiseNumber());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_finish) {
            finish();
        }
    }
}

/*
 * Hosts three product publishing forms in a pager and lets the user switch among them through a
 * drop-down under the rl_pop row. Pages are fixed by insertion order: 0 is new car, 1 is used car
 * and 2 is after-market goods. Both initData and the popup rows select pages by these indexes and
 * set the matching label in mTvCar. initView must run before initData, because initData reads
 * goodsId and typeId, and a non-empty goodsId puts the screen in edit mode.
 */
package com.elvezo.distributor.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.ReleaseHouCarFragment;
import com.elvezo.distributor.fragment.ReleaseTwoCarFragment;
import com.elvezo.distributor.fragment.ReleaseXinCarFragment;
import com.elvezo.distributor.view.NoScrollViewPager;
import com.hjq.bar.TitleBar;

public class PublishProductActivity extends MyActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.tv_car)
    AppCompatTextView mTvCar;
    @BindView(R.id.rl_pop)
    RelativeLayout mRlPop;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    /**
     * Intent extra; when it is non-empty, the screen edits an existing product instead of creating
     * one.
     */
    private String goodsId;
    /**
     * Intent extra, read only in edit mode to pick the starting page.
     */
    private String typeId;
    /**
     * Replaced by a fresh popup on every tap of rl_pop; the row listeners dismiss whichever popup
     * the field holds at that moment.
     */
    private PopupWindow pop;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_product;
    }

    @Override
    protected void initView() {
        goodsId = getIntent().getStringExtra("goodsId");
        typeId = getIntent().getStringExtra("typeId");
    }

    @Override
    protected void initData() {
        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());
        mPagerAdapter.addFragment(ReleaseXinCarFragment.newInstance());
        mPagerAdapter.addFragment(ReleaseTwoCarFragment.newInstance());
        mPagerAdapter.addFragment(ReleaseHouCarFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);

        // ViewPager 缓存整个 FragmentPagerAdapter 的页面数
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        if (!TextUtils.isEmpty(goodsId)) {
            tbTitle.setTitle("编辑商品");
            // Disabling the row blocks the type drop-down, so a product being edited cannot change
            // category.
            mRlPop.setEnabled(false);
            // typeId "1" opens page 0, "2" opens page 2, and any other value opens page 1, the
            // used car form; each switch skips the page animation.
            if (typeId.equals("1")) {
                mTvCar.setText("新车");
                mViewPager.setCurrentItem(0, false);
            } else if (typeId.equals("2")) {
                mTvCar.setText("车后品");
                mViewPager.setCurrentItem(2, false);
            } else {
                mTvCar.setText("二手车");
                mViewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    protected void initListener() {
        mRlPop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//            选择车辆
            case R.id.rl_pop:
                selectCar();
                break;
            default:
                break;
        }

    }

    /**
     * 选择车辆
     */
    private void selectCar() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_select_car, null);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focus lets the popup take key events and close on
        // outside touches.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);

        // Measuring with unspecified specs gives the content its natural width before it is shown,
        // and the offset below needs that width.
        pop.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Centres the content against the anchor: content 300 px wide under a 200 px row gives
        // |300 - 200| / 2 = 50 px of shift.
        int xOffset = Math.abs(pop.getContentView().getMeasuredWidth() - mRlPop.getWidth()) / 2;
        PopupWindowCompat.showAsDropDown(pop, mRlPop, xOffset, 0, Gravity.START);

        LinearLayout mCarNew = view.findViewById(R.id.car_new);//新车
        LinearLayout mCarTwo = view.findViewById(R.id.car_two);//二手车
        LinearLayout mCarHou = view.findViewById(R.id.car_hou);//车后品

        mCarNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvCar.setText("新车");
                mViewPager.setCurrentItem(0, false);
                pop.dismiss();
            }
        });
        mCarTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvCar.setText("二手车");
                mViewPager.setCurrentItem(1, false);
                pop.dismiss();
            }
        });
        mCarHou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvCar.setText("车后品");
                mViewPager.setCurrentItem(2, false);
                pop.dismiss();
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }
}

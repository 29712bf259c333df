/*
 * Shows one of two release fragments in a NoScrollViewPager and switches between them from a popup
 * anchored under mRlPop, keeping the label in mTvCar matched to the visible page. goodsId and
 * typeId come from the launching intent. When goodsId is non-empty, the screen switches to edit
 * mode: it retitles the bar, picks the page from typeId and disables the selector so the page
 * stays fixed. Both fragments are kept within the offscreen limit, so neither page is torn down
 * while the other is shown.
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
import com.elvezo.distributor.fragment.ExplosionModelsReleaseTwoCarFragment;
import com.elvezo.distributor.fragment.ExplosionModelsReleaseXinCarFragment;
import com.elvezo.distributor.view.NoScrollViewPager;
import com.hjq.bar.TitleBar;

public class ExplosionModelsPublishProductActivity extends MyActivity {

    @BindView(R.id.tv_car)
    AppCompatTextView mTvCar;
    @BindView(R.id.rl_pop)
    RelativeLayout mRlPop;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    /**
     * Holds the two fragments in a fixed order, first release fragment at index 0 and second at
     * index 1; every setCurrentItem call below depends on that order.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    private PopupWindow pop;
    private String goodsId;
    private String typeId;

    /**
     * Inverts whatever font colour the base class chooses for the status bar.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        // 返回 false 表示白色，true 表示黑色
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_product;
    }

    @Override
    protected void initView() {
        setTitle("发布爆款车");
        mTvCar.setText("爆款新车");//首次默认为热销新车
        // Either extra may be absent, leaving its field null; goodsId is checked before use, and
        // typeId is read only on the edit path below.
        goodsId = getIntent().getStringExtra("goodsId");
        typeId = getIntent().getStringExtra("typeId");
    }

    @Override
    protected void initData() {
        mPagerAdapter = new BaseFragmentAdapter<>(getActivity());
        mPagerAdapter.addFragment(ExplosionModelsReleaseXinCarFragment.newInstance());
        mPagerAdapter.addFragment(ExplosionModelsReleaseTwoCarFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // A limit equal to the page count, here 2, keeps both fragments alive whichever page is
        // showing.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());

        // Edit mode is chosen by any non-empty goodsId; without one the pager stays on page 0,
        // matching the default label set in initView.
        if (goodsId!=null&&!TextUtils.isEmpty(goodsId)){
            tbTitle.setTitle("编辑商品");
            // A disabled view does not deliver clicks, so the popup cannot open and an edited
            // product cannot change its type.
            mRlPop.setEnabled(false);
            // Only the exact string "1" selects page 0; any other value, for example "2" or an
            // empty string, selects page 1.
            if (typeId.equals("1")){
                mTvCar.setText("爆款新车");
                // Passing false switches pages without the slide animation.
                mViewPager.setCurrentItem(0,false);
            }else {
                mTvCar.setText("爆款二手车");
                mViewPager.setCurrentItem(1,false);
            }

        }

    }


    @Override
    protected void initListener() {
        mRlPop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_pop:
                selectCar();
                break;
        }
    }

    /**
     * Builds a new PopupWindow on every tap and stores it in pop, which the row listeners dismiss.
     */
    private void selectCar() {
        LayoutInflater mLayoutInflater
                = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupWindow = mLayoutInflater.inflate(R.layout.dialog_select_car, null);
        pop = new PopupWindow(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击其他地方消失
        pop.setBackgroundDrawable(new BitmapDrawable());

        // A focusable popup that has a background drawable closes on a touch outside it or on
        // Back.
        pop.setFocusable(true);
        // Measuring with unspecified specs gives the content its natural width before it is shown,
        // which the offset below needs.
        pop.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Half the width difference, kept positive: content 600 px with an anchor of 400 px gives
        // 100, and content 400 px with an anchor of 600 px also gives 100.
        int offsetX = Math.abs(pop.getContentView().getMeasuredWidth() - mRlPop.getWidth()) / 2;//取绝对值

        // Shown below mRlPop, aligned to its start edge and shifted by offsetX.
        PopupWindowCompat.showAsDropDown(pop, mRlPop, offsetX, 0, Gravity.START);

        LinearLayout car1 = popupWindow.findViewById(R.id.car_new);
        LinearLayout car2 = popupWindow.findViewById(R.id.car_two);
        LinearLayout car3 = popupWindow.findViewById(R.id.car_hou);

        AppCompatTextView tv_content = popupWindow.findViewById(R.id.tv_content);
        AppCompatTextView tv_content1 = popupWindow.findViewById(R.id.tv_content1);
        // The third row is hidden, leaving only the two choices that correspond to the two pages.
        car3.setVisibility(View.GONE);
        tv_content.setText("爆款新车");
        tv_content1.setText("爆款二手车");

        // Each row sets the label and the page together and then closes the popup, so mTvCar
        // always names the page being shown.
        car1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTvCar.setText("爆款新车");
                mViewPager.setCurrentItem(0,false);
                pop.dismiss();
            }
        });
        car2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTvCar.setText("爆款二手车");
                mViewPager.setCurrentItem(1,false);
                pop.dismiss();
            }
        });
    }
}

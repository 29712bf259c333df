/*
 * Shows the city list in the brand screen's layout with the side bar hidden, and lets the "all"
 * row clear the chosen city. initView wires an empty list into SelectCityAdapter, initData fetches
 * cities with no parameters, and the success callback refills that list in place. A tap on the
 * "all" row empties the static Constans.joinAGroupCity and joinAGroupCityCode and closes the
 * screen.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.SelectCityAdapter;
import com.elvezo.distributor.bean.CityListBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.AZSideBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCityActivity extends MyActivity {
    /**
     * The adapter holds this same list object, so responses are copied into it rather than
     * assigned.
     */
    private List<CityListBean.CityBean> chooseCarDatas;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_all)
    LinearLayoutCompat mLlAll;
    @BindView(R.id.bar_list)
    AZSideBarView mBarList;
    private SelectCityAdapter selectCityAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected void initView() {
        setTitle("选择城市");
        // Only the side bar is hidden here; the "all" row keeps the visibility set in the layout,
        // unlike on the series screen.
        mBarList.setVisibility(View.GONE);
        chooseCarDatas = new ArrayList<>();
        selectCityAdapter = new SelectCityAdapter(R.layout.item_select_brand_type, chooseCarDatas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(selectCityAdapter);
    }

    @Override
    protected void initListener() {
        // The activity itself is the click listener, and onClick dispatches on the view id.
        mLlAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_all:
                // Empty strings in both static fields stand for no city filter.
                Constans.joinAGroupCity = "";
                Constans.joinAGroupCityCode = "";
                // Closes the screen through ActivityUtils by class rather than by calling finish
                // on this instance.
                ActivityUtils.finishActivity(SelectCityActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
        cityList();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }


    /**
     * 城市列表
     */
    private void cityList() {
        // No parameters are sent; the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.cityList(this, map, new MyObserver<CityListBean>(this) {
            @Override
            public void onSuccess(CityListBean cityListBean, String s, String s1) {
                // Clearing before adding makes each response replace the list the adapter already
                // holds.
                chooseCarDatas.clear();
                chooseCarDatas.addAll(cityListBean.getCity());
                selectCityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String ee) {
                // Unlike the brand and series screens, this screen shows a failure as a short
                // toast carrying the message ee.
                ToastUtils.showShort(ee);
            }
        });
    }
}

/*
 * Shows the car models of one brand and series in a plain vertical list. initView reads brand_id,
 * series_id and name from the launching intent, hides the all-row and side bar that the shared
 * brand layout carries, and gives the adapter an empty backing list. initData then requests the
 * models, and the success callback refills that same list object in place and notifies the
 * adapter.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.SelectModelTypeAdapter;
import com.elvezo.distributor.bean.ChooesModelBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.view.AZSideBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectModelActivity extends MyActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_all)
    LinearLayoutCompat mLlAll;
    @BindView(R.id.bar_list)
    AZSideBarView mBarList;

    private SelectModelTypeAdapter selectModelTypeAdapter;
    /**
     * Backing list shared with the adapter; it is refilled, never reassigned after initView, so
     * the adapter always reads the current data.
     */
    private List<ChooesModelBean.CarInfoListBean> chooseCarDatas;
    private String seriesId;
    private String name;
    private String brandId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected void initView() {
        setTitle("选择车型");
        mLlAll.setVisibility(View.GONE);
        mBarList.setVisibility(View.GONE);
        brandId = getIntent().getStringExtra("brand_id");
        seriesId = getIntent().getStringExtra("series_id");
        name = getIntent().getStringExtra("name");
        chooseCarDatas = new ArrayList<>();
        // seriesId and name go to the adapter exactly as the intent supplied them; a missing extra
        // arrives as null.
        selectModelTypeAdapter =new SelectModelTypeAdapter(R.layout.item_select_brand_type,chooseCarDatas,seriesId,name);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(selectModelTypeAdapter);
    }

    @Override
    protected void initData() {
        chooesModel(brandId,seriesId);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Builds the request from the stored user id, the two ids and a fixed cat_type of "3"; an
     * absent id is put into the map as null.
     */
    private void chooesModel(String brandId,String seriesId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SPStaticUtils.getString("userId"));
        map.put("brand_id", brandId);
        map.put("series_id", seriesId);
        map.put("cat_type", "3");
        CommRequestUtils.chooesModel(getActivity(), map, new CommObserver<ChooesModelBean>(getActivity()) {
            @Override
            public void onSuccess(ChooesModelBean response, String code, String msg) {
                // Clearing before adding replaces rather than appends, so a repeated request does
                // not duplicate rows.
                chooseCarDatas.clear();
                chooseCarDatas.addAll(response.getCar_info_list());
                selectModelTypeAdapter.notifyDataSetChanged();
            }

            // Failures are ignored, so the list keeps its previous content, which is empty on the
            // first load.
            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}

/*
 * Lists the series of one brand, reusing the brand screen's layout with the "all" row and the
 * letter side bar hidden. The brand id and name arrive as the "brand_id" and "name" extras sent by
 * SelectBrandActivity and are handed to SelectCarsTypeAdapter. initView builds the empty list and
 * the adapter first, so initData's request only has to refill that list in place and notify the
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
import com.elvezo.distributor.adapter.SelectCarsTypeAdapter;
import com.elvezo.distributor.bean.ChooesCatsBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.view.AZSideBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCarsActivity extends MyActivity {
    /**
     * The adapter holds this same list object, so it is changed with clear and addAll rather than
     * reassigned; a freshly assigned list would not reach the adapter.
     */
    private List<ChooesCatsBean.CarSeriesListBean> chooseCarDatas;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_all)
    LinearLayoutCompat mLlAll;
    @BindView(R.id.bar_list)
    AZSideBarView mBarList;
    private String brandId;
    private String name;
    private SelectCarsTypeAdapter selectCarsTypeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected void initView() {
        setTitle("选择车系");
        mLlAll.setVisibility(View.GONE);
        // Series are shown without an alphabet index.
        mBarList.setVisibility(View.GONE);
        brandId = getIntent().getStringExtra("brand_id");
        name = getIntent().getStringExtra("name");
        chooseCarDatas = new ArrayList<>();
        // The adapter receives the brand id and name alongside the list, so each row can carry the
        // brand it belongs to.
        selectCarsTypeAdapter = new SelectCarsTypeAdapter(R.layout.item_select_brand_type, chooseCarDatas, brandId, name);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(selectCarsTypeAdapter);
    }

    @Override
    protected void initData() {
        chooesCats(brandId);
    }


    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {

    }

    /**
     * 返回车系分类
     * app接口参数:
     * uid,用户id
     * brand_id,品牌ID
     * cat_type,类型 整数类型，1(品牌) 2(车系)
     *
     * @param id 品牌ID
     */
    private void chooesCats(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SPStaticUtils.getString("userId"));
        map.put("brand_id", id);
        // cat_type "2" requests series, per the method comment, limited to the brand given in
        // brand_id.
        map.put("cat_type", "2");
        CommRequestUtils.chooesCats(getActivity(), map, new CommObserver<ChooesCatsBean>(getActivity()) {
            @Override
            public void onSuccess(ChooesCatsBean chooesCatsBean, String s, String s1) {
                // Clearing first makes each response replace the list rather than extend it.
                chooseCarDatas.clear();
                chooseCarDatas.addAll(chooesCatsBean.getCar_series_list());
                selectCarsTypeAdapter.notifyDataSetChanged();
            }

            // Failures are ignored, and the list keeps its previous contents, which are empty on
            // the first load.
            @Override
            public void onFailure(Throwable e, String ee) {
            }
        });
    }
}

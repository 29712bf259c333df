/*
 * Shows a list of brands fetched from the server and returns the user's choice to the calling
 * activity through setResult with code 2, then finishes. initView starts the request, builds the
 * adapter over the shared listBeans list and sets up the RecyclerView; the request callback
 * refills that same list and notifies the adapter. Tapping a row returns the displayed name and
 * that row's id. Tapping tv_all returns an empty name and no brandId.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.SelecBrandListAdapter;
import com.elvezo.distributor.bean.SelectBrandBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandActivity extends MyActivity implements OnItemClickListener {

    private static final String TAG = "BrandActivity";
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_all)
    RelativeLayout mTvAll;

    /**
     * The adapter holds this list by reference. It is cleared and refilled in place so the adapter
     * shows the new rows after notifyDataSetChanged.
     */
    private List<SelectBrandBean.CatInfoListBean> listBeans = new ArrayList<>();
    private SelecBrandListAdapter adapter;
    private String str;

    @Override
    protected void initView() {
        getBrand();
        adapter = new SelecBrandListAdapter(R.layout.item_select_brand_recy, listBeans);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                        getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void getBrand() {
        SPStaticUtils.getString("userId");
        HashMap map = new HashMap();
        // Sends the brand request with an empty parameter map.
        CommRequestUtils.selectBrand(getActivity(), map, new CommObserver<SelectBrandBean>(getActivity()) {
            @Override
            public void onSuccess(SelectBrandBean selectBrandBean, String msgCode, String msg) {
                // Clearing before adding keeps a repeated load from duplicating rows.
                listBeans.clear();
                listBeans.addAll(selectBrandBean.getCat_info_list());
                adapter.notifyDataSetChanged();
            }

            // This override does nothing on failure, so the list keeps its previous contents.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initListener() {
        mTvAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_all) {
            // Returns an empty name and leaves out the brandId extra, so a caller reading brandId
            // gets null.
            str = "";
            Intent intent = new Intent();
            intent.putExtra("name", str);
            setResult(2, intent);
            finish();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The name is read from the tapped row's tv_brand_car text rather than from the bean, so
        // it matches what was on screen.
        AppCompatTextView tv = view.findViewById(R.id.tv_brand_car);
        Intent intent = new Intent();
        intent.putExtra("name", tv.getText().toString());
        // The id becomes a string by concatenation; for example, an id of 12 is sent as the text
        // 12.
        intent.putExtra("brandId", "" + listBeans.get(position).getId());
        // Uses the same result code 2 as the tv_all path; the two results differ only in the name
        // value and in whether brandId is present.
        setResult(2, intent);
        finish();
    }
}

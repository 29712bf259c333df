/*
 * Shows a paged list of car dealers, optionally filtered by area, and fetches them from the server
 * ten rows at a time. initView reads the city name and area id from the launching Intent, stores
 * the city in the shared Constans.joinAGroupCity and attaches the adapter to the datas list.
 * initData registers a LoadSir overlay on mLlTop and schedules the first request. Pull-to-refresh,
 * load-more, the overlay's reload and the return from the city picker all call
 * getCarDealerUserAll, whose type argument decides whether the rows replace the list (1) or are
 * appended to it (2). mPageNum, areaId and datas are shared by all of these paths.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.CarDealerListAdapter;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.bean.GetCarDealerUserAllBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarDealerListActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.car_location_ll)
    LinearLayout carLocationLl;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    private CarDealerListAdapter adapter;
    /**
     * The adapter is built on this same list, and later changes only mutate it and call
     * notifyDataSetChanged, so it is updated in place rather than replaced.
     */
    private List<GetCarDealerUserAllBean.CarDealerListBean> datas = new ArrayList<>();

    /**
     * 1-based page number sent as "offset". Load-more raises it before the request, and the
     * request lowers it again if it fails or returns no rows. For example, from page 3 load-more
     * asks for page 4; if that page is empty, mPageNum goes back to 3.
     */
    private int mPageNum = 1;
    /**
     * Sent as "limit" on every request.
     */
    private int mPageSize = 10;

    /**
     * 地区id
     */
    private String areaId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_dealer;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class returns for the status bar font.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {
        setTitle("车商列表");
        String cityName = getIntent().getStringExtra("cityName");
        areaId = getIntent().getStringExtra("cityNameAreaid");
        // A missing or empty cityName resets the shared Constans.joinAGroupCity to "", which the
        // header below shows as 全国.
        if(TextUtils.isEmpty(cityName)){
            Constans.joinAGroupCity = "";
        }else {
            Constans.joinAGroupCity = cityName;
        }
        tvCityName.setText(TextUtils.isEmpty(Constans.joinAGroupCity) ? "全国" : Constans.joinAGroupCity);
        // The adapter and the click handler both index datas, so positions in the list and in the
        // adapter line up.
        adapter  = new CarDealerListAdapter(R.layout.item_car_dealer_list,datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a divider of dp_5 height, drawn in backgroundColor, between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        carLocationLl.setOnClickListener(this);
        // Opens MyHomePageActivity for the dealer at this position, passing its userId and
        // isAttention "1".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent mkIntent = new Intent(MyApplication.getContext(), MyHomePageActivity.class);
            mkIntent.putExtra("userId", datas.get(position).getUserId());
            mkIntent.putExtra("isAttention","1");
            startActivity(mkIntent);
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and uses type 1, so a successful response replaces
                // the whole list.
                mPageNum = 1;
                getCarDealerUserAll(mPageNum,mPageSize,1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; getCarDealerUserAll lowers it again on
                // failure or on an empty page.
                mPageNum = mPageNum + 1;
                getCarDealerUserAll(mPageNum,mPageSize,2);
            }
        });
    }

    private LoadService loadService;

    @Override
    protected void initData() {
        // The overlay's empty text is 暂无数据. On reload it shows the loading view and, after 500 ms,
        // re-requests the current mPageNum with type 1, which replaces the list.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCarDealerUserAll(mPageNum,mPageSize,1);
                    }
                },500);
            }
        });
        // First load: the loading overlay is shown at once, and the request runs 500 ms later on a
        // Handler bound to the current looper.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCarDealerUserAll(mPageNum,mPageSize,1);
            }
        },500);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.car_location_ll:
                // Both shared fields are cleared before the picker opens. If they are still empty
                // when it returns, the header reads 全国 and no areaId is sent.
                Constans.joinAGroupCity = "";
                Constans.joinAGroupCityCode = "";
                startActivityForResult(new Intent(getActivity(), SelectCityActivity.class), new BaseActivity.OnActivityCallback() {
                    // 只有用 startActivityForResult 跳转才能收到回调
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // resultCode and data are ignored. The selection is read back from
                        // Constans.joinAGroupCity and Constans.joinAGroupCityCode, then the list
                        // reloads from page 1 with type 1.
                        tvCityName.setText(TextUtils.isEmpty(Constans.joinAGroupCity) ? "全国" : Constans.joinAGroupCity);
                        areaId = Constans.joinAGroupCityCode;
                        mPageNum = 1;
                        getCarDealerUserAll(mPageNum,mPageSize,1);
                    }
                });
                break;
        }
    }

    /**
     * Builds the query offset=pageNum and limit=pageSize, and adds areaId only when it is
     * non-empty. For example, load-more from page 1 sends offset "2" and limit "10". type 1 (first
     * load, refresh, reload, city change) replaces the list; type 2 (load-more) appends to it.
     */
    private void getCarDealerUserAll(int pageNum,int pageSize,int type){
        HashMap<String, String> map = new HashMap<>();
        map.put("offset", String.valueOf(pageNum));
        map.put("limit", String.valueOf(pageSize));
        if(!TextUtils.isEmpty(areaId)){
            map.put("areaId",areaId);
        }
        RequestUtils.getCarDealerUserAll(getActivity(), map, new MyObserver<GetCarDealerUserAllBean>(getActivity(),false) {
            @Override
            public void onSuccess(GetCarDealerUserAllBean result, String code, String msg) {
                // The header shows the server's carDealerCount, not datas.size(), so it can exceed
                // the number of rows loaded so far.
                mTvCount.setText("共"+result.getCarDealerCount()+"位车商");
                // The list is cleared only after a successful type 1 response, so a failed refresh
                // keeps the rows already shown.
                if(type==1){
                    datas.clear();
                }
                if(type==1){
                    mRefreshLayout.finishRefresh();
                }else if(type== 2){
                    mRefreshLayout.finishLoadMore();
                    // An empty page rolls mPageNum back, so the next load-more asks for the same
                    // page again instead of skipping past it.
                    if(result.getCarDealerList().size()==0){
                        mPageNum = mPageNum - 1;
                    }
                }
                datas.addAll(result.getCarDealerList());
                adapter.notifyDataSetChanged();
                // The overlay depends on the whole list. An empty append to a non-empty list still
                // shows the content, while an empty replace shows the empty view.
                if(datas.size()==0){
                    loadService.showCallback(EmptyCallback.class);
                }else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure datas is left unchanged; only the refresh or load-more indicator is
                // closed, and a type 2 request rolls the page back.
                if(type==1){
                    mRefreshLayout.finishRefresh();
                }else if(type== 2){
                    mRefreshLayout.finishLoadMore();
                    mPageNum = mPageNum - 1;
                }
                if(datas.size()==0){
                    loadService.showCallback(EmptyCallback.class);
                }else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }
        });
    }
}

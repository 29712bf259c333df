/*
 * Loads a user's published products and shows them as a list, with loading, empty and error
 * states. initData, and any reload from the empty or error view, show the loading state and call
 * getUserInfo after 500 ms. getUserInfo requests one page from RequestUtils.otherProductList and
 * converts each product into a RecommendManagementListBean. It then builds a new adapter over
 * those beans and switches the LoadSir state to empty or success. Tapping a row opens one of three
 * detail activities, chosen by the product's type id.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.adapter.LiveHomeProductListAdapter;
import com.elvezo.distributor.bean.HomeInfoBean;
import com.elvezo.distributor.bean.MyProductListBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserWaresFragment extends MyLazyFragment {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;


    /**
     * Neither value changes in this class and paging gestures are disabled, so every request asks
     * for page 1 with 30 items.
     */
    private int mPageNum = 1;
    private int mPageSize = 30;
    /**
     * Wraps mLlTop so the loading, empty, error and success states replace or reveal that view.
     */
    private LoadService loadService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_wares;
    }

    @Override
    protected void initView() {
        // A reload repeats initData's sequence: show loading, then fetch after a short delay.
        loadService = LoadSirUtils.getInstance().getLoadSir("没有发布商品").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                // The Handler is tied to the calling thread's Looper, so getUserInfo runs there
                // 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUserInfo();
                    }
                }, 500);

            }
        });
        // Both gestures are off, so the list changes only through reloads.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Shows the loading state before the delayed first fetch.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getUserInfo();
            }
        }, 500);

    }

    @Override
    protected void initListener() {

    }

    public static UserWaresFragment newInstance() {
        return new UserWaresFragment();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    //商品
    private void getUserInfo() {
        // "offset" receives the page number and "limit" the page size.
        HashMap<String, String> map = new HashMap<>();

        map.put("offset", String.valueOf(mPageNum));
        map.put("limit", String.valueOf(mPageSize));

        // The user id comes from the shared Constans value, not from arguments.
        map.put("userId", Constans.userId);
        RequestUtils.otherProductList(getActivity(), map, new MyObserver<MyProductListBean>(getActivity(), false) {
            @Override
            public void onSuccess(MyProductListBean s, String ref, String url) {
                // A null list shows the empty state, which allows a retry, and returns early.
                if (s.getProductList() == null) {
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }

                // Copies each product into the bean type that LiveHomeProductListAdapter displays.
                List<HomeInfoBean.RecommendManagementListBean> data = new ArrayList<>();
                for (int i = 0; i < s.getProductList().size(); i++) {
                    HomeInfoBean.RecommendManagementListBean recommendManagementListBean = new HomeInfoBean.RecommendManagementListBean();
                    recommendManagementListBean.setCommodityName(s.getProductList().get(i).getCommodityName());
                    // The price arrives as a string and is parsed to a double, so a non-numeric
                    // value makes parseDouble throw.
                    recommendManagementListBean.setZhiboPrice(Double.parseDouble(s.getProductList().get(i).getZhiboPrice()));
                    recommendManagementListBean.setCommodityAmount(s.getProductList().get(i).getCommodityAmount());
                    recommendManagementListBean.setPreferentialPrice(s.getProductList().get(i).getPreferentialPrice());
                    recommendManagementListBean.setCommodityPicture(s.getProductList().get(i).getCommodityPicture());
                    // Numeric type id and commodity id are turned into strings by appending an
                    // empty string. The click handler compares these strings.
                    recommendManagementListBean.setCommodityTypeId(s.getProductList().get(i).getCommodityTypeId() + "");
                    recommendManagementListBean.setId(s.getProductList().get(i).getCommodityId() + "");
                    data.add(recommendManagementListBean);
                }
                // Runs on every successful load, so a new adapter and layout manager are set each
                // time; the divider is added only once.
                LiveHomeProductListAdapter adapter = new LiveHomeProductListAdapter(R.layout.item_live_product_list_new, data);
                mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                if (mRecyclerview.getItemDecorationCount() == 0) {
                    mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                }
                mRecyclerview.setAdapter(adapter);
                // Shown by the adapter when data is empty, alongside the LoadSir empty state set
                // below.
                LinearLayout emptyView = (LinearLayout) LinearLayout.inflate(getContext(), R.layout.layout_my_chequan_no_data, null);
                TextView tv_null = emptyView.findViewById(R.id.tv_null);
                tv_null.setText("没有发布商品");
                adapter.setEmptyView(emptyView);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Type "1" opens CarProductDetailsActivity, "2" opens
                        // GiftCarProductActivity and "3" opens UsedCarProductActivity. Any other
                        // type id does nothing.
                        if (data.get(position).getCommodityTypeId().equals("1")) {
                            String id = data.get(position).getId();
                            Intent intent = new Intent(getContext(), CarProductDetailsActivity.class);
                            intent.putExtra("id", String.valueOf(id));
                            startActivity(intent);
                        } else if (data.get(position).getCommodityTypeId().equals("2")) {
                            String id = data.get(position).getId();
                            Intent intent = new Intent(getContext(), GiftCarProductActivity.class);
                            intent.putExtra("id", String.valueOf(id));
                            startActivity(intent);
                        } else if (data.get(position).getCommodityTypeId().equals("3")) {
                            String id = data.get(position).getId();
                            Intent intent = new Intent(getContext(), UsedCarProductActivity.class);
                            intent.putExtra("id", String.valueOf(id));
                            startActivity(intent);
                        }
                    }
                });
                // An empty but non-null list still ends in the empty state.
                if (data.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }

            }

            @Override
            public void onFailure(Throwable e, String er) {
                // The error state allows a reload through the same listener.
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

}

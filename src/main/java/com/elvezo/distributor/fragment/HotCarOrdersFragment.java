/*
 * Shows a paged list of mall orders under two switchable tabs, and both tabs share one backing
 * list `datas` and one page counter. initView reads the bundle's "tag" to pick the adapters, then
 * puts each adapter on a RecyclerView inside its own SmartRefreshLayout. initListener wires
 * pull-to-refresh, load-more and the two tab headers, and initData starts the first fetch. Every
 * fetch goes through mallOrderList. Its callback fills `datas`, ends the pull gesture and switches
 * the LoadSir state over mLlTop between loading, empty, success and error.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyOrderActivity;
import com.elvezo.distributor.activity.OrderDetailActivity;
import com.elvezo.distributor.adapter.MyOrderAdapter;
import com.elvezo.distributor.adapter.MyOrderOneAdapter;
import com.elvezo.distributor.adapter.MyOrderTwoAdapter;
import com.elvezo.distributor.bean.MallOrderListBean;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotCarOrdersFragment extends MyLazyFragment<MyOrderActivity>{

    @BindView(R.id.ll_intention_gold_paid)
    LinearLayout mLlIntentionGoldPaid;
    @BindView(R.id.ll_deposit_paid)
    LinearLayout mLlDepositPaid;
    @BindView(R.id.tv_intention_gold_paid)
    AppCompatTextView mTvIntentionGoldPaid;
    @BindView(R.id.tv_deposit_paid)
    AppCompatTextView mTvDepositPaid;
    @BindView(R.id.rv_intention_gold_paid)
    RecyclerView mRvIntentionGoldPaid;
    @BindView(R.id.rv_deposit_paid)
    RecyclerView mRvDepositPaid;
    @BindView(R.id.refresh_intention_gold_paid)
    SmartRefreshLayout mRefreshIntentionGoldPaid;
    @BindView(R.id.refresh_deposit_paid)
    SmartRefreshLayout mRefreshDepositPaid;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    /**
     * LoadSir wrapper over mLlTop; initData, onClick and the reload listener show its loading
     * state, and the mallOrderList callbacks replace it with empty, success or error.
     */
    private LoadService loadService;
    /**
     * Read from the bundle in initView. Tag 1 selects the MyOrderAdapter pair and sends sale mode
     * "2". Tag 2 sends sale mode "3". Any other value uses the One/Two adapters and sends no sale
     * mode.
     */
    private int mTag = 1;
    /**
     * Only two of these four adapters are created, chosen by mTag, and the other two stay null.
     * Code that uses them must make the same mTag check that the success callback makes.
     */
    private MyOrderAdapter adapter;
    private MyOrderTwoAdapter adapter2;
    private MyOrderOneAdapter adapter1;
    private MyOrderAdapter adapter3;
    /**
     * Selected tab, 1 or 2, sent as the request's "type"; callbacks compare it with the tab
     * captured at request time to spot responses for a tab that is no longer selected.
     */
    private int type = 1;
    /**
     * Single list behind every adapter: flag 1 responses clear it, each accepted response appends
     * to it, and click handlers index it by adapter position.
     */
    private List<MallOrderListBean.ResultBean> datas = new ArrayList<>();
    /**
     * Page counter shared by both tabs and sent as "offset", so offset counts pages, not items: a
     * refresh sends 1, then two load-mores send 2 and 3.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static HotCarOrdersFragment newInstance() {
        return new HotCarOrdersFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_car_order;
    }

    @Override
    protected void initView() {
        // The load states cover mLlTop. Reload shows the loading state and then fetches page 1
        // as a replacing load (flag 1).
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无订单").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                // Posting with a 500 ms delay keeps the loading state on screen for at least that
                // long before the request goes out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        mallOrderList(mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });
        Bundle bundle = getBundle();
        // Bundle.getInt yields 0 when "tag" is absent, which falls into the else branch below.
        mTag = bundle.getInt("tag");
        if (mTag == 1) {
            // First tab starts visible, matching the initial value 1 of `type`.
            mRefreshIntentionGoldPaid.setVisibility(View.VISIBLE);
            mRefreshDepositPaid.setVisibility(View.GONE);
            adapter = new MyOrderAdapter(R.layout.item_my_order1, datas, 4);
            mRvIntentionGoldPaid.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvIntentionGoldPaid.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL
                    , getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
            mRvIntentionGoldPaid.setAdapter(adapter);
            // Opens OrderDetailActivity with a "type" extra that encodes both the adapter and the
            // global Constans.orderType. Order type 0 gives the odd value, so the pairs are 1/2
            // here, then 3/4, 5/6 and 7/8. The order id and the whole item, cast to Serializable,
            // go with it.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    if (Constans.orderType == 0) {
                        intent.putExtra("type", 1);
                    } else {
                        intent.putExtra("type", 2);
                    }
                    // Position indexes the shared `datas`, which every adapter displays, so it
                    // matches the clicked row.
                    intent.putExtra("orderId", datas.get(position).getOrderId());
                    intent.putExtra("orderBean", (Serializable) datas.get(position));
                    startActivity(intent);
                }
            });
            // Inflated with no parent; the adapter shows it while `datas` is empty.
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
            TextView tvNUll = emptyView.findViewById(R.id.tv_null);
            tvNUll.setText("暂无订单");
            adapter.setEmptyView(emptyView);

            // Second tab's adapter wraps the same `datas`; responses notify only the adapter of
            // the selected tab.
            adapter3 = new MyOrderAdapter(R.layout.item_my_order1, datas, 4);
            mRvDepositPaid.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvDepositPaid.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL
                    , getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
            mRvDepositPaid.setAdapter(adapter3);
            adapter3.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    if (Constans.orderType == 0) {
                        intent.putExtra("type", 3);
                    } else {
                        intent.putExtra("type", 4);
                    }
                    intent.putExtra("orderId", datas.get(position).getOrderId());
                    intent.putExtra("orderBean", (Serializable) datas.get(position));
                    startActivity(intent);
                }
            });
            View emptyView1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
            TextView tvNUll1 = emptyView1.findViewById(R.id.tv_null);
            tvNUll1.setText("暂无订单");
            adapter3.setEmptyView(emptyView1);
        } else {
            mRefreshIntentionGoldPaid.setVisibility(View.VISIBLE);
            mRefreshDepositPaid.setVisibility(View.GONE);
            adapter1 = new MyOrderOneAdapter(R.layout.item_my_order3, datas);
            mRvIntentionGoldPaid.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvIntentionGoldPaid.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL
                    , getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
            mRvIntentionGoldPaid.setAdapter(adapter1);
            adapter1.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    if (Constans.orderType == 0) {
                        intent.putExtra("type", 5);
                    } else {
                        intent.putExtra("type", 6);
                    }
                    intent.putExtra("orderId", datas.get(position).getOrderId());
                    intent.putExtra("orderBean", (Serializable) datas.get(position));
                    startActivity(intent);
                }
            });
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
            TextView tvNUll = emptyView.findViewById(R.id.tv_null);
            tvNUll.setText("暂无订单");
            adapter1.setEmptyView(emptyView);

            // The second tab here uses a different adapter class and item layout from the first.
            adapter2 = new MyOrderTwoAdapter(R.layout.item_my_order4, datas);
            mRvDepositPaid.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvDepositPaid.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL
                    , getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
            mRvDepositPaid.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    if (Constans.orderType == 0) {
                        intent.putExtra("type", 7);
                    } else {
                        intent.putExtra("type", 8);
                    }
                    intent.putExtra("orderId", datas.get(position).getOrderId());
                    intent.putExtra("orderBean", (Serializable) datas.get(position));
                    startActivity(intent);
                }
            });
            View emptyView1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
            TextView tvNUll1 = emptyView1.findViewById(R.id.tv_null);
            tvNUll1.setText("暂无订单");
            adapter2.setEmptyView(emptyView1);
        }
    }

    @Override
    protected void initListener() {
        // Both tab headers are handled by this fragment's onClick.
        mLlIntentionGoldPaid.setOnClickListener(this);
        mLlDepositPaid.setOnClickListener(this);
        // Refresh resets to page 1 and replaces the list (flag 1). Load-more increments the
        // counter first and appends (flag 2). If that page fails or comes back empty,
        // mallOrderList steps the counter back.
        mRefreshIntentionGoldPaid.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPageNum = 1;
                mallOrderList(mPageNum, mPageSize, 1);
            }
        });
        mRefreshIntentionGoldPaid.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPageNum++;
                mallOrderList(mPageNum, mPageSize, 2);
            }
        });
        // Same handlers on the second tab's layout, driving the same mPageNum and `datas`.
        mRefreshDepositPaid.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPageNum = 1;
                mallOrderList(mPageNum, mPageSize, 1);
            }
        });
        mRefreshDepositPaid.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPageNum++;
                mallOrderList(mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    protected void initData() {
        // First fetch uses the current mPageNum, 1 unless something changed it before this runs.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mallOrderList(mPageNum, mPageSize, 1);
            }
        }, 500);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base fragment chooses for the status bar font.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base fragment's status-bar setting as well.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Switching tabs swaps which refresh layout is shown, sets `type`, resets the page and
            // redraws the newly shown list. That list still holds the previous tab's items until
            // the response clears `datas`. Header backgrounds then swap, the loading state covers
            // mLlTop, and page 1 is fetched with flag 1 after 500 ms.
            case R.id.ll_intention_gold_paid:
                mRefreshIntentionGoldPaid.setVisibility(View.VISIBLE);
                mRefreshDepositPaid.setVisibility(View.GONE);
                type = 1;
                mPageNum = 1;
                mRvIntentionGoldPaid.getAdapter().notifyDataSetChanged();
                mTvIntentionGoldPaid.setBackgroundResource(R.drawable.shape_red_radius);
                mTvDepositPaid.setBackgroundResource(R.drawable.shape_gray_radius);
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mallOrderList(mPageNum, mPageSize, 1);
                    }
                }, 500);
                break;
            case R.id.ll_deposit_paid:
                mRefreshIntentionGoldPaid.setVisibility(View.GONE);
                mRefreshDepositPaid.setVisibility(View.VISIBLE);
                type = 2;
                mPageNum = 1;
                mRvDepositPaid.getAdapter().notifyDataSetChanged();
                mTvIntentionGoldPaid.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvDepositPaid.setBackgroundResource(R.drawable.shape_red_radius);
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mallOrderList(mPageNum, mPageSize, 1);
                    }
                }, 500);
                break;
        }
    }

    /**
     * Parameters shadow the fields, so the callbacks change the real counter through
     * HotCarOrdersFragment.this. Flag 1 replaces the list and flag 2 appends to it. Example: mTag
     * 1, type 2, Constans.orderType 0, page 3 sends offset 3, limit 10, type "2",
     * commoditySaleMode "2", orderType "1".
     */
    private void mallOrderList(int mPageNum, int mPageSize, final int flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("offset", mPageNum);
        map.put("limit", mPageSize);
        if (type == 1) {
            map.put("type", "1");
        } else if (type == 2) {
            map.put("type", "2");
        }
        // No sale mode is sent when mTag is neither 1 nor 2.
        if (mTag == 1) {
            map.put("commoditySaleMode", "2");
        } else if (mTag == 2) {
            map.put("commoditySaleMode", "3");
        }
        // orderType is omitted when Constans.orderType is neither 0 nor 1.
        if (Constans.orderType == 0) {
            map.put("orderType", "1");
        } else if (Constans.orderType == 1) {
            map.put("orderType", "2");
        }
        // Tab at request time; `type` may change through a header click before the response
        // arrives.
        final int reqType = type;
        RequestUtils.mallOrderList(getActivity(), map, new MyObserver<MallOrderListBean>(getActivity(), false) {
            @Override
            public void onSuccess(MallOrderListBean mallOrderListBean, String tag, String message) {
                // A response for a tab that is no longer selected only ends that tab's refresh
                // or load-more.
                if (reqType != type) {
                    SmartRefreshLayout layout = reqType == 1 ? mRefreshIntentionGoldPaid : mRefreshDepositPaid;
                    if (flag == 1) {
                        layout.finishRefresh();
                    } else {
                        layout.finishLoadMore();
                    }
                    return;
                }
                // Clearing before the append leaves only the new page 1 in the list.
                if (flag == 1) {
                    datas.clear();
                }
                if (flag == 1) {
                    // Responses for a tab no longer selected returned above, so type still names
                    // the tab this page was requested for.
                    if (type == 1) {
                        mRefreshIntentionGoldPaid.finishRefresh();
                    } else {
                        mRefreshDepositPaid.finishRefresh();
                    }
                } else if (flag == 2) {
                    if (type == 1) {
                        mRefreshIntentionGoldPaid.finishLoadMore();
                    } else {
                        mRefreshDepositPaid.finishLoadMore();
                    }
                    // An empty load-more page steps the counter back, so the next swipe asks for
                    // the same page again. Example: page 3 returns nothing, the counter drops to
                    // 2, and the next load-more requests 3 once more.
                    if (mallOrderListBean.getResult().size() == 0) {
                        HotCarOrdersFragment.this.mPageNum--;
                    }
                }
                // Appends the page; for flag 1 this is now the whole list.
                datas.addAll(mallOrderListBean.getResult());
                // Empty versus success is judged on the total size of `datas`, so an empty
                // load-more page after earlier items still shows success.
                if (mTag == 1) {
                    if (type == 1) {
                        if (datas.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        // Notifies the adapter for this mTag and tab, one of the two that initView
                        // created for that mTag.
                        adapter.notifyDataSetChanged();
                    } else {
                        if (datas.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        adapter3.notifyDataSetChanged();
                    }
                } else {
                    if (type == 1) {
                        if (datas.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        adapter1.notifyDataSetChanged();
                    } else {
                        if (datas.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        adapter2.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The counter is stepped back only for a load-more on the still-selected tab,
                // since switching tabs already reset it to 1.
                if (flag == 2 && reqType == type) {
                    HotCarOrdersFragment.this.mPageNum--;
                }
                // Ends the gesture on the layout of the currently selected tab and shows the error
                // state over mLlTop. This happens for any failure, load-more included.
                if (mTag == 1) {
                    if (type == 1) {
                        if (flag == 1) {
                            mRefreshIntentionGoldPaid.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshIntentionGoldPaid.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    } else {
                        if (flag == 1) {
                            mRefreshDepositPaid.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshDepositPaid.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    }
                } else {
                    if (type == 1) {
                        if (flag == 1) {
                            mRefreshIntentionGoldPaid.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshIntentionGoldPaid.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    } else {
                        if (flag == 1) {
                            mRefreshDepositPaid.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshDepositPaid.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    }
                }
            }
        });
    }
}

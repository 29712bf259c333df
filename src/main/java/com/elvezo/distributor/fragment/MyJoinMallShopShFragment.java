/*
 * Pages through a user's group-buy records in five lists, each tied to one pintuanStatus value
 * sent to the server, and lets the user delete or close a single record. Taps in onClick set type
 * and isSuccess. Together these pick the panel shown and, through listIndex(), which page counter
 * is live in mPageNum while the others wait in mPageNums. myPintuan captures the requesting list
 * when it is called. On reply it fills that list, ends that list's pull indicator and sets the
 * shared status view to empty, content or error. Row buttons record the row's position and id, and
 * a confirm dialog then calls editPintuan, which removes that row from the list in view once the
 * server accepts.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.adapter.MyJoinShopWaitListAdapter;
import com.elvezo.distributor.bean.MyPintuanBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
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

/**
 * Screen listing the user's joined group buys. One panel is shown when shop_check_no is selected.
 * Four tabs share the other panel, and the tabs pick a status by type. All five lists share one
 * LoadService, and each list keeps its own page counter.
 */
public class MyJoinMallShopShFragment extends MyLazyFragment<MainActivity> {

    /**
     * Toggle for the panel with the four status tabs; onClick sets isSuccess to true when it is
     * tapped.
     */
    @BindView(R.id.shop_check_ok)
    LinearLayout mShopCheckOk;
    /**
     * Toggle for the fifth list's panel; onClick sets isSuccess to false, shows mLlTop4 and hides
     * the tab card.
     */
    @BindView(R.id.shop_check_no)
    LinearLayout mShopCheckNo;
    /**
     * View that initView registers the shared LoadService on, so its loading, empty and error
     * views take this view's place.
     */
    @BindView(R.id.ll_all)
    LinearLayoutCompat mLlAll;
    /**
     * mLlTop to mLlTop3 hold the lists for type 1 to 4, and mLlTop4 holds the shop_check_no list;
     * after initView and after each onClick branch, exactly one of the five is visible.
     */
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.ll_top1)
    LinearLayoutCompat mLlTop1;
    @BindView(R.id.ll_top2)
    LinearLayoutCompat mLlTop2;
    @BindView(R.id.ll_top3)
    LinearLayoutCompat mLlTop3;
    @BindView(R.id.ll_top4)
    LinearLayoutCompat mLlTop4;
    /**
     * Card holding the four tabs; it is shown with the tab panel and hidden while the
     * shop_check_no side is selected.
     */
    @BindView(R.id.cardview_process)
    CardView mCardviewProcess;
    /**
     * The two toggle labels swap between the red and gray shapes to mark which side is selected.
     */
    @BindView(R.id.tv_check_ok)
    AppCompatTextView mTvCheckOk;
    @BindView(R.id.tv_check_no)
    AppCompatTextView mTvCheckNo;
    /**
     * Tabs for type 1 to 4; the selected tab gets buttonColor and setWhiteColor paints the others
     * gray6.
     */
    @BindView(R.id.rl_has_not_started)
    RelativeLayout mRlHasNotStarted;
    @BindView(R.id.rl_processing)
    RelativeLayout mRlProcessing;
    @BindView(R.id.rl_over)
    RelativeLayout mRlOver;
    @BindView(R.id.rl_closed)
    RelativeLayout mRlClosed;
    /**
     * Each of these layouts drives a refresh (flag 1) and a load-more (flag 2) for its own list,
     * and myPintuan finishes the indicator of the list that sent the request.
     */
    @BindView(R.id.refresh_has_not_started)
    SmartRefreshLayout mRefreshHasNotStarted;
    @BindView(R.id.refresh_processing)
    SmartRefreshLayout mRefreshProcessing;
    @BindView(R.id.refresh_over)
    SmartRefreshLayout mRefreshOver;
    @BindView(R.id.refresh_closed)
    SmartRefreshLayout mRefreshClosed;
    @BindView(R.id.rv_has_not_started)
    RecyclerView mRvHasbNotStarted;
    @BindView(R.id.rv_processing)
    RecyclerView mRvProcessing;
    @BindView(R.id.rv_over)
    RecyclerView mRvOver;
    @BindView(R.id.rv_closed)
    RecyclerView mRvClosed;
    /**
     * Pull layout and list for the fifth data set, requested with isSuccess false.
     */
    @BindView(R.id.refresh_check_no)
    SmartRefreshLayout mRefreshCheckNo;
    @BindView(R.id.rv_check_no)
    RecyclerView mRvCheckNo;

    /**
     * Set to the empty or content view from the size of whichever list a reply fills, and to the
     * error view on any failed fetch.
     */
    private LoadService loadService;
    /**
     * adapter1 to adapter4 back tabs 1 to 4, and adapter5 backs the shop_check_no list; each
     * adapter is given its datas list object, so the code changes the list and then notifies the
     * adapter.
     */
    private MyJoinShopWaitListAdapter adapter1;
    private MyJoinShopWaitListAdapter adapter2;
    private MyJoinShopWaitListAdapter adapter3;
    private MyJoinShopWaitListAdapter adapter4;
    private MyJoinShopWaitListAdapter adapter5;
    /**
     * Row position of the last tapped row button; editPintuan removes this index from the list in
     * view.
     */
    private int currentPosition;
    /**
     * Row data for the five lists, in the same order as the adapters; a refresh clears one list
     * and a page reply appends to it.
     */
    private List<MyPintuanBean.CommodityInfoListBean> datas1 = new ArrayList<>();
    private List<MyPintuanBean.CommodityInfoListBean> datas2 = new ArrayList<>();
    private List<MyPintuanBean.CommodityInfoListBean> datas3 = new ArrayList<>();
    private List<MyPintuanBean.CommodityInfoListBean> datas4 = new ArrayList<>();
    private List<MyPintuanBean.CommodityInfoListBean> datas5 = new ArrayList<>();
    /**
     * Page number of the list in view, sent with the next request. A refresh resets it to 1, a
     * load-more raises it by one, and an empty or failed load-more takes it back down.
     */
    private int mPageNum = 1;
    /**
     * Saved page numbers of each list, indexed as in listIndex().
     */
    private int[] mPageNums = {1, 1, 1, 1, 1};
    /**
     * Sent as limit with every fetch, so each page asks for up to 10 rows.
     */
    private int mPageSize = 10;
    /**
     * Selected tab, from 1 to 4. It is kept while the shop_check_no side is shown, so tapping
     * shop_check_ok returns to the same tab.
     */
    private int type = 1;
    /**
     * Id of the last tapped row, sent as "id" by editPintuan.
     */
    private String id;
    /**
     * True selects the tab panel and false selects the shop_check_no list; together with type it
     * chooses the list for listIndex, myPintuan and editPintuan.
     */
    private boolean isSuccess = true;
    /**
     * One flag per list, set in onSuccess for the list that asked. While a flag is false, tapping
     * that list's tab or toggle fetches it again; after the first success, the list reloads only
     * from a pull or from the error view's reload.
     */
    private boolean requestHasNotStarted = false;
    private boolean requestProcessing = false;
    private boolean requestOver = false;
    private boolean requestClosed = false;
    /**
     * Loaded flag for the shop_check_no list, checked in the shop_check_no branch of onClick.
     */
    private boolean requestPending = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_join_mall_shop_sh;
    }

    /**
     * Registers the shared status view and builds five lists with the same divider but different
     * row layouts. It then loads the first page of tab 1 after 500 ms, which matches the start
     * state of type 1 with isSuccess true.
     */
    @Override
    protected void initView() {
        // The reload action always fetches with flag 1, so the list is replaced. It restarts
        // from page 1.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlAll, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        myPintuan(mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });
        // Hide all five panels, then show the tab-1 panel to match the initial type.
        setInvisibility();
        mLlTop.setVisibility(View.VISIBLE);
        // Tab-1 rows offer only a delete button; the handler reads the row from datas1, the same
        // list the adapter shows.
        adapter1 = new MyJoinShopWaitListAdapter(R.layout.item_my_join_shop1, datas1);
        mRvHasbNotStarted.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvHasbNotStarted.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRvHasbNotStarted.setAdapter(adapter1);
        adapter1.addChildClickViewIds(R.id.tv_delete);
        adapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Position and id are kept in fields because the confirm dialog and editPintuan
                // read them after this handler returns.
                currentPosition = position;
                id = datas1.get(currentPosition).getId();
                switch (view.getId()) {
                    case R.id.tv_delete:
                        deleteJoinShop();
                        break;
                }
            }
        });
        // Tab-2 rows offer close instead of delete; close sends an audit change rather than a
        // delete flag.
        adapter2 = new MyJoinShopWaitListAdapter(R.layout.item_my_join_shop2, datas2);
        mRvProcessing.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvProcessing.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRvProcessing.setAdapter(adapter2);
        adapter2.addChildClickViewIds(R.id.tv_close);
        adapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                currentPosition = position;
                id = datas2.get(currentPosition).getId();
                switch (view.getId()) {
                    case R.id.tv_close:
                        closeJoinShop();
                        break;
                }
            }
        });
        // Tabs 3 and 4 and the shop_check_no list all use delete, each reading the tapped row from
        // its own datas list.
        adapter3 = new MyJoinShopWaitListAdapter(R.layout.item_my_join_shop3, datas3);
        mRvOver.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvOver.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRvOver.setAdapter(adapter3);
        adapter3.addChildClickViewIds(R.id.tv_delete);
        adapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                currentPosition = position;
                id = datas3.get(currentPosition).getId();
                switch (view.getId()) {
                    case R.id.tv_delete:
                        deleteJoinShop();
                        break;
                }
            }
        });
        adapter4 = new MyJoinShopWaitListAdapter(R.layout.item_my_join_shop4, datas4);
        mRvClosed.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvClosed.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRvClosed.setAdapter(adapter4);
        adapter4.addChildClickViewIds(R.id.tv_delete);
        adapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                currentPosition = position;
                id = datas4.get(currentPosition).getId();
                switch (view.getId()) {
                    case R.id.tv_delete:
                        deleteJoinShop();
                        break;
                }
            }
        });
        adapter5 = new MyJoinShopWaitListAdapter(R.layout.item_my_join_shop5, datas5);
        mRvCheckNo.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCheckNo.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRvCheckNo.setAdapter(adapter5);
        adapter5.addChildClickViewIds(R.id.tv_delete);
        adapter5.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                currentPosition = position;
                id = datas5.get(currentPosition).getId();
                switch (view.getId()) {
                    case R.id.tv_delete:
                        deleteJoinShop();
                        break;
                }
            }
        });
        // The first fetch goes through the same 500 ms delay as tab taps; mPageNum is still 1 at
        // this point, so page 1 is requested.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                myPintuan(mPageNum, mPageSize, 1);
            }
        }, 500);

    }

    /**
     * Returns the opposite of the base class value for dark status-bar text.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    /**
     * Sends toggle and tab taps to onClick. Every list's pull gestures call myPintuan with flag 1
     * for a refresh and flag 2 for a load-more.
     */
    @Override
    protected void initListener() {
        mShopCheckOk.setOnClickListener(this);
        mShopCheckNo.setOnClickListener(this);
        mRlHasNotStarted.setOnClickListener(this);
        mRlProcessing.setOnClickListener(this);
        mRlOver.setOnClickListener(this);
        mRlClosed.setOnClickListener(this);
        mRefreshHasNotStarted.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each list's refresh restarts at page 1, and each load-more moves on one page.
                // mPageNum holds the page of the list in view.
                mPageNum = 1;
                myPintuan(mPageNum, mPageSize, 1);
            }
        });
        mRefreshHasNotStarted.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this page comes back empty or the request fails, myPintuan steps the page
                // back, so the next pull asks for the same page again. Example: mPageNum 2 becomes
                // 3, an empty reply sets it back to 2, and the next pull asks for 3 again.
                mPageNum = mPageNum + 1;
                myPintuan(mPageNum, mPageSize, 2);
            }
        });
        mRefreshProcessing.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                myPintuan(mPageNum, mPageSize, 1);
            }
        });
        mRefreshProcessing.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum = mPageNum + 1;
                myPintuan(mPageNum, mPageSize, 2);
            }
        });
        mRefreshOver.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                myPintuan(mPageNum, mPageSize, 1);
            }
        });
        mRefreshOver.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum = mPageNum + 1;
                myPintuan(mPageNum, mPageSize, 2);
            }
        });
        mRefreshClosed.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                myPintuan(mPageNum, mPageSize, 1);
            }
        });
        mRefreshClosed.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum = mPageNum + 1;
                myPintuan(mPageNum, mPageSize, 2);
            }
        });
        mRefreshCheckNo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                myPintuan(mPageNum, mPageSize, 1);
            }
        });
        mRefreshCheckNo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum = mPageNum + 1;
                myPintuan(mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Saves the live page of the list leaving view, applies the tap, then loads the saved page of
     * the list now in view. Example: on tab 1 after two load-mores, mPageNum is 3. Tapping
     * rl_processing stores 3 in mPageNums[0], sets type to 2, and mPageNum becomes mPageNums[1],
     * which is 1 if tab 2 was never paged. Going back to tab 1 restores 3.
     */
    @Override
    public void onClick(View v) {
        // This must run before the switch changes type or isSuccess, or the page would be saved
        // under the new list's index.
        mPageNums[listIndex()] = mPageNum;
        switch (v.getId()) {
            case R.id.shop_check_ok:
                isSuccess = true;
                // Shows the tab panel for the current type again. No fetch is made here, and tab
                // colors stay as they were.
                if (type == 1) {
                    mLlTop.setVisibility(View.VISIBLE);
                    mLlTop1.setVisibility(View.GONE);
                    mLlTop2.setVisibility(View.GONE);
                    mLlTop3.setVisibility(View.GONE);
                    mLlTop4.setVisibility(View.GONE);
                } else if (type == 2) {
                    mLlTop.setVisibility(View.GONE);
                    mLlTop1.setVisibility(View.VISIBLE);
                    mLlTop2.setVisibility(View.GONE);
                    mLlTop3.setVisibility(View.GONE);
                    mLlTop4.setVisibility(View.GONE);
                } else if (type == 3) {
                    mLlTop.setVisibility(View.GONE);
                    mLlTop1.setVisibility(View.GONE);
                    mLlTop2.setVisibility(View.VISIBLE);
                    mLlTop3.setVisibility(View.GONE);
                    mLlTop4.setVisibility(View.GONE);
                } else if (type == 4) {
                    mLlTop.setVisibility(View.GONE);
                    mLlTop1.setVisibility(View.GONE);
                    mLlTop2.setVisibility(View.GONE);
                    mLlTop3.setVisibility(View.VISIBLE);
                    mLlTop4.setVisibility(View.GONE);
                }
                mTvCheckOk.setBackgroundResource(R.drawable.shape_red_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_gray_radius);
                mCardviewProcess.setVisibility(View.VISIBLE);
                break;
            case R.id.shop_check_no:
                isSuccess = false;
                mLlTop.setVisibility(View.GONE);
                mLlTop1.setVisibility(View.GONE);
                mLlTop2.setVisibility(View.GONE);
                mLlTop3.setVisibility(View.GONE);
                mLlTop4.setVisibility(View.VISIBLE);
                mTvCheckOk.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_red_radius);
                mCardviewProcess.setVisibility(View.GONE);
                // Fetches only until this list's first success. The delayed run reads mPageNum
                // after the restore at the end of onClick, so it sends this list's saved page and
                // not the page of the list just left.
                if (!requestPending) {
                    loadService.showCallback(LoadingCallback.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            myPintuan(mPageNum, mPageSize, 1);
                        }
                    }, 500);
                }
                break;
            // Each tab tap resets all tab colors, shows only its own panel and fetches only if
            // that tab has not loaded yet.
            case R.id.rl_has_not_started:
                type = 1;
                setWhiteColor();
                setInvisibility();
                mLlTop.setVisibility(View.VISIBLE);
                mRlHasNotStarted.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                if (!requestHasNotStarted) {
                    loadService.showCallback(LoadingCallback.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            myPintuan(mPageNum, mPageSize, 1);
                        }
                    }, 500);
                }
                break;
            case R.id.rl_processing:
                type = 2;
                setWhiteColor();
                setInvisibility();
                mLlTop1.setVisibility(View.VISIBLE);
                mRlProcessing.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                if (!requestProcessing) {
                    loadService.showCallback(LoadingCallback.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            myPintuan(mPageNum, mPageSize, 1);
                        }
                    }, 500);
                }
                break;
            case R.id.rl_over:
                type = 3;
                setWhiteColor();
                setInvisibility();
                mLlTop2.setVisibility(View.VISIBLE);
                mRlOver.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                if (!requestOver) {
                    loadService.showCallback(LoadingCallback.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            myPintuan(mPageNum, mPageSize, 1);
                        }
                    }, 500);
                }
                break;
            case R.id.rl_closed:
                type = 4;
                setWhiteColor();
                setInvisibility();
                mLlTop3.setVisibility(View.VISIBLE);
                mRlClosed.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                if (!requestClosed) {
                    loadService.showCallback(LoadingCallback.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            myPintuan(mPageNum, mPageSize, 1);
                        }
                    }, 500);
                }
                break;
        }
        // Restoring after the switch makes mPageNum belong to the list now in view, which all pull
        // handlers and stepPageBack rely on.
        mPageNum = mPageNums[listIndex()];
    }

    /**
     * Index of the list in view: 0 to 3 for the tabs, 4 for the shop_check_no side.
     */
    private int listIndex() {
        // Example: type 3 with isSuccess true gives 2, while isSuccess false gives 4 for any type.
        return isSuccess ? type - 1 : 4;
    }

    /**
     * Takes the page number of the list at index back by one.
     */
    private void stepPageBack(int index) {
        // A list in view keeps its live page in mPageNum, and a list out of view keeps it in
        // mPageNums because onClick saved it there. Example: a load-more on tab 1 asks for page 2
        // and the user moves to tab 2; the empty reply then lowers mPageNums[0] from 2 to 1 and
        // leaves tab 2's mPageNum alone.
        if (index == listIndex()) {
            mPageNum = mPageNum - 1;
        } else {
            mPageNums[index] = mPageNums[index] - 1;
        }
    }

    /**
     * Resets all four tab backgrounds to gray6 so the caller can highlight just one.
     */
    private void setWhiteColor() {
        mRlHasNotStarted.setBackgroundColor(getResources().getColor(R.color.gray6));
        mRlProcessing.setBackgroundColor(getResources().getColor(R.color.gray6));
        mRlOver.setBackgroundColor(getResources().getColor(R.color.gray6));
        mRlClosed.setBackgroundColor(getResources().getColor(R.color.gray6));
    }

    /**
     * Hides all five panels; each caller then makes one of them visible.
     */
    private void setInvisibility() {
        mLlTop.setVisibility(View.GONE);
        mLlTop1.setVisibility(View.GONE);
        mLlTop2.setVisibility(View.GONE);
        mLlTop3.setVisibility(View.GONE);
        mLlTop4.setVisibility(View.GONE);
    }

    /**
     * Asks for confirmation. Confirm calls editPintuan as a close for the id recorded by the row
     * click, and cancel only dismisses the dialog.
     */
    private void closeJoinShop() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认是否关闭该拼团？")
                .setPositive("确认")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        editPintuan(false, dialog);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Sends an edit for the row in id, and on success removes currentPosition from the list in
     * view.
     */
    private void editPintuan(boolean isDelete, Dialog dialog) {
        // Both kinds of edit carry the id. A delete adds isDel=1, and a close adds auditType=2 and
        // mobile=0 instead.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        if (isDelete) {
            map.put("isDel", "1");
        } else {
            map.put("auditType", "2");
            map.put("mobile", "0");
        }
        // The reply reads type and isSuccess when it arrives, not when the request was sent, so
        // the row is removed from whichever list is in view at that moment.
        CommRequestUtils.editPintuan(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String code, String msg) {
                // The dialog closes only on success; on failure it stays open and a toast shows
                // the server message.
                dialog.dismiss();
                if (type == 1 && isSuccess) {
                    datas1.remove(currentPosition);
                } else if (type == 2 && isSuccess) {
                    datas2.remove(currentPosition);
                } else if (type == 3 && isSuccess) {
                    datas3.remove(currentPosition);
                } else if (type == 4 && isSuccess) {
                    datas4.remove(currentPosition);
                } else if (!isSuccess) {
                    datas5.remove(currentPosition);
                }
                // notifyItemRemoved updates only that row. The shared status view is left
                // unchanged, even if the list becomes empty.
                if (isSuccess) {
                    if (type == 1) {
                        adapter1.notifyItemRemoved(currentPosition);
                    } else if (type == 2) {
                        adapter2.notifyItemRemoved(currentPosition);
                    } else if (type == 3) {
                        adapter3.notifyItemRemoved(currentPosition);
                    } else if (type == 4) {
                        adapter4.notifyItemRemoved(currentPosition);
                    }
                } else {
                    adapter5.notifyItemRemoved(currentPosition);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 我的拼团
     *
     * @param offset
     * @param limit
     * @param flag   1 刷新, 2 加载更多
     */
    private void myPintuan(int offset, int limit, int flag) {
        // userId is read from shared preferences. offset carries the page number passed in by
        // callers, and limit carries mPageSize.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        // Captured now so the reply updates the list that asked, even if onClick switches lists
        // before the reply arrives.
        final int reqType = type;
        final boolean reqSuccess = isSuccess;
        final int reqIndex = listIndex();
        // Each list maps to a fixed pintuanStatus: types 1 to 4 send 5 to 8, and the shop_check_no
        // side sends 3.
        if (type == 1 && isSuccess) {
            map.put("pintuanStatus", String.valueOf(5));
        } else if (type == 2 && isSuccess) {
            map.put("pintuanStatus", String.valueOf(6));
        } else if (type == 3 && isSuccess) {
            map.put("pintuanStatus", String.valueOf(7));
        } else if (type == 4 && isSuccess) {
            map.put("pintuanStatus", String.valueOf(8));
        } else if (!isSuccess) {
            map.put("pintuanStatus", String.valueOf(3));
        }
        map.put("userId", userId);
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));
        CommRequestUtils.myPintuan(getActivity(), map, new CommObserver<MyPintuanBean>(getActivity(), false) {
            @Override
            public void onSuccess(MyPintuanBean myPintuanBean, String code, String msg) {
                // Marks the requesting list as loaded, so later taps on it skip the automatic
                // fetch.
                if (reqType == 1 && reqSuccess) {
                    requestHasNotStarted = true;
                } else if (reqType == 2 && reqSuccess) {
                    requestProcessing = true;
                } else if (reqType == 3 && reqSuccess) {
                    requestOver = true;
                } else if (reqType == 4 && reqSuccess) {
                    requestClosed = true;
                } else if (!reqSuccess) {
                    requestPending = true;
                }
                // A refresh replaces the list, so the list is emptied before the new page is
                // appended; a load-more keeps the rows it already has.
                if (flag == 1) {
                    if (reqType == 1 && reqSuccess) {
                        datas1.clear();
                    } else if (reqType == 2 && reqSuccess) {
                        datas2.clear();
                    } else if (reqType == 3 && reqSuccess) {
                        datas3.clear();
                    } else if (reqType == 4 && reqSuccess) {
                        datas4.clear();
                    } else if (!reqSuccess) {
                        datas5.clear();
                    }
                }
                if (flag == 1) {
                    if (reqSuccess) {
                        if (reqType == 1) {
                            mRefreshHasNotStarted.finishRefresh();
                        } else if (reqType == 2) {
                            mRefreshProcessing.finishRefresh();
                        } else if (reqType == 3) {
                            mRefreshOver.finishRefresh();
                        } else if (reqType == 4) {
                            mRefreshClosed.finishRefresh();
                        }
                    } else {
                        mRefreshCheckNo.finishRefresh();
                    }
                } else if (flag == 2) {
                    if (reqSuccess) {
                        if (reqType == 1) {
                            mRefreshHasNotStarted.finishLoadMore();
                        } else if (reqType == 2) {
                            mRefreshProcessing.finishLoadMore();
                        } else if (reqType == 3) {
                            mRefreshOver.finishLoadMore();
                        } else if (reqType == 4) {
                            mRefreshClosed.finishLoadMore();
                        }
                    } else {
                        mRefreshCheckNo.finishLoadMore();
                    }
                    // An empty page undoes the increment made in onLoadMore, using the captured
                    // index so the right counter is lowered.
                    if (myPintuanBean.getCommodity_info_list().size() == 0) {
                        stepPageBack(reqIndex);
                    }
                }
                // The page is appended for both flags; for a refresh the list was emptied above,
                // so the result is just this page.
                if (reqType == 1 && reqSuccess) {
                    datas1.addAll(myPintuanBean.getCommodity_info_list());
                } else if (reqType == 2 && reqSuccess) {
                    datas2.addAll(myPintuanBean.getCommodity_info_list());
                } else if (reqType == 3 && reqSuccess) {
                    datas3.addAll(myPintuanBean.getCommodity_info_list());
                } else if (reqType == 4 && reqSuccess) {
                    datas4.addAll(myPintuanBean.getCommodity_info_list());
                } else if (!reqSuccess) {
                    datas5.addAll(myPintuanBean.getCommodity_info_list());
                }
                // The status view follows the list's total size after the append, so a load-more
                // that adds nothing still shows content when earlier rows exist.
                if (reqSuccess) {
                    if (reqType == 1) {
                        if (datas1.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        adapter1.notifyDataSetChanged();
                    } else if (reqType == 2) {
                        if (datas2.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        adapter2.notifyDataSetChanged();
                    } else if (reqType == 3) {
                        if (datas3.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        adapter3.notifyDataSetChanged();
                    } else if (reqType == 4) {
                        if (datas4.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(SuccessCallback.class);
                        }
                        adapter4.notifyDataSetChanged();
                    }
                } else {
                    if (datas5.size() == 0) {
                        loadService.showCallback(EmptyCallback.class);
                    } else {
                        loadService.showCallback(SuccessCallback.class);
                    }
                    adapter5.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed load-more steps the page back just like an empty one. A failed refresh
                // leaves the page as it was sent.
                LogUtils.e(errorMsg);
                if (flag == 2) {
                    stepPageBack(reqIndex);
                }
                // The refresh or load-more indicator of the requesting list is finished before the
                // error view is shown, so a failed request does not leave the pull indicator
                // running.
                if (reqSuccess) {
                    if (reqType == 1) {
                        if (flag == 1) {
                            mRefreshHasNotStarted.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshHasNotStarted.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    } else if (reqType == 2) {
                        if (flag == 1) {
                            mRefreshProcessing.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshProcessing.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    } else if (reqType == 3) {
                        if (flag == 1) {
                            mRefreshOver.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshOver.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    } else if (reqType == 4) {
                        if (flag == 1) {
                            mRefreshClosed.finishRefresh();
                        } else if (flag == 2) {
                            mRefreshClosed.finishLoadMore();
                        }
                        loadService.showCallback(ErrorCallback.class);
                    }
                } else {
                    if (flag == 1) {
                        mRefreshCheckNo.finishRefresh();
                    } else if (flag == 2) {
                        mRefreshCheckNo.finishLoadMore();
                    }
                    loadService.showCallback(ErrorCallback.class);
                }
            }
        });
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MyJoinMallShopShFragment newInstance() {
        Bundle bundle = new Bundle();
        MyJoinMallShopShFragment fragment = new MyJoinMallShopShFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Works like closeJoinShop, but confirm calls editPintuan with isDelete true. It is used by
     * the rows of tabs 1, 3 and 4 and of the shop_check_no list.
     */
    private void deleteJoinShop() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认是否删除该拼团？")
                .setPositive("确认")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        editPintuan(true, dialog);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }
}

/*
 * Shows a paged list of MyCqListInfo rows with pull-to-refresh, load-more, deletion, a popup menu
 * and video playback. Every load goes through getMyCqList. Its flag picks between replacing the
 * shared datas list (1) and appending to it (2), and mPageNum holds the page sent as "offset".
 * LoadSir, registered on mLlTop, switches between the loading, empty, error and content views, and
 * its reload listener restarts from page one. Sticky CommonMessage events with tag 6 or 13 also
 * reload page one, and a successful delete posts tags 7 and 12 before reloading itself.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.MyCheQuanAdapter;
import com.elvezo.distributor.bean.MyCqListInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCheQuanActivity extends MyActivity {
    /**
     * Log tag used for the popup dismiss log and for request failures.
     */
    private static final String TAG = "CheQuanFragment";
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    private MyCheQuanAdapter cheQuanAdapter;
    private LoadService loadService;
    /**
     * The adapter is built over this same list, so loads change it in place and it is never
     * reassigned; swapping it would leave the adapter showing a stale list.
     */
    private List<MyCqListInfo.FocusListBean.RowsBean> datas = new ArrayList<>();
    private EasyPopup mCirclePop;
    /**
     * One-based page number sent as "offset". Load-more increments it before the request and rolls
     * it back if the page fails or comes back empty. For example, if page 3 returns zero rows it
     * goes back to 2, so the next pull asks for page 3 again.
     */
    private int mPageNum = 1;
    /**
     * Rows per page, sent as "limit".
     */
    private int mPageSize = 10;

    public MyCheQuanActivity() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_che_quan;
    }

    @Override
    protected void initView() {
        //初始化LoadSir
        loadService = LoadSirUtils.getInstance().getLoadSir("您还没有发布车圈").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                mPageNum = 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getMyCqList(mPageNum, mPageSize, 1, true);
                    }
                }, 500);

            }
        });
        // The adapter shares datas, so the position it reports indexes straight into that list.
        cheQuanAdapter = new MyCheQuanAdapter(R.layout.item_my_che_quan, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(cheQuanAdapter);

        //添加childView点击事件
        cheQuanAdapter.addChildClickViewIds(R.id.iv_more, R.id.tv_delete, R.id.rl_video);
        cheQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_more) {//弹出popupWindow
                    // mCirclePop is created in initData, not here, so this branch relies on
                    // initData having run before the user can tap.
                    mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
                } else if (view.getId() == R.id.tv_delete) {//删除数据
                    // position is captured at tap time and used when the dialog is confirmed. mId
                    // is turned into a string by concatenation before the delete request.
                    new DeleteShortVideoDialog.Builder(getActivity())
                            .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                    deleteCheQuan(datas.get(position).getMId() + "");
                                }
                            }).show();
                } else if (view.getId() == R.id.rl_video) {//播放视频
                    Intent vdieoIntent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                    // The row's video path is appended to a fixed prefix to form the playback
                    // address passed as the "video" extra.
                    vdieoIntent.putExtra("video", "http://media.example" + datas.get(position).getVideo());
                    startActivity(vdieoIntent);
                }

            }
        });
        //添加item点击事件
        cheQuanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A row tap opens the detail screen with the row's mId as a string and
                // isShowDelete set to true.
                Intent intent = new Intent(getActivity(), CheQuanDetailActivity.class);
                intent.putExtra("mid", datas.get(position).getMId() + "");
                intent.putExtra("isShowDelete", true);
                startActivity(intent);
            }
        });
        // The adapter's own empty layout, separate from LoadSir's EmptyCallback, which getMyCqList
        // shows when datas ends up empty.
        cheQuanAdapter.setEmptyView(R.layout.layout_my_chequan_no_data);
    }

    @Override
    protected void initListener() {
        //刷新加载
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page one with flag 1 but without the LoadSir loading
                // view, since the refresh header already shows progress.
                mPageNum = 1;
                getMyCqList(mPageNum, mPageSize, 1, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; getMyCqList undoes this on failure or
                // on an empty page.
                mPageNum++;
                getMyCqList(mPageNum, mPageSize, 2, false);
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {

        // Inverts whatever the base activity chooses for the status bar font.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        // The popup is built before the first fetch so it exists once rows with the more button
        // are shown.
        initCirclePop();
        // The first load shows the loading view, then fetches page one after 500 ms with flag 1.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMyCqList(mPageNum, mPageSize, 1, true);
            }
        }, 500);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑事件
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, a CommonMessage posted before this activity registered is still delivered when
     * it registers; it is handled on the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//事件订阅
    public void onMessageEvent(CommonMessage message) {
        //从粘性事件中取数据，但是只处理一次，多余的不再处理
        EventBus.getDefault().removeStickyEvent(message);
        // Only tags 6 and 13 trigger a silent reload of page one; other tags are just removed from
        // the sticky store.
        if (message.getTag() == 6 || message.getTag() == 13) {
            mPageNum = 1;
            getMyCqList(mPageNum, mPageSize, 1, false);
        }
    }

    private void initCirclePop() {
        // The popup holds two actions; each shows a short toast and dismisses the popup.
        mCirclePop = EasyPopup.create()
                .setContentView(getActivity(), R.layout.layout_circle_comment)
                .setAnimationStyle(R.style.RightPopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        view.findViewById(R.id.tv_zan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ToastUtils.showShort("赞");
                                basePopup.dismiss();
                            }
                        });
                        view.findViewById(R.id.tv_comment).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ToastUtils.showShort("评论");
                                basePopup.dismiss();
                            }
                        });
                    }
                })
                .apply();
        // Dismissal is only logged.
        mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.e(TAG, "onDismiss: mCirclePop");
            }
        });

    }


    /*
     *  flag：1刷新、2加载
     * **/
    private void getMyCqList(int offset, int limit, int flag, boolean isShowLoading) {
        // "offset" carries the page number (mPageNum), not a row index; "limit" is the page size.
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        RequestUtils.getMyCqList(getActivity(), params, new MyObserver<MyCqListInfo>(getActivity(), false) {
            @Override
            public void onSuccess(MyCqListInfo bean, String code, String mag) {
                // A refresh (flag 1) clears the list before new rows are added, so the result
                // replaces it; a load-more (flag 2) keeps the existing rows and appends.
                if (flag == 1) {
                    datas.clear();
                }
                if (flag == 1) {
                    // Ends the refresh header for flag 1 and the load-more footer for flag 2, so
                    // the indicator matching the gesture stops.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page means there is nothing past the current one, so the page
                    // counter is stepped back.
                    if (bean.getFocusList().getRows().size() == 0) {
                        mPageNum--;
                    }
                }
                // Each incoming row starts with its delete state turned off before it is shown.
                for (int i = 0; i < bean.getFocusList().getRows().size(); i++) {
                    bean.getFocusList().getRows().get(i).setShowDelete(false);
                }
                datas.addAll(bean.getFocusList().getRows());

                if (cheQuanAdapter != null)
                    cheQuanAdapter.notifyDataSetChanged();
                // After a refresh that returns zero rows, datas is empty and the empty view is
                // shown; after a load-more, the rows already loaded keep the content view.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                // Closes the indicator that matches the request. For load-more the page counter is
                // rolled back so the same page is asked for next time.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }
                // The error view is shown for refresh and load-more alike. Its reload listener
                // reloads from page 1 with flag 1.
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    /**
     * Sends the row's mId with isDel "1". On failure only a toast with the error message is shown,
     * and the list is left unchanged.
     */
    private void deleteCheQuan(String mid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mId", mid);
        params.put("isDel", "1");
        RequestUtils.deleteCheQuan(getActivity(), params, new MyObserver<MyCqListInfo>(getActivity()) {
            @Override
            public void onSuccess(MyCqListInfo bean, String code, String mag) {
                // Tags 7 and 12 are not among the tags onMessageEvent reloads for, so this
                // activity refreshes itself explicitly just below.
                EventBus.getDefault().postSticky(new CommonMessage(7));
                EventBus.getDefault().postSticky(new CommonMessage(12));
                mPageNum = 1;
                getMyCqList(mPageNum, mPageSize, 1, false);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

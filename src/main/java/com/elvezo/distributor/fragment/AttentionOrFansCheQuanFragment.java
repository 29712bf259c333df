/*
 * Shows another user's circle posts, chosen by the userId extra of the host activity, in a paged
 * list with pull-to-refresh, load-more and LoadSir page states. getMyCqList is the single fetch
 * path: flag 1 replaces the rows, flag 2 appends, and the outcome switches the LoadSir state
 * between empty, success and error. Row children open a popup, a delete dialog or a video player,
 * and a row tap opens the detail screen. A sticky EventBus message with tag 6 triggers a reload,
 * and a successful delete posts tag 7 before reloading; the bus is registered only between onStart
 * and onStop.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.CheQuanDetailActivity;
import com.elvezo.distributor.activity.ShortVideoPlayActivity;
import com.elvezo.distributor.adapter.MyCheQuanAdapter;
import com.elvezo.distributor.bean.MyCqListInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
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

public class AttentionOrFansCheQuanFragment extends MyLazyFragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    /**
     * Wraps mLlTop so the loading, empty, error and success states swap over that container; it is
     * created in initView and used from initData onward.
     */
    private LoadService loadService;
    private String TAG = "CheQuanFragment";
    private MyCheQuanAdapter cheQuanAdapter;
    /**
     * Shared with the adapter, so it is only cleared and appended in place.
     */
    private List<MyCqListInfo.FocusListBean.RowsBean> datas = new ArrayList<>();
    private EasyPopup mCirclePop;//评论与赞弹窗
    /**
     * Page number sent as offset; load-more raises it first and rolls it back on an empty page or
     * a failure.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Read from the activity intent in initData and sent as the userId filter on every list
     * request.
     */
    private String userId;

    public static AttentionOrFansCheQuanFragment newInstance() {
        return new AttentionOrFansCheQuanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_short_video;
    }

    @Override
    protected void initView() {
        // A reload click shows the loading state and refetches page 1 with flag 1.
        loadService = LoadSirUtils.getInstance().getLoadSir("没有发布车圈").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //显示加载中
                loadService.showCallback(LoadingCallback.class);
                // The request starts 500 ms later, so the loading page stays up for at least that
                // long.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        getMyCqList(mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });
        cheQuanAdapter = new MyCheQuanAdapter(R.layout.item_my_che_quan, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(cheQuanAdapter);
        //添加多个监听事件
        cheQuanAdapter.addChildClickViewIds(R.id.iv_more, R.id.tv_delete, R.id.rl_video);
        cheQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped child is told apart by view id; the more icon opens the like and
                // comment popup anchored to it.
                if (view.getId() == R.id.iv_more) {
                    mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
                } else if (view.getId() == R.id.tv_delete) {
                    new DeleteShortVideoDialog.Builder(getActivity())
                            .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                    // The dialog is closed before the delete request, which sends
                                    // the row's mId as a string.
                                    deleteCheQuan(datas.get(position).getMId()+"");
                                }
                            })
                            .show();
                } else if (view.getId() == R.id.rl_video) {
                    Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                    // The row's video path is appended to a fixed media host to form the address
                    // handed to the player.
                    intent.putExtra("video", "http://media-bucket.example" + datas.get(position).getVideo());
                    startActivity(intent);
                }
            }
        });
        cheQuanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CheQuanDetailActivity.class);
                // The detail screen gets the post id as a string and is told to hide its delete
                // option.
                intent.putExtra("mid", datas.get(position).getMId() + "");
                intent.putExtra("isShowDelete",false);
                startActivity(intent);
            }
        });
        //如果没有数据，创建提示
        LinearLayout emptyStateView = (LinearLayout) View.inflate(getContext(), R.layout.layout_my_chequan_no_data, null);
        TextView tvEmpty = emptyStateView.findViewById(R.id.tv_null);
        tvEmpty.setText("没有发布车圈");
        // The adapter shows this view while datas is empty; it is separate from the LoadSir empty
        // state.
        cheQuanAdapter.setEmptyView(emptyStateView);
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with flag 1 so the rows are replaced.
                mPageNum = 1;
                getMyCqList(mPageNum, mPageSize, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the callbacks undo it when nothing new
                // arrives.
                mPageNum++;
                getMyCqList(mPageNum, mPageSize, 2);
            }
        });
    }


    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base class picks for a dark status bar font.
        return !super.statusBarDarkFont();
    }

    @Override
    protected void initData() {
        // userId is read before the first fetch, which is queued 500 ms later below.
        userId = getActivity().getIntent().getStringExtra("userId");
        // The popup is built here, so the more-icon handler relies on initData having run.
        initCirclePop();
        //显示加载中
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the current mPageNum, which is 1 at first load, with flag 1.
                getMyCqList(mPageNum, mPageSize, 1);
            }
        }, 500);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the subscriber is sticky, a tag-6 message posted while the fragment was stopped
        // is delivered when it registers again here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 消息总线接收通知
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//在ui线程执行
    public void onMessageEvent(CommonMessage message) {
        // The sticky event is removed on receipt so it is not delivered again at the next
        // register, including to any subscriber that registers later.
        EventBus.getDefault().removeStickyEvent(message);
        switch (message.getTag()) {
            // Only tag 6 is handled, and every other tag is ignored.
            case 6://刷新车圈列表
                mPageNum = 1;
                getMyCqList(mPageNum, mPageSize, 1);
                break;
        }
    }

    /**
     * 赞与评论功能的popupwindow
     */
    private void initCirclePop() {
        mCirclePop = EasyPopup.create()
                .setContentView(getActivity(), R.layout.layout_circle_comment)
                .setAnimationStyle(R.style.RightPopAnim)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup popup) {
                        // Like and comment only show a toast and close the popup; no request is
                        // made.
                        view.findViewById(R.id.tv_zan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showShort("赞");
                                popup.dismiss();
                            }
                        });
                        view.findViewById(R.id.tv_comment).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showShort("评论");
                                popup.dismiss();
                            }
                        });
                    }
                }).apply();
        mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.e(TAG, "onDismiss: mCirclePop");
            }
        });
    }

    /**
     * 获取他人的车圈列表
     *
     * @param pageNum
     * @param pageSize
     * @param flag     1为刷新，2为加载
     */
    private void getMyCqList(int pageNum, int pageSize, final int flag) {
        HashMap<String, String> params = new HashMap<>();
        // offset is the page number and limit the page size, while userId selects whose posts are
        // listed.
        params.put("offset", String.valueOf(pageNum));
        params.put("limit", String.valueOf(pageSize));
        params.put("userId", userId);
        RequestUtils.othersCqList(getActivity(), params, new MyObserver<MyCqListInfo>(getActivity(), false) {
            @Override
            public void onSuccess(MyCqListInfo myCqListInfo, String msg, String code) {
                if (flag == 1) {
                    // Flag 1 clears before the rows are added, so a refresh replaces the list.
                    datas.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page steps the counter back so the next load-more asks
                    // for that page again.
                    if (myCqListInfo.getFocusList().getRows().size() == 0) {
                        mPageNum--;
                    }
                }
                for (int i = 0; i < myCqListInfo.getFocusList().getRows().size(); i++) {
                    // Every fetched row is marked to hide delete, matching the false isShowDelete
                    // passed to the detail screen.
                    myCqListInfo.getFocusList().getRows().get(i).setShowDelete(false);
                }
                datas.addAll(myCqListInfo.getFocusList().getRows());
                cheQuanAdapter.notifyDataSetChanged();
                // The state follows the whole list, not the page: an empty load-more after earlier
                // rows still shows success.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    //显示加载成功
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load-more rolls back the increment so the same page is retried.
                    mPageNum--;
                }
                //显示加载失败
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    /**
     * 删除车圈
     *
     * @param mId
     */
    private void deleteCheQuan(String mId) {
        HashMap<String, String> params = new HashMap<>();
        // The post id is sent with isDel set to 1.
        params.put("mId", mId);
        params.put("isDel", "1");
        RequestUtils.deleteCheQuan(getActivity(), params, new MyObserver<MyCqListInfo>(getActivity()) {
            @Override
            public void onSuccess(MyCqListInfo myCqListInfo, String msg, String code) {
                ToastUtils.showShort(code);
                // Posts a sticky tag-7 message for other subscribers, then reloads this list from
                // page 1 with flag 1.
                EventBus.getDefault().postSticky(new CommonMessage(7));
                mPageNum = 1;
                getMyCqList(mPageNum, mPageSize, 1);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only the error text is shown, and the list is not reloaded.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

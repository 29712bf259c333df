/*
 * Shows a paged list of the users the current user follows and lets them unfollow a user from a
 * row. usersfocusList fetches one page into the shared datas list. A page-1 request (type 1)
 * replaces the list, and a load-more request (type 2) appends to it. A status layer over mLlTop
 * then shows loading, empty, error or the content. Pull-to-refresh, the status layer's reload, the
 * first load and a successful unfollow all restart from page 1. Load-more moves to the next page
 * and steps back when the page comes back empty or the request fails.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyAttentionAndFanActivity;
import com.elvezo.distributor.activity.MyHomePageActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.adapter.MyAttentionAdapter;
import com.elvezo.distributor.bean.FocusListInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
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

public class MyAttentionFragment extends MyLazyFragment<MyAttentionAndFanActivity> {

  private static final String TAG = "MyAttentionFragment";

  @BindView(R.id.ll_top)
  LinearLayoutCompat mLlTop;
  @BindView(R.id.recyclerview)
  RecyclerView     mRecyclerview;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;

  /**
   * The adapter is built on this same list, so it is only cleared and refilled in place, never
   * replaced. Row positions from click callbacks index straight into it.
   */
  private List<FocusListInfo.FocusListBean> datas   = new ArrayList<>();
  private MyAttentionAdapter     myAttentionAdapter;
  /**
   * Raised before a load-more request and lowered again by usersfocusList when nothing new
   * arrives, so it always names the last page that actually loaded.
   */
  private int mPageNum  = 1;  //页码
  private int mPageSize = 30; //每页条数

  private LoadService loadService;

  public static MyAttentionFragment newInstance() {
    return new MyAttentionFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_attention;
  }

  @Override
  protected void initView() {
    // The status layer covers mLlTop. Its reload listener first shows the loading state, then
    // after 500 ms fetches page 1 again as a replacing request.
    loadService =
        LoadSirUtils.getInstance()
            .getLoadSir("暂无数据")
            .register(mLlTop, new Callback.OnReloadListener() {
              @Override
              public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    mPageNum = 1;
                    usersfocusList(mPageNum, mPageSize, 1);
                  }
                }, 500);
              }
            });
  }

  @Override
  protected void initListener() {
    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        usersfocusList(mPageNum, mPageSize, 1);
      }
    });

    mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Say page 2 is loaded and this asks for page 3. If page 3 comes back empty or fails,
        // usersfocusList sets mPageNum back to 2, so the next pull asks for page 3 again.
        mPageNum++;
        usersfocusList(mPageNum, mPageSize, 2);
      }
    });
  }

  @Override
  protected void initData() {
    myAttentionAdapter = new MyAttentionAdapter(R.layout.item_my_attention, datas);
    mRecyclerview.addItemDecoration(
        new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10,
            getResources().getColor(R.color.backgroundColor)));
    mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerview.setAdapter(myAttentionAdapter);
    myAttentionAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
        Intent intent = new Intent(getContext(), MyHomePageActivity.class);
        // The row's user id is read from datas at the clicked position and passed to the home page
        // screen as "userId".
        intent.putExtra("userId", datas.get(position).getUserId());
        startActivity(intent);
      }
    });
    myAttentionAdapter.addChildClickViewIds(R.id.tv_cancel);
    myAttentionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tv_cancel) {
          // TextUtils.isEmpty treats both null and "" as missing. A user with no stored mobile
          // number is sent to PhoneVerifiedActivity instead of getting the confirmation dialog.
          if (TextUtils.isEmpty(SPStaticUtils.getString("mobile"))) {
            /*你未绑定手机号，不能进行该操作*/
            ToastUtils.showShort("你未绑定手机号，不能进行该操作");
            startActivity(PhoneVerifiedActivity.class);
          } else {
            new DeleteShortVideoDialog.Builder(getActivity()).setTitle("是否取消关注")
                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                  @Override
                  public void onClick(Dialog dialog) {
                    // position is the one captured when the dialog opened. The dialog is only
                    // dismissed once the request succeeds, so it stays open after a failure.
                    focusOrCancel(datas.get(position).getUserId(), dialog);
                  }
                })
                .show();
          }
        }
      }
    });

    // The first load waits 500 ms and then requests page 1 with type 1, the same way a refresh
    // does.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        mPageNum = 1;
        usersfocusList(mPageNum, mPageSize, 1);
      }
    }, 500);
  }

  /**
   * Sends the user id with type "2" through RequestUtils.focusOrCancel. On success it closes the
   * dialog and reloads page 1 so the list reflects the change. On failure it only shows and logs
   * the message.
   */
  private void focusOrCancel(String userId, final Dialog dialog) {
    HashMap<String, String> map = new HashMap<>();
    map.put("userId", userId);
    map.put("type", "2");
    RequestUtils.focusOrCancel(getActivity(), map, new MyObserver(getActivity()) {

      @Override
      public void onSuccess(Object object, String code, String message) {
        dialog.dismiss();
        mPageNum = 1;
        usersfocusList(mPageNum, mPageSize, 1);
      }

      @Override
      public void onFailure(Throwable e, String message) {
        ToastUtils.showShort(message);
        Log.i(TAG, message);
      }
    });
  }

  @Override
  protected boolean statusBarDarkFont() {
    //返回真表示黑色字体
    return !super.statusBarDarkFont();
  }

  @Override
  public boolean isStatusBarEnabled() {
    //使用沉浸式
    return !super.isStatusBarEnabled();
  }

  /**
   * Only the iv_customer_service id is handled here, and it just shows a toast. Clicks from any
   * other view do nothing.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_customer_service:
        ToastUtils.showShort("客服");
        break;
    }
  }

  /**
   * pageNum is sent as "offset", so the server receives a page number rather than an item index,
   * with "limit" set to the page size of 30. type 1 means replace the list and type 2 means append
   * to it. The MyObserver is created with false, while focusOrCancel uses the one-argument
   * MyObserver.
   */
  private void usersfocusList(int pageNum, int pageSize, final int type) {
    HashMap<String, String> map = new HashMap<>();
    map.put("offset", String.valueOf(pageNum));
    map.put("limit", String.valueOf(pageSize));
    RequestUtils.usersfocusList(getActivity(), map, new MyObserver<FocusListInfo>(getActivity(),
        false) {

      @Override
      public void onSuccess(FocusListInfo dataBean, String code, String message) {
        // Clearing before adding is what makes a refresh replace the rows instead of repeating
        // them.
        if (type == 1) {
          datas.clear();
        }
        if (type == 1) {
          mRefreshLayout.finishRefresh();
          datas.addAll(dataBean.getFocusList());
          // Setting the adapter again makes the RecyclerView rebuild every row from the refilled
          // datas.
          mRecyclerview.setAdapter(myAttentionAdapter);
        } else if (type == 2) {
          mRefreshLayout.finishLoadMore();
          // An empty page undoes the raise made in onLoadMore, so the page is asked for again next
          // time.
          if (dataBean.getFocusList().size() == 0) {
            mPageNum--;
          }
          datas.addAll(dataBean.getFocusList());
          myAttentionAdapter.notifyDataSetChanged();
        }
        // The status is chosen from the whole list, not from this page. A load-more that returns
        // nothing still shows the content if earlier rows exist.
        if (datas.size() == 0) {
          loadService.showCallback(EmptyCallback.class);
        } else {
          loadService.showCallback(SuccessCallback.class);
        }
      }

      @Override
      public void onFailure(Throwable e, String message) {
        Log.i(TAG, message);
        if (type == 1) {
          mRefreshLayout.finishRefresh();
        } else if (type == 2) {
          mRefreshLayout.finishLoadMore();
          mPageNum--;
        }
        // The error layer is shown for both types, including a failed load-more when rows are
        // already on screen.
        loadService.showCallback(ErrorCallback.class);
      }
    });
  }
}

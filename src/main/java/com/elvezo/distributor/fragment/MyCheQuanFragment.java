/*
 * Lists the current user's own circle posts in pages of 10, with pull-to-refresh and load-more.
 * getMyCqList fills the shared datas list, replacing it for type 1 and appending for type 2. Each
 * row offers a popup menu, deleting the post after confirmation, and playing its video. Tapping
 * the row opens the detail screen. Deleting a post posts sticky CommonMessage tags 7 and 12 and
 * reloads page 1. Receiving a sticky tag 6 or 13 also reloads page 1.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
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

public class MyCheQuanFragment extends MyLazyFragment {


  @BindView(R.id.recyclerview)
  RecyclerView     mRecyclerview;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;
  private String TAG = "CheQuanFragment";

  ///圈子
  private MyCheQuanAdapter cheQuanAdapter;
  private EasyPopup        mCirclePop;
  /**
   * Shared with cheQuanAdapter, which was built on this list. It is cleared and refilled in place
   * so the adapter always sees the current rows.
   */
  private List<MyCqListInfo.FocusListBean.RowsBean> datas    = new ArrayList<>();
  private int mPageNum  = 1;  //页码
  /**
   * Each page holds 10 posts, and mPageNum is sent as the "offset" page number alongside this
   * "limit".
   */
  private int mPageSize = 10; //每页条数


  public MyCheQuanFragment() {
    // Required empty public constructor
  }

  public static MyCheQuanFragment newInstance() {
    return new MyCheQuanFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_short_video;
  }

  @Override
  protected void initView() {

    cheQuanAdapter = new MyCheQuanAdapter(R.layout.item_my_che_quan, datas);
    mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerview.setAdapter(cheQuanAdapter);
    // Only these three child ids reach onItemChildClick. Taps elsewhere in a row go to the item
    // click listener instead.
    cheQuanAdapter.addChildClickViewIds(R.id.iv_more, R.id.tv_delete, R.id.rl_video);
    cheQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, final int position) {
        if (view.getId() == R.id.iv_more) {
          // The popup is anchored to the tapped more icon. mCirclePop is built by initCirclePop,
          // which is called from initData.
          mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);

        } else if (view.getId() == R.id.tv_delete) {
          new DeleteShortVideoDialog.Builder(getActivity())
              .setListener(new DeleteShortVideoDialog.OnClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                  dialog.dismiss();
                  // The dialog is closed before the request starts. The post's mId is turned into
                  // a string by concatenating it with "".
                  deleteCheQuan(datas.get(position).getMId() + "");
                }
              })
              .show();
        } else if (view.getId() == R.id.rl_video) {
          Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
          // The row's stored video path is appended to a fixed base address to form the URL the
          // player receives.
          intent.putExtra("video",
              "http://media.example" + datas.get(position).getVideo());
          startActivity(intent);
        }
      }
    });
    cheQuanAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
        Intent intent = new Intent(getContext(), CheQuanDetailActivity.class);
        // isShowDelete is true because every post in this list belongs to the current user.
        intent.putExtra("mid", datas.get(position).getMId() + "");
        intent.putExtra("isShowDelete", true);
        startActivity(intent);
      }
    });
  }

  @Override
  protected void initListener() {
    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        // false passes no loading indicator to MyObserver for refreshes and load-more.
        getMyCqList(mPageNum, mPageSize, 1, false);
      }
    });

    mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPageNum++;
        getMyCqList(mPageNum, mPageSize, 2, false);
      }
    });
  }

  @Override
  protected boolean statusBarDarkFont() {
    //返回真表示黑色字体
    return !super.statusBarDarkFont();
  }

  @Override
  protected void initData() {
    initCirclePop();
    // The first load asks for whatever mPageNum holds, 1 at start, and passes true so MyObserver
    // shows its loading indicator.
    getMyCqList(mPageNum, mPageSize, 1, true);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration here is paired with unregistering in onDestroy, so onMessageEvent can be called
    // between those two points.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Because the subscription is sticky, a CommonMessage posted before registration is still
   * delivered once registration happens. Removing it straight away stops it from being delivered
   * again. ThreadMode.MAIN lets the handler touch the list on the main thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CommonMessage commonMessage) {
    //接收到分发到事件
    //移除sticky
    EventBus.getDefault().removeStickyEvent(commonMessage);
    // Only tags 6 and 13 trigger a reload from page 1. Any other tag is removed and otherwise
    // ignored.
    if (commonMessage.getTag() == 6 || commonMessage.getTag() == 13) {
      mPageNum = 1;
      getMyCqList(mPageNum, mPageSize, 1, false);
    }
  }

  private void initCirclePop() {
    // The popup is inflated once and reused for every row. Its two entries each show a toast and
    // then dismiss the popup.
    mCirclePop = EasyPopup.create()
        .setContentView(getActivity(), R.layout.layout_circle_comment)
        .setAnimationStyle(R.style.RightPopAnim)
        .setFocusAndOutsideEnable(true)
        .setOnViewListener(new EasyPopup.OnViewListener() {
          @Override
          public void initViews(View view, final EasyPopup basePopup) {
            view.findViewById(R.id.tv_zan).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                ToastUtils.showShort("赞");
                basePopup.dismiss();
              }
            });
            view.findViewById(R.id.tv_comment).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                ToastUtils.showShort("评论");
                basePopup.dismiss();
              }
            });
          }
        })
        .apply();
    mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        Log.e(TAG, "onDismiss: mCirclePop");
      }
    });
  }

  /**
   * offset is the page number to fetch. type 1 replaces datas and type 2 appends to it, and
   * isShowLoading is passed on to MyObserver. offset is final so the failure path can reset the
   * page from the request's own value.
   */
  private void getMyCqList(final int offset, int limit, final int type, boolean isShowLoading) {
    HashMap<String, String> map = new HashMap<>();
    map.put("offset", String.valueOf(offset));
    map.put("limit", String.valueOf(limit));
    RequestUtils.getMyCqList(getActivity(), map,
        new MyObserver<MyCqListInfo>(getActivity(), isShowLoading) {

          @Override
          public void onSuccess(MyCqListInfo dataBean, String code, String message) {
            if (type == 1) {
              datas.clear();
            }
            if (type == 1) {
              // finishRefresh is skipped when mRefreshLayout is null, and the new rows are still
              // added.
              if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
              }
            } else if (type == 2) {
              mRefreshLayout.finishLoadMore();
              // An empty load-more page undoes the raise from onLoadMore, so the same page is
              // asked for again next time.
              if (dataBean.getFocusList().getRows().size() == 0) {
                mPageNum--;
              }
            }
            // Every new row starts with its delete state set to false before it joins the list.
            for (int i = 0; i < dataBean.getFocusList().getRows().size(); i++) {
              dataBean.getFocusList().getRows().get(i).setShowDelete(false);
            }
            datas.addAll(dataBean.getFocusList().getRows());

            if (cheQuanAdapter != null) {
              cheQuanAdapter.notifyDataSetChanged();
            }
          }

          @Override
          public void onFailure(Throwable e, String message) {
            Log.i(TAG, message);
            ToastUtils.showShort(message);
            if (type == 1) {
              if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
              }
            } else if (type == 2) {
              if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore();
              }
              // The page is reset from the failed request's own offset. If loading page 3 fails,
              // mPageNum becomes 2 however many times it was raised meanwhile.
              mPageNum = offset - 1;
            }

          }
        });
  }

  /**
   * Sends the post id as "mId" with "isDel" set to "1".
   */
  private void deleteCheQuan(String mid) {
    HashMap<String, String> map = new HashMap<>();
    map.put("mId", mid);
    map.put("isDel", "1");
    RequestUtils.deleteCheQuan(getActivity(), map,
        new MyObserver<MyCqListInfo>(getActivity()) {

          @Override
          public void onSuccess(MyCqListInfo dataBean, String code, String message) {
            // Both messages are sticky, so subscribers that register later still receive tags 7
            // and 12. This fragment then reloads page 1 without the deleted post.
            EventBus.getDefault().postSticky(new CommonMessage(7));
            EventBus.getDefault().postSticky(new CommonMessage(12));
            mPageNum = 1;
            getMyCqList(mPageNum, mPageSize, 1, false);
          }

          @Override
          public void onFailure(Throwable e, String message) {
            // On failure only the message is shown, and the list stays as it was.
            ToastUtils.showShort(message);

          }
        });
  }
}

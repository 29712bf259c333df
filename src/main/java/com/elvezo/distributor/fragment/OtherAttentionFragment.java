/*
 * Shows a paged list of the users followed by the user whose id arrives in the host activity's
 * intent, with pull-to-refresh, load-more, and an unfollow action on each row. initData binds the
 * adapter to the shared datas list, wires row and cancel clicks, and requests the first page. The
 * refresh and load-more listeners from initListener both call usersfocusList: flag 1 replaces the
 * rows and flag 2 appends them. mPageNum is shared state that load-more advances before each
 * request and the response handlers step back when a page is empty or fails. A confirmed unfollow
 * first checks that a phone number is bound, then reloads from page 1.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.UserHomepageActivity;
import com.elvezo.distributor.adapter.MyAttentionAdapter;
import com.elvezo.distributor.bean.FocusListInfo;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户首页 关注
 */
public class OtherAttentionFragment extends MyLazyFragment<MyAttentionAndFanActivity> {
    private static final String TAG = "MyAttentionFragment";
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private MyAttentionAdapter myAttentionAdapter;
    /**
     * Backing list shared with the adapter; refreshes and load-mores change it in place, so the
     * click handlers index the same rows by position that the list displays.
     */
    private List<FocusListInfo.FocusListBean> datas = new ArrayList<>();
    /**
     * Page most recently requested, starting at 1; load-more raises it before asking, and the
     * response handlers lower it again when that page is empty or the request fails.
     */
    private int mPageNum = 1;
    private int mPageSize = 30;
    /**
     * Id of the user whose follow list is shown; read from the host activity's intent in initData
     * and sent with every list request.
     */
    private String userId;

    public static OtherAttentionFragment newInstance() {
        return new OtherAttentionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_attention;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean statusBarDarkFont() {
        // Returns the opposite of the base fragment's default, and the next override inverts its
        // setting the same way.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, and flag 1 makes the response replace the
                // list instead of appending to it.
                mPageNum = 1;
                usersfocusList(mPageNum, mPageSize, 1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; if that page comes back empty or
                // fails, the handler lowers it so the next load-more asks for the same page again.
                mPageNum++;
                usersfocusList(mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    protected void initData() {
        // Must run before the first usersfocusList call, because every request sends userId.
        userId = getActivity().getIntent().getStringExtra("userId");
        myAttentionAdapter = new MyAttentionAdapter(R.layout.item_other_fan, datas);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(myAttentionAdapter);
        myAttentionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                // Each row passes its own user id and a fixed "1" as the follow flag.
                intent.putExtra("userId", datas.get(position).getUserId());
                intent.putExtra("isAttention", "1");
                startActivity(intent);
            }
        });
        myAttentionAdapter.addChildClickViewIds(R.id.tv_cancel);
        myAttentionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_cancel) {
                    // 是否绑定手机号
                    if (TextUtils.isEmpty(SPStaticUtils.getString("mobile"))) {
                        ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                        startActivity(PhoneVerifiedActivity.class);
                        return;
                    }
                    new DeleteShortVideoDialog.Builder(getActivity())
                            .setTitle("是否取消关注")
                            .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    // The row is read when the dialog is confirmed, using the
                                    // position captured when the cancel view was tapped.
                                    focusOrCancel(datas.get(position).getUserId(), dialog);
                                }
                            })
                            .show();
                }
            }
        });
        // The first page is loaded only after the adapter and both click handlers are in place.
        usersfocusList(mPageNum, mPageSize, 1);
    }

    // 关注/取消  1-关注，2-取消关注
    private void focusOrCancel(String targetId, Dialog dialog) {
        // The type is always "2", so this fragment can only unfollow and never follow.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", targetId);
        map.put("type", "2");

        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object o, String s, String successMsg) {
                ToastUtils.showShort(successMsg);
                // The dialog is closed only on success; on failure it stays open and only a toast
                // is shown.
                dialog.dismiss();
                mPageNum = 1;
                // Reloading from page 1 drops any pages added by load-more and shows the list as
                // it is after the change.
                usersfocusList(mPageNum, mPageSize, 1);
            }

            @Override
            public void onFailure(Throwable ee, String s) {
                ToastUtils.showShort(s);
                Log.i(TAG, s);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the customer-service view id is handled, and it just shows a short toast.
        switch (v.getId()) {
            case R.id.iv_customer_service:
                ToastUtils.showShort("客服");
                break;
        }
    }

    /**
     * 用户关注列表
     */
    private void usersfocusList(int mPageNum, int mPageSize, int flag) {
        HashMap<String, String> map = new HashMap<>();
        // The page parameters shadow the fields of the same names. offset carries the page number
        // (1, 2, 3…), not an item index, and limit carries the page size.
        map.put("offset", String.valueOf(mPageNum));
        map.put("limit", String.valueOf(mPageSize));
        map.put("userId", userId);

        RequestUtils.otherFocusList(getActivity(), map, new MyObserver<FocusListInfo>(getActivity()) {

            @Override
            public void onSuccess(FocusListInfo focusListInfo, String code, String successMsg) {
                // The list is cleared only after a successful response, so a failed refresh leaves
                // the old rows on screen.
                if (flag == 1) {
                    datas.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                    datas.addAll(focusListInfo.getFocusList());
                    // Setting the adapter again makes the RecyclerView rebind every row from the
                    // refilled list.
                    mRecyclerview.setAdapter(myAttentionAdapter);
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    if (focusListInfo.getFocusList().size() == 0) {
                        // The qualified name reaches the field past the shadowing parameter.
                        // Example: load-more moves the page from 2 to 3; an empty page 3 sets it
                        // back to 2, so the next load-more asks for 3 again.
                        OtherAttentionFragment.this.mPageNum--;
                    }
                    datas.addAll(focusListInfo.getFocusList());
                    myAttentionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load-more rolls the page back in the same way. A failed refresh
                    // needs no rollback because it always starts at page 1.
                    OtherAttentionFragment.this.mPageNum--;
                }
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}

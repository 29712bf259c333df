/*
 * Shows a paged list of the fans of the user whose id arrives in the host activity's intent, with
 * pull-to-refresh, load-more, and a per-row action that follows or unfollows that fan. initData
 * binds the adapter to the shared datas list, wires row and action clicks, and requests the first
 * page. The refresh and load-more listeners call fansList: flag 1 replaces the rows and flag 2
 * appends them. Each row's mutual-follow value eachFocus chooses both the dialog text and the
 * request type. mPageNum is advanced before each load-more and stepped back when a page is empty
 * or fails, and a successful follow change reloads from page 1.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyAttentionAndFanActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.UserHomepageActivity;
import com.elvezo.distributor.adapter.MyFanAdapter;
import com.elvezo.distributor.bean.FansListInfo;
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
 * 用户首页 粉丝
 */
public class OtherFanFragment extends MyLazyFragment<MyAttentionAndFanActivity> {
    private static final String TAG = "MyFanFragment";
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the
     * position-based click handlers always index the rows on screen.
     */
    private List<FansListInfo.FansListBean> datas = new ArrayList<>();
    private MyFanAdapter myFanAdapter;
    /**
     * Page most recently requested, starting at 1; load-more raises it first, and the response
     * handlers lower it again when a page is empty or fails.
     */
    private int mPageNum = 1;
    private int mPageSize = 30;
    /**
     * Id of the user whose fans are listed; read from the host activity's intent in initData and
     * sent with every list request.
     */
    private String userId;


    public static OtherFanFragment newInstance() {
        return new OtherFanFragment();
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
                // list.
                mPageNum = 1;
                fansList(mPageNum, mPageSize, 1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so the handler can undo it; for example,
                // an empty page 4 resets the page to 3.
                mPageNum++;
                fansList(mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    protected void initData() {
        LogUtils.i("current:InfoFragment");
        // Must run before the first fansList call, because every list request sends userId.
        userId = getActivity().getIntent().getStringExtra("userId");
        myFanAdapter = new MyFanAdapter(R.layout.item_other_fan, datas);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(myFanAdapter);
        myFanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                intent.putExtra("userId", datas.get(position).getFanId());
                // Unlike a fixed flag, the fan's own eachFocus value is forwarded, so the homepage
                // receives whether that fan is already followed back.
                intent.putExtra("isAttention", datas.get(position).getEachFocus());
                startActivity(intent);
            }
        });
        myFanAdapter.addChildClickViewIds(R.id.tv_cancel);
        myFanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_cancel) {
                    // 是否绑定手机号
                    if (TextUtils.isEmpty(SPStaticUtils.getString("mobile"))) {
                        ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                        startActivity(PhoneVerifiedActivity.class);
                        return;
                    }
                    // "1" means the fan is already followed back, so the dialog offers to
                    // unfollow; any other value offers to follow. Both dialogs run the same call,
                    // and focusOrCancel chooses the direction.
                    if (datas.get(position).getEachFocus().equals("1")) {
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("是否取消关注该粉丝")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // The row is read at confirm time, using the position
                                        // captured when the action view was tapped.
                                        focusOrCancel(datas.get(position).getFanId(), datas.get(position).getEachFocus(), dialog);
                                    }
                                })
                                .show();
                    } else {
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("是否关注该粉丝")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        focusOrCancel(datas.get(position).getFanId(), datas.get(position).getEachFocus(), dialog);
                                    }
                                })
                                .show();
                    }
                }
            }
        });
        // The first page is loaded only after the adapter and both click handlers are in place.
        fansList(mPageNum, mPageSize, 1);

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
     * 用户粉丝列表
     */
    private void fansList(int mPageNum, int mPageSize, int flag) {
        HashMap<String, String> map = new HashMap<>();
        // The page parameters shadow the fields. offset carries the page number (1, 2, 3…), not an
        // item index, and limit carries the page size.
        map.put("offset", String.valueOf(mPageNum));
        map.put("limit", String.valueOf(mPageSize));
        map.put("userId", userId);

        RequestUtils.otherFansList(getActivity(), map, new MyObserver<FansListInfo>(getActivity()) {

            @Override
            public void onSuccess(FansListInfo fansListInfo, String code, String successMsg) {
                // The list is cleared only after a successful response, so a failed refresh leaves
                // the previous rows visible.
                if (flag == 1) {
                    datas.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                    datas.addAll(fansListInfo.getFansList());
                    // Setting the adapter again makes the RecyclerView rebind every row from the
                    // refilled list.
                    mRecyclerview.setAdapter(myFanAdapter);
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    if (fansListInfo.getFansList().size() == 0) {
                        // The qualified name is needed to reach the field past the shadowing
                        // parameter; the rollback makes the next load-more ask for the same page
                        // again.
                        OtherFanFragment.this.mPageNum--;
                    }
                    datas.addAll(fansListInfo.getFansList());
                    myFanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load-more is rolled back as well. A refresh needs no rollback
                    // because it always restarts at page 1.
                    OtherFanFragment.this.mPageNum--;
                }
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    // 关注/取消  1-关注，2-取消关注
    private void focusOrCancel(String targetId, String eachFocus, Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", targetId);
        // The current state maps to the opposite action: eachFocus "1" sends type "2" (unfollow),
        // and any other value, for example "0", sends type "1" (follow).
        if (eachFocus.equals("1")) {
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }
        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object o, String s, String successMsg) {
                // On success the dialog is closed without a toast; on failure it stays open and
                // the error message is shown.
                dialog.dismiss();
                mPageNum = 1;
                // Reloading from page 1 brings in the updated eachFocus values, so the dialog text
                // and request type match the new state the next time the row is tapped.
                fansList(mPageNum, mPageSize, 1);
            }

            @Override
            public void onFailure(Throwable ee, String s) {
                ToastUtils.showShort(s);
                Log.i(TAG, s);
            }
        });
    }

}

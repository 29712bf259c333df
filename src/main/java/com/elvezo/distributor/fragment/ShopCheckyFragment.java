/*
 * Shows a list of product rows under three tabs, lets a row open a details screen, and lets a row
 * be put on sale, taken off sale, edited or deleted. initView sets up the RecyclerView and
 * adapter, and initListener wires the tabs and the pull-to-refresh layout. onClick moves the
 * highlight between tabs and updates the screening code. A tap on a row starts an activity chosen
 * by the row's commodity type and attaches listeners to that row's action buttons. The on-sale,
 * off-sale and delete buttons confirm in a dialog, then call caozuoShop or toDelete, which post to
 * the server and update the row once it answers.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.PublishProductActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.adapter.ShopCheckListAdapter;
import com.elvezo.distributor.bean.MyGoodsBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Row taps arrive through OnItemClickListener and pull gestures through OnRefreshLoadMoreListener.
 * Tab taps arrive through onClick, which initListener registers with setOnClickListener(this).
 */
public class ShopCheckyFragment extends MyLazyFragment<MainActivity> implements OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * ShopCheckyFragment_ViewBinding fills these fields from the layout. The three LinearLayouts
     * receive the taps, and the matching AppCompatTextViews carry the highlight background.
     */
    @BindView(R.id.shop_all)
    LinearLayout mShopAll;
    @BindView(R.id.shop_check_ok)
    LinearLayout mShopCheckOk;
    @BindView(R.id.shop_check_no)
    LinearLayout mShopCheckNo;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_check_ok)
    AppCompatTextView mTvCheckOk;
    @BindView(R.id.tv_check_no)
    AppCompatTextView mTvCheckNo;
    @BindView(R.id.tv_all)
    AppCompatTextView mTvAll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ShopCheckListAdapter adapter;
    /**
     * Tab code kept in step with the highlight: "1" for shop_all, "2" for shop_check_ok and "3"
     * for shop_check_no. It starts at "1", the shop_all code.
     */
    private String screening = "1";
    private String userId;
    /**
     * onItemClick, the row button listeners, caozuoShop and toDelete all read rows from here by
     * position, and caozuoShop writes is_putaway back into it.
     */
    private List<MyGoodsBean.CommodityInfoListBean> datas = new ArrayList<>();

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Divider thickness is dp_5 in pixels. Its colour is the page background
        // colour.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), 1, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        // ShopCheckListAdapter binds MyProductListBean rows, not the MyGoodsBean rows in datas, so
        // it keeps its own list; nothing loads into either, and both stay empty.
        adapter = new ShopCheckListAdapter(R.layout.item_shop_check_recy_new, new ArrayList<>());
        mRecyclerview.setAdapter(adapter);
        // Row taps go to onItemClick below.
        adapter.setOnItemClickListener(this);
        // The item_null layout is shown whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.item_null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // All three tabs share onClick, which tells them apart by view id.
        mShopAll.setOnClickListener(this);
        mShopCheckNo.setOnClickListener(this);
        mShopCheckOk.setOnClickListener(this);
        // One listener object receives both the pull-down and the pull-up gesture.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Each case sets all three backgrounds, red on the chosen tab's text and gray on the
            // other two, so exactly one tab is highlighted after any tap. A new tab must be added
            // to every case.
            case R.id.shop_all:
                screening = "1";
                mTvAll.setBackgroundResource(R.drawable.shape_red_radius);
                mTvCheckOk.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_gray_radius);

                break;
            case R.id.shop_check_no:
                screening = "3";
                mTvAll.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckOk.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_red_radius);
                break;
            case R.id.shop_check_ok:
                mTvAll.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvCheckOk.setBackgroundResource(R.drawable.shape_red_radius);
                mTvCheckNo.setBackgroundResource(R.drawable.shape_gray_radius);
                screening = "2";
                break;

            default:
                break;
        }

    }

    /**
     * Returns the opposite of the base class choice, so this screen flips the inherited status bar
     * font setting.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    /**
     * Likewise inverts whether the base class enables the status bar handling.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_checky;
    }

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads arguments.
     */
    public static ShopCheckyFragment newInstance() {
        Bundle args = new Bundle();

        ShopCheckyFragment fragment = new ShopCheckyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on each row tap. It first starts the screen for the row's commodity_type_id, then finds
     * the row's four action views and sets their listeners. Those buttons therefore respond only
     * after the row has been tapped once, and each later tap replaces the listeners.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int commodity_type_id = datas.get(position).getCommodity_type_id();
        Intent intent = new Intent();
        // Type 1 opens CarProductDetailsActivity, 2 opens GiftCarProductActivity and 3 opens
        // UsedCarProductActivity, each with the row id as the "id" string extra. Example: a row
        // with type 2 and id 57 starts GiftCarProductActivity with id "57".
        if (commodity_type_id == 1) {
            intent.putExtra("id", String.valueOf(datas.get(position).getId()));
            intent.setClass(getActivity(), CarProductDetailsActivity.class);
        } else if (commodity_type_id == 2) {
            intent.putExtra("id", String.valueOf(datas.get(position).getId()));
            intent.setClass(getActivity(), GiftCarProductActivity.class);
        } else if (commodity_type_id == 3) {
            intent.putExtra("id", String.valueOf(datas.get(position).getId()));
            intent.setClass(getActivity(), UsedCarProductActivity.class);
        }
        startActivity(intent);
        AppCompatTextView tvEditor = view.findViewById(R.id.tv_editor); //编辑
        AppCompatTextView delete = view.findViewById(R.id.tv_delete); //删除
        TextView tvUp = view.findViewById(R.id.tv_up); //上架
        TextView tvDown = view.findViewById(R.id.tv_down);//下架
        // Each listener below asks the RecyclerView for the row's position at click time instead
        // of reusing position, because rows can shift between setting the listener and the tap.
        // NO_POSITION means the view is no longer bound, so the action is dropped.
        tvEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = mRecyclerview.getChildAdapterPosition(view);
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Opens the publish screen for editing, passing the row id as "goodsId".
                Intent intent = new Intent(getActivity(), PublishProductActivity.class);
                intent.putExtra("goodsId", String.valueOf(datas.get(pos).getId()));
                startActivity(intent);
            }
        });
        tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the user confirms. This listener dismisses the dialog
                // itself only when the row is gone; otherwise caozuoShop closes it on success.
                new DeleteShortVideoDialog.Builder(getActivity())
                        .setTitle("请确认是否上架该商品?")
                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                int pos = mRecyclerview.getChildAdapterPosition(view);
                                if (pos == RecyclerView.NO_POSITION) {
                                    dialog.dismiss();
                                    return;
                                }
                                // operation "1" with is_putaway "1" puts the row on sale.
                                caozuoShop(String.valueOf(1), String.valueOf(1), String.valueOf(datas.get(pos).getId()), dialog, pos);
                            }
                        }).show();
            }
        });
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DeleteShortVideoDialog.Builder(getActivity())
                        .setTitle("请确认是否下架该商品?")
                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                int pos = mRecyclerview.getChildAdapterPosition(view);
                                if (pos == RecyclerView.NO_POSITION) {
                                    dialog.dismiss();
                                    return;
                                }
                                // Same operation "1", with is_putaway "0" to take the row off
                                // sale.
                                caozuoShop(String.valueOf(1), String.valueOf(0), String.valueOf(datas.get(pos).getId()), dialog, pos);
                            }
                        }).show();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DeleteShortVideoDialog.Builder(getActivity())
                        .setTitle("请确认是否删除该商品?")
                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                int pos = mRecyclerview.getChildAdapterPosition(view);
                                if (pos == RecyclerView.NO_POSITION) {
                                    dialog.dismiss();
                                    return;
                                }
                                toDelete(dialog, pos);
                            }
                        }).show();
            }
        });
    }

    /**
     * Asks the server to delete one row, sending uid from stored preferences, operation "2",
     * is_del "1" and the row id as c_id. On success it closes the dialog, shows a toast and
     * removes the row from the adapter. On failure it only logs, leaving the dialog open.
     */
    public void toDelete(final Dialog dialog, final int position) {
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("operation", String.valueOf(2));
        map.put("is_del", String.valueOf(1));
        map.put("c_id", datas.get(position).getId() + "");
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String data, String msg) {
                dialog.dismiss();
                ToastUtils.showShort("删除成功");
                // adapter.remove works on the adapter's own list at this position;
                // notifyDataSetChanged then rebinds every visible row.
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.e(errorMsg);
            }
        });

    }

    /**
     * Sends one on-sale change for a row; operation and putaway go to the server as given, and the
     * callers pass "1" with "1" or "0". The local row changes only in onSuccess, so a failed
     * request leaves the list as it was.
     */
    public void caozuoShop(String operation, final String putaway, String goodsId, final Dialog dialog, final int mPosition) {
        String userId = SPStaticUtils.getString("userId");
        final HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("operation", operation);
        map.put("is_putaway", putaway);
        map.put("c_id", goodsId);
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String data, String msg) {
                // Any putaway other than "1" is stored as 0.
                if (putaway.equals("1")) {
                    datas.get(mPosition).setIs_putaway(1);
                } else {
                    datas.get(mPosition).setIs_putaway(0);
                }
                // Only this row is rebound, so it shows the new state without redrawing the rest;
                // the dialog closes after that.
                adapter.notifyItemChanged(mPosition);
                dialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The dialog is not dismissed here; only the server's message is shown.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Ends the pull-up animation at once; no request is made, so the list is unchanged.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Ends the pull-down animation at once; the list is not reloaded.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mRefreshLayout.finishRefresh();
    }
}

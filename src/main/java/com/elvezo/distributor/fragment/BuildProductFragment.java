/*
 * Builds the product list used when scheduling a live broadcast in a
 * ScheduleALiveBroadcastActivity. Products arrive as sticky CommonBean events and are appended to
 * commonBeanList, which the adapter displays. A row can be edited in PublishProductActivity, or
 * deleted after confirmation and a server call. Next requires at least one product and hands the
 * list on through EventBus. Jump hands on an empty list instead. A count request on load decides
 * whether Jump is shown.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.PublishProductActivity;
import com.elvezo.distributor.activity.ScheduleALiveBroadcastActivity;
import com.elvezo.distributor.adapter.BuildProductAdapter;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.bean.GetCreateItemQuantityBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.ZhiboYuYueMessage;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.MyAccountDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuildProductFragment extends MyLazyFragment<ScheduleALiveBroadcastActivity> {
    @BindView(R.id.btn_next)
    AppCompatButton mBtnNext;
    @BindView(R.id.btn_jump)
    AppCompatButton mBtnJump;

    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.rl_add_goods)
    RelativeLayout mRlAddGoods;
    private BuildProductAdapter buildProductAdapter;
    /**
     * The same list instance is given to the adapter, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    private List<CommonBean> commonBeanList;

    public static BuildProductFragment newInstance() {
        return new BuildProductFragment();
    }

    @Override
    protected void initView() {
        // The list may already exist with items, because a sticky event can be delivered after
        // registration in onCreate but before the view is built.
        if (commonBeanList == null) {
            commonBeanList = new ArrayList<>();
        }
        buildProductAdapter = new BuildProductAdapter(R.layout.item_commodity_list, commonBeanList);
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);
    }

    @Override
    protected void initListener() {
        mBtnNext.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);
        mRlAddGoods.setOnClickListener(this);
        // The child ids must be registered here, or taps on them never reach the listener below.
        buildProductAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_edit);
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // Deletion goes through a confirmation dialog. The row is removed by its
                        // id when the server confirms.
                        deleteProduct(commonBeanList.get(position).getId(), position);
                        break;
                    case R.id.tv_edit:
                        Intent intent = new Intent(getActivity(), PublishProductActivity.class);
                        // Passes the clicked row's id and type to the edit screen.
                        intent.putExtra("goodsId", commonBeanList.get(position).getId());
                        intent.putExtra("typeId", commonBeanList.get(position).getType());
                        startActivity(intent);
                        break;

                }
            }
        });
    }

    /**
     * position is passed along, but removal after the server call matches by id instead.
     */
    private void deleteProduct(String goodId, int position) {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认是否删除该商品？").setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Sends the delete request, then closes the dialog without waiting for the
                // response.
                caozuoShop(goodId, position);
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void initData() {
        getCreateItemQuantity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_build_product;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // initView always creates the list, so it is non-null here.
                if (commonBeanList.size() == 0) {
                    ToastUtils.showShort("请至少添加一个商品");
                    return;
                }
                // Both branches post CommonMessage 17, then a sticky ZhiboYuYueMessage. Next sends
                // code 1 with the current list; Jump sends code 2 with a new empty list. Because
                // the message is sticky, a subscriber that registers later still receives it.
                EventBus.getDefault().post(new CommonMessage(17));
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(1, commonBeanList));
                break;
            case R.id.btn_jump:
                EventBus.getDefault().post(new CommonMessage(17));
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(2, new ArrayList<>()));
                break;

            case R.id.rl_add_goods:
                startActivity(PublishProductActivity.class);
                break;
        }
    }

    /**
     * 所有字段数据
     *
     * @param msgEvent
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonBean msgEvent) {
        // Removing the sticky event stops the same product from being appended again when another
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(msgEvent);
        if (commonBeanList == null) {
            commonBeanList = new ArrayList<>();
        }
        commonBeanList.add(msgEvent);
        // The adapter is null if the event arrives before initView. The item is still in the list,
        // and initView shows it.
        if (buildProductAdapter != null) {
            buildProductAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy covers the whole fragment
        // lifetime, including before the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void caozuoShop(String goodId, int position) {
        HashMap<String, String> map = new HashMap<>();
        // Request parameters: operation "1", is_del "1", and c_id set to the product id.
        map.put("operation", "1");
        map.put("is_del", "1");
        map.put("c_id", goodId);
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String message) {
                // Removes the entry whose id was deleted.
                for (int i = 0; i < commonBeanList.size(); i++) {
                    // Objects.equals also handles null ids. Only the first match is removed: with
                    // ids [a, b, a], deleting a removes index 0 only.
                    if (Objects.equals(goodId, commonBeanList.get(i).getId())) {
                        commonBeanList.remove(i);
                        break;
                    }
                }
                buildProductAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String message) {
            }
        });
    }

    private void getCreateItemQuantity() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getCreateItemQuantity(getActivity(), map, new MyObserver<GetCreateItemQuantityBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetCreateItemQuantityBean data, String code, String message) {
                // A total of 0 hides Jump. Any other total, including a negative one, shows it.
                if (data.getResultList().getTotal() == 0) {
                    mBtnJump.setVisibility(View.GONE);
                } else {
                    mBtnJump.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}

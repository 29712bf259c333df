/*
 * Lets the user build the product list for a live broadcast, then moves on to
 * ZhiBoReadyRelatedProductsActivity. Products come in as sticky CommonBean events on EventBus, are
 * added to commonBeanList and shown by BuildProductAdapter. A row can be deleted after
 * confirmation and a server call, or edited in PublishProductActivity. initData asks the server
 * for a count that sets the skip button's visibility. Next passes the list on as a sticky
 * ZhiboYuYueMessage of type 1, and skip passes an empty list as type 2.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.BuildProductAdapter;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.bean.GetCreateItemQuantityBean;
import com.elvezo.distributor.common.MyActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开始一场直播：创建商品
 */
public class StartALiveCreateAProductActivity extends MyActivity {

    /**
     * StartALiveCreateAProductActivity_ViewBinding assigns these, so they must not be private or
     * final.
     */
    @BindView(R.id.btn_next)
    AppCompatButton mBtnNext;
    @BindView(R.id.btn_jump)
    AppCompatButton mBtnJump;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.rl_add_goods)
    RelativeLayout mRlAddGoods;
    /**
     * The adapter is backed by commonBeanList, and the list changes reach the screen through
     * notifyDataSetChanged.
     */
    private BuildProductAdapter buildProductAdapter;
    /**
     * Added products in display order, where a click position is an index into this list.
     */
    private List<CommonBean> commonBeanList;

    @Override
    protected int getLayoutId() {
        // StartALiveCreateAExplosiveCarsActivity uses this layout too.
        return R.layout.activity_a_live_create_a_product;
    }

    @Override
    protected void initView() {
        // The list and adapter must exist before initListener runs and before a CommonBean event
        // arrives.
        commonBeanList = new ArrayList<>();
        buildProductAdapter = new BuildProductAdapter(R.layout.item_commodity_list, commonBeanList);
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider height is the dp_5 dimension as a whole pixel size, and its color is
        // backgroundColor.
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);
    }

    @Override
    protected void initListener() {
        mBtnNext.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);
        mRlAddGoods.setOnClickListener(this);
        // Only these two child views report clicks to the listener below.
        buildProductAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_edit);
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // The row index from the click is kept through the dialog and the request.
                        // On success the row is found again by its id and removed.
                        deleteProduct(commonBeanList.get(position).getId(), position);
                        break;
                    case R.id.tv_edit:
                        // The row's id and type go along as extras so the publish screen can load
                        // that product, while adding sends no extras.
                        Intent intent = new Intent(getActivity(), PublishProductActivity.class);
                        intent.putExtra("goodsId", commonBeanList.get(position).getId());
                        intent.putExtra("typeId", commonBeanList.get(position).getType());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void deleteProduct(String goodId, int position) {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认是否删除该商品？")
                .setPositive("确定")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {
                        // The delete request goes out and the dialog closes straight away, and the
                        // row is removed only in the success callback.
                        caozuoShop(goodId, position);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Cancel just closes the dialog and sends no request.
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    protected void initData() {
        //是否显示跳过
        getCreateItemQuantity();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Uses the opposite of the base class's choice.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // An empty list blocks Next with a toast, and no event is posted.
                if (commonBeanList.size() == 0) {
                    ToastUtils.showShort("请至少添加一个商品");
                    return;
                }
                // Not sticky, so only subscribers registered now receive it.
                EventBus.getDefault().post(new CommonMessage(17));
                //预约商品发送已添加商品list
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(1, commonBeanList));
                // The sticky message is posted before this start so the new activity receives it
                // when it registers.
                startActivity(ZhiBoReadyRelatedProductsActivity.class);
                break;
            case R.id.btn_jump:
                //跳过：发送空的商品list
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(2, new ArrayList<>()));
                startActivity(ZhiBoReadyRelatedProductsActivity.class);
                break;
            case R.id.rl_add_goods:
                // Opens the publish screen without extras to create a new product.
                startActivity(PublishProductActivity.class);
                break;
        }
    }

    /**
     * Sticky delivery means a CommonBean posted while this activity was not yet registered still
     * reaches it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommonBean commonBean) {
        // Removing the sticky event first keeps a later registration from receiving and adding the
        // same product again.
        EventBus.getDefault().removeStickyEvent(commonBean);
        // Beans are appended as they come, with no check for an existing row of the same id.
        commonBeanList.add(commonBean);
        buildProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pending sticky events are delivered during registration, which needs commonBeanList and
        // the adapter in place.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the bus no longer calls or references the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //商品操作：删除
    private void caozuoShop(String goodsId, int position) {
        // operation "1" with is_del "1" asks for deletion of the product whose id is in c_id.
        HashMap<String, String> map = new HashMap<>();
        map.put("operation", "1");
        map.put("is_del", "1");
        map.put("c_id", goodsId);
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String message, String code) {
                // A linear scan removes only the first match; for example, ids [x, y] with goodsId
                // x remove index 0 and leave [y]. Two nulls count as equal.
                for (int i = 0; i < commonBeanList.size(); i++) {
                    if (TextUtils.equals(goodsId, commonBeanList.get(i).getId())) {
                        commonBeanList.remove(i);
                        break;
                    }
                }
                // This runs even if no id matched, leaving the list as it was.
                buildProductAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t, String message) {
            }
        });
    }

    //创建商品个数
    private void getCreateItemQuantity() {
        // The map stays empty, so the request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getCreateItemQuantity(getActivity(), map, new MyObserver<GetCreateItemQuantityBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetCreateItemQuantityBean getCreateItemQuantityBean, String message, String code) {
                // The skip button is hidden when the total is 0 and shown for any other value,
                // such as 1.
                if (getCreateItemQuantityBean.getResultList().getTotal() == 0) {
                    mBtnJump.setVisibility(View.GONE);
                } else {
                    mBtnJump.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable t, String message) {
                // Only a toast is shown, and the skip button's visibility stays as it was.
                ToastUtils.showShort(message);
            }
        });
    }
}

/*
 * Lets the user build the product list for a live broadcast, then moves on to
 * ZhiBoReadyExplosiveCarsActivity. Products arrive as sticky CommonBean events on EventBus and are
 * appended to commonBeanList, which the adapter displays. A row can be deleted through a confirm
 * dialog and a server request, or opened for editing. initData sends a count request that decides
 * whether the skip button shows. Next hands the list on as a sticky ZhiboYuYueMessage of type 1,
 * and skip hands on an empty list as type 2.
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
import com.elvezo.distributor.adapter.ExplosionModelsBuildProductAdapter;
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
import com.elvezo.distributor.utils.Utils;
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
public class StartALiveCreateAExplosiveCarsActivity extends MyActivity {

    /**
     * StartALiveCreateAExplosiveCarsActivity_ViewBinding fills these fields, so they stay
     * package-private and not final.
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
     * The adapter wraps commonBeanList itself, so rows change by changing that list and calling
     * notifyDataSetChanged.
     */
    private ExplosionModelsBuildProductAdapter buildProductAdapter;
    /**
     * Holds the added products in display order, and adapter positions index straight into it.
     */
    private List<CommonBean> commonBeanList;

    @Override
    protected int getLayoutId() {
        // The same layout serves StartALiveCreateAProductActivity.
        return R.layout.activity_a_live_create_a_product;
    }

    @Override
    protected void initView() {
        // This must run before initListener and before any CommonBean event is handled, because
        // both use this list and the adapter.
        commonBeanList = new ArrayList<>();
        buildProductAdapter = new ExplosionModelsBuildProductAdapter(R.layout.item_commodity_list, commonBeanList);
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are split by a vertical divider in backgroundColor, whose height is the dp_5
        // dimension passed through Utils.dp2pxConvertInt.
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, Utils.dp2pxConvertInt(getActivity(), getResources().getDimension(R.dimen.dp_5)), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);
    }

    @Override
    protected void initListener() {
        mBtnNext.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);
        mRlAddGoods.setOnClickListener(this);
        // Only taps on these two child ids reach the listener below.
        buildProductAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_edit);
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // The row's id at click time is carried through the dialog and the
                        // network call. The removal on success looks the row up by that id.
                        deleteProduct(commonBeanList.get(position).getId(), position);
                        break;
                    case R.id.tv_edit:
                        // Editing opens the publish screen with the row's id and type as extras,
                        // while the add button passes none.
                        Intent intent = new Intent(getActivity(), ExplosionModelsPublishProductActivity.class);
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
                        // The request is sent and the dialog closes at once, but the row stays
                        // until the server reports success.
                        caozuoShop(goodId, position);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Cancel only closes the dialog and sends nothing.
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
    public boolean isStatusBarEnabled() {
        // Inverts whatever the base class returns.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Next needs at least one product. On an empty list it shows a toast and nothing
                // is posted.
                if (commonBeanList.size() == 0) {
                    ToastUtils.showShort("请至少添加一个商品");
                    return;
                }
                // This is a plain post, so only subscribers registered at this moment receive it.
                EventBus.getDefault().post(new CommonMessage(17));
                //预约商品发送已添加商品list
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(1, commonBeanList));
                // The sticky post comes before this start, so the new activity still finds the
                // message when it registers.
                startActivity(ZhiBoReadyExplosiveCarsActivity.class);
                break;
            case R.id.btn_jump:
                //跳过：发送空的商品list
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(2, new ArrayList<>()));
                startActivity(ZhiBoReadyExplosiveCarsActivity.class);
                break;
            case R.id.rl_add_goods:
                // Adding opens the publish screen with no extras.
                startActivity(ExplosionModelsPublishProductActivity.class);
                break;
        }
    }

    /**
     * Because the subscription is sticky, a CommonBean posted before this activity registered is
     * still delivered when it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommonBean commonBean) {
        // Clearing the sticky event first stops the same product from being delivered again to a
        // later registration and added twice.
        EventBus.getDefault().removeStickyEvent(commonBean);
        // There is no duplicate check, so each delivered bean becomes a new row.
        commonBeanList.add(commonBean);
        buildProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any pending sticky CommonBean right away, so the list and adapter
        // must already exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops deliveries to the finished activity and drops the bus's reference to
        // it.
        EventBus.getDefault().unregister(this);
    }

    //商品操作：删除
    private void caozuoShop(String goodsId, int position) {
        // operation and is_del are both "1", and c_id names the product to delete.
        HashMap<String, String> map = new HashMap<>();
        map.put("operation", "1");
        map.put("is_del", "1");
        map.put("c_id", goodsId);
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String message, String code) {
                // The code removes the first row whose id equals goodsId; for example, ids [a, b,
                // c] with goodsId b remove index 1 and leave [a, c]. TextUtils.equals also treats
                // two nulls as equal.
                for (int i = 0; i < commonBeanList.size(); i++) {
                    if (TextUtils.equals(goodsId, commonBeanList.get(i).getId())) {
                        commonBeanList.remove(i);
                        break;
                    }
                }
                // This runs even when no row matched, in which case nothing visibly changes.
                buildProductAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t, String message) {
            }
        });
    }

    //创建商品个数
    private void getCreateItemQuantity() {
        // The request is sent with no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getCreateItemQuantity(getActivity(), map, new MyObserver<GetCreateItemQuantityBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetCreateItemQuantityBean getCreateItemQuantityBean, String message, String code) {
                // A total of 0 hides skip, and any other total, such as 3, shows it.
                if (getCreateItemQuantityBean.getResultList().getTotal() == 0) {
                    mBtnJump.setVisibility(View.GONE);
                } else {
                    mBtnJump.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable t, String message) {
                // The skip button keeps its current visibility, and the toast shows the server
                // message.
                ToastUtils.showShort(message);
            }
        });
    }
}

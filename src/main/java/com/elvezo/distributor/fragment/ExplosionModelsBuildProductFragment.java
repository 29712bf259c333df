/*
 * Lets the user build a list of products before moving on in the host activity. Products arrive as
 * sticky CommonBean events and are shown in a RecyclerView. Each row can be edited, which opens
 * the publish screen with its id and type, or deleted after a confirm dialog and a server call.
 * The next button posts CommonMessage(17) and a sticky ZhiboYuYueMessage with mode 1 and the list,
 * but refuses an empty list. The jump button posts the same message with mode 2 and an empty list.
 * On data load a count request hides the jump button when the server reports a total of zero.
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
import com.elvezo.distributor.activity.ExplosionModelsPublishProductActivity;
import com.elvezo.distributor.activity.ScheduleALiveBroadcastActivity;
import com.elvezo.distributor.adapter.ExplosionModelsBuildProductAdapter;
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

public class ExplosionModelsBuildProductFragment extends MyLazyFragment<ScheduleALiveBroadcastActivity> {
    @BindView(R.id.btn_next)
    AppCompatButton mBtnNext;
    @BindView(R.id.btn_jump)
    AppCompatButton mBtnJump;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.rl_add_goods)
    RelativeLayout mRlAddGoods;

    private ExplosionModelsBuildProductAdapter buildProductAdapter;
    /**
     * The same list is passed to the adapter in initView and changed in place by onMessageEvent
     * and the delete callback. Each change is followed by notifyDataSetChanged, so the field is
     * reused rather than reassigned once it exists.
     */
    private List<CommonBean> commonBeanList;

    public static ExplosionModelsBuildProductFragment newInstance() {
        return new ExplosionModelsBuildProductFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_build_product;
    }

    @Override
    protected void initView() {
        // A sticky CommonBean may already have been delivered at registration in onCreate, before
        // any view exists. So an existing list is kept, not replaced.
        if (commonBeanList == null) {
            commonBeanList = new ArrayList<>();
        }
        buildProductAdapter = new ExplosionModelsBuildProductAdapter(R.layout.item_commodity_list, commonBeanList);

        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);
    }

    @Override
    protected void initListener() {
        mBtnNext.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);
        mRlAddGoods.setOnClickListener(this);
        // Only clicks on these two child ids reach the listener below; other taps on a row are
        // ignored.
        buildProductAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_edit);
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // position indexes commonBeanList directly because the adapter was built
                        // on that list.
                        deleteProduct(commonBeanList.get(position).getId(), position);
                        break;
                    case R.id.tv_edit:
                        Intent intent = new Intent(ExplosionModelsBuildProductFragment.this.getActivity(), ExplosionModelsPublishProductActivity.class);
                        // The publish screen receives the row's id as "goodsId" and its type as
                        // "typeId".
                        intent.putExtra("goodsId", commonBeanList.get(position).getId());
                        intent.putExtra("typeId", commonBeanList.get(position).getType());
                        ExplosionModelsBuildProductFragment.this.startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * position is the row index at the moment of the click. The row is later removed by goodId,
     * as positions may shift before the server confirms.
     */
    private void deleteProduct(String goodId, int position) {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        // The delete request only runs on the positive button; both buttons dismiss the dialog.
        dialog.setMessage("请确认是否删除该商品？").setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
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
    protected boolean statusBarDarkFont() {
        // Inverts the base class default, as isStatusBarEnabled does below.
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
                // With no products, only a toast is shown and nothing is posted, so the flow
                // cannot advance.
                if (commonBeanList.size() == 0) {
                    ToastUtils.showShort("请至少添加一个商品");
                } else {

                    EventBus.getDefault().post(new CommonMessage(17));
                    // Sticky, so a subscriber that registers after this post still receives it.
                    // Mode 1 carries the live list object, while the jump branch sends mode 2 with
                    // a new empty list.
                    EventBus.getDefault().postSticky(new ZhiboYuYueMessage(1, commonBeanList));

                }
                break;
            case R.id.btn_jump:
                EventBus.getDefault().post(new CommonMessage(17));
                EventBus.getDefault().postSticky(new ZhiboYuYueMessage(2, new ArrayList<>()));
                break;

            case R.id.rl_add_goods:
                // Products saved there come back as sticky CommonBean events to onMessageEvent.
                startActivity(ExplosionModelsPublishProductActivity.class);
                break;
        }
    }

    /**
     * Being sticky, this also receives a CommonBean posted before registration. Removing the
     * sticky event afterwards stops a later registration from receiving the same bean again and
     * adding a duplicate row. Before initView the adapter is null, so the bean is only stored and
     * appears once the adapter is built on this list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonBean model) {
        EventBus.getDefault().removeStickyEvent(model);
        if (commonBeanList == null) {
            commonBeanList = new ArrayList<>();
        }
        commonBeanList.add(model);
        if (buildProductAdapter != null) {
            buildProductAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate happens before initView, which is why both this handler and
        // initView guard against a null list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends operation "1" and is_del "1" for product c_id. On failure the list stays as it was,
     * and the error message is shown.
     */
    private void caozuoShop(String id, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("operation", "1");
        map.put("is_del", "1");
        map.put("c_id", id);
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver<Object>(getActivity()) {
            @Override
            public void onSuccess(Object baseBean, String message, String statusCode) {
                // Removes the entry whose id was deleted.
                for (int i = 0; i < commonBeanList.size(); i++) {
                    // Objects.equals also matches a null id. Only the first matching entry is
                    // removed because of the break.
                    if (Objects.equals(id, commonBeanList.get(i).getId())) {
                        commonBeanList.remove(i);
                        break;
                    }
                }
                buildProductAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 车辆发布数量
     */
    private void getCreateItemQuantity() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getCreateItemQuantity(getActivity(), map, new MyObserver<GetCreateItemQuantityBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetCreateItemQuantityBean getCreateItemQuantityBean, String message, String statusCode) {
                // A total of zero hides the jump button, leaving next as the only way forward. Any
                // other total shows it.
                if (getCreateItemQuantityBean.getResultList().getTotal() == 0) {
                    mBtnJump.setVisibility(View.GONE);
                } else {
                    mBtnJump.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

/*
 * Lists the account's Dx2 entries in a RecyclerView and lets the user add, edit and delete them.
 * Each load goes through dx2List: the LoadSir service shows a loading state, waits 500 ms,
 * requests the list, and then switches to the success or error state. Add and edit both open
 * AddAndEditDouxiaoerActivity, with type "1" or "2", and the list reloads whenever that screen
 * returns. Delete asks for confirmation in a dialog, removes the entry at mPosition on the server,
 * and then reloads.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.MyShakingXiaoerAdapter;
import com.elvezo.distributor.bean.Dx2ListBeanInfo;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @package:com.elvezo.distributor.activity
 */
public class MyShakingXiaoerActivity extends MyActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.rl_add_good)
    RelativeLayout mRlAddGood;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    private MyShakingXiaoerAdapter mAdapter;
    private LoadService loadService;
    /**
     * Refilled in place by dx2List and read by adapter position in the click handlers.
     */
    private List<Dx2ListBeanInfo.Dx2ListBean> data = new ArrayList<>();
    /**
     * Row from the last child click; delDx2 reads it later, when the dialog is confirmed.
     */
    private int mPosition;


    @Override
    protected void initView() {
        // Wraps mLlTop so the loading, error and success states replace that view; tapping the
        // error state retries with the same delayed load as initData.
        loadService = LoadSirUtils.getInstance().getLoadSir("").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                // The Handler is created on the main thread, so dx2List and its UI updates run
                // there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //请求信息
                        dx2List();
                    }
                }, 500);
            }
        });

        mAdapter = new MyShakingXiaoerAdapter(R.layout.item_my_shaking_xiaoer, data);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Puts a dp_5 gap in backgroundColor between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(mAdapter);
        // Only clicks on these two child ids reach the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
        // 点击监听器
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Saved before branching because delDx2 runs later, from the dialog, and needs to
                // know which row to delete.
                mPosition = position;
                int id = view.getId();
                if (id == R.id.tv_delete) {
                    deleteDouXiaoer();
                } else if (id == R.id.tv_edit) {
                    Intent intent = new Intent(getActivity(), AddAndEditDouxiaoerActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast throws ClassCastException unless the bean is Serializable; the
                    // Bundle itself is then sent under the same key dx2ListBean.
                    bundle.putSerializable("dx2ListBean", (Serializable) data.get(position));
                    // "2" marks edit mode, while onClick sends "1" for add.
                    intent.putExtra("type", "2");
                    intent.putExtra("dx2ListBean", bundle);
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads after any return and checks neither requestCode nor resultCode, so backing out
        // of the add or edit screen also refetches.
        super.onActivityResult(requestCode, resultCode, data);
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //请求信息
                dx2List();
            }
        }, 500);
    }

    @Override
    protected void initListener() {
        mRlAddGood.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // First load: show the loading state, then request 500 ms later.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //请求信息
                dx2List();
            }
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_sharking_xiaoer;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_add_good) {
            Intent intent = new Intent(getActivity(), AddAndEditDouxiaoerActivity.class);
            // Add mode sends no bean, only the type.
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1);
        }
    }

    private void deleteDouXiaoer() {
        // The dialog is handed to delDx2 so it stays open until the server confirms the delete.
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认是否删除该抖小二账号？")
                .setPositive("确认")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        delDx2(dialog);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void dx2List() {
        // The list request is sent with no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.dx2List(getActivity(), map, new MyObserver<Dx2ListBeanInfo>(getActivity(), false) {
            @Override
            public void onSuccess(Dx2ListBeanInfo dx2ListBeanInfo, String ret, String msg) {
                loadService.showCallback(SuccessCallback.class);
                // Clears and refills the whole list instead of merging, then redraws every row.
                data.clear();
                data.addAll(dx2ListBeanInfo.getDx2List());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                // Any failure switches to the error state, whose retry tap goes through the
                // listener set in initView.
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    private void delDx2(MyAccountDialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        // The server deletes by the row's id, taken from the position saved at click time.
        map.put("id", data.get(mPosition).getId());
        RequestUtils.delDx2(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String ret, String msg) {
                // On success the dialog closes and the full list is fetched again instead of
                // removing the row locally.
                dialog.dismiss();
                dx2List();
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                // The dialog stays open on failure, so the user can confirm again or cancel.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}

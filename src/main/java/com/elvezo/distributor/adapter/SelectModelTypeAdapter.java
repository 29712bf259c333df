/*
 * Shows car models in groups. Each outer row displays a group key and an inner list built by
 * SelectModelAdapter from that group's values. Tapping an inner item ends the selection: it stores
 * the chosen info id in the shared Constans.info_id field, closes the model, series and brand
 * selection activities, and posts a sticky event carrying the series id and a combined display
 * name.
 */
package com.elvezo.distributor.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.SelectBrandActivity;
import com.elvezo.distributor.activity.SelectCarsActivity;
import com.elvezo.distributor.activity.SelectModelActivity;
import com.elvezo.distributor.bean.ChooesModelBean;
import com.elvezo.distributor.message.SelectCarModelMessage;
import com.elvezo.distributor.utils.Constans;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectModelTypeAdapter extends BaseQuickAdapter<ChooesModelBean.CarInfoListBean, BaseViewHolder> {
    /**
     * Passed through unchanged in every posted SelectCarModelMessage.
     */
    private String seriesId;
    /**
     * Used as the prefix of the posted display name; the chosen model's name is appended with no
     * separator, so "A" and "B" give "AB".
     */
    private String name;

    public SelectModelTypeAdapter(int layoutResId, @Nullable List<ChooesModelBean.CarInfoListBean> data, String seriesId, String name) {
        super(layoutResId, data);

        this.seriesId = seriesId;
        this.name = name;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ChooesModelBean.CarInfoListBean carInfoListBean) {
        baseViewHolder.setText(R.id.tv_label, carInfoListBean.getKey());
        RecyclerView recyclerview_car_info = (RecyclerView) baseViewHolder.findView(R.id.recyclerview_car_info);
        // A new inner adapter and layout manager are created on every bind. A recycled outer row
        // therefore never keeps a previous group's values or click handler.
        SelectModelAdapter selectModelAdapter = new SelectModelAdapter(R.layout.item_select_brand, carInfoListBean.getValue());
        recyclerview_car_info.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_car_info.setAdapter(selectModelAdapter);
        selectModelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position indexes the group's value list, which is the same list object the
                // inner adapter was given. The id is turned into a string by appending "".
                Constans.info_id = carInfoListBean.getValue().get(position).getInfo_id() + "";
                ActivityUtils.finishActivity(SelectModelActivity.class);
                ActivityUtils.finishActivity(SelectCarsActivity.class);
                ActivityUtils.finishActivity(SelectBrandActivity.class);

                // Posted as sticky, so a subscriber that registers after the selection screens
                // close still receives the most recent choice.
                EventBus.getDefault().postSticky(new SelectCarModelMessage(seriesId, name + carInfoListBean.getValue().get(position).getName()));

            }
        });
    }
}

/*
 * Shows car series grouped under a heading key. Each group holds a nested vertical list run by
 * SelectCarsAdapter. The brand id and title given at construction are kept in fields and sent on
 * every tap. A tap also stores the series id in Constans.series_id and opens SelectModelActivity.
 */
package com.elvezo.distributor.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.SelectModelActivity;
import com.elvezo.distributor.bean.ChooesCatsBean;
import com.elvezo.distributor.utils.Constans;

import java.util.List;

public class SelectCarsTypeAdapter extends BaseQuickAdapter<ChooesCatsBean.CarSeriesListBean, BaseViewHolder> {
    /**
     * Sent unchanged as the brand_id extra of each SelectModelActivity launch.
     */
    private String brandId;
    /**
     * Prefix for the name extra, joined directly to the tapped series name.
     */
    private String name;

    public SelectCarsTypeAdapter(int layoutResId, List<ChooesCatsBean.CarSeriesListBean> data, String brand_id, String title) {
        super(layoutResId, data);
        brandId = brand_id;
        name = title;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChooesCatsBean.CarSeriesListBean item) {
        holder.setText(R.id.tv_label, item.getKey());
        RecyclerView recyclerview_car_info = (RecyclerView) holder.findView(R.id.recyclerview_car_info);
        // Rebuilt on every bind over this group's getValue(), so a recycled row never shows
        // another group's series and click positions match this list.
        SelectCarsAdapter selectCarsAdapter = new SelectCarsAdapter(R.layout.item_select_brand, item.getValue());
        recyclerview_car_info.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_car_info.setAdapter(selectCarsAdapter);

        selectCarsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The series id is written to the static field before the activity starts and is
                // also sent as the series_id extra, both as strings.
                Constans.series_id = item.getValue().get(position).getSeries_id() + "";
                Intent intent = new Intent(getContext(), SelectModelActivity.class);
                // No separator is added, so a title "X" and a series "Y" send "XY" as the name.
                intent.putExtra("name", name + item.getValue().get(position).getName());
                intent.putExtra("brand_id", brandId);
                intent.putExtra("series_id", item.getValue().get(position).getSeries_id() + "");
                getContext().startActivity(intent);
            }
        });
    }
}

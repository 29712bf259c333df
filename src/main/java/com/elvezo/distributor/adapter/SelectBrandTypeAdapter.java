/*
 * Shows brands grouped under a heading key. Each group holds a nested vertical list run by
 * SelectBrandAdapter. Tapping a brand stores its id as a string in the static Constans.brand_id,
 * then opens SelectCarsActivity with the brand's name and id as extras.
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
import com.elvezo.distributor.activity.SelectCarsActivity;
import com.elvezo.distributor.bean.ChooseCarBean;
import com.elvezo.distributor.utils.Constans;

import java.util.List;

public class SelectBrandTypeAdapter extends BaseQuickAdapter<ChooseCarBean, BaseViewHolder> {
    public SelectBrandTypeAdapter(int layoutResId, List<ChooseCarBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChooseCarBean item) {
        holder.setText(R.id.tv_label, item.getKey());
        RecyclerView recyclerview_car_info = (RecyclerView) holder.findView(R.id.recyclerview_car_info);
        // A new child adapter and layout manager are made on every bind, so a recycled row shows
        // the current group's brands rather than a previous group's.
        SelectBrandAdapter selectBrandAdapter = new SelectBrandAdapter(R.layout.item_select_brand, item.getValue());
        recyclerview_car_info.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_car_info.setAdapter(selectBrandAdapter);

        selectBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The listener captures this bind's item, and position indexes the same getValue()
                // list the child adapter was built on, so it finds the tapped brand. The id goes
                // out as a string both here and in the extra.
                Constans.brand_id = item.getValue().get(position).getId()+"";

                Intent intent = new Intent(getContext(), SelectCarsActivity.class);
                intent.putExtra("name", item.getValue().get(position).getName());
                intent.putExtra("brand_id", item.getValue().get(position).getId()+"");
                getContext().startActivity(intent);
            }
        });
    }
}

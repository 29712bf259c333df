/*
 * Lists cities grouped by initial letter. Each group holds a nested list run by
 * SelectCityTwoAdapter. Tapping a city writes its name and code to the static fields
 * Constans.joinAGroupCity and Constans.joinAGroupCityCode, then finishes SelectCityActivity. The
 * choice leaves this screen through those fields, with no activity result set.
 */
package com.elvezo.distributor.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.SelectCityActivity;
import com.elvezo.distributor.bean.CityListBean;
import com.elvezo.distributor.utils.Constans;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<CityListBean.CityBean, BaseViewHolder> {
    public SelectCityAdapter(int layoutResId, List<CityListBean.CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityListBean.CityBean item) {
        holder.setText(R.id.tv_label, item.getInitial());
        RecyclerView recyclerview_car_info = (RecyclerView) holder.findView(R.id.recyclerview_car_info);
        // Built again on each bind over this group's getList(), so click positions index the same
        // list the rows were drawn from.
        SelectCityTwoAdapter selectBrandAdapter = new SelectCityTwoAdapter(R.layout.item_select_city, item.getList());
        recyclerview_car_info.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_car_info.setAdapter(selectBrandAdapter);

        selectBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Both fields are set before the activity finishes, so code that runs after
                // SelectCityActivity closes sees a matching name and code.
                Constans.joinAGroupCity = item.getList().get(position).getName();
                Constans.joinAGroupCityCode = item.getList().get(position).getCode();
                ActivityUtils.finishActivity(SelectCityActivity.class);
            }
        });
    }
}

/*
 * Shows each appointment time slot as one of three card views: unavailable, available and
 * selected, or available and unselected. The adapter only reads the item's status and checked flag
 * and never changes them.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.QueryPeriodBean;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<QueryPeriodBean.ResultMapBean, BaseViewHolder> {


    public AppointmentAdapter(int layoutResId, List<QueryPeriodBean.ResultMapBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryPeriodBean.ResultMapBean item) {
        // Status "1" takes priority over the checked flag. Each branch shows one card and hides
        // the other two, because a recycled row may still show the card from its previous item.
        if (item.getStatus().equals("1")) {
            //预约不可用
            baseViewHolder.setVisible(R.id.cardview3, true)
                    .setText(R.id.tv_time3, item.getTempTime())
                    .setGone(R.id.cardview1, true)
                    .setGone(R.id.cardview2, true);

        } else {
            // Any status other than "1", including an empty one, counts as available.
            if (item.isChecked()) {
                //预约可用，选中状态
                baseViewHolder.setVisible(R.id.cardview2, true)
                        .setText(R.id.tv_time2, item.getTempTime())
                        .setGone(R.id.cardview1, true)
                        .setGone(R.id.cardview3, true);

            } else {
                baseViewHolder.setVisible(R.id.cardview1, true)
                        .setText(R.id.tv_time1, item.getTempTime())
                        .setGone(R.id.cardview2, true)
                        .setGone(R.id.cardview3, true);

            }
        }

    }


}

/*
 * Shows one system-notification group per row: the last time reformatted to month-day hour:minute,
 * the unread count, and a sentence stating that count. Both count views are hidden when nothing is
 * unread.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.SystemNotifyInfo;
import com.elvezo.distributor.utils.DateTimeUtil;

import java.util.List;

public class InfoListAdapter extends BaseQuickAdapter<SystemNotifyInfo.ObjBean.SystemNotifyBean, BaseViewHolder> {


    public InfoListAdapter(int layoutResId, List<SystemNotifyInfo.ObjBean.SystemNotifyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNotifyInfo.ObjBean.SystemNotifyBean item) {
        // The full "yyyy-MM-dd HH:mm:ss" string is parsed to a long and formatted again with
        // "MM-dd HH:mm", which drops the year and the seconds.
        long dateStr = DateTimeUtil.convertToLong(item.getLastTime(),
                "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.tv_time, DateTimeUtil.convertToString(dateStr,"MM-dd HH:mm"))
         .setText(R.id.tv_count, item.getUnreadNum())
        .setText(R.id.tv_count_info,"你有"+item.getUnreadNum()+"条通知");
        // The unread count is compared as a string, so only exactly "0" hides the badge. Both
        // branches set visibility, so recycled rows are reset.
        if (item.getUnreadNum().equals("0")){
            helper.setVisible(R.id.tv_count, false).setVisible(R.id.tv_count_info,false);
        }else{
            helper.setVisible(R.id.tv_count, true).setVisible(R.id.tv_count_info,true);
        }
    }
}

/*
 * Binds live-program notice rows, choosing the header background, the label and the date and time
 * texts from the item's type string. Types "3" and "4" show as a gray upcoming notice with start
 * date and time. Type "0" shows as a gray ended notice with only the time. Any other value shows
 * as a red live row with a label. The first row then gets a second pass that restyles a type "4"
 * item as a red row with a different label.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.HomeInfoBean;
import com.elvezo.distributor.utils.DateTimeUtil;

import java.util.List;

public class ProgramListAdapter extends BaseQuickAdapter<HomeInfoBean.ListNoticeInfoBean, BaseViewHolder> {
    public ProgramListAdapter(int layoutResId, List<HomeInfoBean.ListNoticeInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoBean.ListNoticeInfoBean item) {
        // Every branch sets tv_label, tv_notice_date and tv_notice_time, because row views are
        // recycled and would otherwise keep the last item's state. getType() must be non-null,
        // since equals is called on it.
        if (item.getType().equals("3") || item.getType().equals("4")) {
            helper.setBackgroundResource(R.id.rl_header,  R.drawable.bg_gray);
            helper.setGone(R.id.tv_label, true);
            helper.setVisible(R.id.tv_notice_date, true);
            helper.setVisible(R.id.tv_notice_time,true);
            helper.setText(R.id.tv_title, item.getTitle());
            // getStartTime() is parsed with the pattern yyyy-MM-dd HH:mm:ss and reformatted, so
            // the month-day follows the prefix here. A clock part of 19:30:00 shows as 19:30 in
            // tv_notice_time below.
            helper.setText(R.id.tv_notice_date,"预告 " + DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"),"MM-dd"));
            helper.setText(R.id.tv_notice_time,DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"),"HH:mm"));
        } else if (item.getType().equals("0")) {
            // 直播已结束
            helper.setBackgroundResource(R.id.rl_header,  R.drawable.bg_gray);
            helper.setGone(R.id.tv_label, true);
            helper.setVisible(R.id.tv_notice_date, true);
            helper.setVisible(R.id.tv_notice_time,true);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_notice_date,"直播已结束");
            helper.setText(R.id.tv_notice_time,DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"),"HH:mm"));
        } else {
            helper.setBackgroundResource(R.id.rl_header,  R.drawable.bg_red);
            helper.setVisible(R.id.tv_label, true);
            helper.setText(R.id.tv_label, "正在直播");
            helper.setGone(R.id.tv_notice_date, true);
            // setVisible(false) makes the time view invisible but it still takes layout space,
            // unlike the date view, which setGone removes.
            helper.setVisible(R.id.tv_notice_time,false);
            helper.setText(R.id.tv_title, item.getTitle());
        }
        // This runs after the type branches, so it overrides what they set. Only a type "4" item
        // at adapter position 0 is restyled; other positions keep their branch styling.
        if ((helper.getPosition()==0)) {
            if (item.getType().equals("4")) {
                helper.setBackgroundResource(R.id.rl_header,  R.drawable.bg_red);
                helper.setVisible(R.id.tv_label, true);
                helper.setText(R.id.tv_label, "视频");
                helper.setGone(R.id.tv_notice_date, true);
                helper.setVisible(R.id.tv_notice_time,false);
                helper.setText(R.id.tv_title, item.getTitle());
            }
        }

    }

}

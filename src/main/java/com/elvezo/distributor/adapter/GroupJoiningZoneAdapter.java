/*
 * Shows group-buy listings with price tiers. For each row convert hides the join button when the
 * listing was released by the user id stored through SPStaticUtils. It loads the first
 * comma-separated picture or clears it, then writes the time, city and sign-up text. It splits the
 * comma-separated head counts and prices to choose a tier layout: two, three or four counts select
 * ladder1, ladder2 or ladder3, each with its own progress bar filled by progressOf.
 */
package com.elvezo.distributor.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GroupBuyListBean;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class GroupJoiningZoneAdapter extends BaseQuickAdapter<GroupBuyListBean.ResultBean, BaseViewHolder> {
    public GroupJoiningZoneAdapter(int layoutResId, @Nullable List<GroupBuyListBean.ResultBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyListBean.ResultBean item) {
        // Read from preferences on every bind, so a change of stored user shows once the rows are
        // rebound.
        String userId = SPStaticUtils.getString("userId");
        AppCompatTextView tvGo = (AppCompatTextView) helper.findView(R.id.tv_join_the_group_now);
        // INVISIBLE rather than GONE keeps the button's space, so the user's own listings keep the
        // same layout as other listings.
        if (item.getGroupBuyReleaseUserId().equals(userId)){
            tvGo.setVisibility(View.INVISIBLE);
        }else {
            tvGo.setVisibility(View.VISIBLE);
        }
        FrescoImageView iv = (FrescoImageView) helper.findView(R.id.fresco_user_avatar);
        if (!TextUtil.isEmpty(item.getCommodityPicture())) {
            String[] images = item.getCommodityPicture().split(",");
            iv.setImageUri("http://images.example" + images[0]);
        } else {
            iv.setImageDrawable(null);
        }
        helper.setText(R.id.tv_title, item.getCommodityName())
                .setText(R.id.tv_start_time, "开始时间：" + item.getStartTime())
                .setText(R.id.tv_end_time, "结束时间：" + item.getEndTime())
                .setText(R.id.tv_city, "销售城市：" + item.getCityName())
                .setText(R.id.tv_number_of_applicants, "已报名" + item.getBaomingNum() + "人，立即参团，享受更高优惠")
        ;
        // Head counts and prices are parallel lists: "3,5" with "12.5,11.8" gives a 3-person tier
        // at 12.5万 and a 5-person tier at 11.8万.
        String[] strings = item.getPeopleNum().split(",");
        String[] prices = item.getPingtuanPrice().split(",");

        // Only the number of head-count entries picks the layout; a length outside 2 to 4 touches
        // none of the tier views.
        if (strings.length == 2) {
            ProgressBar progressBar = (ProgressBar) helper.findView(R.id.progress1);
            // The sign-up count is scaled to the bar's max before dividing. A peopleAll of 0
            // shows an empty bar.
            progressBar.setProgress(progressOf(progressBar, item.getBaomingNum(), item.getPeopleAll()));
            // Exactly one ladder is made visible and the other two are set gone, so a recycled row
            // from a different tier count shows no leftover ladder.
            helper.setVisible(R.id.ll_ladder1, true)
                    .setGone(R.id.ll_ladder2, true)
                    .setGone(R.id.ll_ladder3, true)
                    .setText(R.id.tv_group_amount1, prices[0] + "万")
                    .setText(R.id.tv_group_amount2, prices[1] + "万")
                    .setText(R.id.tv_number_of_participants1, strings[0] + "人团")
                    .setText(R.id.tv_number_of_participants2, strings[1] + "人团")
            ;
        } else if (strings.length == 3) {
            // Three tiers use ladder2 and progress2, with the same scaled progress.
            ProgressBar progressBar = (ProgressBar) helper.findView(R.id.progress2);
            progressBar.setProgress(progressOf(progressBar, item.getBaomingNum(), item.getPeopleAll()));
            helper.setGone(R.id.ll_ladder1, true)
                    .setVisible(R.id.ll_ladder2, true)
                    .setGone(R.id.ll_ladder3, true)
                    .setText(R.id.tv_group_amount11, prices[0] + "万")
                    .setText(R.id.tv_group_amount12, prices[1] + "万")
                    .setText(R.id.tv_group_amount13, prices[2] + "万")
                    .setText(R.id.tv_number_of_participants11, strings[0] + "人团")
                    .setText(R.id.tv_number_of_participants12, strings[1] + "人团")
                    .setText(R.id.tv_number_of_participants13, strings[2] + "人团");
        } else if (strings.length == 4) {
            // Four tiers use ladder3 and progress3.
            ProgressBar progressBar = (ProgressBar) helper.findView(R.id.progress3);
            progressBar.setProgress(progressOf(progressBar, item.getBaomingNum(), item.getPeopleAll()));
            // The same visibility pattern applies with ladder3 visible, and all four prices and
            // four head counts are written.
            helper.setGone(R.id.ll_ladder1, true)
                    .setGone(R.id.ll_ladder2, true)
                    .setVisible(R.id.ll_ladder3, true)
                    .setText(R.id.tv_group_amount21, prices[0] + "万")
                    .setText(R.id.tv_group_amount22, prices[1] + "万")
                    .setText(R.id.tv_group_amount23, prices[2] + "万")
                    .setText(R.id.tv_group_amount24, prices[3] + "万")
                    .setText(R.id.tv_number_of_participants21, strings[0] + "人团")
                    .setText(R.id.tv_number_of_participants22, strings[1] + "人团")
                    .setText(R.id.tv_number_of_participants23, strings[2] + "人团")
                    .setText(R.id.tv_number_of_participants24, strings[3] + "人团")
            ;
        }
    }

    /**
     * The calculation runs in long and the result is cast to int: done 30, bar max 100 and all 50
     * give 3000 / 50 = 60, where dividing first would give 0. The zero check avoids the
     * ArithmeticException that long division by zero throws.
     */
    private static int progressOf(ProgressBar bar, long done, long all) {
        return all == 0 ? 0 : (int) (done * bar.getMax() / all);
    }

}

/*
 * Binds the top-level row of a two-level node list. A row with a title becomes a tappable group
 * header whose arrow shows whether it is expanded. A row with an empty or null title becomes a
 * fixed configuration banner with no arrow. A full bind sets the arrow angle at once; a tap on a
 * titled row asks the adapter to expand or collapse with payload 110, and the payload bind then
 * animates the arrow. Each node handed in is cast to FirstNode.
 */
package com.elvezo.distributor.adapter.node.tree.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.node.tree.FirstNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must differ from SecondProvider's 2 so each kind of row is routed to its own provider
        // and layout.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        FirstNode entity = (FirstNode) item;
        // TextUtils.isEmpty treats null and "" alike, so both produce the banner branch below.
        if (!TextUtils.isEmpty(entity.getTitle())) {
            helper.setText(R.id.tv_title, entity.getTitle());
            helper.setVisible(R.id.iv, true)
                    .setGone(R.id.ll_config_message, true)
                    .setImageResource(R.id.iv, R.mipmap.xiangxia_icon)
                    .setBackgroundColor(R.id.ll_top,
                            getContext().getResources().getColor(R.color.gray1));
            // Not animated here, because a recycled row must show the current state straight away
            // rather than spin into it.
            setArrowSpin(helper, item,false);
        } else {
            helper.setText(R.id.tv_title, "以下为配置信息");
            helper.setVisible(R.id.ll_config_message, true)
                    .setGone(R.id.iv, true)
                    .setBackgroundColor(R.id.ll_top,
                            getContext().getResources().getColor(R.color.gray5));
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item, @NotNull List<?> payloads) {
        // A payload bind runs in place of the full convert, so only the arrow is touched; payloads
        // other than 110 are ignored.
        for (Object payload : payloads) {
            // 110 是展开/折叠时使用的 payload
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    //使用动画切换缩放箭头
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.iv);
        // Absolute angles are used, 180 when expanded and 0 when collapsed, so repeated calls
        // leave the arrow in the same place.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(180f)
                        .start();
            } else {
                imageView.setRotation(180f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        FirstNode entity = (FirstNode) data;
        // Banner rows have no arrow and do not respond to taps.
        if (!TextUtils.isEmpty(entity.getTitle())) {
            // Passes 110 as the payload so the row is rebound through the payload convert and the
            // arrow animates, rather than a full rebind.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }
}

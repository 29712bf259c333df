/*
 * Binds the second-level rows shown under a FirstProvider group. A type 1 row shows a title and
 * plain text content. Any other type shows the title plus a small marker. The marker's size and
 * background are chosen by matching the content string against three fixed values.
 */
package com.elvezo.distributor.adapter.node.tree.provider;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.node.tree.SecondNode;

import org.jetbrains.annotations.NotNull;

public class SecondProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        SecondNode entity = (SecondNode) item;
        if (entity.getType() == 1) {
            helper.setText(R.id.tv_title, entity.getTitle())
                    .setText(R.id.tv_content, entity.getContent())
                    .setGone(R.id.tv_config_type, true)
                    .setVisible(R.id.tv_content, true);
        } else {//配置类型
            // findView is used because this view's layout params are edited directly below.
            AppCompatTextView textView = helper.findView(R.id.tv_config_type);
            helper.setText(R.id.tv_title, entity.getTitle())
                    .setGone(R.id.tv_content, true)
                    .setVisible(R.id.tv_config_type, true);
            // Starts from a 25 by 4 bar with no background, so content matching none of the three
            // strings gets a plain bar instead of a shape left over from a recycled row.
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.width = 25;
            layoutParams.height = 4;
            textView.setBackground(null);
            // Each branch sets width, height and background together: for example 标配 gives a 25 by
            // 25 oval and 无 keeps 25 by 4 with a rounded bar. LayoutParams sizes are raw pixels.
            if (entity.getContent().equals("标配")) {
                layoutParams.width = 25;
                layoutParams.height = 25;
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_oval));
            } else if (entity.getContent().equals("选配")) {
                layoutParams.width = 25;
                layoutParams.height = 25;
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_oval_two));
            } else if (entity.getContent().equals("无")) {
                layoutParams.width = 25;
                layoutParams.height = 4;
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_radius_one));
            }
            // Reassigning the params makes the view lay out again at the new size.
            textView.setLayoutParams(layoutParams);
        }

    }

}

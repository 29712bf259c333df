/*
 * Shows a two-level tree in a BaseNodeAdapter by registering one provider per level. For each
 * position it returns the view type of the provider that matches the node's class. The providers
 * are kept in fields so getItemType can ask each one for its own view type.
 */
package com.elvezo.distributor.adapter.node.tree;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.elvezo.distributor.adapter.node.tree.provider.FirstProvider;
import com.elvezo.distributor.adapter.node.tree.provider.SecondProvider;
import com.elvezo.distributor.bean.node.tree.FirstNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 两级可折叠的参数树：FirstNode 由 FirstProvider 显示，SecondNode 由 SecondProvider 显示。
 */
public class NodeTreeAdapter extends BaseNodeAdapter {
    private final FirstProvider mFirstProvider = new FirstProvider();
    private final SecondProvider mSecondProvider = new SecondProvider();

    public NodeTreeAdapter() {
        addNodeProvider(mFirstProvider);
        addNodeProvider(mSecondProvider);
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // 树里只有这两级节点
        if (data.get(position) instanceof FirstNode) {
            // Any node that is not a FirstNode gets the second provider's type.
            return mFirstProvider.getItemViewType();
        }
        return mSecondProvider.getItemViewType();
    }
}

/*
 * Holds one leaf row of an expandable node tree used by the BaseQuickAdapter node support. It
 * keeps a title, a content string and an integer type, all set once in the constructor and exposed
 * only through getters.
 */
package com.elvezo.distributor.bean.node.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SecondNode extends BaseExpandNode {
    private String title;
    private String content;

    private int type;

    public SecondNode(String title,String content,int type) {
        this.title = title;
        this.content = content;
        this.type = type;
        // Every node starts collapsed; because it reports no children, expanding it would reveal
        // nothing.
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType(){
        return type;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode(){
        // A null child list is how this node reports that it has no children, so the tree adapter
        // adds no rows beneath it.
        return null;
    }
}

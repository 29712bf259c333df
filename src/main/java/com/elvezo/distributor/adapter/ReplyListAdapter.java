/*
 * Binds comment replies and picks one of two forms of the same row by comparing getUserId() with
 * getToUser(). When they match, the row reads "name:" then the content, with the reply marker and
 * the target name hidden. Otherwise it shows the name, the tv_reply view and "target:" before the
 * content.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.RepliesDOList;

import java.util.List;

public class ReplyListAdapter extends BaseQuickAdapter<RepliesDOList, BaseViewHolder> {
    public ReplyListAdapter(int layoutResId, List<RepliesDOList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepliesDOList item) {
        if (item.getUserId().equals(item.getToUser())) {
            helper.setText(R.id.tv_userName, item.getUserName() + ":");
            helper.setText(R.id.tv_content, item.getContent());
            // setGone(true) removes these views; the else branch passes false to make them visible
            // again on a recycled row.
            helper.setGone(R.id.tv_reply, true);
            helper.setGone(R.id.tv_toUserName, true);
        } else {
            helper.setGone(R.id.tv_reply, false);
            helper.setGone(R.id.tv_toUserName, false);
            // A reply from A to B shows "A", the tv_reply view, "B:" and the content, so the colon
            // moves to the target name.
            helper.setText(R.id.tv_userName, item.getUserName());
            helper.setText(R.id.tv_toUserName, item.getToUserName() + ":");
            helper.setText(R.id.tv_content, item.getContent());
        }
    }
}

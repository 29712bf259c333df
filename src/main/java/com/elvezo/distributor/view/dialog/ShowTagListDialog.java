/*
 * Lets the user pick one to three tags from a five-column grid in a centered dialog and hands the
 * choice to the caller's listener. setDatas fills the list the adapter was built on, and row taps
 * toggle each tag's check flag. The commit button collects the checked tags into comma-joined id
 * and name strings. setListener must be called before the user can commit, and this class never
 * dismisses the dialog on commit, leaving that to the listener.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.SelectTagAdapter;
import com.elvezo.distributor.bean.GetTagListInfo;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ShowTagListDialog {


    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {


        private OnClickListener mListener;
        private AppCompatTextView mTvCommit;

        private RecyclerView recyclerview;

        /**
         * Shared with the adapter. Each item's check flag holds the selection state, so the
         * selection lives in the data, not in the views.
         */
        private List<GetTagListInfo.ResultListBean> datas = new ArrayList<>();

        private SelectTagAdapter selectTagAdapter;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_show_tag_list);
            setAnimStyle(R.style.ScaleAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView() {
            recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
            mTvCommit = (AppCompatTextView) findViewById(R.id.tv_commit);
            selectTagAdapter = new SelectTagAdapter(R.layout.item_select_tag, datas);
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 5));
            recyclerview.setAdapter(selectTagAdapter);
            selectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Flips the tapped tag's flag and redraws every cell so the selected look
                    // updates.
                    if (datas.get(position).isCheck()) {
                        datas.get(position).setCheck(false);
                    } else {
                        datas.get(position).setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        private void setListenr() {
            mTvCommit.setOnClickListener(this);
        }

        public Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mTvCommit) {

                int checkNum = 0;
                String tagName = "";
                String tagId = "";

                // Walks the list in display order, so the output keeps that order. Tags A (id 3)
                // and C (id 9) checked give tagName "A,C," and tagId "3,9," before trimming.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isCheck()) {
                        checkNum++;
                        tagName += datas.get(i).getTagName() + ",";
                        tagId += datas.get(i).getId() + ",";
                    }
                }
                // With no tag checked, a notice asks for at least one. Returning here also means
                // the trim below always has a trailing comma to remove.
                if (checkNum == 0) {
                    ToastUtils.showShort("标签数量最少得选一个");
                    return;
                }
                // Drops the final comma from each string, giving "A,C" and "3,9".
                tagName = tagName.substring(0, tagName.length() - 1);
                tagId = tagId.substring(0, tagId.length() - 1);

                // Four or more checked tags only show a notice that three is the limit. The dialog
                // stays open so the user can uncheck some.
                if (checkNum > 3) {
                    ToastUtils.showShort("标签数量不得超过三个");
                } else {
                    // The dialog is passed along so the listener can dismiss it once it accepts
                    // the tags.
                    mListener.onClickCommit(getDialog(), tagId, tagName);
                }
            }
        }

        public Builder setDatas(GetTagListInfo getTagListInfo) {

            // Replaces the contents in place, keeping the adapter bound to the same list. Check
            // flags from earlier items go away with those items.
            datas.clear();
            datas.addAll(getTagListInfo.getResultList());
            return this;
        }

    }

    public interface OnClickListener {

        /**
         * tagId and tagName each hold one to three comma-separated entries in matching order.
         */
        void onClickCommit(Dialog dialog, String tagId, String tagName);

    }

}

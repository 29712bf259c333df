/*
 * Builds a bottom-anchored, full-width dialog that lists BottomListBean items and reports the
 * tapped one. The constructor inflates the layout and applies the animation, gravity and width.
 * initView then binds the close icon and a RecyclerView whose adapter is built over the datas
 * list, and setListenr wires the close icon. Callers supply rows through setData and a callback
 * through setOnClickListener. Tapping a row hands its bean to the callback and dismisses, while
 * the close icon only dismisses.
 */
package com.elvezo.distributor.view.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.BottomListAdapter;
import com.elvezo.distributor.bean.BottomListBean;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private AppCompatImageView mIvClose;
        private RecyclerView mRecyclerView;

        private OnClickListener mOnClickListener;


        private BottomListAdapter adapter;
        /**
         * Backing list for the adapter; setData refills this same instance, so it must not be
         * reassigned after initView passes it to the adapter.
         */
        private List<BottomListBean> datas = new ArrayList<>();

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_bottom_list);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(AppBarLayout.LayoutParams.MATCH_PARENT);
            // The content view must be set before initView looks up views, and initView must run
            // before setListenr, which uses mIvClose.
            initView();
            setListenr();
        }

        private void initView() {
            adapter = new BottomListAdapter(R.layout.item_yanse_recy, datas);
            mIvClose = findViewById(R.id.iv_address_closer);
            mRecyclerView = findViewById(R.id.recyclerview);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position indexes datas directly. The listener is called without a
                    // null check, so setOnClickListener has to run before the user can tap a row.
                    BottomListBean bean = datas.get(position);
                    mOnClickListener.onTabClick(bean);
                    dismiss();
                }
            });
        }

        private void setListenr() {
            mIvClose.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_address_closer) {
                dismiss();
            }

        }

        /**
         * 设置点击事件
         */
        public Builder setOnClickListener(OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
            return this;
        }

        public Builder setData(List<BottomListBean> carColor) {
            // Clears and then copies, so repeated calls replace the rows rather than append to
            // them; an empty list leaves the dialog with no rows.
            datas.clear();
            datas.addAll(carColor);
            adapter.notifyDataSetChanged();
            return this;

        }

    }


    public interface OnClickListener {

        /**
         * 点击
         */
        void onTabClick(BottomListBean bottomListBean);

    }

}

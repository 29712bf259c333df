/*
 * Presents a bottom, full-width dialog that lists colour names as strings and passes the tapped
 * name to a callback. initView builds the adapter over the datas list and gives the RecyclerView a
 * vertical layout. It also adds a divider of dp_5 height in the background colour and attaches an
 * item-click handler. setData refills datas in place and notifies the adapter. A tap looks up the
 * string at the tapped position, forwards it and dismisses.
 */
package com.elvezo.distributor.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.ColorListAdapter;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ColorDialog {

    private ColorListAdapter adapter;

    public interface OnClickListener {

        /**
         * 选择颜色后触发
         *
         * @param carColor  选择的颜色
         */
        void onTabClick(String carColor);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private RecyclerView recyclerview;
        private OnClickListener mOnClickListener;
        private boolean mAutoDismiss = true;
        private ColorListAdapter adapter;
        private List<String> datas = new ArrayList<>();
        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_yanse);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(AppBarLayout.LayoutParams.MATCH_PARENT);

            initView();

        }

        private void initView() {
            recyclerview = (RecyclerView) findViewById(R.id.recyclerView);
            adapter = new ColorListAdapter(R.layout.item_yanse_recy,datas);
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            //设置分隔线
            recyclerview.addItemDecoration(new RecycleViewDivider(
                    getActivity(), LinearLayoutManager.VERTICAL,
                    getResources().getDimensionPixelSize(R.dimen.dp_5),
                    getResources().getColor(R.color.backgroundColor)));
            recyclerview.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TextView tvCarColor = view.findViewById(R.id.tv_carColor);
                    // The forwarded value comes from datas at the adapter position, not from the
                    // row's text view.
                    String temp = datas.get(position);
                    // Called without a null check, so setOnClickListener must run before the user
                    // can tap a row.
                    mOnClickListener.onTabClick(temp);
                    dismiss();
                }
            });
        }



        @Override
        public void onClick(View v) {
            dismiss();
        }

        /**
         * 设置点击事件
         */
        public Builder setOnClickListener(OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
            return this;
        }


        public Builder setData(List<String> carColor){
            // Clearing before adding keeps the list equal to the last argument; a duplicate entry
            // shows as two rows.
            datas.clear();
            datas.addAll(carColor);
            adapter.notifyDataSetChanged();
            return this;

        }

    }

}

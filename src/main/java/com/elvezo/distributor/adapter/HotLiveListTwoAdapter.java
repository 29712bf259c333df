/*
 * Shows one row of item_hot_live_list per string in data, and the row count is the list size.
 * Binding ignores the string itself and only installs a focus listener on the rl_top view. That
 * listener scales the whole row up when rl_top gains focus and back down when it loses it. Rows
 * come only from onCreateViewHolder, which always returns a vholder, so the cast in
 * onBindViewHolder holds.
 */
package com.elvezo.distributor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;

import java.util.List;

public class HotLiveListTwoAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> data;
    // 填充器
    private LayoutInflater inflater;


    public HotLiveListTwoAdapter(Context context, List<String> data ) {
        this.context = context;
        this.data = data;
        // The inflater is made once from the constructor's context and reused for every row.
        this.inflater = LayoutInflater.from(context);
    }

    // 创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.item_hot_live_list, parent, false);
        return new vholder(view);

    }

    // View和数据绑定
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((vholder) holder).binddata(data.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 继承RecyclerView的ViewHolder
     * 实现item的内部实现
     */

    class vholder extends RecyclerView.ViewHolder {
        private RelativeLayout mRlTop;

        public vholder(View itemView) {
            super(itemView);
            mRlTop = (RelativeLayout) itemView.findViewById(R.id.rl_top);
        }

        public void binddata(String item) {
            // Setting the listener on each bind replaces the previous one, so recycled holders
            // don't pile up listeners. Gaining focus animates to 2.0 wide by 2.08 tall over
            // 200 ms, and losing focus animates back to normal scale.
            mRlTop.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            // Animates itemView rather than mRlTop, so focus on the inner view
                            // scales the entire row.
                            ViewCompat.animate(itemView).setDuration(200).scaleX(hasFocus ? 2f : 1f).scaleY(hasFocus ? 2.08f : 1f).start();
                        }
                    }
            );
        }
    }
}

/*
 * Binds entries of an AZBaseAdapter list into item_select_brand rows, each showing a name and an
 * icon. A tapped row's value and id go to the registered SelectBrandListener. The type string
 * given at construction decides whether icons show, and "2" hides them. The listener must be set
 * through setOnSelectBrandListener before any row is tapped, because the click handler calls it
 * directly.
 */
package com.elvezo.distributor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.AZItemEntity;
import com.elvezo.distributor.listener.SelectBrandListener;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ItemAdapter extends AZBaseAdapter<String, ItemAdapter.ItemHolder> {


    /**
     * Receives the value and id of the tapped row, and stays null until setOnSelectBrandListener
     * is called.
     */
    private SelectBrandListener mSelectBrandListener;
    /**
     * Compared with "2" on every bind, so it must not be null.
     */
    private String type;

    public ItemAdapter(List<AZItemEntity<String>> list,String type) {
        super(list);
        this.type = type;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_brand, parent, false));
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // mDataList is the AZBaseAdapter field, read here by the bound position for the name,
        // image and id.
        holder.mTvCarName.setText(mDataList.get(position).getValue());
        holder.mFrescoCarIcon.setImageUri(mDataList.get(position).getImg());
        // Only type "2" hides the icon, and since type is fixed per adapter, every row of one
        // adapter takes the same path.
        if (type.equals("2")){
            holder.mFrescoCarIcon.setVisibility(View.GONE);
        }

        // Each bind installs a new listener that reads the row's value and id from mDataList when
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectBrandListener.onClick(mDataList.get(position).getValue(),mDataList.get(position).getId());
            }
        });
    }

    public void setOnSelectBrandListener(SelectBrandListener listener
    ) {
        this.mSelectBrandListener = listener;
    }



    /**
     * Holds the name and icon views, found once per inflated row so that binding does no lookups.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTvCarName;
        FrescoImageView mFrescoCarIcon;

        ItemHolder(View itemView) {
            super(itemView);
            mTvCarName = itemView.findViewById(R.id.tv_car_name);
            mFrescoCarIcon = itemView.findViewById(R.id.fresco_car_icon);
        }
    }
}

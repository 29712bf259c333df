/*
 * Holds the grouped item list and answers letter lookups on it. The item count is the list size,
 * getSortLetters reads one item's letter, and getSortLettersFirstPosition scans from the top for
 * the first match.
 */
package com.elvezo.distributor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.bean.AZItemEntity;

import java.util.List;

/**
 * A 到 Z 分组列表的适配器基类：数据已按首字母排好序，子类只负责建行和绑定。
 * AZTitleDecoration 通过 getSortLetters 画每组的字母标题。
 */
public abstract class AZBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<AZItemEntity<T>> mDataList;

    public AZBaseAdapter(List<AZItemEntity<T>> dataList) {
        // Keeps the caller's list itself, so later changes to that list are what the adapter shows
        // after a notify.
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * position 处一项的首字母
     */
    public String getSortLetters(int position) {
        return mDataList.get(position).getSortLetters();
    }

    /**
     * 首字母为 letter 的第一项的位置，没有则为 -1
     */
    public int getSortLettersFirstPosition(String letter) {
        for (int i = 0; i < getItemCount(); i++) {
            // This is a linear scan from index 0, and the comparison is exact, so "a" does not
            // match "A".
            if (mDataList.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        // For example, an empty list or a letter no item has returns -1.
        return -1;
    }
}

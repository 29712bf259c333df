/*
 * In a horizontal list, puts space pixels before every item except the one at adapter position 0.
 */
package com.elvezo.distributor.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表的间距：除第一项外，每项左边留 space 像素。
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public HorizontalItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only adapter position 0 gets no gap, so an item whose position is reported as
        // NO_POSITION, such as one being removed, still gets the space.
        outRect.set(parent.getChildAdapterPosition(view) == 0 ? 0 : mSpace, 0, 0, 0);
    }
}

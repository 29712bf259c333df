/*
 * Turns LinearLayoutManager into a wheel picker. A LinearSnapHelper, attached while the list is in
 * a window, settles the item nearest the centre there. After every layout and scroll, each visible
 * child is scaled by its distance from the centre. When maxItem is set, onMeasure sizes the list
 * from its first item instead of auto-measuring. Instances come only from Builder.
 */
package com.elvezo.distributor.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 选择器式的列表布局：滚动停下时居中一项，离中心越远的项缩得越小（最远缩到 scale）；
 * maxItem 不为 0 时列表沿滚动方向最多量出 maxItem 项的长度。
 */
public class PickerLayoutManager extends LinearLayoutManager {
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private final int mMaxItem;
    private final float mScale;

    private PickerLayoutManager(Context context, int orientation, int maxItem, float scale) {
        super(context, orientation, false);
        mMaxItem = maxItem;
        mScale = scale;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto-measure on, RecyclerView sizes itself from its laid-out children, so it is on
        // only when maxItem is 0 and the maxItem size from onMeasure is kept otherwise.
        return mMaxItem == 0;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // An empty list has no item to measure, so it falls back to default measuring.
        if (mMaxItem == 0 || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Every item is taken to be the size of the first one. With a 40 px item, maxItem 5 and 10
        // px padding at top and bottom, a vertical list wants 220 px.
        View item = recycler.getViewForPosition(0);
        measureChildWithMargins(item, 0, 0);
        int width = getDecoratedMeasuredWidth(item) + getPaddingLeft() + getPaddingRight();
        int height = getDecoratedMeasuredHeight(item) + getPaddingTop() + getPaddingBottom();
        if (getOrientation() == HORIZONTAL) {
            width = getDecoratedMeasuredWidth(item) * mMaxItem + getPaddingLeft() + getPaddingRight();
        } else {
            height = getDecoratedMeasuredHeight(item) * mMaxItem + getPaddingTop() + getPaddingBottom();
        }
        // Returns the view used for measuring to the recycler so layout can reuse it.
        recycler.recycleView(item);
        // chooseSize keeps an exact spec size, caps the wanted size at an at-most limit, and uses
        // the wanted size unchanged when the spec is unspecified.
        setMeasuredDimension(chooseSize(widthSpec, width, getMinimumWidth()),
                chooseSize(heightSpec, height, getMinimumHeight()));
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Detaching the snap helper removes its fling and scroll listeners, so the manager can be
        // attached again later.
        mSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Scaling runs after every scroll step, so sizes follow the finger.
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    // 按子项中心到列表中心的距离缩放：在中心为 1，距离达到半个列表长度及以上为 mScale
    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        // Before the first layout the length is 0, and this return avoids dividing by it below.
        if (center <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // In a 300 px tall list the centre is at 150. A child centred at 75 gets fraction 0.5,
            // which with mScale 0.6 gives a scale of 0.8. A child centred at 0 or beyond gets 0.6.
            float fraction = Math.min(1f, Math.abs(center - childCenter) / center);
            float scale = 1f - fraction * (1f - mScale);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /**
     * The defaults give a vertical list, no item limit and scale 1, which leaves every item at
     * full size.
     */
    public static class Builder {
        private final Context mContext;
        private int mOrientation = VERTICAL;
        private int mMaxItem;
        private float mScale = 1f;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 方向，LinearLayout.HORIZONTAL 或 VERTICAL
         */
        public Builder setOrientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        /**
         * 最多同时显示几项，0 为不限
         */
        public Builder setMaxItem(int maxItem) {
            mMaxItem = maxItem;
            return this;
        }

        /**
         * 离中心最远的项的缩放比例
         */
        public Builder setScale(float scale) {
            mScale = scale;
            return this;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(mContext, mOrientation, mMaxItem, mScale);
        }
    }
}

// Stand-in for pager-layoutmanager's PagerGridLayoutManager (not served here): only the members this app calls.
package com.gcssloop.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid that shows rows x columns items per page: each item is sized to its share of the
 * RecyclerView, so a page fills it, and the grid scrolls on to the next page's items.
 */
public class PagerGridLayoutManager extends GridLayoutManager {

    private final int mRows;
    private final int mColumns;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // The context is only used to read layout attributes, which this manager does not take.
        super(null, orientation == HORIZONTAL ? rows : columns, orientation, false);
        mRows = rows;
        mColumns = columns;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        int width = (getWidth() - getPaddingLeft() - getPaddingRight()) / mColumns;
        int height = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
        if (getOrientation() == HORIZONTAL && width > 0) {
            lp.width = width - lp.leftMargin - lp.rightMargin;
        } else if (getOrientation() == VERTICAL && height > 0) {
            lp.height = height - lp.topMargin - lp.bottomMargin;
        }
        return super.checkLayoutParams(lp);
    }
}

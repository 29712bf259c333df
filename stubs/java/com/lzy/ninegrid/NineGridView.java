// Stand-in for NineGridView (not served here): only the members this app calls.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Shows up to nine thumbnails in rows of three (four as two by two); a tap on one goes to the
 * adapter, which opens the preview.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX = 9;
    private int mColumns = 3;

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final NineGridViewClickAdapter adapter) {
        removeAllViews();
        List<ImageInfo> images = adapter.getImageInfo();
        // Images past nine are dropped here with no mark, unlike the library's grid, which shows a
        // "+n" count on its last cell.
        int count = Math.min(images.size(), MAX);
        mColumns = count == 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridView.this, index, adapter.getImageInfo());
                }
            });
            addView(view);
            // Thumbnails load through Glide directly in this stub, while the library loads them
            // through the loader given to NineGridView.setImageLoader.
            Glide.with(getContext()).load(images.get(i).getThumbnailUrl()).into(view);
        }
        requestLayout();
    }

    private int gap() {
        return (int) (3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cell = (width - getPaddingLeft() - getPaddingRight() - 2 * gap()) / 3;
        int rows = (count + mColumns - 1) / mColumns;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % mColumns) * (child.getMeasuredWidth() + gap());
            int top = getPaddingTop() + (i / mColumns) * (child.getMeasuredHeight() + gap());
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}

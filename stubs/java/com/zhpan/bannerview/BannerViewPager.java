// Stand-in for BannerViewPager (not served here): only the members this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per item of create(list), drawn by holders from the HolderCreator, with a
 * row of dots for the current page, page clicks, and optional auto-play that loops to the start.
 * The setters only take effect at create(), so callers set them first.
 */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {

    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private final List<T> mData = new ArrayList<>();
    private HolderCreator<VH> mHolderCreator;
    private OnPageClickListener mPageClickListener;
    private boolean mAutoPlay;
    private boolean mCanLoop;
    private int mInterval = 3000;
    private int mGap = BannerUtils.dp2px(6);
    private int mNormalRadius = BannerUtils.dp2px(4);
    private int mCheckedRadius = BannerUtils.dp2px(4);
    private int mNormalColor = 0x88FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;
    private int mIndicatorGravity;

    /**
     * Auto-play here keeps turning pages while the user touches or drags the pager, whereas the
     * library pauses its loop during touch.
     */
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = mData.size();
            if (count > 1) {
                int next = mPager.getCurrentItem() + 1;
                if (next < count || mCanLoop) {
                    // The adapter here has exactly one page per item, so a loop jumps straight
                    // from the last page back to page 0 without a slide, whereas the library's
                    // loop mode scrolls on seamlessly.
                    mPager.setCurrentItem(next % count, next < count);
                }
                postDelayed(this, mInterval);
            }
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        int margin = BannerUtils.dp2px(10);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.setMargins(margin, margin, margin, margin);
        addView(mIndicator, params);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPager.addOnPageChangeListener(listener);
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int margin) {
        mPager.setPageMargin(margin);
        return this;
    }

    public BannerViewPager<T, VH> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    /** Only round dots are drawn here, whatever the style. */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        return this;
    }

    /** Dots change at once, whatever the slide mode. */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int mode) {
        return this;
    }

    /** 0 centres the dots, 1 puts them at the start, 2 at the end. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        mGap = gap;
        return this;
    }

    /** Round dots take their height from their radius. */
    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderRadius(int radius) {
        return setIndicatorSliderRadius(radius, radius);
    }

    public BannerViewPager<T, VH> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        mNormalRadius = normalRadius;
        mCheckedRadius = checkedRadius;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) mIndicator.getLayoutParams()).setMargins(left, top, right, bottom);
        mIndicator.requestLayout();
        return this;
    }

    /** Builds the pages of the list and starts auto-play if it was asked for. */
    public void create(List<T> data) {
        mData.clear();
        mData.addAll(data);
        int gravity = mIndicatorGravity == 1 ? Gravity.START : mIndicatorGravity == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) mIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                VH holder = mHolderCreator.createViewHolder();
                View view = LayoutInflater.from(getContext()).inflate(holder.getLayoutId(), container, false);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPageClickListener != null) {
                            mPageClickListener.onPageClick(position);
                        }
                    }
                });
                holder.onBind(view, mData.get(position), position, mData.size());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        showDots(0);
        removeCallbacks(mNextPage);
        if (mAutoPlay) {
            postDelayed(mNextPage, mInterval);
        }
    }

    private void showDots(int current) {
        mIndicator.removeAllViews();
        if (mData.size() < 2) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            int radius = i == current ? mCheckedRadius : mNormalRadius;
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? mCheckedColor : mNormalColor);
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(2 * radius, 2 * radius);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.leftMargin = i == 0 ? 0 : mGap;
            mIndicator.addView(view, params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mNextPage);
        if (mAutoPlay && !mData.isEmpty()) {
            postDelayed(mNextPage, mInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}

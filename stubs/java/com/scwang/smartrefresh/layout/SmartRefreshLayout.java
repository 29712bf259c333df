// Stand-in for SmartRefreshLayout 1.x (not served here): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Hosts its content child. Pulling the content down at its top shows a header and, once let go
 * far enough, calls the refresh listener; pulling it up at its end does the same for load-more.
 * The header or footer stays shown until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mTrigger;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    /** +1 while pulling down for a refresh, -1 while pulling up for more, 0 otherwise. */
    private int mDrag;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = edge(Gravity.TOP);
        mFooter = edge(Gravity.BOTTOM);
    }

    private TextView edge(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTrigger, gravity));
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        mEnableLoadMore = enable;
    }

    @Override
    public void finishRefresh() {
        mRefreshing = false;
        settle();
    }

    @Override
    public void finishLoadMore() {
        mLoading = false;
        settle();
    }

    /** The content is the last child the layout file gave (header and footer come first). */
    private View content() {
        return getChildCount() > 2 ? getChildAt(getChildCount() - 1) : null;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    /** Follows a gesture until it turns out to pull the content down or up; true once it does. */
    private boolean track(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoading) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDrag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDrag == 0) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && mEnableRefresh && !canScroll(content, -1)) {
                mDrag = 1;
            } else if (dy < -mTouchSlop && mEnableLoadMore && !canScroll(content, 1)) {
                mDrag = -1;
            }
        }
        return mDrag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Also reached when no child took the gesture, so the decision is made here too.
        if (!track(ev)) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && content() != null && !mRefreshing && !mLoading;
        }
        View content = content();
        float offset = (ev.getY() - mDownY) / 2;
        offset = mDrag > 0 ? Math.max(0, offset) : Math.min(0, offset);
        boolean far = Math.abs(offset) >= mTrigger;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(offset);
                TextView edge = mDrag > 0 ? mHeader : mFooter;
                edge.setVisibility(VISIBLE);
                edge.setText(mDrag > 0 ? (far ? "释放立即刷新" : "下拉刷新") : (far ? "释放立即加载" : "上拉加载更多"));
                return true;
            case MotionEvent.ACTION_UP:
                int drag = mDrag;
                mDrag = 0;
                if (!far) {
                    settle();
                } else if (drag > 0) {
                    mRefreshing = true;
                    hold(content, mHeader, mTrigger, "正在刷新...");
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh(this);
                    }
                } else {
                    mLoading = true;
                    hold(content, mFooter, -mTrigger, "正在加载...");
                    if (mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMore(this);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDrag = 0;
                settle();
                return true;
            default:
                return true;
        }
    }

    private void hold(View content, TextView edge, int offset, String text) {
        edge.setText(text);
        edge.setVisibility(VISIBLE);
        content.animate().translationY(offset).setDuration(150).start();
    }

    /** Puts the content back in place and hides what is no longer running. */
    private void settle() {
        mHeader.setVisibility(mRefreshing ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(mLoading ? VISIBLE : INVISIBLE);
        View content = content();
        if (content != null && !mRefreshing && !mLoading) {
            content.animate().translationY(0).setDuration(150).start();
        }
    }
}

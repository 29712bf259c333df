/*
 * Scales each child's fixed width, height and margins by horizontal and vertical factors from
 * UIUtils, after RelativeLayout's own measure pass. A weak set of already-scaled LayoutParams
 * keeps later measure passes from scaling the same params again.
 */
package com.elvezo.distributor.view.screenmatch;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elvezo.distributor.utils.UIUtils;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 在RelativeLayout容器里以百分比放置子控件
 */
public class CYRelativelayout extends RelativeLayout {
    /** Params that have already been scaled, so each is scaled only once */
    private final Set<ViewGroup.LayoutParams> mScaledParams =
            Collections.newSetFromMap(new WeakHashMap<ViewGroup.LayoutParams, Boolean>());
    /**
     * 在代码中创建对象时调用此方法
     * @param context
     */
    public CYRelativelayout(Context context) {
        super(context);
    }

    /**
     * 在xml文件中使用该控件时，调用此方法.系统自动调用以两个参数的构造方法
     * @param context
     * @param attrs
     */
    public CYRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在xml文件中使用该控件，并应用样式时调用.系统自动调用以三个参数的构造方法
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public CYRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Both factors are read fresh from the UIUtils instance on every measure pass, even when
        // every child is already scaled.
        float hor_value = UIUtils.getInstance(getContext()).getHorValue();
        float ver_value = UIUtils.getInstance(getContext()).getVerValue();
        /**获取该布局的子孩子*/
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // The cast expects RelativeLayout.LayoutParams, which carry the margin fields used
            // below.
            LayoutParams params = ( LayoutParams )view.getLayoutParams();
            // add() returns false for params seen before. Without this, width 100 at factor 2
            // would grow to 200, then 400, on each pass.
            if (!mScaledParams.add(params)) {
                continue;
            }
            // MATCH_PARENT and WRAP_CONTENT are negative and 0 stays 0, so only explicit sizes
            // change. The int cast truncates, e.g. 75 * 1.5 = 112.5 gives 112.
            if (params.width > 0) {
                params.width = ( int ) (params.width * hor_value);
            }
            if (params.height > 0) {
                params.height = ( int ) (params.height * ver_value);
            }
            // Margins are scaled without a sign check: horizontal margins use the horizontal
            // factor, vertical margins the vertical one.
            params.leftMargin = ( int ) (params.leftMargin * hor_value);
            params.rightMargin = ( int ) (params.rightMargin * hor_value);
            params.topMargin = ( int ) (params.topMargin * ver_value);
            params.bottomMargin = ( int ) (params.bottomMargin * ver_value);
        }
    }

    /**
     * This override and the two after it only call the superclass.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return super.generateLayoutParams(p);
    }

}

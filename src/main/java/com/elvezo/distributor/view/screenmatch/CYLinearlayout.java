/*
 * Scales each child's fixed width, height and margins by horizontal and vertical factors from
 * UIUtils, after LinearLayoutCompat has done its normal measure pass. A weak set remembers which
 * LayoutParams objects were already scaled, so repeated measure passes do not scale the same
 * params again.
 */
package com.elvezo.distributor.view.screenmatch;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.elvezo.distributor.utils.UIUtils;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 在LinearLayout容器里以百分比放置子控件
 */
public class CYLinearlayout extends LinearLayoutCompat {
    /**
     * Weak keys let a child's params drop out of the set once nothing else references them; add()
     * returns false for params already in the set.
     */
    private final Set<ViewGroup.LayoutParams> scaledParams =
            Collections.newSetFromMap(new WeakHashMap<ViewGroup.LayoutParams, Boolean>());
    /**
     * 在代码中创建对象时调用此方法
     * @param context
     */
    public CYLinearlayout(Context context) {
        super(context);
    }

    /**
     * 在xml文件中使用该控件时，调用此方法.系统自动调用以两个参数的构造方法
     * @param context
     * @param attrs
     */
    public CYLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在xml文件中使用该控件，并应用样式时调用.系统自动调用以三个参数的构造方法
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public CYLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float hor_value = UIUtils.getInstance(getContext()).getHorValue();
        float ver_value = UIUtils.getInstance(getContext()).getVerValue();
        /**获取该布局的子孩子*/
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // The cast expects LinearLayoutCompat.LayoutParams, which carry the margin fields
            // scaled below.
            LayoutParams params = ( LayoutParams )view.getLayoutParams();
            // Without this skip, every measure pass would multiply again, e.g. width 100 at factor
            // 1.5 would become 150, then 225.
            if (!scaledParams.add(params)) {
                continue;
            }
            // Only positive sizes are scaled: MATCH_PARENT and WRAP_CONTENT are negative
            // constants, and 0 stays 0. The int cast truncates, e.g. 101 * 0.5 gives 50.
            if (params.width > 0) {
                params.width = ( int ) (params.width * hor_value);
            }
            if (params.height > 0) {
                params.height = ( int ) (params.height * ver_value);
            }
            // Margins are always scaled, left and right by the horizontal factor, top and bottom
            // by the vertical one.
            params.leftMargin = ( int ) (params.leftMargin * hor_value);
            params.rightMargin = ( int ) (params.rightMargin * hor_value);
            params.topMargin = ( int ) (params.topMargin * ver_value);
            params.bottomMargin = ( int ) (params.bottomMargin * ver_value);
        }
    }

    /**
     * This override and the two after it only delegate to the superclass.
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
    protected LayoutParams generateLayoutParams( ViewGroup.LayoutParams p) {
        return super.generateLayoutParams(p);
    }
}

/*
 * Holds animation style resource ids as int constants, so callers pick an animation by name
 * instead of by resource.
 */
package com.elvezo.distributor.base.action;

import com.elvezo.distributor.R;

public interface AnimAction {
    /**
     * 平移动画
     */
    int TOP = R.style.TopAnimStyle;
    int BOTTOM = R.style.BottomAnimStyle;
    int LEFT = R.style.LeftAnimStyle;
    int RIGHT = R.style.RightAnimStyle;


    /**
     * 缩放动画
     */
    int SCALE = R.style.ScaleAnimStyle;
    /**
     * DEFAULT shares SCALE's id, so choosing either gives the same animation.
     */
    int DEFAULT = SCALE;

    /**
     * IOS 动画
     */
    int IOS = R.style.IOSAnimStyle;

    /**
     * 无动画
     */
    int NO_ANIM = 0;

    /**
     * Toast 动画
     */
    int TOAST = android.R.style.Animation_Toast;
}

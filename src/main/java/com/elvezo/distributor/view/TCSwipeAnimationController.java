package com.elvezo.distributor.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets the anchor slide the live room's control layer out to the right with a horizontal swipe,
 * leaving the picture clear, and slide it back with a swipe to the left. On release the layer
 * settles fully out when past half its width, else back in place.
 */
public class TCSwipeAnimationController {

    private final int mTouchSlop;
    private View mAnimationView;
    private float mDownX;
    private float mStartTranslation;
    private boolean mDragging;
    private boolean mAnimating;

    public TCSwipeAnimationController(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAnimationView(View view) {
        mAnimationView = view;
    }

    /**
     * True while the layer is being dragged or is settling.
     */
    public boolean isMoving() {
        return mDragging || mAnimating;
    }

    public boolean processEvent(MotionEvent event) {
        if (mAnimating) {
            return false;
        }
        int width = mAnimationView.getWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates, because the view handling the touch is the one being moved.
                mDownX = event.getRawX();
                mStartTranslation = mAnimationView.getTranslationX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mAnimationView.setTranslationX(Math.max(0, Math.min(width, mStartTranslation + dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    float target = mAnimationView.getTranslationX() > width / 2f ? width : 0;
                    mAnimating = true;
                    mAnimationView.animate().translationX(target).setDuration(200)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    mAnimating = false;
                                }
                            }).start();
                }
                return true;
            default:
                return false;
        }
    }
}

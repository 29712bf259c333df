// Stand-in for DanmakuFlameMaster's DanmakuView (not served here): the IDanmakuView a layout holds.
package master.flame.danmaku.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.IDanmakuView;

/** Each comment is a line of text that slides from the right edge out at the left, in one of three rows. */
public class DanmakuView extends FrameLayout implements IDanmakuView {

    private static final int ROWS = 3;
    private static final long DURATION = 6000;
    private final List<ObjectAnimator> mRunning = new ArrayList<>();
    private int mNextRow;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library's DanmakuView, which is a single View that draws its comments itself and
     * takes BaseDanmaku items after prepare(), this stub shows plain text at once: each comment is
     * its own TextView child, moved by an ObjectAnimator.
     */
    @Override
    public void addDanmaku(CharSequence text) {
        final TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setShadowLayer(2, 1, 1, Color.BLACK);
        view.setSingleLine(true);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = mNextRow * (int) (28 * getResources().getDisplayMetrics().density);
        mNextRow = (mNextRow + 1) % ROWS;
        addView(view, params);
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, getWidth(), -view.getMeasuredWidth());
        animator.setDuration(DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRunning.remove(animator);
                removeView(view);
            }
        });
        mRunning.add(animator);
        animator.start();
    }

    @Override
    public void pause() {
        for (ObjectAnimator animator : mRunning) {
            animator.pause();
        }
    }

    @Override
    public void resume() {
        for (ObjectAnimator animator : mRunning) {
            animator.resume();
        }
    }

    @Override
    public void release() {
        for (ObjectAnimator animator : new ArrayList<>(mRunning)) {
            animator.cancel();
        }
        mRunning.clear();
        removeAllViews();
    }
}

package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.openMainAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 35: choose how to pay on the member recharge screen (nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class MemberRechargeActivityTest {

    @Test
    public void aTouchOnEitherBoxLeavesExactlyThatOneChecked() {
        openMainAs("10001");
        MemberRechargeActivity recharge = Robolectric.buildActivity(MemberRechargeActivity.class).setup().visible().get();
        CheckBox weixin = recharge.findViewById(R.id.cb_weixin);
        CheckBox zhifubao = recharge.findViewById(R.id.cb_zhifubao);
        touch(recharge, zhifubao);
        assertEquals(List.of(false, true), List.of(weixin.isChecked(), zhifubao.isChecked()));
        touch(recharge, weixin);
        assertEquals(List.of(true, false), List.of(weixin.isChecked(), zhifubao.isChecked()));
    }

    /** A finger down and up on the middle of the view, sent through the window as the screen gets it. */
    private static void touch(MemberRechargeActivity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

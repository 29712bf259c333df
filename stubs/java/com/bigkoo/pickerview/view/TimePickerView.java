// Stand-in for Android-PickerView's TimePickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A bottom dialog: the caller's layout, if one was given, above a row of wheels (year, month, day,
 * hour, minute, second; the ones setType turns off are hidden and keep the starting date's value).
 * returnData() hands the date on the wheels, kept within the range, to the OnTimeSelectListener.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final OnTimeSelectListener mListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final LinearLayout mRoot;
    private final Dialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end,
                          boolean[] type, int layoutRes, CustomListener customListener) {
        mListener = listener;
        mStart = start;
        mEnd = end;
        Calendar shown = clamp(date != null ? (Calendar) date.clone() : Calendar.getInstance());

        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(0xFFFFFFFF);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, mRoot, false);
            mRoot.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        mRoot.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int[][] bounds = {{start != null ? start.get(Calendar.YEAR) : 1900, end != null ? end.get(Calendar.YEAR) : 2100},
                {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        NumberPicker.OnValueChangeListener days = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(bounds[i][0]);
            wheel.setMaxValue(bounds[i][1]);
            wheel.setValue(shown.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (i < 2) {
                wheel.setOnValueChangedListener(days);
            }
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            boolean visible = type == null || (i < type.length && type[i]);
            wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
            label.setVisibility(visible ? View.VISIBLE : View.GONE);
            row.addView(wheel);
            row.addView(label);
            mWheels[i] = wheel;
        }
        fitDays();

        // This stub always shows the picker in its own Dialog; the library, unless built with
        // isDialog(true), adds the picker to the activity's decor view instead.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRoot);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The day wheel ends at the last day of the month on the wheels. */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, 1);
        mWheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar clamp(Calendar calendar) {
        if (mStart != null && calendar.before(mStart)) {
            return (Calendar) mStart.clone();
        }
        if (mEnd != null && calendar.after(mEnd)) {
            return (Calendar) mEnd.clone();
        }
        return calendar;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, mWheels[2].getValue(),
                mWheels[3].getValue(), mWheels[4].getValue(), mWheels[5].getValue());
        mListener.onTimeSelect(clamp(chosen).getTime(), mRoot);
    }
}

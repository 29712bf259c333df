// Stand-in for Android-PickerView's OnTimeSelectListener (not served here): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date on the wheels when TimePickerView.returnData() is called. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}

// Stand-in for Android-PickerView's CustomListener (not served here): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the caller's own picker layout once it is inflated, to wire its buttons. */
public interface CustomListener {

    void customLayout(View v);
}

// Stand-in for TitleBar's OnTitleBarListener (not served here): the clicks a title bar reports.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}

/*
 * Lets an implementer register itself as the click listener on several views by id, finding each
 * view through its own findViewById; onClick does nothing unless overridden.
 */
package com.elvezo.distributor.base.action;

import android.view.View;

import androidx.annotation.IdRes;

public interface ClickAction extends View.OnClickListener {

    /**
     * 当前类实现View.OnClickListener
     */
    default void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    <V extends View> V findViewById(@IdRes int id);

    @Override
    default void onClick(View v) {
    }
}

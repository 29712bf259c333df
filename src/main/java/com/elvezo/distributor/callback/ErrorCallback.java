/*
 * Provides the LoadSir failed-load page state; it only supplies the error layout and keeps the
 * library's default reload handling.
 */
package com.elvezo.distributor.callback;

import com.elvezo.distributor.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Description:加载失败页面
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}

package com.elvezo.distributor.callback;

import com.elvezo.distributor.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Description:加载中页面
 */
public class LoadingCallback extends Callback {
    /**
     * Supplies the loading layout that screens show with showCallback(LoadingCallback.class).
     */
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}

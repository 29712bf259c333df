package com.elvezo.distributor.utils;

import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadSir;

/**
 * Builds the LoadSir that list screens register their content with: loading (shown first), empty
 * with the screen's own message, and error.
 */
public class LoadSirUtils {

    private static final LoadSirUtils INSTANCE = new LoadSirUtils();

    private LoadSirUtils() {
    }

    public static LoadSirUtils getInstance() {
        return INSTANCE;
    }

    /** emptyMsg is the text the empty state shows */
    public LoadSir getLoadSir(String emptyMsg) {
        return LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback(emptyMsg))
                .addCallback(new ErrorCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build();
    }
}

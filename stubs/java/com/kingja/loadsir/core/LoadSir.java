// Stand-in for LoadSir's LoadSir (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/** Holds the states a screen can show; register puts them around a content view. */
public class LoadSir {

    private final List<Callback> mCallbacks;
    private final Class<? extends Callback> mDefault;

    private LoadSir(Builder builder) {
        mCallbacks = new ArrayList<>(builder.callbacks);
        mDefault = builder.defaultCallback;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps the content view; the default state, if one was set, shows at once. */
    public LoadService register(View content, Callback.OnReloadListener listener) {
        LoadService service = new LoadService(content, mCallbacks, listener);
        if (mDefault != null) {
            service.showCallback(mDefault);
        }
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}

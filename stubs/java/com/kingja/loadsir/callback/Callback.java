// Stand-in for LoadSir's Callback (not served here): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One state of a registered view (loading, empty, error...): its layout, shown by LoadService in
 * place of the content. A click on it reloads unless onReloadEvent takes the click.
 */
public abstract class Callback {

    /** The layout of this state; SuccessCallback stands for the registered content itself. */
    protected abstract int onCreateView();

    /** Return true to handle a click on this state's view instead of the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called each time this state's view is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Used by LoadService: a new view of this state, whose clicks go to onReloadEvent or the listener. */
    public final View createView(final Context context, final OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onReloadEvent(context, v) && listener != null) {
                    listener.onReload(v);
                }
            }
        });
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}

/*
 * Supplies the LoadSir empty-page state, showing a message given by the caller in the title view
 * of the empty layout.
 */
package com.elvezo.distributor.callback;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvezo.distributor.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    private AppCompatTextView mTvTitle;
    private  String msg="";

    /**
     * The message is fixed at construction and has no setter, so each instance always shows the
     * same text.
     */
    public EmptyCallback(String s ){
        msg=s;
    }

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
        mTvTitle = (AppCompatTextView) view.findViewById(R.id.tv_title);
        // The text is set on every attach, so the message reappears whenever LoadSir switches back
        // to this state.
        mTvTitle.setText(msg);
    }

}

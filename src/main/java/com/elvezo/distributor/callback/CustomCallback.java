/*
 * Defines a LoadSir page state that inflates the custom layout and takes over the click on its
 * root view instead of the default reload.
 */
package com.elvezo.distributor.callback;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.elvezo.distributor.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Description:用户自定义Callback
 */
public class CustomCallback extends Callback{
    @Override
    protected int onCreateView() {
        return R.layout.layout_custom;
    }

    /**
     * 如果你需要覆盖根布局默认点击事件，这里return true，同时匹配你的触发事件
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Each root click shows a greeting toast, then sets the gift image's listener, so the gift
        // toast is wired at the first root click rather than when the view is created.
        Toast.makeText(context.getApplicationContext(), "Hello buddy, how r u! :p", Toast.LENGTH_SHORT).show();
        view.findViewById(R.id.iv_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context.getApplicationContext(), "It's your gift! :p", Toast.LENGTH_SHORT).show();
            }
        });
        // Repeated root clicks replace the gift listener with an equivalent one, so a gift tap
        // still shows a single toast.
        return true;
    }
}

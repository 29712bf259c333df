package com.elvezo.distributor.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elvezo.distributor.R;

/**
 * Popup that asks where a picture comes from: camera (tv_pw_uploadPic_camera), album
 * (tv_pw_uploadPic_picture) and, when isTakeVideo, recording a video (tv_take_a_video). A tap on an
 * option goes to the caller's listener, which runs the pick and dismisses; cancel or a tap outside
 * the panel only dismisses.
 */
public class UploadPic extends PopupWindow {

    public UploadPic(Context context, boolean isTakeVideo, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.pw_upload_pic, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        View video = view.findViewById(R.id.tv_take_a_video);
        video.setVisibility(isTakeVideo ? View.VISIBLE : View.GONE);
        video.setOnClickListener(listener);
        view.findViewById(R.id.tv_pw_uploadPic_camera).setOnClickListener(listener);
        view.findViewById(R.id.tv_pw_uploadPic_picture).setOnClickListener(listener);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        view.findViewById(R.id.tv_pw_uploadPic_cancel).setOnClickListener(close);
        view.setOnClickListener(close);
    }
}

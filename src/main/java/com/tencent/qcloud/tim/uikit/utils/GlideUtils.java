/*
 * Holds one shared Glide RequestOptions that shows the same icon drawable while loading, when the
 * source is null, and on error.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Desc 统一对项目中本地头像进行占位符设置
 */
public class GlideUtils {

    static        RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.icon)
            .fallback(R.drawable.icon)
            .error(R.drawable.icon);

    public static RequestOptions getOptions() {
        return options;
    }

    /**
     * An instance method that replaces the static options, so the change affects every later
     * getOptions caller.
     */
    public void setOptions(RequestOptions options) {
        GlideUtils.options = options;
    }
}

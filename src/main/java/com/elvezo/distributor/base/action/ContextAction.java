/*
 * Convenience defaults that forward resource lookups, system service requests and activity
 * launches to the Context returned by getContext, which every method here calls. Implementers
 * supply only getContext.
 */
package com.elvezo.distributor.base.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ContextAction {

    /**
     * 获取相关的Context对象
     */
    Context getContext();

    /**
     * 获取应用程序资源的入口
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(@NonNull Class<S> serviceClass) {
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }

    /**
     * 获取一个文本定义
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取一个带格式的文本定义
     */
    default String getString(@StringRes int id, Object...args) {
        // The varargs become the format arguments of the string resource, e.g. args (3) fill its
        // first placeholder.
        return getResources().getString(id, args);
    }

    /**
     * 获取一个图片定义
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取一个颜色定义
     */
    @ColorInt
    default int getColor(@ColorRes int id) {
        // Returns the resolved ARGB color int, not the resource id passed in.
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 跳转Activity
     */
    default void startActivity(Class<? extends Activity> clazz) {
        // Builds an explicit Intent for clazz and goes through the Intent overload, so the
        // non-Activity flag rule applies here too.
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * 跳转Activity
     */
    default void startActivity(Intent intent) {
        // 如果没有在Activity中启动Activity必须要加这个标记
        if (!(getContext() instanceof Activity)) {
            // The flag is added to the caller's Intent object itself, so reusing that Intent later
            // keeps it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }
}

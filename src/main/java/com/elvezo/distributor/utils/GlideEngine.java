/*
 * Exposes one shared instance, created eagerly and reachable only through getInstance, to hand to
 * EasyPhotos as its image engine.
 */
package com.elvezo.distributor.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 交给 EasyPhotos 相册的图片加载引擎（单例）。相册用系统选择器显示缩略图，不向引擎要图片。
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}

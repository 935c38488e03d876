package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * The image library behind {@link ImageLoader}; set through
 * {@link com.jess.arms.di.module.GlobalConfigModule.Builder#imageLoaderStrategy}.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    /**
     * 加载图片
     */
    void loadImage(@Nullable Context ctx, @Nullable T config);

    /**
     * 停止加载
     */
    void clear(@Nullable Context ctx, @Nullable T config);
}

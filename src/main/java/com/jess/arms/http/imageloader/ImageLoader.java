/*
 * A singleton front for image loading. loadImage and clear forward to whichever
 * BaseImageLoaderStrategy was injected into mStrategy. The field is raw-typed, so the config type
 * is not checked at compile time. If no strategy was configured, both calls stop at the
 * precondition, whose message points to GlobalConfigModule.Builder#imageLoaderStrategy.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads images through the {@link BaseImageLoaderStrategy} the app configured, so screens do not
 * name the image library.
 */
@Singleton
public final class ImageLoader {
    /**
     * Field injection sets this after construction. It stays null when the app configured no
     * strategy.
     */
    @Inject
    @Nullable
    BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader() {
    }

    /**
     * 加载图片
     */
    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        // Because of the raw type, a config the strategy does not expect still compiles. For
        // example, a plain ImageConfig passed to GlideImageLoaderStrategy fails with a
        // ClassCastException at runtime.
        this.mStrategy.loadImage(context, config);
    }

    /**
     * 停止加载或清理缓存
     */
    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        this.mStrategy.clear(context, config);
    }

}

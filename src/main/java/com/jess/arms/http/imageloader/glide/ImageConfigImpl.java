/*
 * An immutable config for GlideImageLoaderStrategy, filled through a fluent Builder. Each setter
 * stores one value and returns the builder, and build() copies all six values into a new
 * ImageConfigImpl. Fields never set keep the Java defaults: a null url and view, resource ids of 0
 * and false flags. The strategy reads 0 as no drawable.
 */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * The {@link ImageConfig} {@link GlideImageLoaderStrategy} reads; built with {@link #builder()}.
 */
public class ImageConfigImpl extends ImageConfig {
    private final boolean isCircle;//是否将图片剪切为圆形
    private final boolean isCrossFade;//是否使用淡入淡出过渡动画

    /**
     * Writes the protected fields inherited from ImageConfig. The constructor is private, so
     * builder() is the only way to get an instance.
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.isCircle = builder.isCircle;
        this.isCrossFade = builder.isCrossFade;
    }

    /**
     * Each call returns a fresh builder with every value at its default.
     */
    public static Builder builder() {
        return new Builder();
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    /**
     * A builder can be used again. Each build() yields a separate config holding the builder's
     * current values, so changing only the url between two builds gives two configs that differ
     * only in url.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private boolean isCircle;
        private boolean isCrossFade;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        /**
         * Nothing is checked here. A missing imageView only fails when
         * GlideImageLoaderStrategy.loadImage runs its checks.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}

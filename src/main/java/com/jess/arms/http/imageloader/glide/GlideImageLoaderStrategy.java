/*
 * Turns an ImageConfigImpl into a Glide request. loadImage checks the context, config and target
 * view, then builds RequestOptions from the placeholder, the error drawable and the circle flag.
 * It then loads the url into the view, cross-fading if the config asks for it. clear cancels
 * whatever Glide has pending for the config's view.
 */
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.utils.Preconditions;

import android.graphics.drawable.Drawable;

/**
 * Loads images with Glide: the config's url into its ImageView, with its placeholder and error
 * drawables, optionally cropped to a circle or cross-faded.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(@Nullable Context ctx, @Nullable ImageConfigImpl config) {
        // All three checks run before any Glide call, so a bad config fails here and not inside
        // Glide.
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");

        // Each options or transition call returns the object to keep using, which is why the
        // results are reassigned.
        RequestOptions options = new RequestOptions();
        // A resource id of 0 means none was set, because the builder's int fields default to 0.
        // Only non-zero ids are applied.
        if (config.getPlaceholder() != 0)//设置占位符
            options = options.placeholder(config.getPlaceholder());
        if (config.getErrorPic() != 0)//设置错误的图片
            options = options.error(config.getErrorPic());
        if (config.isCircle())
            options = options.circleCrop();

        // Glide.with(ctx) ties the request to that context's lifecycle. A null url goes to Glide
        // as it is.
        RequestBuilder<Drawable> request = Glide.with(ctx).load(config.getUrl()).apply(options);
        if (config.isCrossFade())
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        request.into(config.getImageView());
    }

    @Override
    public void clear(@Nullable Context ctx, @Nullable ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        // Unlike loadImage, a missing view is not an error here. With nothing to clear, the call
        // does nothing.
        if (config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
    }
}

/*
 * Shows thumbnails for picked local media. An item with a path is loaded from that path with
 * rounded corners. An item with an empty path shows the unpublished_icon_more image. Any exception
 * while binding is caught and dropped, so that cell keeps whatever its view held before.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PublishMediaAdapter2 extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public PublishMediaAdapter2(@Nullable List<LocalMedia> data) {
        super(R.layout.recycle_publish_all, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalMedia item) {
        try {
            if (!TextUtils.isEmpty(item.getPath())) {
                // Both branches use the same options. For a video, Glide loads a thumbnail from
                // the video path.
                if (item.getMimeType().startsWith("video")) {
                    RequestOptions cropOptions = RequestOptions
                            .centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false);
                    Glide.with(mContext)
                            .load(item.getPath())
                            .apply(cropOptions)
                            .into((ImageView) helper.getView(R.id.iv_pic));
                } else {
                    RequestOptions cropOptions = RequestOptions
                            .centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false);
                    Glide.with(mContext)
                            .load(item.getPath())
                            .apply(cropOptions)
                            .into((ImageView) helper.getView(R.id.iv_pic));
                }
            } else {
                // An empty path is how the list marks its add-more cell, which gets the plain icon
                // with no rounding.
                Glide.with(mContext)
                        .load(R.mipmap.unpublished_icon_more)
                        .into((ImageView) helper.getView(R.id.iv_pic));
            }
        } catch (Exception e) {
        }
    }
}

/*
 * Shows thumbnails of LocalMedia items chosen for a post. The load source is the first non-empty
 * of path, real path and compressed path. An item with none of these shows a fixed "more" icon
 * instead. Every exception thrown while binding is caught and ignored.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PublishMediaAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public PublishMediaAdapter(@Nullable List<LocalMedia> list) {
        super(R.layout.recycle_publish_all, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalMedia localMedia) {
        // The url starts as the path, so when all three paths are empty it keeps that empty or
        // null value and falls through to the icon branch.
        String url = localMedia.getPath();
        if (!TextUtils.isEmpty(localMedia.getPath())) {
            url = localMedia.getPath();
        }else {
            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                url = localMedia.getRealPath();
            }else {
                if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                    url = localMedia.getCompressPath();
                }
            }
        }

        // An exception here is swallowed, for example a NullPointerException from a null mime type
        // at startsWith. The image view then keeps whatever the recycled row last displayed.
        try {
        if (!TextUtils.isEmpty(url)) {
            // The video and non-video branches use identical request options; for a local video
            // file Glide decodes a frame to use as the thumbnail.
            if (localMedia.getMimeType().startsWith("video")){
                Glide.with(mContext)
                        .load(url)
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false))
                        .into((ImageView) helper.getView(R.id.iv_pic));
            }else {
                Glide.with(mContext)
                        .load(url)
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false))
                        .into((ImageView) helper.getView(R.id.iv_pic));
            }
        }else {
            // This load has no placeholder, no error colour and no rounded transform, unlike the
            // media thumbnails.
            Glide.with(mContext)
                    .load(R.mipmap.unpublished_icon_more)
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }
        }catch (Exception exception){

        }
    }
}

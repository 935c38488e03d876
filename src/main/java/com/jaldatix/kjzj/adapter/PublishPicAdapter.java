/*
 * Shows the publish screen's picture grid. Each LocalMedia with a non-empty path is loaded as a
 * rounded, center-cropped thumbnail, while an entry whose path is empty or null shows the
 * add-picture icon, so such an entry stands for the add slot.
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

public class PublishPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public PublishPicAdapter(List<LocalMedia> data) {
        super(R.layout.recycle_publish_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia bean) {
        try {
            // TextUtils.isEmpty treats null and empty alike, so either one yields the add-picture
            // icon.
            if (!TextUtils.isEmpty(bean.getPath())) {
                //已选图片
                RequestOptions options = RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false);
                // The path is loaded as given, without the base-URL prefix that the server-image
                // adapters add.
                Glide.with(mContext).load(bean.getPath()).apply(options)
                        .into((ImageView) helper.getView(R.id.iv_pic));
            } else { //加号
                Glide.with(mContext)
                        .load(R.mipmap.release_icon_add_pic)
                        .into(((ImageView) helper.getView(R.id.iv_pic)));
            }
        } catch (Exception e) {

        }
    }
}

/*
 * Shows the images of a trends post in a list, loading each ImageVoBean's URL into a rounded
 * picture with a default color placeholder.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

/**
 * 动态-图片
 */
public class TrendsImageAdapter extends BaseQuickAdapter<ImageVoBean, BaseViewHolder> {

    public TrendsImageAdapter(List<ImageVoBean> data) {
        super(R.layout.recycle_three_image_number_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageVoBean item) {
        // The URL is passed to Glide unchanged, with no base URL prefix, so it must already be
        // loadable as stored.
        Glide.with(mContext)
                .load(item.getUrl())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_item_trends_pic));
    }

}

/*
 * Shows feedback attachment images in a grid, loading each relative image path against the base
 * URL with 5-unit rounded corners and Glide's automatic disk caching.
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
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

public class FeedbackPicAdapter extends BaseQuickAdapter<ImageVoBean, BaseViewHolder> {

    public FeedbackPicAdapter(List<ImageVoBean> data) {
        super(R.layout.recycle_feedback_detail_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageVoBean item) {
        // An item with no URL starts no load, so the view keeps whatever it already displays.
        if (!TextUtils.isEmpty(item.getUrl())) {
            ImageView ivPic = helper.getView(R.id.iv_pic);
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default).error(R.color.col_image_default)
                    .priority(Priority.HIGH).transform(new GlideRoundTransform(mContext, 5)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false);
            Glide.with(mContext).load(KjzjUtils.getBaseUrl() + item.getUrl()).apply(options).into(ivPic);  //加载缓存后的图片
        }
    }
}

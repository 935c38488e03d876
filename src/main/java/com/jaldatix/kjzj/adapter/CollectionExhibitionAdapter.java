/*
 * Fills rows of recycle_coloection_exhibition from ArticleBean items with a title, a show time, a
 * location line and the first image with rounded corners. The location text and image URL are
 * worked out inside convert for each row, and nothing is kept between rows.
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
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

public class CollectionExhibitionAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    public CollectionExhibitionAdapter(List<ArticleBean> list) {
        super(R.layout.recycle_coloection_exhibition, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_date, item.getShowTime());
        // An isInland of 1 puts the fixed country text before the city, so city "X" shows as
        // "中国-X". Any other value shows the item's country name alone.
        helper.setText(R.id.tv_address, item.getIsInland() == 1 ? "中国-" + item.getCityName() : item.getCountryName());
        String imgUrl = "";
        // Only the first image is used. A value starting with "http" is kept as an absolute URL,
        // and a relative path gets the base URL prepended. A null or empty list leaves imgUrl as
        // an empty string, which is still handed to Glide, so the row then depends on the
        // col_image_default placeholder and error.
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            imgUrl = item.getImageList().get(0).startsWith("http") ? item.getImageList().get(0) : KjzjUtils.getBaseUrl() + item.getImageList().get(0);
        }
        ImageView ivPic = helper.getView(R.id.iv_exhibition);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 10))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivPic);
    }
}

/*
 * Binds one video article row with its title, video length and a rounded cover image. Each row
 * uses the recycle_article_video_past layout.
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

public class VideoArticleAdapter extends BaseQuickAdapter<ArticleBean.HxNewsBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.HxNewsBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_articlevideopost_title, item.getTitle());
        helper.setText(R.id.tv_item_articlevideopost_time, item.getVideoLength());
        // The cover path is always prefixed with the base URL, with no check for an absolute
        // address.
        String imgUrl = KjzjUtils.getBaseUrl() + item.getCoverImages();
        // The load uses a 5-unit rounded transform over a center crop, with the default colour as
        // placeholder and as error image. Disk caching uses Glide's AUTOMATIC strategy, and the
        // memory cache stays on.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false)
                ).into((ImageView) helper.getView(R.id.iv_item_articlevideopost_pic));
    }

    public VideoArticleAdapter(List<ArticleBean.HxNewsBean> data) {
        super(R.layout.recycle_article_video_past, data);
    }
}

/*
 * Binds each ArticleBean to a video card row of a RecyclerView through BaseQuickAdapter, which
 * inflates recycle_article_mining_video per row and calls convert for each item. For every row,
 * convert resizes the picture container from the screen width, fills the title, view count, media
 * name and video length texts, and loads the cover with Glide. The adapter keeps no state of its
 * own beyond the list held by the base class.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

/**
 * 挖资讯 视频列表
 */
public class ArticleVideoAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public ArticleVideoAdapter(List<ArticleBean> data) {
        super(R.layout.recycle_article_mining_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleBean item) {
        int position = holder.getLayoutPosition();

        RelativeLayout ll_item_articleminingvideo_pic = holder.getView(R.id.rl_articleminingvideo_item_pic);
        // The cast requires the picture container to sit inside a LinearLayout; any other parent
        // would throw ClassCastException here.
        LinearLayout.LayoutParams  videoParams = (LinearLayout.LayoutParams) ll_item_articleminingvideo_pic.getLayoutParams();
        // The width is half of ArmsUtils.getScreenWidth(mContext) minus
        // ArmsUtils.dip2px(mContext, 40), and the height is 3/4 of that width. For example, a
        // difference of 1000 gives 500 by 375.
        float realVideoWidth = (ArmsUtils.getScreenWidth(mContext) - (ArmsUtils.dip2px(mContext, 40))) / 2;
        // The width division runs on ints before becoming a float, so an odd difference such as
        // 1001 gives 500, not 500.5. The height keeps its fraction: a width of 501 gives 375.75,
        // which the int cast below cuts to 375.
        float realVideoHeight = realVideoWidth * 3 / 4;

        videoParams.width = (int)realVideoWidth;
        videoParams.height = (int)realVideoHeight;

        // The title is parsed as HTML, so tags and entities in it are rendered rather than shown
        // as text.
        holder.setText(R.id.tv_articleminingvideo_item_title, Html.fromHtml(item.getTitle()));
        // A count of 0 or less puts an empty string into the my_collect_news_view format, so no
        // number appears; the formatted text is also parsed as HTML.
        holder.setText(R.id.tv_articleminingvideo_item_look, Html.fromHtml(mContext.getString(R.string.my_collect_news_view, item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : "")));
        holder.setText(R.id.tv_articleminingvideo_item_label,item.getMediaName());

        holder.setText(R.id.tv_articleminingvideo_item_length, item.getVideoLength());

        // A cover that starts with "http" is used as is, and any other non-null value is taken as
        // a path after KjzjUtils.getBaseUrl(). A null cover leaves picUrl empty.
        String picUrl = "";
        if (item.getCoverImages() != null && item.getCoverImages().startsWith("http")) {
            picUrl = item.getCoverImages();
        } else if (item.getCoverImages() != null) {
            picUrl = KjzjUtils.getBaseUrl() + item.getCoverImages();
        }
        // DiskCacheStrategy.NONE together with skipMemoryCache(true) keeps Glide from caching, so
        // every bind fetches the cover again. Only the top corners are rounded.
        Glide.with(mContext)
                .load(picUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.TOP))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                )
                .into((ImageView) holder.getView(R.id.iv_articleminingvideo_item_pic));
    }
}

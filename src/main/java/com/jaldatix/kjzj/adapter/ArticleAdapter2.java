/*
 * Binds each ArticleBean to one recycle_article_other row with its title, a view-count line, an
 * optional media label and a picture loaded with Glide. The list library calls convert for each
 * row it binds. The adapter keeps no state of its own beyond the data list given to the
 * constructor, so every value shown comes from the bound item.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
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
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

public class ArticleAdapter2 extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {


    public ArticleAdapter2(List<ArticleBean> data) {
        super(R.layout.recycle_article_other, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_articleother_item_title, item.getTitle());
        // A positive browsing count is formatted into the string resource; zero or a negative
        // count passes an empty string, so a count of 0 shows the template with no number.
        // Html.fromHtml then turns any markup in the formatted text into styled text.
        helper.setText(R.id.tv_articleother_item_look, Html.fromHtml(
                mContext.getString(R.string.my_collect_news_view,
                        (item.getBrowsingCount() > 0 ? String.valueOf(item.getBrowsingCount()) : "")
                )));

        // Both branches set visibility, which a recycled row needs. With no media name the label
        // is GONE and takes no space; otherwise a name "X" is shown as " / X".
        if (TextUtils.isEmpty(item.getMediaName())) {
            helper.setGone(R.id.tv_articleother_item_label, false);
        } else {
            helper.setGone(R.id.tv_articleother_item_label, true);
            helper.setText(R.id.tv_articleother_item_label, " / " + item.getMediaName());
        }


        String imgUrl = null;
        // The first entry of the image list is used; the cover image is used only when that list
        // is null or empty. Either path is prefixed with KjzjUtils.getBaseUrl().
        if(null != item.getImageList() && item.getImageList().size() > 0) {
            imgUrl = KjzjUtils.getBaseUrl() + item.getImageList().get(0);
        }else {
            imgUrl = KjzjUtils.getBaseUrl() + item.getCoverImages();
    }

        // The default color shows while loading and on failure. The image is center-cropped,
        // passed through GlideRoundTransform with argument 5, and kept in both the disk and memory
        // caches.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        )
                .into((ImageView) helper.getView(R.id.iv_articleother_item_pic));
    }
}

/*
 * Fills each topic card with a name, a description, a count line, an optional read count and a
 * cover image. Type 1 topics show the sand-gravel supply count, and other types show the post
 * count. When a topic has no image data, any pending Glide request is cleared and the default
 * colour is shown.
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
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

/**
 * 话题广场适配器
 */
public class TopicSquareAdapter extends BaseQuickAdapter<FmTopicVoBean, BaseViewHolder> {

    public TopicSquareAdapter(List<FmTopicVoBean> data) {
        super(R.layout.recycle_topic_square, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FmTopicVoBean item) {
        helper.setText(R.id.tv_topic_name, item.getName());
        helper.setText(R.id.tv_topic_des, item.getDescription());
        helper.setText(R.id.tv_posting_num, item.getType() == 1 ? item.getSandGravelSupplyCount() + "条砂石报价" : item.getForumCount() + "篇帖子");
        // The read count and its separator show for every topic not of type 1, and for type 1 only
        // when readCount is above 0. For example, a type 1 topic with 0 reads hides both.
        helper.setGone(R.id.tv_line, item.getReadCount() > 0 || item.getType() != 1);
        helper.setGone(R.id.tv_read_num, item.getReadCount() > 0 || item.getType() != 1);
        helper.setText(R.id.tv_read_num, item.getReadCount() + "阅读");
        //图片
        ImageView imageView = helper.getView(R.id.iv_topic_img);
        if (item.getImageVo() == null){
            // Clearing first cancels any load still running for this recycled view, so a late
            // result cannot replace the default colour.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.color.col_image_default);
            return;
        }
        String url = item.getImageVo().getUrl();
        // URLs starting with http are kept as they are, and relative ones get the base URL
        // prepended. An empty or null URL is passed to Glide as an empty string.
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                url = KjzjUtils.getBaseUrl() + url;
            }
        } else url = "";
        Glide.with(mContext).load(url)
            .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 8)).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false))
            .into(imageView);
    }
}

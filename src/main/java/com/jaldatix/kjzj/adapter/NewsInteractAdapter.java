/*
 * Builds the interaction-message list: each row shows the sender's avatar, name, time, content and
 * description, plus at most one media preview chosen in order from video, image or plain title.
 * The numeric type then selects which icon, if any, is shown beside the row. For comment and reply
 * types it also replaces deleted content with a notice on a darker background. Every view touched
 * in one branch is also set in the others, so recycled rows never keep state from an earlier item.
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
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;

import java.util.List;

public class NewsInteractAdapter extends BaseQuickAdapter<NewsInteractBean, BaseViewHolder> {

    public NewsInteractAdapter(List<NewsInteractBean> data) {
        super(R.layout.recycle_news_interact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsInteractBean item){
        helper.getLayoutPosition();

        String headUrl = KjzjUtils.getBaseUrl()+item.getHeadPic();
        // The avatar skips the disk cache and has only a placeholder, with no error image, so a
        // failed load leaves the placeholder in place.
        Glide.with(mContext)
                .load(headUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_newsinteract_item_head));
        helper.setText(R.id.tv_newsinteract_item_name, item.getUserName());
        helper.setText(R.id.tv_newsinteract_item_time, item.getCreateTime());
        helper.setText(R.id.tv_newsinteract_item_content, item.getContent());
        // Content text and a white background are set first as defaults; the comment and reply
        // branches below may replace both for deleted entries, and all other types keep these
        // values.
        helper.setBackgroundColor(R.id.tv_newsinteract_item_content, mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.tv_newsinteract_item_desc, item.getDescribe());
        // A video takes precedence over an image; in that case the video address itself is handed
        // to Glide for the preview, and the player icon is shown over it.
        if(!TextUtils.isEmpty(item.getVideo())){
            helper.setGone(R.id.rl_newsinteract_item_pic, true);
            helper.setGone(R.id.iv_newsinteract_item_player, true);
            helper.setGone(R.id.tv_newsinteract_item_title, false);
            // Addresses that already start with "http" are used unchanged; anything else is
            // treated as relative, so "/upload/a.mp4" becomes the base URL followed by that path.
            String url = item.getVideo().startsWith("http")?item.getVideo():KjzjUtils.getBaseUrl() + item.getVideo();
            Glide.with(mContext).load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into((ImageView) helper.getView(R.id.iv_newsinteract_item_pic));
        }else if(!TextUtils.isEmpty(item.getImage())){
            helper.setGone(R.id.rl_newsinteract_item_pic, true);
            helper.setGone(R.id.iv_newsinteract_item_player, false);
            helper.setGone(R.id.tv_newsinteract_item_title, false);
            String url = item.getImage().startsWith("http")?item.getImage():KjzjUtils.getBaseUrl() + item.getImage();
            Glide.with(mContext).load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into((ImageView) helper.getView(R.id.iv_newsinteract_item_pic));
        }else {
            helper.setGone(R.id.rl_newsinteract_item_pic, false);
            helper.setGone(R.id.iv_newsinteract_item_player, false);
            helper.setGone(R.id.tv_newsinteract_item_title, true);
            helper.setText(R.id.tv_newsinteract_item_title, item.getTitle());
        }
        // Types 11 to 14 and 15 to 19 each show a fixed icon resource with the description. Types
        // 20 to 26 hide the icon but keep the description. Any other type hides both.
        if (item.getType() >= 11 && item.getType() <= 14) {
            helper.setGone(R.id.iv_newsinteract_item_icon, true);
            helper.setGone(R.id.tv_newsinteract_item_desc, true);
            helper.setImageResource(R.id.iv_newsinteract_item_icon, R.mipmap.details_zan_selected);
        } else if (item.getType() >= 15 && item.getType() <= 19) {
            helper.setGone(R.id.iv_newsinteract_item_icon, true);
            helper.setGone(R.id.tv_newsinteract_item_desc, true);
            helper.setImageResource(R.id.iv_newsinteract_item_icon, R.mipmap.collect_small_select);
        } else if (item.getType()  >= 20 && item.getType() <= 22) {
            helper.setGone(R.id.iv_newsinteract_item_icon, false);
            helper.setGone(R.id.tv_newsinteract_item_desc, true);
            // A delFlag of 1 swaps the content for the deleted-comment string with a darker
            // background; any other value restores the real content and the white background.
            if (item.getDelFlag() == 1) {
                helper.setText(R.id.tv_newsinteract_item_content, mContext.getResources().getString(R.string.delete_comment));
                helper.setBackgroundColor(R.id.tv_newsinteract_item_content, mContext.getResources().getColor(R.color.black2_30));
            } else {
                helper.setText(R.id.tv_newsinteract_item_content, item.getContent());
                helper.setBackgroundColor(R.id.tv_newsinteract_item_content, mContext.getResources().getColor(R.color.white));
            }
        } else if (item.getType() == 23) {
            helper.setGone(R.id.iv_newsinteract_item_icon, false);
            helper.setGone(R.id.tv_newsinteract_item_desc, true);
        } else if (item.getType() == 24) {
            helper.setGone(R.id.iv_newsinteract_item_icon, false);
            helper.setGone(R.id.tv_newsinteract_item_desc, true);
        } else if (item.getType() == 25 || item.getType() == 26) {
            helper.setGone(R.id.iv_newsinteract_item_icon, false);
            helper.setGone(R.id.tv_newsinteract_item_desc, true);
            // Replies (types 25 and 26) follow the same delFlag rule as comments, but use the
            // deleted-reply string.
            if (item.getDelFlag() == 1) {
                helper.setText(R.id.tv_newsinteract_item_content, mContext.getResources().getString(R.string.delete_replay));
                helper.setBackgroundColor(R.id.tv_newsinteract_item_content, mContext.getResources().getColor(R.color.black2_30));
            } else {
                helper.setText(R.id.tv_newsinteract_item_content, item.getContent());
                helper.setBackgroundColor(R.id.tv_newsinteract_item_content, mContext.getResources().getColor(R.color.white));
            }
        } else {
            // Unlisted types fall back to content only, with both the icon and the description
            // hidden.
            helper.setGone(R.id.iv_newsinteract_item_icon, false);
            helper.setGone(R.id.tv_newsinteract_item_desc, false);
        }
    }
}

/*
 * Shows forum categories as rows with a rounded cover picture, a name, a description and a
 * post/discussion count line. Each row either loads the category's image or, when it has none,
 * clears any earlier load and paints the default color. All values are read from the HotForumBean
 * during convert.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import java.util.List;

public class ForumTypeAdapter extends BaseQuickAdapter<HotForumBean, BaseViewHolder> {

    public ForumTypeAdapter(List<HotForumBean> list) {
        super(R.layout.recycle_forum_type_item, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HotForumBean item) {
        // When an image is present, its relative URL is joined to the base URL and loaded with
        // 3-unit rounded corners.
        if(item.getImageVo()!=null){
            Glide.with(mContext)
                    .load(KjzjUtils.getBaseUrl()+item.getImageVo().getUrl())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext,3))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into((ImageView) holder.getView(R.id.iv_title));
        }else{
            // Without an image, the Glide request left on this reused view is cancelled first, so
            // a pending load from an earlier row cannot land here later. The default color is then
            // set directly.
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_title));
            ((ImageView) holder.getView(R.id.iv_title)).setImageResource(R.color.col_image_default);
        }

        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_des, item.getDescription());
        // The discussion part is added only for a positive count. A count of 12 posts and 3
        // discussing gives "12篇帖子 | 3人在讨论". With 0 discussing it gives just "12篇帖子".
        holder.setText(R.id.tv_num,item.getForumCount()+"篇帖子"+(item.getDiscussCount()>0?" | "+item.getDiscussCount()+"人在讨论":""));
    }
}

/*
 * Binds conversation history rows with the other party's name, the last message and its time, plus
 * a circular avatar. When the avatar path is empty, it cancels any Glide request still aimed at
 * the recycled ImageView and shows the default color. Otherwise it appends the path to the base
 * URL and loads the result through Glide with a circle transform.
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
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;

import java.util.List;

public class ConversationRecordAdapter extends BaseQuickAdapter<ConversationRecordBean, BaseViewHolder> {
    public ConversationRecordAdapter(List<ConversationRecordBean> knowledge) {
        super(R.layout.recycle_history_conversation_item, knowledge);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConversationRecordBean bean) {
        holder.setText(R.id.tv_name,bean.getTargetUserName());
        holder.setText(R.id.tv_message,bean.getContent());
        holder.setText(R.id.tv_date,bean.getLastMsgTimeStr());

        // Clearing first stops an earlier load for another row from finishing later and
        // overwriting the default image.
        if (TextUtils.isEmpty(bean.getTargetAvatar())){
            ImageView header = (ImageView) holder.getView(R.id.iv_header);
            Glide.with(mContext).clear(header);
            header.setImageResource(R.color.col_image_default);
            return;
        }
        // The avatar value is joined straight onto the base URL with no separator added.
        String url = KjzjUtils.getBaseUrl()+bean.getTargetAvatar();
        // Placeholder and error image are the same default color; results are kept in the disk
        // cache in all forms but kept out of the memory cache.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true);
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into((ImageView) holder.getView(R.id.iv_header));
    }
}

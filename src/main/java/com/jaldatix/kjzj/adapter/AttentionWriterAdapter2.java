/*
 * Shows a row of followable writers: each AttentionWriterBean becomes a circular avatar, a name, a
 * follow button and an optional VIP badge. The avatar path is relative and is appended to
 * KjzjUtils.getBaseUrl() before Glide loads it. The follow button is registered as a child click,
 * so the host screen handles follow and unfollow through the adapter's child-click listener and
 * then refreshes the data. The first row gets a narrower left margin than the rest.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import java.util.List;

public class AttentionWriterAdapter2 extends BaseQuickAdapter<AttentionWriterBean, BaseViewHolder> {

    public AttentionWriterAdapter2(List<AttentionWriterBean> data) {
        super(R.layout.recycle_forum_video_header_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AttentionWriterBean bean) {
        // Avatar options: if the load fails, the default head image is shown. Results go to both
        // disk caches, and the circle crop comes from GlideCircleTransform.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.default_people_head_img)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + bean.getHeadPic())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, bean.getName());
        // The row's own RecyclerView params are changed in place. Both branches assign leftMargin
        // because rows are recycled, so a view that last held position 0 must not keep 12dp in a
        // later slot.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.ll_root).getLayoutParams();
        // Layout position 0 gets 12dp and every other position gets 20dp. For example, the third
        // writer is at position 2 and gets 20dp.
        if (helper.getLayoutPosition() == 0) {
            params.leftMargin = ArmsUtils.dip2px(mContext, 12.0F);
       }else {
            params.leftMargin = ArmsUtils.dip2px(mContext, 20.0F);
       }
        TextView tvAttention = (TextView) helper.getView(R.id.tv_attention);
        // The selected state and the label are both keyed on isLike == 1, so any other value,
        // including 0, shows the unfollowed state.
        tvAttention.setSelected(bean.getIsLike() == 1);
        tvAttention.setText(bean.getIsLike() == 1 ? "已关注" : "关注" );
        helper.addOnClickListener(R.id.tv_attention);
        // setGone(id, true) makes the badge visible, so only isVip == 1 shows it. Any other value
        // hides it with GONE.
        helper.setGone(R.id.iv_is_vip,bean.getIsVip() == 1);
        // Badge options use a placeholder instead of an error image, and automatic disk caching,
        // because the source is a bundled resource and not a URL.
        RequestOptions options1 = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.question_defaulthand_img)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform(2, mContext.getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false);
        // The VIP badge is a local resource drawn through GlideCircleTransform with 2 and white.
        Glide.with(mContext)
                .load(R.mipmap.icon_user_vip)
                .apply(options1)
                .into((ImageView) helper.getView(R.id.iv_is_vip));


    }
}

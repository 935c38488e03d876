/*
 * Binds comment entries to rows showing the author's name, avatar, VIP mark, content with its
 * time, and like count. currentUserId decides whether the "author" tag shows on a row. Clicks on
 * the reply area and the like button go out through the base adapter's child-click callback. After
 * a like request returns, the caller passes the result to updateZan, which changes the stored bean
 * and redraws that one row.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.TextView;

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
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Stays 0 until setCurrentUserId is called. While it is 0, no row shows the author tag. Rows
     * already bound keep their old state until they are bound again.
     */
    private int currentUserId;

    public CommentAdapter(List<CommentBean> dataList) {
        super(R.layout.recycle_details_comment, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean bean) {
        //占位
        int position = holder.getLayoutPosition();

        holder.setText(R.id.tv_detailscomment_item_name, bean.getUserName());

        // setGone(id, true) makes the view VISIBLE and false makes it GONE, so the VIP badge shows
        // only when getIsVip() returns 1.
        holder.setGone(R.id.iv_detailscomment_item_isvip, bean.getIsVip() == 1);

        holder.setText(R.id.tv_detailscomment_item_desc, SpannableUtils.getCommentContentText(mContext, 1,"", bean.getContent(), bean.getCreateTimeString()));


        String url = KjzjUtils.getBaseUrl() + bean.getUserHeadPic();

        RequestOptions options = new RequestOptions()
                .centerCrop()
                // 占位符
                .placeholder(R.mipmap.default_people_head_img)
                // 错误占位符
                .error(R.mipmap.default_people_head_img)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(mContext).load(url).apply(options).into((ImageView) holder.getView(R.id.iv_detailscomment_item_head));


        TextView view = (TextView) holder.getView(R.id.tv_detailscomment_item_zan);
        int zanCount = bean.getZanCount();
        // A count of 0 shows the word "赞" in place of a number. A count of 12 shows "12".
        view.setText(zanCount == 0 ? "赞" : "" + zanCount);

        ArmsUtils.setTextDrawable(mContext, view, bean.getIsZan() == 1 ? R.mipmap.bbs_post_zan_selected_little : R.mipmap.bbs_post_zan_little, 2);

        // Both checks are needed. If currentUserId were never set, a comment whose user id is also
        // 0 would otherwise get the tag.
        holder.setGone(R.id.tv_detailscomment_item_author, currentUserId != 0 && currentUserId == bean.getUserId());

        holder.addOnClickListener(R.id.ll_detailscomment_item_reply);
        holder.addOnClickListener(R.id.tv_detailscomment_item_zan);
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    /**
     * position is used both as an index into getData() and for notifyItemChanged, so it must be
     * the data index of the liked comment. The bean is changed in place, and only that row is
     * rebound from it.
     */
    public void updateZan(ZanBean zanBean, int position) {
        CommentBean commentBean = getData().get(position);
        commentBean.setZanCount(zanBean.getZanCount());
        commentBean.setIsZan(zanBean.getIsZan());
        notifyItemChanged(position);
    }
}

/*
 * Binds each reply shown under a comment: the replier's name, a circular avatar, and a styled line
 * built by SpannableUtils from the reply level, the replied-to user's name, the content and the
 * time string. The avatar URL is the base URL plus the head-picture path, with the default head
 * image as placeholder and error. The current user's id is fixed at construction and decides
 * whether the author tag shows. Tapping either the avatar or the name opens that replier's page
 * through RouteUtils.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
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
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

public class ChildCommentAdapter extends BaseQuickAdapter<CommentBean.ChildrenBean, BaseViewHolder> {

    private int currentUserId;

    public ChildCommentAdapter(List<CommentBean.ChildrenBean> datas, int currentUserId) {
        super(R.layout.recycle_comment_child, datas);
        this.currentUserId = currentUserId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ChildrenBean bean) {
        int pos = helper.getLayoutPosition();
        helper.setText(R.id.tv_commentchild_item_name, bean.getUserName());
        String url = KjzjUtils.getBaseUrl() + bean.getUserHeadPic();
        Glide.with(mContext).load(url).apply(RequestOptions
                .centerCropTransform().placeholder(R.mipmap.default_people_head_img)
                .error(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into((ImageView) helper.getView(R.id.iv_commentchild_item_head));

        helper.setText(R.id.tv_commentchild_item_desc, SpannableUtils.getCommentContentText(mContext,
                bean.getLevel(), bean.getBeCommentedUserName(), bean.getContent(), bean.getCreateTimeString()));
        // The author tag shows only when currentUserId is non-zero and equals the reply's user id,
        // so an id of 0 never matches anyone; setGone hides it in every other case, which also
        // resets a recycled row.
        helper.setGone(R.id.tv_commentchild_item_author, currentUserId != 0 && currentUserId == bean.getUserId());
        // Both listeners are set again on every bind so they capture this row's bean; reusing an
        // old listener would open the previous reply's user on a recycled row.
        helper.getView(R.id.iv_commentchild_item_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtils.toOtherPage(mContext, bean.getUserId());
            }
        });
        helper.getView(R.id.tv_commentchild_item_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtils.toOtherPage(mContext, bean.getUserId());
            }
        });
    }
}

/*
 * Shows each comment as one text line, with the user name and the content joined by a full-width
 * colon, so name "A" and content "hi" display as "A：hi".
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentAdapter2 extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentAdapter2(@Nullable List<CommentBean> data) {
        super(R.layout.recycle_trends_other_comment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentBean commentBean) {
        helper.setText(R.id.tv_item_trendsothercomment_name, commentBean.getUserName()+"："+commentBean.getContent());
    }
}

/*
 * Lists forum topics by name for selection, setting each row's text view to the topic's name.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;

import java.util.List;

public class ForumSelectAdapter extends BaseQuickAdapter<ForumBean.TopicBean, BaseViewHolder> {

    public ForumSelectAdapter(@Nullable List<ForumBean.TopicBean> data) {
        super(R.layout.recycle_forum_select, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForumBean.TopicBean item) {
        TextView tvForum = helper.getView(R.id.tv_forum);
        tvForum.setText(item.getName());
    }
}

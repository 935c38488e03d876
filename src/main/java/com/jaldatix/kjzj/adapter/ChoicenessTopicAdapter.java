/*
 * Binds each featured-topic entry into the recycle_choiceness_topic row layout, showing the topic
 * name and its post count.
 */
package com.jaldatix.kjzj.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

/**
 * 精选话题Adapter
 */
public class ChoicenessTopicAdapter extends BaseQuickAdapter<FmTopicVoBean, BaseViewHolder> {

    public ChoicenessTopicAdapter(List<FmTopicVoBean> data) {
        super(R.layout.recycle_choiceness_topic, data);
    }



    @Override
    protected void convert(@NonNull BaseViewHolder holder, FmTopicVoBean item) {
        //设置标题等文字
        holder.setText(R.id.tv_item_choicenesstopic_name, item.getName());
        // The count is joined directly to the suffix, so a forum count of 12 renders as "12帖子".
        holder.setText(R.id.tv_item_choicenesstopic_numb, item.getForumCount()+"帖子");
    }
}

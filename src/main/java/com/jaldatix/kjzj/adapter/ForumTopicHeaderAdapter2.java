/*
 * Binds each forum topic bean's name into a recycle_forum_topic_header_item row. No selection
 * state or click ids are handled here, so any listeners must be added by whoever owns the adapter.
 */
package com.jaldatix.kjzj.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

/**
 * 论坛头部话题
 */

public class ForumTopicHeaderAdapter2 extends BaseQuickAdapter<FmTopicVoBean, BaseViewHolder> {

    public ForumTopicHeaderAdapter2(List<FmTopicVoBean> datas) {
        super(R.layout.recycle_forum_topic_header_item, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FmTopicVoBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}

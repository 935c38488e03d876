/*
 * Renders forum topic tabs. The selected look comes from the selected state of the row's ll_root
 * view, not from the bean: when it is selected, the name and prefix turn c_1064ff and bold,
 * otherwise c_444444 and normal. convert only reads that state, so the code that selects a tab
 * must set ll_root selected and then rebind the row.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

public class ForumTopicHeaderAdapter extends BaseQuickAdapter<FmTopicVoBean, BaseViewHolder> {

    public ForumTopicHeaderAdapter(List<FmTopicVoBean> data) {
        super(R.layout.recycle_forum_topic_header_item, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, FmTopicVoBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The name and the prefix use the same ll_root check, so their color and weight always
        // change together.
        helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(helper.getView(R.id.ll_root).isSelected()?R.color.c_1064ff:R.color.c_444444));
        helper.setTextColor(R.id.tv_pre,mContext.getResources().getColor(helper.getView(R.id.ll_root).isSelected()?R.color.c_1064ff:R.color.c_444444));
        ((TextView) helper.getView(R.id.tv_name)).setTypeface(Typeface.defaultFromStyle(helper.getView(R.id.ll_root).isSelected()? Typeface.BOLD:Typeface.NORMAL));
        ((TextView) helper.getView(R.id.tv_pre)).setTypeface(Typeface.defaultFromStyle(helper.getView(R.id.ll_root).isSelected()? Typeface.BOLD:Typeface.NORMAL));
    }
}

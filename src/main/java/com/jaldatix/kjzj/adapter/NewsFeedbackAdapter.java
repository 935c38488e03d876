/*
 * Binds feedback news entries to rows that show the creation time, the message as the title and
 * the description as the content.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;

import java.util.List;

public class NewsFeedbackAdapter extends BaseQuickAdapter<NewsFeedbackBean, BaseViewHolder> {
    public NewsFeedbackAdapter(List<NewsFeedbackBean> list) {
        super(R.layout.recycle_news_feedback,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsFeedbackBean item) {
        // A null item returns before any setter runs, so the row's views keep whatever they showed
        // before.
        if (item==null){
            return;
        }
        // A null or empty creation time hides the time view instead of showing blank text.
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.setText(R.id.tv_newsfeedback_item_time, item.getCreateTime());
            helper.setVisible(R.id.tv_newsfeedback_item_time,true);
        }else {
            helper.setVisible(R.id.tv_newsfeedback_item_time,false);
        }

         helper.setText(R.id.tv_newsfeedback_item_title, item.getMsg());

         helper.setText(R.id.tv_newsfeedback_item_content, item.getDescription());
    }
}

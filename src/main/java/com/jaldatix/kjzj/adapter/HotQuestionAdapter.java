/*
 * Lists hot questions with a one-based rank number beside each title.
 */
package com.jaldatix.kjzj.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.HotQuestionBean;

import java.util.List;

public class HotQuestionAdapter extends BaseQuickAdapter<HotQuestionBean, BaseViewHolder> {
    public HotQuestionAdapter(List<HotQuestionBean> hotQuestionBean) {
        super(R.layout.recycle_hot_question,hotQuestionBean);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotQuestionBean item) {

        // The rank is adapter position plus one, so the first row shows "1". Concatenating with ""
        // passes a String; a bare int would select setText's string-resource overload.
        helper.setText(R.id.tv_item_hotquestion_index, ""+(helper.getAdapterPosition()+1));
        helper.setText(R.id.tv_item_hotquestion_name,item.getTitle());


    }
}

/*
 * Lists hot help questions, one text row each, with a divider under every row except the last.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import java.util.List;

public class HelpSearchHotAdapter extends BaseQuickAdapter<HelpProblemInfoBean, BaseViewHolder> {

    public HelpSearchHotAdapter(List<HelpProblemInfoBean> data) {
        super(R.layout.recycle_help_search_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpProblemInfoBean item) {
        int position = holder.getAdapterPosition();
        holder.setText(R.id.tv_item_helpsearchhot_content, item.getQuestion());
        // Passing true to setGone keeps the divider visible. With 5 questions, position 4 is the
        // last row, so it alone hides the divider.
        if (position == getData().size() -1) {
            holder.setGone(R.id.vi_item_helpsearchhot_line, false);
        } else {
            holder.setGone(R.id.vi_item_helpsearchhot_line, true);
        }
    }
}

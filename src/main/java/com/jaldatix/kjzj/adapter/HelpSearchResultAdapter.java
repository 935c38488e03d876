/*
 * Lists help questions, rendering any HTML in the question text as styled text through
 * Html.fromHtml, with a divider under each item.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import java.util.List;

public class HelpSearchResultAdapter extends BaseQuickAdapter<HelpProblemInfoBean, BaseViewHolder> {

    public HelpSearchResultAdapter(List<HelpProblemInfoBean> data) {
        super(R.layout.recycle_help_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpProblemInfoBean helpProblemInfoBean) {
        int adapterPosition = helper.getAdapterPosition();

        helper.setText(R.id.tv_item_helpsearchresult_content, Html.fromHtml(helpProblemInfoBean.getQuestion()));
        // setGone shows the view when the flag is true, so the divider appears under every item
        // but the last; with 3 items, positions 0 and 1 show it.
        helper.setGone(R.id.vi_item_helpsearchresult_line, adapterPosition != getData().size() - 1);
    }
}

/*
 * Lists help questions as text rows separated by a divider line.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import java.util.List;

/**
 *
 * 列表
 */

public class HelpProblemInfoAdapter extends BaseQuickAdapter<HelpProblemInfoBean,BaseViewHolder> {

    public HelpProblemInfoAdapter( List<HelpProblemInfoBean> data) {
        super(R.layout.recycle_help_problem_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpProblemInfoBean item) {
        int pos=helper.getAdapterPosition();

        helper.setText(R.id.tv_item_helpprobleminfo_content,item.getQuestion());

        // setGone shows the view when its flag is true, so the divider appears under every row
        // except the last data index; with three items, rows 0 and 1 get a line and row 2 does
        // not.
        helper.setGone(R.id.vi_item_helpprobleminfo_line,pos!=getData().size()-1);


    }
}

/*
 * Renders a single-choice list of report reasons, each row showing a name and a selected or
 * unselected mark. selectItem moves the mark and redraws the list.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ReportBean;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    public ReportAdapter(List<ReportBean> data) {
        super(R.layout.recycle_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean people) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_report_item_name, people.getName());
        if (people.isSelect()) {
            helper.setImageResource(R.id.iv_report_item_pic, R.mipmap.jubao_list_select);
        } else {
            helper.setImageResource(R.id.iv_report_item_pic, R.mipmap.jubao_list_unselect);
        }
    }

    /**
     * Sets the flag only at position and clears it everywhere else, so at most one item is
     * selected. For example, position 2 of 5 marks only index 2, while an out-of-range position
     * such as -1 clears them all.
     */
    public void selectItem(int position) {
        for (int index = 0; index < mData.size(); index++) {
            if (index == position) {
                mData.get(index).setSelect(true);
            } else {
                mData.get(index).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}

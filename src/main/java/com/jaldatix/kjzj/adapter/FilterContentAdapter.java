/*
 * Shows filter values as selectable tags. Each TermMoreValueBean's select flag holds the selection
 * state, and convert reads it to choose the text color and background. updateData swaps in a new
 * backing list and redraws.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.List;

public class FilterContentAdapter extends BaseQuickAdapter<TermMoreBean.TermMoreValueBean, BaseViewHolder> {

    public FilterContentAdapter(List<TermMoreBean.TermMoreValueBean> data) {
        super(R.layout.recycle_conditiona_filtering_content_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermMoreBean.TermMoreValueBean item) {
        helper.setText(R.id.tv_item_conditionafilteringcontentchild_name,item.getElValue());
        // The adapter only reads this flag; whoever toggles it must refresh the list for the
        // change to show.
        boolean isSelected = item.isSelect();
        helper.setTextColor(R.id.tv_item_conditionafilteringcontentchild_name,mContext.getResources().getColor(isSelected ? R.color.c_1064FF : R.color.c_464E63));
        helper.setBackgroundRes(R.id.tv_item_conditionafilteringcontentchild_name,isSelected ? R.drawable.bg_filter_select : R.drawable.bg_filter_nomal);
    }

    public void updateData(List<TermMoreBean.TermMoreValueBean> data) {
        // Stores the caller's list reference without copying, so later changes to that list appear
        // on the next refresh.
        this.mData = data;
        notifyDataSetChanged();
    }
}

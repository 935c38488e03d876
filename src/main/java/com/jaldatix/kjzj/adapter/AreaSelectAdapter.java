/*
 * Renders a single-choice list of ProductTypeBean names, marking one row with a check icon and
 * blue text. The chosen index is kept in selectedPosition, and convert compares each row's layout
 * position against it on every bind.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class AreaSelectAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is marked until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public AreaSelectAdapter(List<ProductTypeBean> data) {
        super(R.layout.recycle_popwindow_area2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean item) {
        final int postion=helper.getLayoutPosition();
        if(selectedPosition==postion){//已经选择了
            helper.setVisible(R.id.iv_poparea2_item_select,true);
            helper.setTextColor(R.id.tv_poparea2_item_name,mContext.getResources().getColor(R.color.col_primary_blue));
        }else {//没有选择
            helper.setVisible(R.id.iv_poparea2_item_select,false);
            helper.setTextColor(R.id.tv_poparea2_item_name,mContext.getResources().getColor(R.color.col_text1));
        }
        helper.setText(R.id.tv_poparea2_item_name,item.getName());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is needed so the previously marked row also runs convert again and drops
        // its icon and blue colour.
        notifyDataSetChanged();
    }
}

/*
 * Lists product types in a popup column with one row marked as selected by a white background and
 * col_primary_blue text, while the others get col_primary_bg with col_text1 text.
 * setSelectedPosition moves the mark and redraws every row.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class PopAreaAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected before any call.
     */
    private int selectedPosition;
    public PopAreaAdapter(List<ProductTypeBean> homeProductType) {
        super(R.layout.recycle_popwindow_area1,homeProductType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean item) {
        // Layout position is compared here, so the value given to setSelectedPosition must match
        // the row's place as laid out.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_poparea1_item_name,item.getName());
        if (selectedPosition == position ){
            helper.setBackgroundColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.col_primary_blue));
        }else {
            helper.setBackgroundColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.col_primary_bg));
            helper.setTextColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.col_text1));
        }

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is needed because both the previously and newly selected rows change
        // colour.
        notifyDataSetChanged();
    }
}

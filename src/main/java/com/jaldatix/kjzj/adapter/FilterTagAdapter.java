/*
 * Shows each filter value as a SuperButton with its element value as the label. The colours come
 * from the item's own select flag, not from a position kept in the adapter. Callers set the flags
 * on the beans, then pass the list to updateData, which redraws every row.
 */
package com.jaldatix.kjzj.adapter;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.List;

public class FilterTagAdapter extends BaseQuickAdapter<TermMoreBean.TermMoreValueBean, BaseViewHolder> {

    public FilterTagAdapter(List<TermMoreBean.TermMoreValueBean> data) {
        super(R.layout.recycle_popwindow_filter2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermMoreBean.TermMoreValueBean item) {
        SuperButton button = helper.getView(R.id.sb_popfilter2_item_label);
        button.setText(item.getElValue());

        // Both branches set all three shape colours and call setUseShape, so a recycled button
        // never keeps the colours of the other state.
        if (item.isSelect()){
            button.setShapeSolidColor(mContext.getResources().getColor(R.color.gray_buttom_bg))
                    .setShapeSelectorNormalColor(mContext.getResources().getColor(R.color.col_primary_blue_10))
                    .setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.col_blue))
                    .setUseShape();
        } else {
            button.setShapeSolidColor(mContext.getResources().getColor(R.color.white))
                    .setShapeSelectorNormalColor(mContext.getResources().getColor(R.color.white))
                    .setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.col_primary_line))
                    .setUseShape();
        }
    }

    public void updateData(List<TermMoreBean.TermMoreValueBean> tags){
        // The given list becomes the backing data by reference, so later edits to it show on the
        // next redraw.
        this.mData = tags;
        this.notifyDataSetChanged();
    }
}

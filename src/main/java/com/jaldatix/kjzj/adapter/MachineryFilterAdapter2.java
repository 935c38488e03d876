/*
 * Shows filter options as SuperButtons whose look follows each option's own select flag. Selected
 * options get the highlight fill and blue fake-bold text, and the others get col_primary_bg with
 * col_text2 text. setData swaps in a new list and redraws all rows.
 */
package com.jaldatix.kjzj.adapter;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.List;

public class MachineryFilterAdapter2 extends BaseQuickAdapter<TermMoreBean.TermMoreValueBean, BaseViewHolder> {


    public MachineryFilterAdapter2(List<TermMoreBean.TermMoreValueBean> termMoreBeans) {
        super(R.layout.recycle_machinery_filter2,termMoreBeans);
    }



    @Override
    protected void convert(BaseViewHolder helper, TermMoreBean.TermMoreValueBean item) {


        SuperButton superButton = helper.getView(R.id.sb_machineryfilter2_item_label);

        superButton.setText(item.getElValue());
        // Solid, normal and pressed colours are all set to one colour and setUseShape applies
        // them, so pressing does not change the fill; each branch sets every property so recycled
        // buttons carry no stale style.
        if (item.isSelect()){
            superButton.setShapeSolidColor(mContext.getResources().getColor(R.color.second_filter_label_bg_slect)).setShapeSelectorNormalColor(mContext.getResources().getColor(R.color.second_filter_label_bg_slect)).setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.second_filter_label_bg_slect)).setUseShape();
            superButton.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
            superButton.getPaint().setFakeBoldText(true);
        }else {
            superButton.setShapeSolidColor(mContext.getResources().getColor(R.color.col_primary_bg)).setShapeSelectorNormalColor(mContext.getResources().getColor(R.color.col_primary_bg)).setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.col_primary_bg)).setUseShape();
            superButton.setTextColor(mContext.getResources().getColor(R.color.col_text2));
            superButton.getPaint().setFakeBoldText(false);
        }


    }

    /**
     * Stores the caller's list object itself with no copy, so later edits to that list appear on
     * the next rebind.
     */
    public void setData(List<TermMoreBean.TermMoreValueBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }
}

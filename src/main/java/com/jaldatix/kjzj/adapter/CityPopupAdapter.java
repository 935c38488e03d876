/*
 * Lists cities in a popup, marking at most one row as chosen with a check icon and blue text.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;

import java.util.List;

/**
 *
 * 市级弹出来
 */

public class CityPopupAdapter extends BaseQuickAdapter<TermCityBean,BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is marked until setSelectedPosition is called.
     */
    private int selectedPosition=-1;


    public CityPopupAdapter( List<TermCityBean> data) {
        super(R.layout.recycle_popwindow_area2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermCityBean item) {
        int pos=helper.getLayoutPosition();
        // Both branches set icon visibility and text color, so a recycled holder never keeps a
        // stale selected look.
        if(selectedPosition==pos){
            helper.setVisible(R.id.iv_poparea2_item_select,true);
            helper.setTextColor(R.id.tv_poparea2_item_name,mContext.getResources().getColor(R.color.col_primary_blue));
        }else{
            helper.setVisible(R.id.iv_poparea2_item_select,false);
            helper.setTextColor(R.id.tv_poparea2_item_name,mContext.getResources().getColor(R.color.col_text1));

        }
        helper.setText(R.id.tv_poparea2_item_name, TextUtils.isEmpty(item.getShortname())?item.getName():item.getShortname());




    }

    public void setSelectedPosition(int pos){
        this.selectedPosition=pos;
        // Rebinds every row so the previous and the new selection are both redrawn.
        notifyDataSetChanged();
    }



}

/*
 * Binds province or city rows, showing each bean's short name or its full name when the short name
 * is empty, and styles one chosen row as selected.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;

import java.util.List;

/**
 *
 * 国内 省市级联列表
 */

public class AreaDomesticAdapter extends BaseQuickAdapter<TermAreaBean,BaseViewHolder> {
    /**
     * Layout position of the highlighted row; it starts at the int default 0, so the first row
     * looks selected before any call to setSelectedPosition.
     */
    private int selectedPosition;

    public AreaDomesticAdapter( List<TermAreaBean> data) {
        super(R.layout.recycle_area_domestic1,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermAreaBean bean) {
        int pos=helper.getLayoutPosition();

        helper.setText(R.id.tv_item_areadomestic1_name, TextUtils.isEmpty(bean.getShortname())?bean.getName():bean.getShortname());
        // Both branches set background and typeface, so a recycled holder always drops an earlier
        // highlight: the selected row is white and bold, and the others use col_primary_bg and
        // normal text.
        if(selectedPosition==pos){
            helper.setBackgroundColor(R.id.tv_item_areadomestic1_name, mContext.getResources().getColor(R.color.white));
            helper.setTypeface(R.id.tv_item_areadomestic1_name, Typeface.defaultFromStyle(Typeface.BOLD));
        }
        else{
            helper.setBackgroundColor(R.id.tv_item_areadomestic1_name,mContext.getResources().getColor(R.color.col_primary_bg));
            helper.setTypeface(R.id.tv_item_areadomestic1_name, Typeface.defaultFromStyle(Typeface.NORMAL));
        }


    }

    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition=selectedPosition;
        notifyDataSetChanged();

    }


}

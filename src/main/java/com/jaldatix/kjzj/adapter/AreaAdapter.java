/*
 * Binds area list rows: each row shows the item's short name, or its full name when the short name
 * is empty. The one row whose layout position equals the stored selection is tinted primary blue.
 * Callers move the highlight through setSelectedPosition, which redraws every row.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<TermCityBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is highlighted until a selection is set.
     */
    private int selectedPosition = -1;

    public AreaAdapter(List<TermCityBean> datas){
        super(R.layout.recycle_area_domestic2, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermCityBean item) {
        int position = helper.getLayoutPosition();

        if(this.selectedPosition == position){
            helper.setTextColor(R.id.tv_item_areadomestic2_name, mContext.getResources().getColor(R.color.col_primary_blue));
        }else {
            helper.setTextColor(R.id.tv_item_areadomestic2_name,mContext.getResources().getColor(R.color.col_text1));
        }
        helper.setText(R.id.tv_item_areadomestic2_name, TextUtils.isEmpty(item.getShortname())?item.getName():item.getShortname());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}

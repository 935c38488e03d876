/*
 * Lists areas in the area popup of the condition picker, showing each area's short name or its
 * full name when the short name is empty. One row is marked as selected with a white background
 * and blue text, while the others get col_primary_bg and col_text1.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;

import java.util.List;

/**
 * 条件选择的地域popup中的列表
 */
public class TermAreaAdapter extends BaseQuickAdapter<TermAreaBean, BaseViewHolder> {
    /**
     * This starts at 0, so the first row is highlighted until setSelectedPosition is called. It is
     * compared with each row's layout position on every bind.
     */
    private int selectedPosition;//当前选中的position

    public TermAreaAdapter(List<TermAreaBean> data) {
        super(R.layout.recycle_popwindow_area1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermAreaBean item) {
        int currentPosition = helper.getLayoutPosition();
        String areaName = TextUtils.isEmpty(item.getShortname()) ? item.getName() : item.getShortname();
        helper.setText(R.id.tv_poparea1_item_name, areaName);
        if (selectedPosition == currentPosition) {
            helper.setBackgroundColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.col_primary_blue));
        } else {
            helper.setBackgroundColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.col_primary_bg));
            helper.setTextColor(R.id.tv_poparea1_item_name, mContext.getResources().getColor(R.color.col_text1));
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every row is rebound, so the old selection loses its highlight as the new one gains it.
        notifyDataSetChanged();
    }
}

/*
 * Lists complaint categories, each with a selected or unselected icon. selectedPosition starts at
 * 0, so the first row shows as selected until setSelectedPosition picks another one; that call
 * rebinds all rows.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.StaffComplaintBean;

import java.util.List;

/**
 * 类别
 */
public class StaffComplaintTypeAdapter extends BaseQuickAdapter<StaffComplaintBean, BaseViewHolder> {

    public StaffComplaintTypeAdapter(List<StaffComplaintBean> data) {
        super(R.layout.recycle_staff_complaint_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StaffComplaintBean item) {
        int position = holder.getAdapterPosition();
        holder.setText(R.id.tv_item_staffcomplaint_name, item.getName());
        // Compares against the adapter position, so the icon follows the item index even in a
        // recycled view.
        if (position == selectedPosition) {
            holder.setImageResource(R.id.iv_item_staffcomplaint_icon, R.mipmap.jubao_list_select);
        } else {
            holder.setImageResource(R.id.iv_item_staffcomplaint_icon, R.mipmap.jubao_list_unselect);
        }
    }

    private int selectedPosition;

    /**
     * 设置当前选中项
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

}

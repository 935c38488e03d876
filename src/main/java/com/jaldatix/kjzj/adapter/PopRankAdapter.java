/*
 * Lists rank options for a popup and marks one row with a check icon and blue text. The mark is
 * held as a layout position in selectedPosition, where -1 means no row is marked.
 * setSelectedPosition changes it and rebinds every row.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;

import java.util.List;

/**
 * 排序
 */
public class PopRankAdapter extends BaseQuickAdapter<TermRankBean, BaseViewHolder> {

    private int selectedPosition = -1;
    private int gravity;//item文字对齐方式，-1时不设置
    public PopRankAdapter(List<TermRankBean> optionBeans, int gravity) {
        super(R.layout.recycle_popwindow_rank, optionBeans);
        this.gravity = gravity;
    }

    @Override
    protected void convert(BaseViewHolder holder, TermRankBean item) {
        int position = holder.getLayoutPosition();
        // Both branches set the icon and the color, so a recycled row never keeps the highlight of
        // the position it showed before.
        if (selectedPosition == position) {
            holder.setVisible(R.id.iv_poprank_item_select, true);
            holder.setTextColor(R.id.tv_poprank_item_name, mContext.getResources().getColor(R.color.col_primary_blue));
        } else {
            holder.setVisible(R.id.iv_poprank_item_select, false);
            holder.setTextColor(R.id.tv_poprank_item_name, mContext.getResources().getColor(R.color.col_text1));
        }
        holder.setText(R.id.tv_poprank_item_name, item.getElValue());

        TextView item_name = holder.getView(R.id.tv_poprank_item_name);
        if(gravity!=-1){
            item_name.setGravity(gravity);
        }

    }

    /**
     * 设置当前选中项
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh rebinds every row, which clears the mark from the previous position and
        // draws it on the new one.
        notifyDataSetChanged();
    }
}

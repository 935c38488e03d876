/*
 * Shows filter category titles in a list. The row at selectedPosition gets bold col_text1 text on
 * white, and every other row gets normal text on the grey background. setSelectedPosition stores
 * the index and redraws all rows so the old highlight clears.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;

import java.util.List;

/**
 * 筛选标题
 */

public class FilterTitleAdapter extends BaseQuickAdapter<TermMoreBean, BaseViewHolder> {

    private int selectedPosition = 0;

    public FilterTitleAdapter(List<TermMoreBean> datas) {
        super(R.layout.recycle_conditiona_filtering_title, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TermMoreBean item) {
        // The bound row's adapter position is what gets matched against selectedPosition.
        int position = helper.getAdapterPosition();
        TextView name = helper.getView(R.id.tv_item_conditionafilteringtitle_name);
        helper.setText(R.id.tv_item_conditionafilteringtitle_name,item.getName());
        boolean b = position == selectedPosition;
        // Text colour, background and typeface are each set in both cases, so a recycled row never
        // keeps the look of the row it showed before.
        name.setTextColor(mContext.getResources().getColor( b ? R.color.col_text1 : R.color.c_464E63));
        name.setBackgroundColor(mContext.getResources().getColor( b ? R.color.white : R.color.col_article_nomal_bg));
        name.setTypeface(Typeface.defaultFromStyle( b ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * 设置选中
     * @param selectedPosition 选中索引
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because both the old and the new selected rows must be bound
        // again.
        notifyDataSetChanged();
    }
}

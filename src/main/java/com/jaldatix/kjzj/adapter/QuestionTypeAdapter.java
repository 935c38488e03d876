/*
 * Shows question categories as SuperButton chips. The chip at selectedPosition is bold white text
 * on the primary blue shape, and the others are plain text on the grey shape. Taps on a chip go to
 * the child click listener, and setSelectedPosition moves the highlight by redrawing every row.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

/**
 * 问题分类
 */

public class QuestionTypeAdapter extends BaseQuickAdapter<FmTopicVoBean, BaseViewHolder> {
    /**
     * Starts on the first category; a value beyond the list highlights nothing.
     */
    private int selectedPosition = 0;

    public QuestionTypeAdapter(List<FmTopicVoBean> datas) {
        super(R.layout.recycle_question_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, FmTopicVoBean item) {
        int position = helper.getLayoutPosition();
        SuperButton btn = helper.getView(R.id.bt_item_questiontype_name);
        btn.setText(item.getName());
        helper.addOnClickListener(R.id.bt_item_questiontype_name);
        if (selectedPosition == position){
            btn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // setUseShape applies the new fill colour to the button's shape. Each branch sets
            // typeface, fill and text colour, so a recycled chip never keeps another chip's
            // styling.
            btn.setShapeSolidColor(mContext.getResources().getColor( R.color.col_primary_blue)).setUseShape();
            btn.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            btn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            btn.setShapeSolidColor(mContext.getResources().getColor( R.color.col_article_nomal_bg)).setUseShape();
            btn.setTextColor(mContext.getResources().getColor(R.color.col_text1));
        }
    }

    /**
     * 设置选中
     * @param selectedPosition 选中索引
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Both the previously selected row and the new one must be bound again, hence the full
        // refresh.
        notifyDataSetChanged();
    }
}

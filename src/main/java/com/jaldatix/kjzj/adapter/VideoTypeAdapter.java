/*
 * Shows video categories as SuperButton chips. The chip at selectedPosition has bold blue text on
 * the selection background, and the others have normal text on the grey background. Taps reach the
 * child click listener, and setSelectedPosition moves the highlight by redrawing all rows.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;

import java.util.List;

/**
 * 视频类型适配器
 */

public class VideoTypeAdapter extends BaseQuickAdapter<VideoTypeBean, BaseViewHolder> {
    /**
     * Zero selects the first category when the list first appears.
     */
    private int selectedPosition = 0;

    public VideoTypeAdapter(List<VideoTypeBean> datas) {
        super(R.layout.recycle_video_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTypeBean item) {
        int position = helper.getLayoutPosition();
        SuperButton btn = helper.getView(R.id.sb_item_videotyp_name);
        helper.setText(R.id.sb_item_videotyp_name,item.getName());
        helper.addOnClickListener(R.id.sb_item_videotyp_name);
        // Typeface, fill and text colour are reset in both branches because rows are recycled.
        // Leaving one out would carry an earlier selection's look onto another chip.
        if (selectedPosition == position){
            btn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            btn.setShapeSolidColor(mContext.getResources().getColor( R.color.col_article_select_bg)).setUseShape();
            btn.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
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
        // A full refresh, so both the previously selected chip and the newly selected one are
        // bound again.
        notifyDataSetChanged();
    }
}

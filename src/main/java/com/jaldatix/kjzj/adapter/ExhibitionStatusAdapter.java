/*
 * Single-choice list of TermRankBean chips. selectedPosition holds the highlighted row,
 * setSelectedPosition stores a new one and redraws the list, and convert compares each row's
 * layout position with it to choose blue or neutral text and stroke colors.
 */
package com.jaldatix.kjzj.adapter;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;

import java.util.List;

public class ExhibitionStatusAdapter extends BaseQuickAdapter<TermRankBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any choice is made; a value outside the
     * list highlights no row.
     */
    private int selectedPosition = 0;
    public ExhibitionStatusAdapter(List<TermRankBean> data) {
        super(R.layout.recycle_home_exhibition_statue, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the old and the new selected rows must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TermRankBean item) {
        int pos = helper.getLayoutPosition();
        SuperButton sb_text = helper.getView(R.id.sb_item_homeexhibitionstate_text);
        sb_text.setText(item.getElValue());
        // The non-clickable button does not take the touch, so the tap reaches the row's item
        // click handling.
        sb_text.setClickable(false);
        if (selectedPosition == pos){
            sb_text.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
            sb_text.setShapeStrokeColor(mContext.getResources().getColor(R.color.col_primary_blue_10)).setUseShape();
        }else{
            sb_text.setTextColor(mContext.getResources().getColor(R.color.col_text1));
            sb_text.setShapeStrokeColor(mContext.getResources().getColor(R.color.c_f8f9fd)).setUseShape();
        }
    }
}

/*
 * Lists complaint-reason filters and highlights the one at selectedPosition, which is drawn
 * selected with white text while all others use the gray text color.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;

import java.util.List;

public class FeedbackFilterAdapter extends BaseQuickAdapter<ComplainReasonBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is set.
     */
    private int selectedPosition;

    public FeedbackFilterAdapter(List<ComplainReasonBean> data) {
        super(R.layout.recycle_my_feedback_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainReasonBean bean){
        helper.setText(R.id.tv_filter_name, bean.getValue());
        TextView tvName = helper.getView(R.id.tv_filter_name);
        // Both the selected state and the text color compare against the layout position, so rows
        // stay in step only if the two lines use the same test.
        tvName.setSelected(helper.getLayoutPosition() == selectedPosition);
        tvName.setTextColor(mContext.getResources().getColor(helper.getLayoutPosition() == selectedPosition ? R.color.white : R.color.c_464E63));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the caller must notify the adapter afterwards, or the old and new
     * rows keep their previous look.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}

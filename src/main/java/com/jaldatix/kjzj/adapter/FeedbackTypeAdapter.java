/*
 * Lists feedback reasons as text rows and draws the row whose layout position equals
 * selectedPosition in the selected state.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;

import java.util.List;

/**
 * 反馈类型适配器
 */

public class FeedbackTypeAdapter extends BaseQuickAdapter<ComplainReasonBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected at first, because no layout position is negative.
     */
    private int selectedPosition = -1;

    public FeedbackTypeAdapter(List<ComplainReasonBean> datas) {
        super(R.layout.recycle_feedback_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainReasonBean item) {
        helper.setText(R.id.tv_type_name,item.getValue());
        TextView tvName = helper.getView(R.id.tv_type_name);
        tvName.setSelected(helper.getLayoutPosition() == selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index and does not notify the adapter, so the caller must refresh the
        // rows before the change shows.
        this.selectedPosition = selectedPosition;
    }
}

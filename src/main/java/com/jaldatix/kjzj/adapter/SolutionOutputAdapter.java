/*
 * Shows MachineSolutionBean names in tv_output_num and marks the chosen row only through that
 * view's selected state. The choice starts at -1, so no row is marked, and changes through
 * setSelectedPosition.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import java.util.List;

public class SolutionOutputAdapter extends BaseQuickAdapter<MachineSolutionBean, BaseViewHolder> {
    private int selectedPosition = -1;

    public SolutionOutputAdapter(List<MachineSolutionBean> data) {
        super(R.layout.recycle_machine_solution_output_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineSolutionBean item) {
        helper.setText(R.id.tv_output_num, item.getName());
        TextView text = helper.getView(R.id.tv_output_num);
        // Set to true or false on every bind, so a reused row drops an old mark.
        text.setSelected(selectedPosition==helper.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        // The same position returns early, so notifyDataSetChanged does not rebind every row.
        if(this.selectedPosition == selectedPosition){
            return;
        }
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}

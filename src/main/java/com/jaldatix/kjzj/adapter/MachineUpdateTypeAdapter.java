/*
 * Shows a horizontal set of type tabs with exactly one highlighted. selectedPosition starts at 0,
 * so the first tab is highlighted until setSelectedPosition is called. That call redraws every
 * row, so the old tab is cleared and the new one is highlighted.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;

import java.util.List;

public class MachineUpdateTypeAdapter extends BaseQuickAdapter<MachineUpdateTypeBean, BaseViewHolder> {
    private int selectedPosition;

    public MachineUpdateTypeAdapter(List<MachineUpdateTypeBean> data) {
        super(R.layout.recycle_machine_update_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineUpdateTypeBean bean) {
        // The highlight is decided by comparing the layout position with selectedPosition. Every
        // row sets all three styles, bold or normal, line drawable and color, so recycled rows
        // never keep the old highlight.
        int position = helper.getLayoutPosition();
        TextView name = (TextView) helper.getView(R.id.tv_item_machineupdatetype_name);
        View line = helper.getView(R.id.view_item_machineupdatetype_line);
        name.setText(bean.getName());
        // The click is registered as a child click, so the host decides what tapping a tab does,
        // typically calling setSelectedPosition.
        helper.addOnClickListener(R.id.bt_articletype_item_name);
        if (selectedPosition == position) {
            name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            line.setBackgroundResource(R.drawable.red_cir_3);
            name.setTextColor(mContext.getResources().getColor(R.color.col_text1));
        } else {
            name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            line.setBackgroundResource(R.drawable.white_cir2_5);
            name.setTextColor(mContext.getResources().getColor(R.color.col_text2));
        }
    }

    /**
     * No range check is done. A value outside the list, such as -1, leaves every tab
     * unhighlighted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}

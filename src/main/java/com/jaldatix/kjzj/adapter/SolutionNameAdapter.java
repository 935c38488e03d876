/*
 * Lists MachineSolutionBean names with at most one highlighted row. The row whose layout position
 * equals selectedPosition is drawn bold at 16dp, with its indicator shown and its text view
 * selected. Every other row is normal at 14dp. Only setSelectedPosition changes the choice.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import java.util.List;

public class SolutionNameAdapter extends BaseQuickAdapter<MachineSolutionBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is highlighted until a position is set.
     */
    private int selectedPosition = -1; // 当前被选中的位置

    public SolutionNameAdapter(List<MachineSolutionBean> dataList) {
        super(R.layout.recycle_machine_solution_name_item, dataList);

    }

    @Override
    protected void convert(BaseViewHolder helper, MachineSolutionBean item) {
        helper.setText(R.id.tv_solution_name, item.getName());


        // Each style is set for both cases because rows are reused. Without that, a row that was
        // once highlighted would keep its bold text, size and indicator.
        TextView textView = helper.getView(R.id.tv_solution_name);
        // 设置选中项，加粗显示
        textView.setTypeface(Typeface.defaultFromStyle(selectedPosition == helper.getLayoutPosition() ? Typeface.BOLD : Typeface.NORMAL));

        helper.setVisible(R.id.iv_solution_indicator, selectedPosition == helper.getLayoutPosition());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedPosition == helper.getLayoutPosition()?16:14);
        textView.setSelected(selectedPosition == helper.getLayoutPosition());
    }

    // 设置选中项的位置并更新列表
    public void setSelectedPosition(int position) {
        // Passing the current position again skips the full-list redraw.
        if (selectedPosition != position) {
            selectedPosition = position;
            notifyDataSetChanged(); // 通知列表刷新
        }
    }


}

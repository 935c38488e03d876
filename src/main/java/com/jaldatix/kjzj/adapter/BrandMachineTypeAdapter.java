/*
 * Shows a list of names in which at most one row is highlighted, tracked by position and toggled
 * by the caller.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import java.util.List;

public class BrandMachineTypeAdapter extends BaseQuickAdapter<FindShopRankBean, BaseViewHolder> {

    /**
     * A value of -1 means no row is selected, and convert compares this value with each holder's
     * layout position.
     */
    private int selectedPosition = -1;

    public BrandMachineTypeAdapter(List<FindShopRankBean> data) {
        super(R.layout.recycle_brand_machine_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FindShopRankBean vo) {
        holder.setText(R.id.tv_name, vo.getName());

        TextView textView = holder.getView(R.id.tv_name);
        textView.setSelected(selectedPosition == holder.getLayoutPosition());
    }

    /**
     * Toggling the selected position again clears it, and any other position replaces it.
     * notifyDataSetChanged rebinds every row, so the row that was highlighted before is redrawn
     * unselected.
     */
    public void toggleSelected(int position) {
        if(selectedPosition==position) {
            selectedPosition = -1;
        } else {
            selectedPosition = position;
        }
        notifyDataSetChanged();
    }
}

/*
 * Lists ProductUseBean names with at most one row selected. toggleSelection moves or clears the
 * mark, and each row's view carries it as its selected state.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import java.util.List;

public class MaterialUseWayAdapter extends BaseQuickAdapter<ProductUseBean,BaseViewHolder> {

    /**
     * Data index of the selected entry, not counting headers; -1 means none is selected.
     */
    private int selectedPosition = -1;

    public MaterialUseWayAdapter(List<ProductUseBean> data) {
        super(R.layout.recycle_machine_material_use_way_item,data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, ProductUseBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // Subtracting the header count turns the adapter position into a data index that can be
        // compared with selectedPosition.
        helper.itemView.setSelected(helper.getAdapterPosition() - getHeaderLayoutCount() == selectedPosition);

    }

    public void toggleSelection(int position) {
        if (selectedPosition == position) {
            selectedPosition = -1;
        } else {
            selectedPosition = position;
        }
        notifyDataSetChanged();
    }
}

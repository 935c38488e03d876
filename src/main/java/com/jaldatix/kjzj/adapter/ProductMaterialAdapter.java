/*
 * Lists material options for mechanical products, allowing at most one selected item. The
 * selection is held as a data index; each bind compares the row's position, minus any header rows,
 * with it and sets the row view's selected state. toggleSelected updates the index and redraws all
 * rows.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import java.util.List;

/**
 * 机械制品-材料子项
 * ProductMaterialAdapter.java
 */
public class ProductMaterialAdapter extends BaseQuickAdapter<ProductMaterialBean, BaseViewHolder> {
    /**
     * -1 means nothing is selected; otherwise this is an index into the data list, not a layout
     * position.
     */
    private int selectedPosition = -1; // 表示当前选中的位置

    public ProductMaterialAdapter(List<ProductMaterialBean> data) {
        super(R.layout.recycle_machine_material_item, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, ProductMaterialBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // Subtracting the header count turns the layout position into a data index, so headers do
        // not shift the highlight.
        helper.itemView.setSelected(helper.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition);
    }

    // 更新选中和取消选中的逻辑
    public void toggleSelected(int position) {
        // Example: with item 2 selected, toggleSelected(2) clears the selection to -1, while
        // toggleSelected(4) moves it to 4.
        if (selectedPosition == position) {
            // 如果当前已选中的项被再次点击，则取消选中
            selectedPosition = -1;
        } else {
            // 选中新的项
            selectedPosition = position;
        }
        // A full refresh is required because the previously selected row must also be rebound to
        // lose its selected state.
        notifyDataSetChanged(); // 刷新适配器，重新绘制
    }
}

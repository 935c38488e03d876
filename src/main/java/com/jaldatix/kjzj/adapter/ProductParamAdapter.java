/*
 * Shows string options as SuperButtons and highlights the one whose layout position equals
 * selectedPosition, recolouring its text, fill and pressed colour. Taps on the button go to the
 * host's item-child click listener, which is expected to call setSelectedPosition.
 */
package com.jaldatix.kjzj.adapter;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;

import java.util.List;

public class ProductParamAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until another is chosen. A value outside the
     * list highlights nothing.
     */
    private int selectedPosition;

    public ProductParamAdapter(List<String> data) {
        super(R.layout.recycle_product_param_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String name) {
        int position = helper.getLayoutPosition();
        SuperButton button=helper.getView(R.id.sb_item_productparammodel_name);
        button.setText(name);
        helper.addOnClickListener(R.id.sb_item_productparammodel_name);

        if (selectedPosition == position) {
            button.setTextColor(mContext.getResources().getColor(R.color.col_primary_blue));
            button.setShapeSolidColor(mContext.getResources().getColor(R.color.c_E7EEFD))
                    .setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.c_E7EEFD))
                    .setUseShape();
        } else {
            button.setTextColor(mContext.getResources().getColor(R.color.c_464E63));

            button.setShapeSolidColor(mContext.getResources().getColor(R.color.c_f8f9fd))
                    .setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.c_f8f9fd))
                    .setUseShape();
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every row because both the old and the new highlight must be rebound.
        this.notifyDataSetChanged();
    }
}

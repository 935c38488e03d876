/*
 * Renders a row of single-select type buttons. The item at selectedPosition is drawn in bold with
 * c_242424 text on a c_E3C4B3 fill, and every other item in white normal text on a c_505382 fill.
 * Taps on the button go through BaseQuickAdapter's child-click mechanism, and the caller moves the
 * highlight with setSelectedPosition.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import java.util.List;

public class ProductPickTypeAdapter extends BaseQuickAdapter<ProductUseBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first item shows as selected before any call.
     */
    private int selectedPosition;

    public ProductPickTypeAdapter(List<ProductUseBean> data) {
        super(R.layout.recycle_product_pick_type, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, ProductUseBean item) {
        // Compared with the layout position. Both branches set the text color, typeface and shape,
        // so a recycled button never keeps the other state.
        int position = holder.getLayoutPosition();
        SuperButton sb_item_productpicktype_name = (SuperButton) holder.getView(R.id.sb_item_productpicktype_name);
        sb_item_productpicktype_name.setText(item.getName());
        holder.addOnClickListener(R.id.sb_item_productpicktype_name);
        if (selectedPosition == position) {
            sb_item_productpicktype_name.setTextColor(mContext.getResources().getColor(R.color.c_242424));
            sb_item_productpicktype_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sb_item_productpicktype_name.setShapeSolidColor(mContext.getResources().getColor(R.color.c_E3C4B3))
                    .setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.c_E3C4B3)).setUseShape();
        } else {
            sb_item_productpicktype_name.setTextColor(mContext.getResources().getColor(R.color.white));
            sb_item_productpicktype_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sb_item_productpicktype_name.setShapeSolidColor(mContext.getResources().getColor(R.color.c_505382))
                    .setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.c_717399)).setUseShape();
        }
    }


    /**
     * Redraws every row, so the old highlight is cleared and the new one drawn.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}

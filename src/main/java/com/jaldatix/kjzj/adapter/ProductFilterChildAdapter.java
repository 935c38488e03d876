/*
 * Shows the values of one product filter as selectable chips, where each value's select flag picks
 * the text colour and the background.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterBean;

import java.util.List;

public class ProductFilterChildAdapter extends BaseQuickAdapter<ProductFilterBean.ProductFilterValueBean,BaseViewHolder> {
    public ProductFilterChildAdapter(List<ProductFilterBean.ProductFilterValueBean> data) {
        super(R.layout.recycle_product_filter_content_child,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFilterBean.ProductFilterValueBean item) {
        helper.setText(R.id.tv_item_productfiltercontentchild_name,item.getName());
        // A selected value gets c_1064FF text on bg_filter_select; an unselected one gets c_464E63
        // on bg_filter_nomal.
        boolean isSelect = item.isSelect();
        helper.setTextColor(R.id.tv_item_productfiltercontentchild_name,
                mContext.getResources().getColor(isSelect?R.color.c_1064FF:R.color.c_464E63));
        helper.setBackgroundRes(R.id.tv_item_productfiltercontentchild_name,
                isSelect?R.drawable.bg_filter_select:R.drawable.bg_filter_nomal);
    }

    /**
     * Replaces the mData reference with the given list instead of copying it, then redraws every
     * row. Later edits to that list therefore appear on the next bind.
     */
    public void refreshData(List<ProductFilterBean.ProductFilterValueBean> data) {
        this.mData = data;
        this.notifyDataSetChanged();
    }

}

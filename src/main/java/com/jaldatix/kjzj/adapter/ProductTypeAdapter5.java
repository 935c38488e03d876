/*
 * Shows each ProductTypeBean name in a row and lets the owner handle taps on that name through the
 * item-child click listener.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class ProductTypeAdapter5 extends BaseQuickAdapter<ProductTypeBean,BaseViewHolder> {


    public ProductTypeAdapter5(List<ProductTypeBean> data) {
        super(R.layout.recycle_product_type_content, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ProductTypeBean item) {
        holder.setText(R.id.sb_item_producttypecontent_name,item.getName());

        holder.addOnClickListener(R.id.sb_item_producttypecontent_name);
    }
}

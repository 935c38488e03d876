/*
 * Lists ProductTypeBean categories by writing each item's name into the one text view of
 * recycle_find_product_text; the adapter handles no selection or clicks.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

// 发现产品分类adapter
public class FindProductAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    public FindProductAdapter(List<ProductTypeBean> data) {
        super(R.layout.recycle_find_product_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductTypeBean item) {
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tv_item_findproducttext_name, item.getName());
    }
}

/*
 * Binds each ProductTypeBean to a text-only item showing its name.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

/**
 * 商品分类
 */
public class ProductTypeAdapter2 extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    public ProductTypeAdapter2(List<ProductTypeBean> data) {
        super(R.layout.recycle_find_product_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean productTypeBean) {
        int layoutPosition = helper.getLayoutPosition();

        // Only the name is bound; no other field of the bean is shown.
        helper.setText(R.id.tv_item_findproducttext_name, productTypeBean.getName());
    }
}

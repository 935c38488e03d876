/*
 * Lists second- and third-level product categories as plain text rows, each showing only the
 * bean's name.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import java.util.List;

/**
 * 查找二级列表、三级列表
 */

public class FindProductTextAdapter extends BaseQuickAdapter<ProductMaterialBean,BaseViewHolder>{


    public FindProductTextAdapter(List<ProductMaterialBean> data){
        super(R.layout.recycle_find_product_text,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMaterialBean item) {
        int pos=helper.getLayoutPosition();
        // Each row depends only on its bean's name, so rebinding a recycled holder needs no reset.
        helper.setText(R.id.tv_item_findproducttext_name,item.getName());




    }



}

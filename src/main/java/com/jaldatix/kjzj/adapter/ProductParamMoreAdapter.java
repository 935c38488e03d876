/*
 * Shows one row per extra product parameter, with the parameter's name as the title and its
 * getPower() value as the content text.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.List;

import androidx.annotation.NonNull;

public class ProductParamMoreAdapter extends BaseQuickAdapter<ProductParamBean, BaseViewHolder> {
    public ProductParamMoreAdapter(List<ProductParamBean> dataList) {
        super(R.layout.recycle_product_shop_param_more, dataList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProductParamBean productParamBean) {
        holder.setText(R.id.tv_item_productshopparammore_title, productParamBean.getName());
        holder.setText(R.id.tv_item_productshopparammore_content, productParamBean.getPower());
    }
}

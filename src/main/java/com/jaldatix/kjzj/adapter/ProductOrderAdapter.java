/*
 * Shows one row of subscription statistics per product: its name, summed page views and consult
 * count.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import java.util.List;

/**
 * 商品订阅统计
 *
 */
public class ProductOrderAdapter extends BaseQuickAdapter<ProductOrderBean, BaseViewHolder> {

    public ProductOrderAdapter(List<ProductOrderBean> data) {
        super(R.layout.recycle_product_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductOrderBean productOrderBean) {

        helper.setText(R.id.tv_name, productOrderBean.getGoodsName());
        // The counts are turned into strings so that setText does not read them as resource ids.
        helper.setText(R.id.tv_click_num, String.valueOf(productOrderBean.getPageViewCountSum()));
        helper.setText(R.id.tv_visitor_num,  String.valueOf(productOrderBean.getConsultCount()));
        // Even layout positions get the gray background and odd ones the white, giving alternating
        // stripes that start with gray on the first row.
        helper.setBackgroundRes(R.id.ll_root,helper.getLayoutPosition()%2==0?R.drawable.bg_product_order_gray:R.drawable.bg_product_order_white);
    }
}

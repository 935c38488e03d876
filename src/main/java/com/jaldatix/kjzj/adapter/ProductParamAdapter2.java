/*
 * Lists product parameters as rows that pair each name with its power value.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.List;

public class ProductParamAdapter2 extends BaseQuickAdapter<ProductParamBean, BaseViewHolder> {

    public ProductParamAdapter2(List<ProductParamBean> list) {
        super(R.layout.recycle_machine_param_bottom,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductParamBean item) {
        helper.setText(R.id.tv_item_machineparambottom_name,item.getName());
        // A null or empty power shows "-", so the value column is never blank; for example, power
        // "" displays "-".
        helper.setText(R.id.tv_item_machineparambottom_text, TextUtils.isEmpty(item.getPower()) ? "-" : item.getPower());
    }
}

/*
 * Shows each chosen parameter filter as a range chip, and registers its close icon as a child
 * click so the host can remove it.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ParamJsonModule;

import java.util.List;

public class ParamAdapter extends BaseQuickAdapter<ParamJsonModule, BaseViewHolder> {

    public ParamAdapter(List<ParamJsonModule> datas){
        super(R.layout.recycle_find_product_param, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParamJsonModule item) {
        int position = helper.getLayoutPosition();
        // The label is min, a dash, max and unit with no spaces, e.g. 10, 20 and "t" give
        // "10-20t".
        helper.setText(R.id.tv_item_findproductparam_name, item.getMinValue()+"-"+item.getMaxValue()+item.getUnit());
        helper.addOnClickListener(R.id.iv_item_findproductparam_close);
    }
}

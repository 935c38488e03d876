/*
 * Lists parameter name and value rows. An empty power value is shown as "-", and every row except
 * the last shows a divider line.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.List;

public class ProductParamTopAdapter extends BaseQuickAdapter<ProductParamBean, BaseViewHolder> {

    public ProductParamTopAdapter(List<ProductParamBean> productParamReferDataBeans) {
        super(R.layout.recycle_machine_param_top, productParamReferDataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductParamBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_machineparamtop_name, item.getName());
        helper.setText(R.id.tv_item_machineparamtop_text, TextUtils.isEmpty(item.getPower()) ? "-" : item.getPower());
        // With 3 items, position 2 is the last, so its divider is hidden. Positions 0 and 1 keep
        // theirs.
        if(position == mData.size() - 1){
            helper.setGone(R.id.view_item_machineparamtop_line, false);
        }else{
            helper.setGone(R.id.view_item_machineparamtop_line, true);
        }
    }
}

/*
 * Lists product parameters as name and value rows, showing "-" for an empty value and hiding the
 * divider under the last row.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.List;

public class MachineParamAdapter2 extends BaseQuickAdapter<ProductParamBean, BaseViewHolder> {

    public MachineParamAdapter2(List<ProductParamBean> data) {
        super(R.layout.recycle_machine_param_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductParamBean item){
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_machineparamshop_name, item.getName());
        // Both null and empty power values display as "-".
        helper.setText(R.id.tv_item_machineparamshop_text, TextUtils.isEmpty(item.getPower())?"-":item.getPower());
        // The adapter position is compared with the last data index, so the divider is hidden only
        // under the final row and shown under all others.
        if (position == mData.size()-1) {
            helper.setGone(R.id.view_item_machineparamshop_line, false);
        } else {
            helper.setGone(R.id.view_item_machineparamshop_line, true);
        }
    }
}

/*
 * Lists product types as buttons, and tapping one opens the machine listing page for that type.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class MachineSearchAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {
    public MachineSearchAdapter(List<ProductTypeBean> data) {
        super(R.layout.recycle_find_machine_search, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductTypeBean productType) {
        holder.getLayoutPosition();

        SuperButton superButton = holder.getView(R.id.bt_item_findmachinesearch_name);
        holder.setText(R.id.bt_item_findmachinesearch_name, productType.getName());

        // The click passes the type's name and id to RouteUtils.toMachineAllPage along with fixed
        // values for the other arguments, so the buttons differ only in name and id.
        superButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.toMachineAllPage(mContext, 3, productType.getName(), productType.getId(), "", -1, 0);
            }
        });
    }
}

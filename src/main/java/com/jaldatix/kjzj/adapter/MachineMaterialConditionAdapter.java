/*
 * Shows each machine material condition by name with a delete icon. The icon is registered for the
 * adapter's child-click callback, so the screen holding the adapter learns which row's icon was
 * tapped.
 */
package com.jaldatix.kjzj.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MachineMaterialConditionBean;

import java.util.List;

public class MachineMaterialConditionAdapter extends BaseQuickAdapter<MachineMaterialConditionBean, BaseViewHolder> {
    public MachineMaterialConditionAdapter(List<MachineMaterialConditionBean> list) {
        super(R.layout.recycle_machine_material_condition_item, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MachineMaterialConditionBean bean) {
        holder.setText(R.id.tv_name,bean.getConditionName());
        // Registered on every bind; the listener gets the row position, which indexes into
        // getData().
        holder.addOnClickListener(R.id.iv_delete);
    }
}

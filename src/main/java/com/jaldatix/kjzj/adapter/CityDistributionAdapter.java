/*
 * Shows each CityDistributionBean's name in a recycle_type_select_name row and forwards a tap on
 * that name, with the row's bean, to the one OnCityClickListener stored by setOnCityClickListener.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;

import java.util.List;

public class CityDistributionAdapter extends BaseQuickAdapter<CityDistributionBean, BaseViewHolder> {

    OnCityClickListener listener;

    public CityDistributionAdapter(List<CityDistributionBean> data) {
        super(R.layout.recycle_type_select_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CityDistributionBean entity) {
        helper.setText(R.id.sb_item_typeselect_name, entity.getName());
        // The click handler uses listener with no null check, so setOnCityClickListener must be
        // called before the user can tap a row.
        helper.getView(R.id.sb_item_typeselect_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCitySelected(entity);
            }
        });
    }

    public interface OnCityClickListener {
        void onCitySelected(CityDistributionBean cityDistributionBean);
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.listener = listener;
    }
}

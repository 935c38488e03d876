/*
 * Binds city search results into recycle_search_city rows, one CityBean per row, with the name in
 * tv_city and the merged name in tv_city_detail. Both text views are written on every successful
 * bind, and blanked when empty, so a recycled row does not keep a previous city's text.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CityBean;

import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CitySearchAdapter(List<CityBean> data) {
        super(R.layout.recycle_search_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        // tv_city_detail is only filled when a name exists. Any exception is dropped, leaving
        // the row bound as far as it got.
        try {
            if (!TextUtils.isEmpty(item.getName())) {
                helper.setText(R.id.tv_city, item.getName());
                // A name with no merged name gets a blank detail line rather than the one left
                // from the row's last binding.
                if (!TextUtils.isEmpty(item.getMergename())) {
                    helper.setText(R.id.tv_city_detail, item.getMergename());
                } else {
                    helper.setText(R.id.tv_city_detail, "");
                }
            } else {
                helper.setText(R.id.tv_city, "");
                helper.setText(R.id.tv_city_detail, "");
            }
        } catch (Exception e) {
        }
    }
}

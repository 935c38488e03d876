/*
 * Shows hot city names from a forum bean as a simple list.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<ForumBean.HotCitysBean, BaseViewHolder> {

    public HotCityAdapter( List<ForumBean.HotCitysBean> data) {
        super(R.layout.recycle_hot_city,data);
    }

    /**
     * An empty string is written instead of skipping the call, so a recycled holder never shows a
     * previous city's name.
     */
    @Override
    protected void convert(BaseViewHolder helper, ForumBean.HotCitysBean item) {
        // A null or empty name clears tv_city.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_city, item.getName());
        } else {
            helper.setText(R.id.tv_city, "");
        }

    }
}

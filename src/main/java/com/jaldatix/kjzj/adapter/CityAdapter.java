package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CityBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public CityAdapter(List<CityBean> data) {
        super(R.layout.recycle_hot_city, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityBean o) {


        // A blank name clears the text, so a recycled row does not keep the city name it showed
        // before.
        if(!TextUtils.isEmpty(o.getName())) {
            baseViewHolder.setText(R.id.tv_city, o.getName());
        } else {
            baseViewHolder.setText(R.id.tv_city, "");
        }


    }

}

/*
 * Shows a menu where each row is an icon resource and a name taken from IconTextBean.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

/**
 *
 * 品牌馆厂商 菜单列表
 */

public class BrandMenuAdapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {

    public BrandMenuAdapter( List<IconTextBean> datas) {
        super(R.layout.recycle_brand_menu, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // getIcon is passed as a drawable resource id rather than a URL, so it has to name a
        // resource in this app.
        helper.setImageResource(R.id.iv_icon,item.getIcon());
    }
}

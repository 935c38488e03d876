/*
 * Binds home-screen module entries to rows of recycle_home_module. Each item's name goes into the
 * text view, and its icon, a drawable resource id taken from the bean, goes into the image view,
 * so nothing is loaded from the network.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

public class HomeModuleAdapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {

    public HomeModuleAdapter(List<IconTextBean> list) {
        super(R.layout.recycle_home_module, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextBean item) {
        helper.setText(R.id.tv_homemodule_item_name, item.getName());
        helper.setImageResource(R.id.iv_homemodule_item_icon, item.getIcon());
    }
}

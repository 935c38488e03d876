package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

/**
 * 我的菜单适配器
 */

public class MyMenu2Adapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {

    public MyMenu2Adapter(List<IconTextBean> datas) {
        super(R.layout.recycle_my_menu2, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextBean item) {
        // Binds only the name and icon; no selection state is kept.
        helper.setText(R.id.tv_mymenu2_item_name,item.getName());
        helper.setImageResource(R.id.iv_mymenu2_item_icon,item.getIcon());
    }
}

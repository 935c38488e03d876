/*
 * Shows home menu entries in recycle_home_menu rows, each with the icon resource and name taken
 * from an IconTextBean.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

/**
 * 首页菜单适配器
 */

public class HomeMenuAdapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {

    public HomeMenuAdapter(List<IconTextBean> data) {
        super(R.layout.recycle_home_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextBean item) {
        helper.setImageResource(R.id.iv_homemenu_item_icon,item.getIcon());//图标
        helper.setText(R.id.tv_homemenu_item_name,item.getName());
        // The name colour is set to col_text1 on every bind, overriding whatever colour the layout
        // gives it.
        helper.setTextColor(R.id.tv_homemenu_item_name,mContext.getResources().getColor(R.color.col_text1));
    }
}

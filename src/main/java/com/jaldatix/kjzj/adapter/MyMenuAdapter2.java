/*
 * Binds menu entries to rows of recycle_my_menu3, each with a name and an icon given as a resource
 * id on the item.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

public class MyMenuAdapter2 extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {

    public MyMenuAdapter2(List<IconTextBean> list) {
        super(R.layout.recycle_my_menu3, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_mymenu3_item_name, item.getName());
        helper.setImageResource(R.id.iv_mymenu3_item_icon, item.getIcon());
        // The extra logo image is shown only on the row at layout position 5. It is set to GONE on
        // every other row, so a reused holder never carries it over.
        helper.setGone(R.id.iv_mymenu3_item_logo,position==5);
    }
}

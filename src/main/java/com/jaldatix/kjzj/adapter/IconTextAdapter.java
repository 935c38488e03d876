/*
 * Binds IconTextBean items to a menu grid of a name and a drawable. The icon is a resource id, and
 * String.valueOf turns a null name into the text "null" instead of failing.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

public class IconTextAdapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {
    public IconTextAdapter(List<IconTextBean> data) {
        super(R.layout.recycle_findmachine_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextBean bean) {
        helper.getAdapterPosition();
        helper.setText(R.id.tv_item_findmachinemenu_name, String.valueOf(bean.getName()));
        helper.setImageResource(R.id.iv_item_findmachinemenu_logo, bean.getIcon());
    }
}

/*
 * Shows title and description pairs, one per row, and colours the description of a single row
 * differently.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ForeignBaseInfoBean;

import java.util.List;

public class ForeignShopInfoAdapter extends BaseQuickAdapter<ForeignBaseInfoBean,BaseViewHolder> {


    public ForeignShopInfoAdapter(List<ForeignBaseInfoBean> data) {
        super(R.layout.recycle_foreign_shop_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForeignBaseInfoBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_foreignshopinfo_title,item.getTitle());
        helper.setText(R.id.tv_item_foreignshopinfo_desc,item.getDesc());

        // Layout position 3, the fourth row, gets c_0077BA and all others get c_141C31; because
        // both cases set a colour, a recycled row never keeps the wrong one.
        if (position == 3) {
            helper.setTextColor(R.id.tv_item_foreignshopinfo_desc,mContext.getResources().getColor(R.color.c_0077BA));
        } else {
            helper.setTextColor(R.id.tv_item_foreignshopinfo_desc,mContext.getResources().getColor(R.color.c_141C31));
        }
    }
}

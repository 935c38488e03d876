/*
 * Fills trade rows with a title, a description built from city and contact name, and a phone
 * button whose taps go to the adapter's item-child click listener.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.TradeBean;

import java.util.List;

public class TradeAdapter extends BaseQuickAdapter<TradeBean, BaseViewHolder> {

    public TradeAdapter(List<TradeBean> data) {
        super(R.layout.recycle_trade, data);
    }



    @Override
    protected void convert(BaseViewHolder holder, TradeBean item) {
        //设置标题等文字
        holder.setText(R.id.tv_item_trade_title, item.getTitle());
        // City "X" and linkman "Y" give the description "X Y".
        holder.setText(R.id.tv_item_trade_desc, item.getCityName()+" "+item.getLinkman());
        holder.addOnClickListener(R.id.sb_item_trade_phone);
    }
}

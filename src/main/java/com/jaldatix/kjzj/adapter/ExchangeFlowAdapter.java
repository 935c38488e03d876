/*
 * Renders the steps of an order's flow as a vertical list, one row per step, with a dashed
 * connector line that is hidden on the last row. The isFinish flag picks the status icon and the
 * text colours. The audit state, date and description fill the texts. A check-logistics button
 * appears only on a finished shipped step, and its clicks go to the adapter's item-child click
 * listener.
 */
package com.jaldatix.kjzj.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.OrderFromFlowVoListBean;

import java.util.List;

public class ExchangeFlowAdapter extends BaseQuickAdapter<OrderFromFlowVoListBean, BaseViewHolder> {

    public ExchangeFlowAdapter(@Nullable List<OrderFromFlowVoListBean> data) {
        super(R.layout.recycle_exchange_flow, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderFromFlowVoListBean item) {
        // isFinish 1 means completed, and 2 means failed, shown with the error icon and red texts;
        // every other value is treated as still in progress.
        if (item.getIsFinish() == 1) {
            holder.setImageResource(R.id.iv_complete_status, R.mipmap.exchange_icon_complete);
            holder.setTextColor(R.id.tv_complete_status, mContext.getResources().getColor(R.color.col_text1));
            holder.setTextColor(R.id.tv_complete_tip, mContext.getResources().getColor(R.color.col_text3));
        } else if (item.getIsFinish() == 2) {
            holder.setImageResource(R.id.iv_complete_status, R.mipmap.exchange_icon_error);
            holder.setTextColor(R.id.tv_complete_status, mContext.getResources().getColor(R.color.col_red));
            holder.setTextColor(R.id.tv_complete_tip, mContext.getResources().getColor(R.color.col_red));
        } else {
            holder.setImageResource(R.id.iv_complete_status, R.mipmap.exchange_icon_being);
            holder.setTextColor(R.id.tv_complete_status, mContext.getResources().getColor(R.color.col_text1));
            holder.setTextColor(R.id.tv_complete_tip, mContext.getResources().getColor(R.color.col_text3));
        }
        holder.setText(R.id.tv_complete_status, item.getAuditState());
        holder.setText(R.id.tv_complete_date, item.getDateTime());
        holder.setText(R.id.tv_complete_tip, item.getDescription());
        // The button shows only when the state equals "已发货" and isFinish is 1; setGone shows the
        // view for true and sets it GONE for false.
        holder.setGone(R.id.tv_check_logistics, item.getAuditState().equals("已发货") && item.getIsFinish() == 1);
        holder.addOnClickListener(R.id.tv_check_logistics);
        //设置竖向虚线显示状态
        holder.setGone(R.id.vertical_virtual_line, holder.getLayoutPosition() != mData.size() - 1);
    }
}

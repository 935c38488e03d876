/*
 * Lists paid membership orders with their invoice state and one action per row. convert writes the
 * order details, then a switch on invoiceStatus picks the status text and color, the action label,
 * and whether the rejection cause is shown. Taps on the action view go to the adapter's
 * child-click listener.
 */
package com.jaldatix.kjzj.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import java.util.List;

public class VipInvoiceAdapter extends BaseQuickAdapter<VipInvoiceBean, BaseViewHolder> {

    public VipInvoiceAdapter(@Nullable List<VipInvoiceBean> data) {
        super(R.layout.recycle_vip_invoice, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VipInvoiceBean item) {
        holder.setText(R.id.tv_name,item.getGoodsName());
        holder.setText(R.id.tv_pay_date,"支付时间："+item.getCreateTime());
        // payType 1, 2 and 3 map to three fixed payment-method labels. Any other value leaves the
        // text after the colon empty.
        holder.setText(R.id.tv_pay_type,"支付方式："+(item.getPayType()==1?"支付宝":item.getPayType()==2?"微信":item.getPayType()==3?"对公转账":""));
        holder.setText(R.id.tv_pay_money,"支付金额："+item.getTotalAmount());
        // The action view is shown here first and only the default branch hides it again, so a
        // reused holder never keeps it hidden for a known status.
        holder.setGone(R.id.tv_operate,true);
        // -1 shows no status text and offers 申请开票. Statuses 0 and 1 both offer 查看发票 and differ
        // only in status text and color. Status 2 offers 修改发票 and is the only status that shows
        // the cause.
        switch (item.getInvoiceStatus()){
            case -1:  //未申请
                holder.setText(R.id.tv_status,"");
                holder.setText(R.id.tv_operate,"申请开票");
                holder.setGone(R.id.tv_cause,false);
                break;
            case 0:  //待审核
                holder.setText(R.id.tv_status,"待审核");
                holder.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.col_yellow));
                holder.setText(R.id.tv_operate,"查看发票");
                holder.setGone(R.id.tv_cause,false);
                break;
            case 1: //审核成功
                holder.setText(R.id.tv_status,"审核成功");
                holder.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.c_1064ff));
                holder.setText(R.id.tv_operate,"查看发票");
                holder.setGone(R.id.tv_cause,false);
                break;
            case 2: //审核失败
                holder.setText(R.id.tv_status,"审核失败");
                holder.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.col_red));
                holder.setText(R.id.tv_operate,"修改发票");
                // The cause text is set only in this branch; every other branch hides tv_cause
                // instead.
                holder.setText(R.id.tv_cause,item.getCause());
                holder.setGone(R.id.tv_cause,true);
                break;
            // Unknown statuses clear the status text and hide both the action and the cause.
            default:
                holder.setText(R.id.tv_status,"");
                holder.setGone(R.id.tv_operate,false);
                holder.setGone(R.id.tv_cause,false);
                break;
        }
        // Every row registers tv_operate for child clicks, including rows where the default branch
        // has hidden it.
        holder.addOnClickListener(R.id.tv_operate);
    }
}

/*
 * Draws one coupon row: the rounded amount, the threshold, the name, the validity range, the notes
 * and the code. The look depends on the user's use status. A details panel opens or closes from
 * the item's isShowMore flag. Clicks on the use button and on the expand icon are registered as
 * child clicks for the host to handle.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponBean;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponBean, BaseViewHolder> {

    public MyCouponAdapter(List<MyCouponBean> data) {
        super(R.layout.recycle_my_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean item) {
        // Rounds the discount to a whole number before display, e.g. 9.5 shows as 10.
        helper.setText(R.id.tv_item_couponuse_money,String.valueOf(Math.round(
                item.getDecreaseMoney())));
        // The threshold name goes into two views. The status branch below shows exactly one of
        // them.
        helper.setText(R.id.tv_item_couponuse_vip,item.getThresholdName());
        helper.setText(R.id.tv_item_couponuse_vip_junk,item.getThresholdName());
        helper.setText(R.id.tv_item_couponuse_title,item.getCouponName());
        helper.setText(R.id.tv_item_couponuse_validity,
                "有效期："+item.getStartTime()+"至"+item.getEndTime());
        helper.setText(R.id.tv_coupon_explain,"券说明："+item.getActionLabel());
        helper.setText(R.id.tv_coupon_no,"券编号："+item.getCouponCode());
        // The "soon" badge is visible only when expiringSoon equals 1.
        helper.setGone(R.id.iv_soon,item.getExpiringSoon()==1);
        helper.setGone(R.id.ll_coupon_more,item.isShowMore());
        // convert only reads isShowMore, so the host must flip it and refresh the row for the
        // panel and icon to change.
        helper.setImageResource(R.id.iv_show_more,item.isShowMore()? R.mipmap.coupo_icon_putaway: R.mipmap.coupo_icon_unfold);
        // Status 1 gets the coloured header, the use button and the first threshold view. Status 2
        // and every other value get the gray header with the alternate threshold view and no use
        // button.
        if (item.getUserUseStatus()==1){//可用
            helper.setGone(R.id.iv_expiring,false);
            helper.setBackgroundRes(R.id.ll_header,R.mipmap.popup_coupo_bg);
            helper.setGone(R.id.tv_to_use,true);
            helper.setGone(R.id.tv_item_couponuse_vip,true);
            helper.setGone(R.id.tv_item_couponuse_vip_junk,false);
        }else if (item.getUserUseStatus()==2){
            helper.setGone(R.id.iv_expiring,false);
            helper.setBackgroundRes(R.id.ll_header,R.mipmap.coupo_bg_gray);
            helper.setGone(R.id.tv_to_use,false);
            helper.setGone(R.id.tv_item_couponuse_vip,false);
            helper.setGone(R.id.tv_item_couponuse_vip_junk,true);
        }else{
            helper.setGone(R.id.iv_expiring,false);
            helper.setBackgroundRes(R.id.ll_header,R.mipmap.coupo_bg_gray);
            helper.setGone(R.id.tv_to_use,false);
            helper.setGone(R.id.tv_item_couponuse_vip,false);
            helper.setGone(R.id.tv_item_couponuse_vip_junk,true);
        }
        // Routes these two views to the adapter's child click listener instead of the whole row.
        helper.addOnClickListener(R.id.tv_to_use,R.id.iv_show_more);
    }


}

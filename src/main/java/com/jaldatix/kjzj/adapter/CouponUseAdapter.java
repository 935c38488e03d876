/*
 * Lists coupons and lets the user choose at most one of them. convert draws each coupon from its
 * bean, and toggleSelect flips the tapped coupon and clears the rest. The selectMode field decides
 * whether rows show a tip text or the selection radio. Selection state is stored in the beans
 * themselves, not in the adapter.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;

import java.util.List;

public class CouponUseAdapter extends BaseQuickAdapter<CouponUseBean, BaseViewHolder> {

    /**
     * A value of 1 shows the tip and hides the radio, and any other value does the reverse.
     * setSelectMode does not refresh the list, so call it before rows are bound or follow it with
     * a notify call.
     */
    private int selectMode=1;


    public CouponUseAdapter(List<CouponUseBean> list) {
        super(R.layout.recycle_coupon_use, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponUseBean item) {
        int position = helper.getLayoutPosition();
        // The discount is rounded to a whole number for display, so 9.5 becomes 10 and 9.4 becomes
        // 9.
        helper.setText(R.id.tv_item_couponuse_money,String.valueOf(Math.round(item.getDecreaseMoney())));
        helper.setText(R.id.tv_item_couponuse_vip,item.getThresholdName());
        helper.setText(R.id.tv_item_couponuse_title,item.getCouponName());
        helper.setText(R.id.tv_item_couponuse_label,item.getActionLabel());
        helper.setText(R.id.tv_item_couponuse_validity,"有效期："+item.getStartTime()+"至"+item.getEndTime());
        // setGone with true makes a view visible and with false makes it GONE, so exactly one of
        // the tip and the radio is shown.
        helper.setImageResource(R.id.iv_item_couponuse_chose,item.isSelect()? R.mipmap.pay_radio_selected:R.mipmap.pay_radio_unselected);

        if(selectMode==1){
            helper.setGone(R.id.tv_item_couponuse_tip,false);
            helper.setGone(R.id.iv_item_couponuse_chose,true);
        }else{
            helper.setGone(R.id.tv_item_couponuse_tip,true);
            helper.setGone(R.id.iv_item_couponuse_chose,false);
        }
    }

    public void toggleSelect(int position){
        CouponUseBean item = getItem(position);

        // Tapping a selected coupon only deselects it. Selecting a coupon clears every other item:
        // with item 1 selected, toggleSelect(2) leaves only item 2 selected. notifyDataSetChanged
        // then redraws every radio.
        if(item.isSelect()){
            item.setSelect(false);
        }else {
            item.setSelect(true);
            for(int i=0;i<mData.size();i++){
                if(i!=position){
                    mData.get(i).setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }
}

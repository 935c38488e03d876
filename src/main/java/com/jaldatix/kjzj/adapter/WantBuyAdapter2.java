/*
 * Binds demand entries (WantBuyBean) to rows. Each optional text view shows only when its source
 * field is non-empty. The contact and phone views are registered as child views whose taps go to
 * the child click listener of BaseQuickAdapter.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import java.util.List;

/*
 * 需求信息
 * */
public class WantBuyAdapter2 extends BaseQuickAdapter<WantBuyBean, BaseViewHolder> {

    public WantBuyAdapter2(List<WantBuyBean> data) {
        super(R.layout.recycle_my_want_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WantBuyBean item) {
        holder.setGone(R.id.tv_need_buy,!TextUtils.isEmpty(item.getLabelName()));
        holder.setText(R.id.tv_need_buy,item.getLabelName());
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setGone(R.id.tv_type,!TextUtils.isEmpty(item.getType3Name()));
        holder.setText(R.id.tv_type,item.getType3Name());
        holder.setGone(R.id.tv_address,!TextUtils.isEmpty(item.getAddress()));
        // The view is hidden when the address is empty, so the prefix shows only with an address;
        // a null address would make this text end in "null".
        holder.setText(R.id.tv_address,"供应商要求 "+item.getAddress());
        holder.setText(R.id.tv_des,item.getDescription());
        holder.setText(R.id.tv_get_date,item.getCreateTime()+" 领取");
        // Only contact way 1 shows the phone label; any other value shows the WeChat label.
        holder.setText(R.id.tv_contact_type,item.getContactWay()==1?"电话联系":"查看微信");
        // Passing true to setGone shows the view, so the phone button shows only when
        // getIsShowPhone() is 1.
        holder.setGone(R.id.tv_check_phone,item.getIsShowPhone()==1);
        holder.addOnClickListener(R.id.tv_contact_type,R.id.tv_check_phone);

    }
}

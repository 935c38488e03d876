/*
 * Binds each StaffManageBean to a recycle_staff_manage row with the name, job title, VIP badge,
 * area and company line, active time and a circular avatar loaded with Glide. The complaint button
 * is registered as a child click, so its taps go to the adapter's item-child click listener. The
 * auth and VIP icons are wired through DialogUtils.setAuthAndVipClick.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;

import java.util.List;

public class StaffManageAdapter extends BaseQuickAdapter<StaffManageBean, BaseViewHolder> {
    public StaffManageAdapter(List<StaffManageBean> data) {
        super(R.layout.recycle_staff_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffManageBean item) {
        helper.setText(R.id.tv_item_staffmanage_name, item.getRealName());
        helper.setText(R.id.tv_item_staffmanage_job, item.getPosition());
        // setGone shows the view when the flag is true and makes it GONE otherwise. The VIP icon
        // shows only when isVip equals 1, and the job text shows only when the position is not
        // empty.
        helper.setGone(R.id.iv_item_staffmanage_isvip, 1 == item.getIsVip());
        helper.setGone(R.id.tv_item_staffmanage_job, !TextUtils.isEmpty(item.getPosition()));
        // When there is an area, two spaces follow it before the company name, so area "A" and
        // company "B" give "A  B". Without an area only the company name is shown.
        helper.setText(R.id.tv_item_staffmanage_place, (TextUtils.isEmpty(item.getResponsibleArea()) ? "" : (item.getResponsibleArea() + "  ")) + item.getEntName());
        helper.setText(R.id.tv_item_staffmanage_active, item.getActiveTime());
        // setVisible uses INVISIBLE rather than GONE, so an empty active time still keeps its
        // space in the layout.
        helper.setVisible(R.id.tv_item_staffmanage_active, !TextUtils.isEmpty(item.getActiveTime()));
        // The URL is the base URL plus the head picture path. The avatar is center-cropped and
        // passed through GlideCircleTransform, with the default head image shown while it loads.
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + item.getHeadPic())
                .apply(new RequestOptions()
                        .centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_item_staffmanage_header));
        helper.addOnClickListener(R.id.tv_item_staffmanage_complaint);
        ImageView indentify = helper.getView(R.id.iv_item_staffmanage_isauth);
        ImageView vip = helper.getView(R.id.iv_item_staffmanage_isvip);
        DialogUtils.setAuthAndVipClick(mContext, indentify, vip);
    }
}

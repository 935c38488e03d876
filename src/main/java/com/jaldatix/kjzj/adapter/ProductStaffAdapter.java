/*
 * Binds a staff card for a product: name, responsible area, active time, VIP mark and a head
 * picture. The picture is loaded from KjzjUtils.getBaseUrl() plus the head-picture path. The call
 * button is reported through this adapter's child-click callback. The auth and VIP icons are
 * passed to DialogUtils.setAuthAndVipClick.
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
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;

import java.util.List;

public class ProductStaffAdapter extends BaseQuickAdapter<ProductStaffBean, BaseViewHolder> {

    public ProductStaffAdapter(List<ProductStaffBean> data) {
        super(R.layout.recycle_new_product_staff_more,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductStaffBean item) {
        helper.setText(R.id.tv_productnewstaffrmore_item_name,item.getRealName());
        helper.setText(R.id.tv_productnewstaffrmore_item_place,item.getResponsibleArea());
        // The area line shows only when the area text is non-empty, since setGone hides the view
        // on false.
        helper.setGone(R.id.tv_productnewstaffrmore_item_place,!TextUtils.isEmpty(item.getResponsibleArea()));
        helper.setText(R.id.tv_productnewstaffrmore_item_active,item.getActiveTime());
        // The VIP icon appears only when getIsVip() is 1; every other value hides it.
        helper.setGone(R.id.iv_productnewstaffrmore_item_isvip,item.getIsVip()==1);
        final String imageUrl= KjzjUtils.getBaseUrl() +item.getHeadPic();
        final ImageView picIv=helper.getView(R.id.iv_productnewstaffrmore_item_pic);
        // Only the top-left and top-right corners are rounded, by 6. No disk or memory cache is
        // used, so every bind fetches the picture again.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(6, GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(picIv);

        // The tap is not handled here; it goes to the OnItemChildClickListener set on this
        // adapter, together with the row position.
        helper.addOnClickListener(R.id.sb_productnewstaffrmore_item_call);

        ImageView authImageView = helper.getView(R.id.iv_productnewstaffrmore_item_isauth);
        ImageView vipImageView = helper.getView(R.id.iv_productnewstaffrmore_item_isvip);
        DialogUtils.setAuthAndVipClick(mContext, authImageView, vipImageView);
    }
}

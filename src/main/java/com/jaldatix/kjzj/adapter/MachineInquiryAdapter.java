/*
 * Binds one product row in a ranked inquiry list. It sets the rank badge, the title, three
 * parameter slots, a shop link or a brand label, auth and VIP icons, and the picture with its
 * video marker. The convert method handles the text and visibility, then passes the media work to
 * bindMedia, then wires the icon clicks through DialogUtils.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.ArrayList;
import java.util.List;

public class MachineInquiryAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        // The rank comes from the adapter position. Positions 0 to 2 get medal images, and later
        // positions get a number.
        int position = helper.getAdapterPosition();
        if (position == 0) {
            helper.setVisible(R.id.iv_item_machineinquiry_rankfront, true);
            helper.setVisible(R.id.tv_item_machineinquiry_ranklast, false);
            helper.setImageResource(R.id.iv_item_machineinquiry_rankfront, R.mipmap.top_one_img);
        } else if (position == 1) {
            helper.setVisible(R.id.iv_item_machineinquiry_rankfront, true);
            helper.setVisible(R.id.tv_item_machineinquiry_ranklast, false);
            helper.setImageResource(R.id.iv_item_machineinquiry_rankfront, R.mipmap.top_two_img);
        } else if (position == 2) {
            helper.setVisible(R.id.iv_item_machineinquiry_rankfront, true);
            helper.setVisible(R.id.tv_item_machineinquiry_ranklast, false);
            helper.setImageResource(R.id.iv_item_machineinquiry_rankfront, R.mipmap.top_three_img);
        } else {
            helper.setVisible(R.id.iv_item_machineinquiry_rankfront, false);
            helper.setVisible(R.id.tv_item_machineinquiry_ranklast, true);
            // The number shown is one-based. For example, position 3 shows "4".
            helper.setText(R.id.tv_item_machineinquiry_ranklast, "" + (position + 1));
        }
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            // The goods name is parsed as HTML, so markup in it is rendered rather than shown as
            // text. An empty name clears the title so a recycled row does not keep the previous
            // text.
            helper.setText(R.id.tv_item_machineinquiry_title, Html.fromHtml(item.getGoodsName()));
        } else {
            helper.setText(R.id.tv_item_machineinquiry_title, "");
        }

        // The item's own parameter table comes first, then brand, type and city are appended. That
        // guarantees at least three entries, so get(0) to get(2) below always succeed. With two
        // table rows, the slots show those two rows and then brand. With an empty table, the slots
        // show brand, type and city.
        List<ProductParamBean> params = new ArrayList<>();
        ArrayList<ProductParamBean> table = item.getParameterList();
        if (table != null && table.size() > 0) {
            params.addAll(table);
        }
        params.add(new ProductParamBean(0, "品牌", item.getBrand()));
        params.add(new ProductParamBean(0, "类型", item.getType3Name()));
        params.add(new ProductParamBean(0, "地点", item.getCityName()));
        helper.setText(R.id.tv_item_machineinquiry_title1, params.get(0).getName());
        helper.setText(R.id.tv_item_machineinquiry_text1, params.get(0).getPower());
        helper.setText(R.id.tv_item_machineinquiry_title2, params.get(1).getName());
        helper.setText(R.id.tv_item_machineinquiry_text2, params.get(1).getPower());
        helper.setText(R.id.tv_item_machineinquiry_title3, params.get(2).getName());
        helper.setText(R.id.tv_item_machineinquiry_text3, params.get(2).getPower());

        //设置 店铺
        if (item.getEntVerifiedStatus() == 1) {
            helper.setGone(R.id.ll_item_machineinquiry_shop, true);
            helper.setGone(R.id.tv_item_machineinquiry_peoplebrand, false);
            // The shop name line only appears when enterprise info exists and has a non-empty
            // name. Otherwise the shop row shows without a name.
            if (item.getEnterpriseInfo() != null && !TextUtils.isEmpty(item.getEnterpriseInfo().getEntName())) {
                helper.setText(R.id.tv_item_machineinquiry_shopname, item.getEnterpriseInfo().getEntName());
                helper.setGone(R.id.tv_item_machineinquiry_shopname, true);
            } else {
                helper.setGone(R.id.tv_item_machineinquiry_shopname, false);
            }
            // A new listener replaces the old one on each bind, so a recycled row always opens the
            // shop of its current item.
            helper.getView(R.id.ll_item_machineinquiry_shop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enterprise info is read when the click happens. If it is null, the click
                    // does nothing.
                    EnterpriseInfoBean enterpriseInfo = item.getEnterpriseInfo();
                    if (enterpriseInfo == null) {
                        return;
                    }
                    RouteUtils.toShopPage(mContext, enterpriseInfo.getId(), enterpriseInfo.getEntVerifiedStatus(), enterpriseInfo.getIsVip());
                }
            });
        } else {
            // Rows that are not verified hide the shop link and show the brand as plain text
            // instead. The brand label is hidden too when the brand is empty.
            helper.setGone(R.id.ll_item_machineinquiry_shop, false);
            if (!TextUtils.isEmpty(item.getBrand())) {
                helper.setText(R.id.tv_item_machineinquiry_peoplebrand, item.getBrand());
                helper.setGone(R.id.tv_item_machineinquiry_peoplebrand, true);
            } else {
                helper.setGone(R.id.tv_item_machineinquiry_peoplebrand, false);
            }
        }
        //是否认证
        helper.setGone(R.id.iv_item_machineinquiry_isauth, item.getEntVerifiedStatus() == 1);
        //是否vip
        helper.setGone(R.id.iv_item_machineinquiry_isvip, item.getEnterpriseInfo() != null && item.getEnterpriseInfo().getIsVip() == 1);
        ImageView pic = helper.getView(R.id.iv_item_machineinquiry_pic);
        ImageView videoLogo = helper.getView(R.id.iv_item_machineinquiry_videologo);
        bindMedia(item, pic, videoLogo);
        // 点击认证认证
        ImageView isAuther = helper.getView(R.id.iv_item_machineinquiry_isauth);
        //点击vip认证
        ImageView isVipIcon = helper.getView(R.id.iv_item_machineinquiry_isvip);
        // Click handling for the auth and VIP icons is set up by DialogUtils on every bind,
        // whether or not the icons are visible.
        DialogUtils.setAuthAndVipClick(mContext, isAuther, isVipIcon);
    }

    /**
     * Sets the video marker and loads the product picture into the given views.
     */
    private void bindMedia(NewProductBean item, ImageView pic, ImageView videoLogo) {
        // A videos value of "[]" counts as no video, the same as an empty one.
        if (!TextUtils.isEmpty(item.getVideos())&&!"[]".equals(item.getVideos())){
            videoLogo.setVisibility(View.VISIBLE);
        }else {
            videoLogo.setVisibility(View.GONE);
        }
        // The image path is always prefixed with the base URL. There is no "http" check here,
        // unlike other adapters in this package.
        String imgUrl = KjzjUtils.getBaseUrl() + item.getImages();
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                ).into(pic);
    }

    public MachineInquiryAdapter(List<NewProductBean> data) {
        super(R.layout.recycle_machine_inquiry, data);
    }

}

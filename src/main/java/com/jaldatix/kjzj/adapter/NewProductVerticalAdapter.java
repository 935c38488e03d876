/*
 * Lays out each new-product entry as a vertical list row: a title, a category/city label, auth and
 * VIP badges, a brand or company short-name line, the product picture with an optional company
 * logo, and a flow of tag icons. convert fills the texts and badges and collects the tag icons,
 * while bindImages handles both image loads. Many choices depend on getEntVerifiedStatus()==1: it
 * shows the auth badge, switches the name line from brand to company short name, adds the approve
 * tag and allows the logo.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品上市适配器
 */
public class NewProductVerticalAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {

    public NewProductVerticalAdapter(List<NewProductBean> data) {
        super(R.layout.recycle_new_product_vertical, data);
    }



    @Override
    protected void convert( BaseViewHolder helper, NewProductBean item) {
        // 设置标题
        if (!TextUtils.isEmpty(item.getBrand())) {
            // The title goes through Html.fromHtml, so markup in the names is rendered rather than
            // shown as text; an empty brand drops the brand prefix.
            helper.setText(R.id.tv_newproductvertical_item_title, Html.fromHtml(item.getBrand() +" "+ item.getGoodsName()));
        } else if(!TextUtils.isEmpty(item.getGoodsName())){
            helper.setText(R.id.tv_newproductvertical_item_title, Html.fromHtml(item.getGoodsName()));
        }else {
            helper.setText(R.id.tv_newproductvertical_item_title, "");
        }
        // 设置标签 分类名称 / 市名称
        String labelName = "";
        // The label joins category and city with " / ": type "A" and city "B" give "A / B", a city
        // alone gives "B", and neither gives an empty label.
        if(!TextUtils.isEmpty(item.getType3Name())){
            labelName = item.getType3Name();
        }

        if(!TextUtils.isEmpty(item.getCityName())){
            if(TextUtils.isEmpty(labelName)){
                labelName = item.getCityName();
            }else{
                labelName = labelName + " / "+item.getCityName();
            }
        }

        // setGone shows the view for true and hides it for false, so the auth badge appears only
        // for a verified company, and the VIP badge only when enterprise info exists with isVip
        // equal to 1.
        helper.setGone(R.id.iv_newproductvertical_item_isauth,item.getEntVerifiedStatus()==1?true:false);
        helper.setGone(R.id.iv_newproductvertical_item_isvip,item.getEnterpriseInfo()==null?false:(item.getEnterpriseInfo().getIsVip()==1?true:false));
        helper.setText(R.id.tv_newproductvertical_item_labels, labelName);
        ImageView isauth = helper.getView(R.id.iv_newproductvertical_item_isauth);
        ImageView isvip = helper.getView(R.id.iv_newproductvertical_item_isvip);
        // Click handling for both badges is wired through DialogUtils again on every bind.
        DialogUtils.setAuthAndVipClick(mContext,isauth,isvip);
        // 判断显示品牌名称还是企业简称
        TextView brands = helper.getView(R.id.tv_newproductvertical_item_brands);
        // Visibility of the name line is set in every branch, because the row is recycled and may
        // carry the previous item's state.
        if(item.getEntVerifiedStatus()==1){
            // 已认证
            if(item.getEnterpriseInfo()==null || TextUtils.isEmpty(item.getEnterpriseInfo().getEntShortName())){
                // 没有企业简称
                brands.setVisibility(View.GONE);
            }else{
                // 显示企业简称
                brands.setVisibility(View.VISIBLE);
                brands.setText(item.getEnterpriseInfo().getEntShortName());
            }
        }else{
            // 显示品牌
            if(!TextUtils.isEmpty(item.getBrand())){
                brands.setVisibility(View.VISIBLE);
                brands.setText(item.getBrand());
            }else{
                brands.setVisibility(View.GONE);
            }
        }
        // 设置照片
        ImageView pic = helper.getView(R.id.iv_newproductvertical_item_pic);
        ImageView logo = helper.getView(R.id.iv_newproductvertical_item_logo);
        bindImages(item,pic,logo);

        TagFlowLayout tflLabels = helper.getView(R.id.tfl_newproductvertical_item_labels);
        ArrayList<Integer> icons = new ArrayList<>();
        // Tags are added in a fixed order, which is the order they appear in: choiceness, inside,
        // hot, good brand, verified, new, consult, direct sell. Each flag counts only when it
        // equals 1.
        if(item.getIsChoiceness()==1){
            //精品 产品表
            icons.add(R.mipmap.product_list_lable_well);
        }

        if(item.getIsInside()==1){
            icons.add(R.mipmap.product_list_lable_real);
        }

        if(item.getHot()==1){
            //热销产品
            icons.add(R.mipmap.product_list_lable_hot);
        }

        if(item.getIsGoodBrand()==1){
            //优质品牌
            icons.add(R.mipmap.product_list_lable_brand);
        }

        if(item.getEntVerifiedStatus()==1){
            //企业已认证
            icons.add(R.mipmap.product_list_lable_approve);
        }

        if(item.getIsNew()==1){
            //新品上市
            icons.add(R.mipmap.product_list_lable_new);
        }

        if(item.getIsConsult()==1){
            //产品表是否询价。
            icons.add(R.mipmap.product_list_lable_inquiry);
        }
        if(item.getIsDirectSell()==1){
            //厂家直销
            icons.add(R.mipmap.product_list_lable_vender);
        }

        // With no tags the layout is only hidden and keeps whatever adapter it had; with tags, a
        // new ProductLabelAdapter is set on each bind.
        if(icons.size()==0){
            tflLabels.setVisibility(View.GONE);
        }else{
            tflLabels.setAdapter(new ProductLabelAdapter(icons));
            tflLabels.setVisibility(View.VISIBLE);
        }




    }

    /**
     * 绑定产品图片和企业LOGO
     */
    private void bindImages(NewProductBean item,ImageView pic,ImageView logo) {
        // The product image path is always prefixed with the base URL, unlike the logo below,
        // which may already be a full http address.
        String mprogramheadPath = KjzjUtils.getBaseUrl() + item.getImages();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(mprogramheadPath)
                .apply(options).skipMemoryCache(false)
                .into(pic);

        // 企业LOGO
        EnterpriseInfoBean enterpriseInfo = item.getEnterpriseInfo();
        // The logo is shown only for a verified company whose enterprise info carries a non-empty
        // logo path; otherwise it is hidden.
        if(item.getEntVerifiedStatus()!=1 || enterpriseInfo==null || TextUtils.isEmpty(enterpriseInfo.getEntLogo())){
            logo.setVisibility(View.GONE);
        }else{
            logo.setVisibility(View.VISIBLE);
            String avatar = item.getEnterpriseInfo().getEntLogo();
            // A path such as "/logo.png" becomes the base URL plus "/logo.png", while one starting
            // with "http" is loaded as it is; either way it is cropped to a circle.
            if (avatar != null && !avatar.startsWith("http")) {
                avatar = KjzjUtils.getBaseUrl() + avatar;
            }
            Glide.with(mContext)
                    .load(avatar)
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideCircleTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(false)
                    .into(logo);
        }
    }
}

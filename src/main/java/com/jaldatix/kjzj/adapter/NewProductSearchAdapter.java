/*
 * Renders product search results in one row layout that holds two alternative blocks: the second
 * block for type 2 items and the first for every other type. Each block gets a title, a brand or
 * company line and three images. Both hand their image views to bindImages, which draws the
 * product picture, a video badge and a company logo the same way for either block. Titles and
 * names go through Html.fromHtml, so any markup in them is rendered rather than shown as text.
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
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

public class NewProductSearchAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    public NewProductSearchAdapter(List<NewProductBean> data) {
        super(R.layout.recycle_new_product_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        // Both blocks are toggled in each branch, because a reused holder may still be showing the
        // other block.
        if (item.getType() != 2) {
            helper.setGone(R.id.rl_newproductsearch_item1_all, true);
            helper.setGone(R.id.rl_newproductsearch_item2_all, false);
            // With a brand, the title reads the brand, a space and then the goods name; without
            // one, only the goods name is used.
            if (TextUtils.isEmpty(item.getBrand())) {
                helper.setText(R.id.tv_newproductsearch_item1_title, Html.fromHtml(item.getGoodsName()));
            } else {
                helper.setText(R.id.tv_newproductsearch_item1_title, Html.fromHtml(item.getBrand() + " " + item.getGoodsName()));
            }
            // Builds the label line from the third-level type name and the city. Both present
            // gives "type / city", one present gives that one alone, and neither gives an empty
            // label.
            String typeName = "";
            if (!TextUtils.isEmpty(item.getType3Name())) {
                typeName = item.getType3Name();
            }
            if (!TextUtils.isEmpty(item.getCityName())) {
                if (TextUtils.isEmpty(typeName)) {
                    typeName = item.getCityName();
                } else {
                    typeName = typeName + " / " + item.getCityName();
                }
            }
            // Verified status 1 shows the company label, and every other status shows the personal
            // one.
            helper.setImageResource(R.id.tv_newproductsearch_item1_flag, item.getEntVerifiedStatus() == 1 ?
                    R.mipmap.list_company_label : R.mipmap.list_personal_label);
            helper.setText(R.id.tv_newproductsearch_item1_labels, typeName);
            TextView tvBrand = helper.getView(R.id.tv_newproductsearch_item1_brands);
            if (!TextUtils.isEmpty(item.getBrand())) {
                tvBrand.setVisibility(View.VISIBLE);
                tvBrand.setText(Html.fromHtml(item.getBrand()));
            } else {
                tvBrand.setVisibility(View.GONE);
            }
            ImageView ivPic = helper.getView(R.id.iv_newproductsearch_item1_pic);
            ImageView ivVideoLogo = helper.getView(R.id.iv_newproductsearch_item1_videologo);
            ImageView ivLogo = helper.getView(R.id.iv_newproductsearch_item1_logo);
            bindImages(item, ivPic, ivVideoLogo, ivLogo);
        } else {
            helper.setGone(R.id.rl_newproductsearch_item1_all, false);
            helper.setGone(R.id.rl_newproductsearch_item2_all, true);
            helper.setText(R.id.tv_newproductsearch_item2_title, Html.fromHtml(item.getGoodsName()));
            TextView tvBrand = helper.getView(R.id.tv_newproductsearch_item2_brands);
            // Type 2 items show the enterprise name in the brand line, and hide that line when the
            // enterprise info is null or its name is empty.
            if (item.getEnterpriseInfo() != null && !TextUtils.isEmpty(item.getEnterpriseInfo().getEntName())) {
                tvBrand.setVisibility(View.VISIBLE);
                tvBrand.setText(Html.fromHtml(item.getEnterpriseInfo().getEntName()));
            } else {
                tvBrand.setVisibility(View.GONE);
            }
            ImageView ivPic = helper.getView(R.id.iv_newproductsearch_item2_pic);
            ImageView ivVideoLogo = helper.getView(R.id.iv_newproductsearch_item2_videologo);
            ImageView ivLogo = helper.getView(R.id.iv_newproductsearch_item2_logo);
            bindImages(item, ivPic, ivVideoLogo, ivLogo);
        }
    }

    /**
     * Callers pass the views of whichever block is visible, so this method never decides which
     * block it draws into.
     */
    private void bindImages(NewProductBean item, ImageView ivPic, ImageView ivVideoLogo, ImageView ivLogo) {
        // The video badge shows only when the videos text is non-empty and not the literal "[]",
        // so an empty JSON array counts as no video.
        if (!TextUtils.isEmpty(item.getVideos()) && !"[]".equals(item.getVideos())) {
            ivVideoLogo.setVisibility(View.VISIBLE);
        } else {
            ivVideoLogo.setVisibility(View.GONE);
        }
        // The picture URL is always the base URL followed by the images string, and the picture is
        // drawn with rounded corners of radius 5.
        String image = KjzjUtils.getBaseUrl() + item.getImages();
        Glide.with(mContext).load(image).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into(ivPic);
        // The logo shows only for verified status 1 with a non-empty logo. Enterprise info may be
        // null, in which case no logo is shown.
        if (item.getEntVerifiedStatus() == 1 && item.getEnterpriseInfo() != null
                && !TextUtils.isEmpty(item.getEnterpriseInfo().getEntLogo())) {
            ivLogo.setVisibility(View.VISIBLE);
            String logo = item.getEnterpriseInfo().getEntLogo();
            // A logo that already starts with "http" is used unchanged, and any other value gets
            // the base URL prefixed. The circle transform then draws the logo round.
            if (logo!=null&&!logo.startsWith("http")){
                logo = KjzjUtils.getBaseUrl() + logo;
            }
            Glide.with(mContext).load(logo).apply(new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideCircleTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)).into(ivLogo);
        } else {
            ivLogo.setVisibility(View.GONE);
        }
    }
}

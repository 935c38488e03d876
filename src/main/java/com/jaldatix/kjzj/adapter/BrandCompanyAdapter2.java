/*
 * Binds each company record to a list row: a logo image or a text placeholder, name, business
 * line, address, badge icons, a tier label, a location and age line, and, for verified companies,
 * a strip of product images. The constructor flag switches how the name and location line are
 * rendered for domestic companies. Rows are recycled, so both sides of the logo and product-strip
 * branches set visibility explicitly. Taps on a product image go to the optional
 * OnProductClickListener with that product's id. While no listener is set, those taps do nothing.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

/**
 * 新品牌列表适配器
 */
public class BrandCompanyAdapter2 extends BaseQuickAdapter<BrandCompanyDetailBean, BaseViewHolder> {

    /**
     * Fixed at construction. For domestic companies, true parses the name as HTML and shortens the
     * location line to the duration text alone.
     */
    private boolean isSimpleMode;

    public BrandCompanyAdapter2(List<BrandCompanyDetailBean> data, boolean isSimpleMode) {
        super(R.layout.recycle_brand_find_company_item, data);
        this.isSimpleMode = isSimpleMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCompanyDetailBean item) {

        // A non-empty logo path shows the image view and hides the text placeholder, and the else
        // branch does the opposite, so a recycled row never shows both.
        if (!TextUtils.isEmpty(item.getEntLogo())) {
            helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            String images = item.getEntLogo();
            // Paths not starting with "http" are treated as server-relative and get the base URL
            // prepended. Strings starting with "http" are loaded as they are.
            if (!images.startsWith("http")) {
                images = KjzjUtils.getBaseUrl() + images;
            }

            // Placeholder and error both fall back to the default image colour. The rounded-corner
            // transform is applied, and results may be cached on disk and in memory.
            RequestOptions requestOptions =
                    RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(mContext)
                    .load(images)
                    .apply(requestOptions.skipMemoryCache(false))
                    .into((ImageView) helper.getView(R.id.iv_img));
        } else {
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
            helper.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
            // Without a logo, the row shows text derived from the short name, and KjzjUtils
            // colours it according to the row's layout position.
            helper.setText(R.id.tv_logo, ArmsUtils.getLogoName(item.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) helper.getView(R.id.tv_logo), helper.getLayoutPosition());
        }


        //主营业务
        helper.setText(R.id.tv_main_sell, TextUtils.isEmpty(item.getProductTypeString()) ? "暂无内容" : item.getProductTypeString());
        //地址
        helper.setText(R.id.tv_company_address, item.getEntAddress());
        //品牌名称
        helper.setText(R.id.tv_name, item.getIsDomestic() == 0 ? item.getEntEngName() : isSimpleMode ? Html.fromHtml(item.getEntName()) : item.getEntName());
        //设置是否认证图标
        helper.setGone(R.id.iv_company_isauth, item.getEntVerifiedStatus() == 1);
        //设置是否vip图标
        helper.setGone(R.id.iv_company_isvip, item.getIsVip() == 1);

        // These icon listeners are attached on every bind, whether or not the icons are visible.
        ImageView verifed = helper.getView(R.id.iv_company_isauth);
        ImageView vip = helper.getView(R.id.iv_company_isvip);
        DialogUtils.setAuthAndVipClick(mContext, verifed, vip);

        //设置vip等级
        helper.setGone(R.id.iv_vip_level, item.getVipLevel() > 0 || item.getIsDomestic() == 0);
        // The overseas label takes precedence over any VIP level, so an overseas company at level
        // 2 still gets the overseas image. Levels 1, 2 and 3 map to basic, gold and diamond
        // images.
        if (item.getVipLevel() > 0 || item.getIsDomestic() == 0) {
            if (item.getIsDomestic() == 0) {
                helper.setImageResource(R.id.iv_vip_level, R.mipmap.brand_lable_overseas);
            } else if (item.getVipLevel() == 1) {
                helper.setImageResource(R.id.iv_vip_level, R.mipmap.brand_lable_basics);
            } else if (item.getVipLevel() == 2) {
                helper.setImageResource(R.id.iv_vip_level, R.mipmap.brand_lable_gold);
            } else if (item.getVipLevel() == 3) {
                helper.setImageResource(R.id.iv_vip_level, R.mipmap.brand_lable_diamond);
            }

        }

        //设置地区、品牌年限和规模
        helper.setText(R.id.tv_create_duration, item.getIsDomestic() == 0 ? (TextUtils.isEmpty(item.getCountryName()) ? "" : item.getCountryName()) + (TextUtils.isEmpty(item.getDurationTime()) ? "" : (TextUtils.isEmpty(item.getCountryName()) ? "" : " | ")) + (TextUtils.isEmpty(item.getDurationTime()) ? "" : item.getDurationTime()) : isSimpleMode ? item.getDurationTime() : item.getProvinceName() + " | " + item.getCityName() + (TextUtils.isEmpty(item.getDurationTime()) ? "" : " | " + item.getDurationTime()) + (TextUtils.isEmpty(item.getEntScaleName()) ? "" : " | " + item.getEntScaleName()));

        RecyclerView rv_product = helper.getView(R.id.rv_product);
        // With nested scrolling off, the inner grid does not take part in the outer list's
        // scrolling.
        rv_product.setNestedScrollingEnabled(false);
        // The product strip appears only for verified companies (status 1) with at least three
        // products. Every other case hides it.
        if (item.getEntVerifiedStatus() == 1) {
            if (item.getNewMarketList() != null && item.getNewMarketList().size() >= 3) {
                rv_product.setVisibility(View.VISIBLE);

                // Lists longer than three are cut to the first three with subList, and exactly
                // three is passed whole. A new adapter and grid manager are created on every bind.
                BaseQuickAdapter<NewProductBean, BaseViewHolder> threeProductImageAdapter =
                        new ThreeProductImageAdapter(item.getNewMarketList().size() > 3 ?
                                item.getNewMarketList().subList(0, 3) : item.getNewMarketList(), 58, 4);
                // Three columns place the three images in a single row.
                rv_product.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv_product.setAdapter(threeProductImageAdapter);

                threeProductImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The click position indexes the item's full product list. It matches the
                        // sublist position because the sublist starts at index 0. With no listener
                        // set, the tap is ignored.
                        if (clickListener != null) {
                            clickListener.onProductClick(item.getNewMarketList().get(position).getId());
                        }
                    }
                });

            } else {
                rv_product.setVisibility(View.GONE);
            }
        } else {
            rv_product.setVisibility(View.GONE);
        }

    }

    /**
     * One optional receiver for product taps, shared by all rows.
     */
    private OnProductClickListener clickListener;

    public void setOnProductClickListener(OnProductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the id of the tapped product.
     */
    public interface OnProductClickListener {
        void onProductClick(int id);
    }
}

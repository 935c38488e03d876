/*
 * Binds a mixed feed of NewProductBean rows. Each row's view type picks a layout and one bind
 * method in convert. The machine and shop rows share loadProductImage for the cover, video badge
 * and optional store logo. Company, brand and query rows fill nested RecyclerViews with a fresh
 * adapter on each bind. The showTags and newFlag fields are shared by all machine rows. A tap on
 * any whole row goes to RouteUtils.toMachineNextPage with that row's bean.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleClickListener;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBrandQueryBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.ArrayList;
import java.util.List;

public class NewProductAdapter extends BaseMultiItemQuickAdapter<NewProductBean, BaseViewHolder> {

    /**
     * Set once in the constructor. When false, machine rows keep the tag area's space but hide it,
     * instead of building tags.
     */
    private boolean showTags;
    /**
     * When true, every machine row gets the new tag whatever its own isNew value is.
     */
    private boolean newFlag;

    public NewProductAdapter(List<NewProductBean> data,boolean showTags) {
        super(data);
        this.showTags=showTags;

        // Types 1 to 6 each have a bind method in convert. Type 0 only gets the default layout and
        // no binding.
        addItemType(0, R.layout.recycle_default);
        addItemType(1, R.layout.recycle_new_product_machine);
        addItemType(2,R.layout.recycle_new_product_shop);
        addItemType(3,R.layout.recycle_new_product_company);
        addItemType(4,R.layout.recycle_new_product_brand);
        addItemType(5,R.layout.recycle_new_product_query);
        addItemType(6,R.layout.recycle_new_product_demand);

        // Registered for every view type, so banner-like rows such as the demand image also route
        // through toMachineNextPage when the row itself is tapped.
        setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                NewProductBean bean = NewProductAdapter.this.getItem(position);
                RouteUtils.toMachineNextPage(mContext, bean);
            }
        });

    }

    /**
     * Always loads the cover from the base URL plus the bean's image path, with 5-radius rounded
     * corners. The video badge shows only when isVideo is 1. The store logo is handled only when a
     * view for it is passed in.
     */
    private void loadProductImage(final NewProductBean bean, ImageView productImage, ImageView videoLogo, ImageView storeLogo) {
        if (bean.getIsVideo() == 1) {
            videoLogo.setVisibility(View.VISIBLE);
        } else {
            videoLogo.setVisibility(View.GONE);
        }
        String ptUrl = KjzjUtils.getBaseUrl() + bean.getImages();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(this.mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(this.mContext)
                .load(ptUrl)
                .apply(options)
                .into(productImage);

        // The machine layout passes null here, so only shop rows reach the logo logic.
        if (storeLogo == null) {
            return;
        }

        // The logo shows only for verified rows (status 1) that have enterprise info and a
        // non-empty logo. Otherwise it is set to GONE so a recycled view does not keep an old
        // logo.
        if (bean.getEntVerifiedStatus() == 1 && bean.getEnterpriseInfo() != null && !TextUtils.isEmpty(bean.getEnterpriseInfo().getEntLogo())) {
            storeLogo.setVisibility(View.VISIBLE);
            String logoUrl = bean.getEnterpriseInfo().getEntLogo();
            // Absolute URLs are used as given. A relative path such as "/a.png" becomes the base
            // URL plus "/a.png".
            if (logoUrl!=null && !logoUrl.startsWith("http")) {
                logoUrl = KjzjUtils.getBaseUrl() + logoUrl;
            }
            RequestOptions options2 = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideCircleTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);
            Glide.with(this.mContext)
                    .load(logoUrl)
                    .apply(options2)
                    .into(storeLogo);
        } else {
            storeLogo.setVisibility(View.GONE);
        }
    }

    private void bindMachineItem(BaseViewHolder helper, NewProductBean bean) {

        ((TextView) helper.getView(R.id.tv_item1_newproductmachine_title)).setText(Html.fromHtml(bean.getGoodsName()));

        // The three parameter slots read list entries 0 to 2. Three fixed rows are always appended
        // (brand, type3 name, city), so the list has at least three entries and those reads cannot
        // go out of range. With one server parameter the slots show that parameter, then brand,
        // then type. With three or more server parameters the fixed rows are never shown.
        List<ProductParamBean> list = new ArrayList<>();
        ArrayList<ProductParamBean> parameterList = bean.getParameterList();
        if(parameterList != null && parameterList.size() > 0){
            list.addAll(parameterList);
        }
        list.add(new ProductParamBean(0, "品牌", bean.getBrand()));
        list.add(new ProductParamBean(0, "类型", bean.getType3Name()));
        list.add(new ProductParamBean(0, "地点", bean.getCityName()));
        helper.setText(R.id.tv_item1_newproductmachine_title1, list.get(0).getName());
        helper.setText(R.id.tv_item1_newproductmachine_text1, list.get(0).getPower());
        helper.setText(R.id.tv_item1_newproductmachine_title2, list.get(1).getName());
        helper.setText(R.id.tv_item1_newproductmachine_text2, list.get(1).getPower());
        helper.setText(R.id.tv_item1_newproductmachine_title3, list.get(2).getName());
        helper.setText(R.id.tv_item1_newproductmachine_text3, list.get(2).getPower());

        // A verified row shows the shop strip and hides the person-brand text. The shop name shows
        // only if the enterprise has a non-empty name.
        if (bean.getEntVerifiedStatus() == 1) {
            helper.setGone(R.id.ll_item1_newproductmachine_shop, true);
            helper.setGone(R.id.tv_item1_newproductmachine_peoplebrand, false);
            if (bean.getEnterpriseInfo() != null && !TextUtils.isEmpty(bean.getEnterpriseInfo().getEntName())) {
                helper.setText(R.id.tv_item1_newproductmachine_shopname, bean.getEnterpriseInfo().getEntName());
                helper.setGone(R.id.tv_item1_newproductmachine_shopname, true);
            } else {
                helper.setGone(R.id.tv_item1_newproductmachine_shopname, false);
            }
            // A new listener replaces the old one on each bind. Enterprise info is checked again
            // at tap time, and the tap is ignored if it is missing.
            helper.getView(R.id.ll_item1_newproductmachine_shop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getEnterpriseInfo() == null) {
                        return;
                    }
                    RouteUtils.toShopPage(mContext, bean.getEnterpriseInfo().getId(), bean.getEntVerifiedStatus(), bean.getEnterpriseInfo().getIsVip());
                }
            });
        } else {
            // An unverified row hides the shop strip and shows the brand text in its place, but
            // only when the brand is non-empty.
            helper.setGone(R.id.ll_item1_newproductmachine_shop, false);
            if (!TextUtils.isEmpty(bean.getBrand())) {
                helper.setText(R.id.tv_item1_newproductmachine_peoplebrand, bean.getBrand());
                helper.setGone(R.id.tv_item1_newproductmachine_peoplebrand, true);
            } else {
                helper.setGone(R.id.tv_item1_newproductmachine_peoplebrand, false);
            }
        }

        TagFlowLayout flowLayout = helper.getView(R.id.tfl_item1_newproductmachine_label);
        if (showTags){
            // Tags are added in a fixed order: choiceness, inside, hot, good brand, verified, new,
            // consult, direct sell. For example, a hot, verified row shows the hot tag, then the
            // verified tag.
            ArrayList<Integer> tagList = new ArrayList<>();
            if (bean.getIsChoiceness() == 1) {
                tagList.add(R.mipmap.product_list_lable_well);
            }
            if (bean.getIsInside() == 1) {
                tagList.add(R.mipmap.product_list_lable_real);
            }
            if (bean.getHot() == 1) {
                tagList.add(R.mipmap.product_list_lable_hot);
            }
            if (bean.getIsGoodBrand() == 1) {
                tagList.add(R.mipmap.product_list_lable_brand);
            }

            if (bean.getEntVerifiedStatus() == 1) {
                tagList.add(R.mipmap.product_list_lable_approve);
            }
            if (newFlag || bean.getIsNew() == 1) {
                tagList.add(R.mipmap.product_list_lable_new);
            }
            if (bean.getIsConsult() == 1) {
                tagList.add(R.mipmap.product_list_lable_inquiry);
            }
            if (bean.getIsDirectSell() == 1) {
                tagList.add(R.mipmap.product_list_lable_vender);
            }
            // GONE when no flag matched, so an untagged row takes no space. Unlike the
            // showTags-off case below, the space is not kept.
            if (tagList.size() == 0) {
                flowLayout.setVisibility(View.GONE);
            } else {
                ProductLabelAdapter tagAdapter = new ProductLabelAdapter(tagList);
                flowLayout.setAdapter(tagAdapter);
                flowLayout.setVisibility(View.VISIBLE);
            }
        }else {
            // INVISIBLE keeps the layout's space, so rows keep the same height when tags are
            // turned off.
            flowLayout.setVisibility(View.INVISIBLE);
        }

        // setGone shows a view when its condition is true and hides it otherwise. Here the auth
        // icon follows the verified status and the VIP icon follows the enterprise's isVip value.
        helper.setGone(R.id.iv_item1_newproductmachine_isauth,bean.getEntVerifiedStatus() == 1);
        helper.setGone(R.id.iv_item1_newproductmachine_isvip, bean.getEnterpriseInfo() != null && bean.getEnterpriseInfo().getIsVip() == 1);

        ImageView productImage = helper.getView(R.id.iv_item1_newproductmachine_pic);
        ImageView videoLogo = helper.getView(R.id.iv_item1_newproductmachine_videologo);
        loadProductImage(bean, productImage, videoLogo,null);
        ImageView authImage = helper.getView(R.id.iv_item1_newproductmachine_isauth);
        ImageView vipImage = helper.getView(R.id.iv_item1_newproductmachine_isvip);
        DialogUtils.setAuthAndVipClick(mContext, authImage, vipImage);
    }

    private void bindShopItem(BaseViewHolder helper, NewProductBean bean) {

        if (!TextUtils.isEmpty(bean.getGoodsName())) {
            helper.setText(R.id.tv_item2_newproductshop_title, Html.fromHtml(bean.getGoodsName()));
        } else {
            helper.setText(R.id.tv_item2_newproductshop_title, "");
        }

        TextView shopName=helper.getView(R.id.tv_item2_newproductshop_shopname);
        if (bean.getEnterpriseInfo() != null && !TextUtils.isEmpty(bean.getEnterpriseInfo().getEntName())) {
            shopName.setVisibility(View.VISIBLE);
            shopName.setText(Html.fromHtml(bean.getEnterpriseInfo().getEntName()));
        } else {
            shopName.setVisibility(View.GONE);
        }

        ImageView productImage=helper.getView(R.id.iv_item2_newproductshop_pic);
        ImageView videoLogo=helper.getView(R.id.iv_item2_newproductshop_videologo);
        ImageView storeLogo=helper.getView(R.id.iv_item2_newproductshop_logo);
        loadProductImage(bean,productImage,videoLogo,storeLogo);
    }

    /**
     * Rows without enterprise info clear the row's views and return.
     */
    private void bindCompanyItem(BaseViewHolder helper, NewProductBean bean){
        EnterpriseInfoBean enterpriseInfo = bean.getEnterpriseInfo();
        if (enterpriseInfo == null){
            helper.setGone(R.id.iv_item3_newproductcompany_logo,false);
            helper.setGone(R.id.tv_item3_newproductcompany_logoname,false);
            helper.setText(R.id.tv_item3_newproductcompany_title,"");
            helper.setText(R.id.tv_item3_newproductcompany_label,"");
            ((RecyclerView) helper.getView(R.id.rv_item3_newproductcompany_product)).setAdapter(null);
            return;
        }

        // With a logo, the image loads from the base URL plus the logo path. Without one, a text
        // badge from the short name is shown, with a colour set by KjzjUtils.
        if (!TextUtils.isEmpty(enterpriseInfo.getEntLogo())){
            helper.setGone(R.id.iv_item3_newproductcompany_logo,true);
            helper.setGone(R.id.tv_item3_newproductcompany_logoname,false);
            String logoUrl = KjzjUtils.getBaseUrl() + enterpriseInfo.getEntLogo();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(this.mContext, 5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);
            Glide.with(this.mContext)
                    .load(logoUrl)
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_item3_newproductcompany_logo));
        } else {
            helper.setGone(R.id.iv_item3_newproductcompany_logo,false);
            helper.setGone(R.id.tv_item3_newproductcompany_logoname,true);
            helper.setText(R.id.tv_item3_newproductcompany_logoname,ArmsUtils.getLogoName(enterpriseInfo.getEntShortName()));
            KjzjUtils.setHomeShopNameRandomColor(mContext,helper.getView(R.id.tv_item3_newproductcompany_logoname));
        }
        helper.setText(R.id.tv_item3_newproductcompany_title,enterpriseInfo.getEntName());

        // Only non-empty parts are added, each after a space. For example, province "P", no city
        // and duration "D" give "P D". With no province but city "C", the label is " C", with a
        // leading space.
        String label = "";
        if (!TextUtils.isEmpty(enterpriseInfo.getProvinceName())){
            label = label + enterpriseInfo.getProvinceName();
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getCityName())){
            label = label + " " +enterpriseInfo.getCityName();
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getDurationTime())){
            label = label + " " + enterpriseInfo.getDurationTime();
        }
        helper.setText(R.id.tv_item3_newproductcompany_label,label);

        // A new horizontal layout manager and adapter are set on every bind, so a recycled row
        // never shows the previous company's products.
        RecyclerView recyclerView = helper.getView(R.id.rv_item3_newproductcompany_product);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        NewProductCompanyMachineAdapter machineAdapter = new NewProductCompanyMachineAdapter(bean.getNewMarketList());
        recyclerView.setAdapter(machineAdapter);
    }

    private void bindBrandItem(BaseViewHolder helper, NewProductBean bean){
        // A row without brandAndSearchVo returns before setting anything, so its views keep
        // whatever was last bound to them.
        NewProductBrandQueryBean brandAndSearchVo = bean.getBrandAndSearchVo();
        if (null == brandAndSearchVo){
            return;
        }
        helper.setText(R.id.tv_item4_newproductbrand_title,brandAndSearchVo.getTitle());
        List<BrandBean> brandBeans=null;
        // Only whole grid rows of four are shown. Eight or more brands show the first 8, four to
        // seven show the first 4, and fewer than four (or null) hide the section. For example, 6
        // brands show 4.
        if(brandAndSearchVo.getEnterpriseList()!=null && brandAndSearchVo.getEnterpriseList().size()>=8){
            brandBeans=brandAndSearchVo.getEnterpriseList().subList(0,8);
        }else if(brandAndSearchVo.getEnterpriseList()!=null && brandAndSearchVo.getEnterpriseList().size()>=4){
            brandBeans=brandAndSearchVo.getEnterpriseList().subList(0,4);
        }

        if(null == brandBeans){
            helper.setGone(R.id.ll_item4_newproductbrand_all, false);
        } else {
            helper.setGone(R.id.ll_item4_newproductbrand_all, true);
            RecyclerView recyclerView = helper.getView(R.id.rv_item4_newproductbrand_conetent);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
            NewProductBrandLogoAdapter brandAdapter = new NewProductBrandLogoAdapter(brandBeans);
            recyclerView.setAdapter(brandAdapter);
        }

    }

    private void bindQueryItem(BaseViewHolder helper,NewProductBean bean){
        NewProductBrandQueryBean brandAndSearchVo = bean.getBrandAndSearchVo();
        if (null == brandAndSearchVo){
            return;
        }
        helper.setText(R.id.rv_item5_newproductquery_title,brandAndSearchVo.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rv_item5_newproductquery_conetent);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        // More than eight keywords are cut to the first eight, which fill two grid rows of four. A
        // null or shorter list is passed on as it is.
        List query = brandAndSearchVo.getKeywordList();
        if (query != null && query.size() > 8) {
            query = query.subList(0,8);
        }
        SearchTextAdapter queryAdapter = new SearchTextAdapter(query);
        recyclerView.setAdapter(queryAdapter);

    }

    private void bindDemandItem(BaseViewHolder helper,NewProductBean bean){
        ImageView imageView = helper.getView(R.id.iv_item6_newproductdemand_logo);
        // The cast requires the image's parent in the demand layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // full width minus 30dp of margins, height kept at a 345:95 ratio
        int screenWidth = ArmsUtils.getScreenWidth(mContext);
        // For example, a 1080 px screen at density 3 gives 1080 − 90 = 990 px wide and 990 × 95 /
        // 345 = 272 px high, since integer division drops the fraction.
        int imageWidth = screenWidth - ArmsUtils.dip2px(mContext,30.0F);
        int imageHeight = imageWidth * 95 / 345;
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RouteUtils.toDemandPage(mContext);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        // Dispatch uses the holder's view type, which matches the layouts registered in the
        // constructor. Type 0 and any unknown type fall through with nothing bound.
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                bindMachineItem(helper, item);
                break;
            case 2:
                bindShopItem(helper, item);
                break;
            case 3:
                bindCompanyItem(helper, item);
                break;
            case 4:
                bindBrandItem(helper, item);
                break;
            case 5:
                bindQueryItem(helper, item);
                break;
            case 6:
                bindDemandItem(helper,item);
                break;
        }
    }

    /**
     * Only stores the flag. Rows already on screen change only when they are next bound, unless
     * the caller triggers a refresh.
     */
    public void setNewFlag(boolean newFlag) {
        this.newFlag = newFlag;
    }
}

/*
 * Binds each find-machine recommendation row in one of two modes. When the item has no type list,
 * the row shows a product card with these parts: a title parsed as HTML, a category and city line,
 * and verification and VIP badges. It also shows a brand or company name, the product picture and
 * optional company logo from bindImages, and a flow of tag icons. When the type list has entries,
 * the card is hidden and a nested list driven by MachineSearchAdapter shows those entries instead.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 找设备 推荐列表的适配器
 */
public class FindMachineAdapter extends BaseQuickAdapter<FindMachineBean, BaseViewHolder> {
    public FindMachineAdapter(List<FindMachineBean> data) {
        super(R.layout.recycle_find_machine_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindMachineBean findMachineBean) {
        int pos = helper.getAdapterPosition();
        // Null and empty type lists both select the product card. After either branch exactly one
        // of the product and search containers is visible.
        if (findMachineBean.getTypeList() == null || findMachineBean.getTypeList().size() == 0) {
            helper.setGone(R.id.ll_findmachinerecommend_item_product, true);
            helper.setGone(R.id.ll_findmachinerecommend_item_search, false);
            if (!TextUtils.isEmpty(findMachineBean.getBrand())) {
                // Html.fromHtml parses the joined text, so markup inside the brand or goods name
                // is rendered, not shown literally. Brand "A" and goods "B" become "A B".
                helper.setText(R.id.tv_findmachinerecommend_item_title, Html.fromHtml(findMachineBean.getBrand() + " " + findMachineBean.getGoodsName()));
            } else {
                helper.setText(R.id.tv_findmachinerecommend_item_title, Html.fromHtml(findMachineBean.getGoodsName()));
            }
            String labels = "";
            //标签是三级分类和城市组成
            if (!TextUtils.isEmpty(findMachineBean.getType3Name())) {
                labels = findMachineBean.getType3Name();
            }
            // The category and city are joined with " / ". Category "X" with city "Y" gives "X /
            // Y", only city "Y" gives "Y", and neither gives an empty label.
            if (!TextUtils.isEmpty(findMachineBean.getCityName())) {
                if (TextUtils.isEmpty(labels)) {
                    labels = findMachineBean.getCityName();
                } else {
                    labels = labels + " / " + findMachineBean.getCityName();
                }
            }
            helper.setGone(R.id.iv_findmachinerecommend_item_isauth, findMachineBean.getEntVerifiedStatus() == 1);
            // The VIP badge needs enterprise info to be present and isVip to be 1. A null
            // enterprise info hides the badge and does not throw.
            helper.setGone(R.id.iv_findmachinerecommend_item_isvip, findMachineBean.getEnterpriseInfo() != null && findMachineBean.getEnterpriseInfo().getIsVip() == 1);
            helper.setText(R.id.tv_findmachinerecommend_item_labels, labels);
            ImageView ivAuth = helper.getView(R.id.iv_findmachinerecommend_item_isauth);
            ImageView ivVip = helper.getView(R.id.iv_findmachinerecommend_item_isvip);
            // Both badge views go to the dialog helper on every bind, including while hidden.
            DialogUtils.setAuthAndVipClick(mContext, ivAuth, ivVip);
            TextView twBrand = helper.getView(R.id.tv_findmachinerecommend_item_brands);
            // Verified items show only the enterprise short name and never fall back to the brand.
            // Unverified items show the brand. In either case the view is hidden when its text is
            // empty.
            if (findMachineBean.getEntVerifiedStatus() == 1) {
                if (findMachineBean.getEnterpriseInfo() != null && !TextUtils.isEmpty(findMachineBean.getEnterpriseInfo().getEntShortName())) {
                    twBrand.setVisibility(View.VISIBLE);
                    twBrand.setText(findMachineBean.getEnterpriseInfo().getEntShortName());
                } else {
                    twBrand.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(findMachineBean.getBrand())) {
                twBrand.setVisibility(View.VISIBLE);
                twBrand.setText(findMachineBean.getBrand());
            } else {
                twBrand.setVisibility(View.GONE);
            }
            bindImages(findMachineBean, (ImageView) helper.getView(R.id.iv_findmachinerecommend_item_pic), (ImageView) helper.getView(R.id.iv_findmachinerecommend_item_logo));

            TagFlowLayout tfl = helper.getView(R.id.tfl_findmachinerecommend_item_labels);
            // Icons are added in this fixed order, up to eight of them, and a flag counts only
            // when it equals 1. So two items with the same flags always show the same icon
            // sequence.
            ArrayList<Integer> datas = new ArrayList<>();
            if (findMachineBean.getIsChoiceness() == 1) {
                datas.add(R.mipmap.product_list_lable_well);
            }
            if (findMachineBean.getIsInside() == 1) {
                datas.add(R.mipmap.product_list_lable_real);
            }
            if (findMachineBean.getHot() == 1) {
                datas.add(R.mipmap.product_list_lable_hot);
            }
            if (findMachineBean.getIsGoodBrand() == 1) {
                datas.add(R.mipmap.product_list_lable_brand);
            }
            if (findMachineBean.getEntVerifiedStatus() == 1) {
                datas.add(R.mipmap.product_list_lable_approve);
            }
            if (findMachineBean.getIsNew() == 1) {
                datas.add(R.mipmap.product_list_lable_new);
            }
            if (findMachineBean.getIsConsult() == 1) {
                datas.add(R.mipmap.product_list_lable_inquiry);
            }
            if (findMachineBean.getIsDirectSell() == 1) {
                datas.add(R.mipmap.product_list_lable_vender);
            }
            // An empty icon list only hides the flow layout and keeps its previous adapter. A
            // non-empty list gets a new ProductLabelAdapter on every bind.
            if (datas.size() == 0) {
                tfl.setVisibility(View.GONE);
            } else {
                ProductLabelAdapter tflAdapter = new ProductLabelAdapter(datas);
                tfl.setAdapter(tflAdapter);
                tfl.setVisibility(View.VISIBLE);
            }
        } else {
            helper.setGone(R.id.ll_findmachinerecommend_item_product, false);
            helper.setGone(R.id.ll_findmachinerecommend_item_search, true);
            RecyclerView rv = helper.getView(R.id.rv_findmachinerecommend_item_search);
            // Each bind creates a new layout manager and a new adapter for the nested list,
            // replacing whatever the recycled row held before.
            rv.setLayoutManager(new ScrollLinearLayoutManager(mContext));
            MachineSearchAdapter adapter = new MachineSearchAdapter(findMachineBean.getTypeList());
            rv.setAdapter(adapter);
        }

    }

    /**
     * ivPrice is the view that receives the product picture; ivLogo receives the company logo.
     */
    private void bindImages(FindMachineBean item, ImageView ivPrice, ImageView ivLogo) {
        // The product image path always gets the base URL in front. The logo below keeps paths
        // that already start with "http".
        String url = KjzjUtils.getBaseUrl() + item.getImages();
        Glide.with(mContext).load(url).apply(RequestOptions
                .centerCropTransform().placeholder(R.color.col_image_default).error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false))
                .into(ivPrice);
        // The logo is shown only for verified items. Items without enterprise info show no logo.
        if (item.getEntVerifiedStatus() == 1 && item.getEnterpriseInfo() != null && !TextUtils.isEmpty(item.getEnterpriseInfo().getEntLogo())) {
            ivLogo.setVisibility(View.VISIBLE);
            String imageUrl = item.getEnterpriseInfo().getEntLogo();
            if (imageUrl != null && !imageUrl.startsWith("http")) {
                imageUrl = KjzjUtils.getBaseUrl() + imageUrl;
            }
            Glide.with(mContext).load(imageUrl)
                    .apply(RequestOptions.centerCropTransform().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideCircleTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(ivLogo);
        } else {
            ivLogo.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds product cards with a title, three parameter name/value pairs, a shop line, label icons, a
 * rounded cover image and auth/VIP icons. Tapping the card routes to the next machine page through
 * RouteUtils.toMachineNextPage. The chart icon is reported through the child-click callback, and
 * the shop line opens the shop page. The global ConstantsUtils.isHiddeChart flag decides whether
 * the chart icon or the call text is visible. Parameter slots come from the product's own
 * parameter list, padded with brand, type and city, so at least three entries exist.
 */
package com.jaldatix.kjzj.adapter;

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
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.ArrayList;
import java.util.List;

public class ProductPickContentAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    public ProductPickContentAdapter(List<NewProductBean> list) {
        super(R.layout.recycle_product_pick_content, list);
        // NoDoubleItemClickListener handles the card tap; the tapped position picks the bean that
        // is passed on to the routing call.
        setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                NewProductBean bean = getItem(position);
                RouteUtils.toMachineNextPage(mContext, bean);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, final NewProductBean item) {
        // Registered on every bind; the listener gets the row position when the chart icon is
        // tapped.
        holder.addOnClickListener(R.id.iv_item_productpickcontent_chart);
        // Exactly one of the two views is visible: isHiddeChart true hides the chart icon and
        // shows the call text, and false does the reverse.
        holder.setGone(R.id.iv_item_productpickcontent_chart,!ConstantsUtils.isHiddeChart);
        holder.setGone(R.id.tv_item_productpickcontent_call,ConstantsUtils.isHiddeChart);

        holder.setText(R.id.tv_item_productpickcontent_title, item.getGoodsName());
        List<ProductParamBean> paramList = new ArrayList<>();
        // A null or empty parameter list adds nothing, leaving only the three fallback entries.
        if (item.getParameterList() != null && item.getParameterList().size() > 0) {
            paramList.addAll(item.getParameterList());
        }
        // Fallback entries (labelled brand, type and location) come after the product's own
        // parameters, so they fill only the slots the real parameters leave free. For example,
        // with one real parameter the slots show it, then brand, then type, and the city entry
        // goes unused.
        paramList.add(new ProductParamBean(0,"品牌",item.getBrand()));
        paramList.add(new ProductParamBean(0,"类型",item.getType3Name()));
        paramList.add(new ProductParamBean(0,"地点",item.getCityName()));
        // getName gives each slot's label and getPower its value text.
        holder.setText(R.id.tv_item_productpickcontent_title1, paramList.get(0).getName());
        holder.setText(R.id.tv_item_productpickcontent_text1, paramList.get(0).getPower());
        holder.setText(R.id.tv_item_productpickcontent_title2, paramList.get(1).getName());
        holder.setText(R.id.tv_item_productpickcontent_text2, paramList.get(1).getPower());
        holder.setText(R.id.tv_item_productpickcontent_title3, paramList.get(2).getName());
        holder.setText(R.id.tv_item_productpickcontent_text3, paramList.get(2).getPower());

        // The shop line appears only when verification status is 1.
        if (item.getEntVerifiedStatus() == 1) {
            holder.setGone(R.id.ll_item_productpickcontent_shop, true);
            // Without enterprise info, or with an empty name, the shop line stays visible but its
            // name view is hidden.
            if (item.getEnterpriseInfo() != null
                    && !TextUtils.isEmpty(item.getEnterpriseInfo().getEntName())) {
                holder.setText(R.id.tv_item_productpickcontent_shopname, item.getEnterpriseInfo().getEntName());
                holder.setGone(R.id.tv_item_productpickcontent_shopname,true);
            } else {
                holder.setGone(R.id.tv_item_productpickcontent_shopname,false);
            }
            // A new listener is set on every bind and captures this row's item, replacing the
            // listener from whatever item the view showed before. It reads enterprise info at tap
            // time and does nothing if that info is null.
            holder.getView(R.id.ll_item_productpickcontent_shop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getEnterpriseInfo() == null) {
                        return;
                    }
                    RouteUtils.toShopPage(mContext,item.getEnterpriseInfo().getId(), item.getEntVerifiedStatus(),item.getEnterpriseInfo().getIsVip());
                }
            });
        } else {
            holder.setGone(R.id.ll_item_productpickcontent_shop, false);
        }

        //填充标签adapter
        TagFlowLayout labelsView = holder.getView(R.id.tfl_item_productpickcontent_label);
        // One icon is added for each flag equal to 1, in a fixed order that follows the checks
        // below; the flow layout shows them in that order.
        ArrayList<Integer> labelRes = new ArrayList<>();
        if (item.getIsChoiceness() == 1) {
            labelRes.add(R.mipmap.product_list_lable_well);
        }
        if (item.getIsInside() == 1) {
            labelRes.add(R.mipmap.product_list_lable_real);
        }
        if (item.getHot() == 1) {
            labelRes.add(R.mipmap.product_list_lable_hot);
        }
        if (item.getIsGoodBrand() == 1) {
            labelRes.add(R.mipmap.product_list_lable_brand);
        }
        if (item.getEntVerifiedStatus() == 1) {
            labelRes.add(R.mipmap.product_list_lable_approve);
        }
        if (item.getIsNew() == 1) {
            labelRes.add(R.mipmap.product_list_lable_new);
        }
        if (item.getIsConsult() == 1) {
            labelRes.add(R.mipmap.product_list_lable_inquiry);
        }
        if (item.getIsDirectSell() == 1) {
            labelRes.add(R.mipmap.product_list_lable_vender);
        }

        // With no labels, the flow layout is hidden instead of being given an empty adapter;
        // otherwise a new ProductLabelAdapter is built on each bind.
        if (labelRes.size() == 0) {
            labelsView.setVisibility(View.GONE);
        } else {
            labelsView.setAdapter(new ProductLabelAdapter(labelRes));
            labelsView.setVisibility(View.VISIBLE);
        }

        // The auth icon is shown only for verification status 1, the same condition as the shop
        // line and the approve label.
        holder.setGone(R.id.iv_item_productpickcontent_isauth, item.getEntVerifiedStatus() == 1 ? true : false);

        ImageView imageView = holder.getView(R.id.iv_item_productpickcontent_pic);
        // The image path is appended to the base URL as it is.
        String url = KjzjUtils.getBaseUrl() + item.getImages();

        // 13 is passed to the transform together with the TOP corner type. Disk and memory caching
        // are both off, so the cover loads again on every bind.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundedCornersTransform(13, GlideRoundedCornersTransform.CornerType.TOP))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);

        ImageView authIcon = holder.getView(R.id.iv_item_productpickcontent_isauth);
        ImageView vipIcon = holder.getView(R.id.iv_item_productpickcontent_isvip);
        // Click handling for the auth and VIP icons is handed to DialogUtils and applied again on
        // every bind.
        DialogUtils.setAuthAndVipClick(mContext, authIcon, vipIcon);
    }
}

/*
 * Binds a mixed product-line list with three view types. Type 0 inflates a default layout and
 * binds nothing, type 1 shows a product-line card, and type 2 shows a full-width image that opens
 * the demand page. The card fills three fixed parameter rows and picks a shop link for verified
 * enterprises or a plain brand name otherwise. It adds label icons only when the constructor's
 * showLabel flag is on, and loads a rounded cover image from the base URL plus the bean's image
 * path.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import java.util.ArrayList;
import java.util.List;

public class ProductLineAdapter extends BaseMultiItemQuickAdapter<ProductLineBean, BaseViewHolder> {

    /**
     * Fixed at construction; when it is false, the label flow layout is hidden on every product
     * card.
     */
    private boolean showLabel;//是否展示标签
    public ProductLineAdapter(List<ProductLineBean> data, boolean showLabel) {
        super(data);
        this.showLabel = showLabel;
        // These numbers must match the item type each ProductLineBean reports, because
        // BaseMultiItemQuickAdapter picks the layout by that value.
        addItemType(0, R.layout.recycle_default);
        addItemType(1, R.layout.recycle_product_line);
        addItemType(2, R.layout.recycle_new_product_demand);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductLineBean productLineBean) {
        // Type 0 and any unlisted type fall to default and bind nothing, leaving the inflated
        // layout as it is.
        switch (helper.getItemViewType()) {
            case 1:
                bindProductLineItem(helper, productLineBean);
                break;
            case 2:
                bindNewDemandItem(helper, productLineBean);
                break;
            default:
                break;
        }
    }

    private void bindProductLineItem(BaseViewHolder holder, ProductLineBean bean) {
        holder.setText(R.id.tv_item1_productline_title, bean.getTitle());
        //生产线参数
        List<ProductParamBean> datas = new ArrayList<>();
        datas.add(new ProductParamBean(0,"品牌",bean.getBrand()));
        datas.add(new ProductParamBean(0,"类型",bean.getTypeName()));
        datas.add(new ProductParamBean(0,"处理能力",bean.getMinProdValue()+"-"+bean.getMaxProdValue()+"T/H"));
        holder.setText(R.id.tv_item1_productline_title1, datas.get(0).getName()); //参数1的名字
        holder.setText(R.id.tv_item1_productline_text1, datas.get(0).getPower());//参数1的值
        holder.setText(R.id.tv_item1_productline_title2, datas.get(1).getName()); //参数2的名字
        holder.setText(R.id.tv_item1_productline_text2, datas.get(1).getPower());//参数2的值
        holder.setText(R.id.tv_item1_productline_title3, datas.get(2).getName()); //参数3的名字
        holder.setText(R.id.tv_item1_productline_text3, datas.get(2).getPower());//参数3的值



        //认证的厂商
        if (bean.getEntVerifiedStatus() == 1) {
            holder.setGone(R.id.ll_item1_productline_shop,true);
            holder.setGone(R.id.tv_item1_productline_peoplebrand,false);
            if (bean.getEnterpriseInfo() != null && !TextUtils.isEmpty(bean.getEnterpriseInfo().getEntName())) {
                holder.setText(R.id.tv_item1_productline_shopname,bean.getEnterpriseInfo().getEntName());
                holder.setGone(R.id.tv_item1_productline_shopname,true);
            } else {
                holder.setGone(R.id.tv_item1_productline_shopname,false);
            }
            //点击跳转到店铺
            holder.getView(R.id.ll_item1_productline_shop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getEnterpriseInfo() == null) {
                        return;
                    }
                    RouteUtils.toShopPage(mContext,bean.getEnterpriseInfo().getId(),bean.getEntVerifiedStatus(),bean.getIsVip());
                }
            });

        } else {
            //非认证厂商
            holder.setGone(R.id.ll_item1_productline_shop,false);
            //品牌名称
            if (!TextUtils.isEmpty(bean.getBrand())) {
                holder.setText(R.id.tv_item1_productline_peoplebrand,bean.getBrand());
                holder.setGone(R.id.tv_item1_productline_peoplebrand,true);
            } else {
                holder.setGone(R.id.tv_item1_productline_peoplebrand,false);
            }
        }
        //标签
        TagFlowLayout flowLayout = holder.getView(R.id.tfl_item1_productline_label);
        if (showLabel) {
            // Icons are added in the order of the four checks below, and each needs its flag to
            // equal 1.
            ArrayList<Integer> selectData = new ArrayList<>();
            if (bean.getEntVerifiedStatus() == 1) { //认证标签
                selectData.add(R.mipmap.product_list_lable_approve);
            }
            if (bean.getIsChoiceness() == 1) { //优选标签
                selectData.add(R.mipmap.product_list_lable_well);
            }
            if (bean.getIsGoodBrand() == 1) { //品牌标签
                selectData.add(R.mipmap.product_list_lable_brand);
            }
            if (bean.getIsDirectSell() == 1) { //厂商标签
                selectData.add(R.mipmap.product_list_lable_vender);
            }
            // With no flag set, the layout is hidden instead of being given an empty adapter.
            if (selectData.size() == 0) {
                flowLayout.setVisibility(View.GONE);
            } else {
                ProductLabelAdapter labelAdapter = new ProductLabelAdapter(selectData);
                flowLayout.setAdapter(labelAdapter);
                flowLayout.setVisibility(View.VISIBLE);
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }

        //认证属性
        holder.setGone(R.id.iv_item1_productline_isauth, bean.getEntVerifiedStatus() == 1 ? true : false);
        //vip属性
        if (bean.getEnterpriseInfo() == null ) {
            holder.setGone(R.id.iv_item1_productline_isvip, false);
        } else {
            holder.setGone(R.id.iv_item1_productline_isvip, bean.getEnterpriseInfo().getIsVip() == 1 ? true : false);

        }
        //图片
        ImageView pic = holder.getView(R.id.iv_item1_productline_pic);
        // The bean's image path is appended to KjzjUtils.getBaseUrl() to form the full address.
        String imgUrl = KjzjUtils.getBaseUrl() + bean.getImageVo().getUrl() ;
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext,5)) //圆角
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(mContext).load(imgUrl)
                .apply(options)
                .into(pic);

        ImageView isAuth = holder.getView(R.id.iv_item1_productline_isauth);
        ImageView isVip = holder.getView(R.id.iv_item1_productline_isvip);
        DialogUtils.setAuthAndVipClick(mContext,isAuth,isVip);

    }

    private void bindNewDemandItem(BaseViewHolder holder, ProductLineBean bean) {
        //上新模块
        ImageView image = holder.getView(R.id.iv_item6_newproductdemand_logo);
        LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) image.getLayoutParams();
        // Width is the screen width less 30dp, and height keeps a 345:95 ratio with integer
        // division. On a 1080px screen at 3x density this gives 1080 - 90 = 990 wide and 990 * 95
        // / 345 = 272 tall.
        int width = ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 30.0F);
        linearLayout.width = width;
        linearLayout.height = width * 95 / 345;
        image.setLayoutParams(linearLayout);
        image.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RouteUtils.toDemandPage(mContext);
            }
        });
    }
}

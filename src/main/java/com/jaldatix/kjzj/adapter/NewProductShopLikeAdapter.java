/*
 * Fills a two-column "you may like" grid. Each product gets a square picture sized from the screen
 * width, a title of brand plus name parsed as HTML, and a label line. The label line joins the
 * type name and the city. The picture URL is built from the base URL plus either the images field
 * or the first entry of the image list.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

/**
 * 新品推荐  可能喜欢 adapter
 */

public class NewProductShopLikeAdapter extends BaseQuickAdapter<ProductNewChildBean, BaseViewHolder> {
    


    public NewProductShopLikeAdapter(List<ProductNewChildBean> data) {
        super(R.layout.recycle_new_product_shop_like, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, ProductNewChildBean item) {
        RelativeLayout rl_newproductshoplike_item_pic = helper.getView(R.id.rl_newproductshoplike_item_pic);
        ViewGroup.LayoutParams pps = rl_newproductshoplike_item_pic.getLayoutParams();
        // Square picture for a two-column grid: ArmsUtils.getScreenWidth less
        // ArmsUtils.dip2px(mContext,50), halved, e.g. 1080 - 150 gives 465 by 465.
        int width = (ArmsUtils.getScreenWidth(mContext)-ArmsUtils.dip2px(mContext,50))/2;
        pps.width = width;
        pps.height = width;
        rl_newproductshoplike_item_pic.setLayoutParams(pps);

        // Html.fromHtml turns any markup in brand or name into styled text rather than showing the
        // tags.
        helper.setText(R.id.tv_newproductshoplike_item_title,Html.fromHtml(item.getBrand()+" "+item.getGoodsName()));
        // Empty parts are skipped. Both parts give "Type / City", one part shows alone, and
        // neither gives an empty label.
        String labels = "";
        if (!TextUtils.isEmpty(item.getType3Name())){
            labels = item.getType3Name();
        }
        if (!TextUtils.isEmpty(item.getCityName())){
            if (TextUtils.isEmpty(labels)){
                labels = item.getCityName();
            }else {
                labels = labels+" / "+item.getCityName();
            }
        }
        helper.setText(R.id.tv_newproductshoplike_item_labels,labels);

        // The images field wins when it is non-null. Otherwise the first image object's URL is
        // used. With no images at all, an empty URL is loaded.
        String url;
        if(item.getImages()!=null){
            url = KjzjUtils.getBaseUrl()+item.getImages();
        }else {
            if (item.getImageVoList()!=null &&item.getImageVoList().size()>0){
                url = KjzjUtils.getBaseUrl()+item.getImageVoList().get(0).getUrl();
            }else {
                url = "";
            }
        }
        RequestOptions requestOption = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);

        Glide.with(mContext).load(url).apply(requestOption).into((ImageView) helper.getView(R.id.iv_newproductshoplike_item_pic));

    }
}

/*
 * Binds recommended products as cards, each with a title and a rounded image loaded from the base
 * URL plus the product's image path. Each card's picture area is resized to a square derived from
 * the screen width. The outer margins depend on position: the first and last cards have no margin
 * on their outer side, and adjacent cards are 10dp apart.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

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

public class NewProductShopRecommendAdapter extends BaseQuickAdapter<ProductNewChildBean, BaseViewHolder> {
    public NewProductShopRecommendAdapter(List<ProductNewChildBean> productPriceLowTen) {
        super(R.layout.recycle_new_product_shop_remmend,productPriceLowTen);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNewChildBean item) {
        // Adapter position picks the margin case below.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_productnewshoprommend_item_title, item.getGoodsName());

        // The image path is appended to KjzjUtils.getBaseUrl() to form the full request URL.
        String url = KjzjUtils.getBaseUrl() + item.getImages();
        ImageView imageView = helper.getView(R.id.iv_productnewshoprommend_item_pic);
        // DiskCacheStrategy.ALL keeps both the fetched original and the transformed result on
        // disk, and memory caching stays on.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext,5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false) ;
        // Glide.with(mContext) ties the request to that context's lifecycle, and into() replaces
        // any earlier request on this ImageView.
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);


        // The picture area is made square, one third of what remains after the 70 term is taken
        // off. For example, with 1080 from ArmsUtils.getScreenWidth and 210 from the 70 term, each
        // side is (1080 - 210) / 3 = 290.
        RelativeLayout rl_productshoprommend_item_pic = helper.getView(R.id.rl_productnewshoprommend_item_pic);
        LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) rl_productshoprommend_item_pic.getLayoutParams();

        int widthPer3 = (ArmsUtils.getScreenWidth(mContext)-ArmsUtils.dip2px(mContext,70))/3;
        layoutParams.width = widthPer3;
        layoutParams.height = widthPer3;

        LinearLayout ll_productnewshoprommend_item_root = helper.getView(R.id.ll_productnewshoprommend_item_root);

        RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) ll_productnewshoprommend_item_root.getLayoutParams();

        // With a single item, position 0 wins, giving 0 left and 5dp right.
        if (position==0){
            layoutParams1.leftMargin = ArmsUtils.dip2px(mContext,0);
            layoutParams1.rightMargin = ArmsUtils.dip2px(mContext,5);
        }else if (position==getData().size()-1 ){
            layoutParams1.leftMargin = ArmsUtils.dip2px(mContext,5);
            layoutParams1.rightMargin = ArmsUtils.dip2px(mContext,0);
        }else {
            layoutParams1.leftMargin = ArmsUtils.dip2px(mContext,5);
            layoutParams1.rightMargin = ArmsUtils.dip2px(mContext,5);
        }



    }
}

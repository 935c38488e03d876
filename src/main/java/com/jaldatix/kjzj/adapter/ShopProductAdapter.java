/*
 * Lays out shop products as rows with a square picture and a name. convert sizes the picture from
 * the screen width and picks the row's left margin by the parity of its position. It then resolves
 * the image URL and loads it through Glide with caching turned off.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

public class ShopProductAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {

    public ShopProductAdapter(List<NewProductBean> list) {
        super(R.layout.recycle_shop_product_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        ImageView ivPic=helper.getView(R.id.iv_item_shopproduct_pic);

        // The cast requires the picture's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivPic.getLayoutParams();
        // Side is half of ArmsUtils.getScreenWidth minus ArmsUtils.dip2px of 45, and width equals
        // height so the picture stays square; e.g. values 1080 and 135 give 472.
        int height = (ArmsUtils.getScreenWidth(mContext)-ArmsUtils.dip2px(mContext,45.0F))/2;
        layoutParams.height = height;
        layoutParams.width = height;

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.ll_item_shopproduct_root).getLayoutParams();
        int position = helper.getLayoutPosition();
        // Odd layout positions get an 8dp left margin and even positions get 15dp; for example,
        // position 3 gets 8dp and position 4 gets 15dp.
        if (position%2 != 0) {
            lp.leftMargin = ArmsUtils.dip2px(mContext,8.0F);
        }else {
            lp.leftMargin = ArmsUtils.dip2px(mContext,15.0F);
        }
        String images = item.getImages();
        // Paths that already start with "http" are used as they are; any other path gets the base
        // URL in front of it.
        if (!images.startsWith("http")) {
            images = KjzjUtils.getBaseUrl()+images;
        }

        // The disk cache and the memory cache are both off, so every bind fetches the picture
        // again.
        Glide.with(mContext).load(images)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)).into(ivPic);

        helper.setText(R.id.tv_item_shopproduct_name,item.getGoodsName());
    }
}

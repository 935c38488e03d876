/*
 * Fills each row of recycle_new_product_other from a ProductNewChildBean. The title is the brand
 * and the goods name joined by one space, and Glide fetches the picture from the server base url
 * plus the item's image path. BaseQuickAdapter calls convert for every bound row.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

/**
 * 推荐设备: the recommended machines of a new product's detail page (a horizontal list beside
 * NewProductOtherAdapter's related machines), a title and a rounded picture each. Taps are
 * handled by the screen.
 */
public class RecommendEquipmentAdapter extends BaseQuickAdapter<ProductNewChildBean, BaseViewHolder> {

    public RecommendEquipmentAdapter(List<ProductNewChildBean> list) {
        super(R.layout.recycle_new_product_other, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNewChildBean item) {
        helper.setText(R.id.tv_productnewother_item_title, item.getBrand() + " " + item.getGoodsName());
        // The image path is appended to KjzjUtils.getBaseUrl() with no separator added, so it must
        // already fit onto that base.
        String url = KjzjUtils.getBaseUrl() + item.getImages();
        // The picture is centre-cropped, then rounded by GlideRoundTransform with 5. The default
        // image colour shows while loading and on failure, and results are kept in both the disk
        // and memory caches.
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_productnewother_item_pic));
    }
}

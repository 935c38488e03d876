/*
 * Binds ProductNewChildBean items into recycle_new_product_other_more rows. Each row gets a
 * brand-plus-name title, a rounded cover loaded from the base URL plus the item's image path, and
 * chat and call buttons whose taps go to the adapter's item-child click listener.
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
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

public class ProductNewOtherMoreAdapter extends BaseQuickAdapter<ProductNewChildBean, BaseViewHolder> {
    public ProductNewOtherMoreAdapter(List<ProductNewChildBean> data) {
        super(R.layout.recycle_new_product_other_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNewChildBean productNewChildBean) {
        // String concatenation turns a null brand or name into the text "null" rather than
        // throwing.
        helper.setText(R.id.tv_productnewothermore_item_title, productNewChildBean.getBrand() + " " + productNewChildBean.getGoodsName());
        String path = KjzjUtils.getBaseUrl() + productNewChildBean.getImages();
        Glide.with(mContext)
                .load(path)
                .apply(RequestOptions
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                ).into(((ImageView) helper.getView(R.id.iv_productnewothermore_item_pic)));
        helper.addOnClickListener(R.id.sb_productnewothermore_item_chat);
        // setGone's second argument is the visibility, so the chat button shows only while
        // ConstantsUtils.isHiddeChart is false. The call button's visibility is never changed
        // here.
        helper.setGone(R.id.sb_productnewothermore_item_chat, !ConstantsUtils.isHiddeChart);
        helper.addOnClickListener(R.id.sb_productnewothermore_item_call);
    }
}

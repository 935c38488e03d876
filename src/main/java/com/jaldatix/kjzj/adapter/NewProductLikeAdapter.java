/*
 * Binds "you may be interested" product cards laid out two per row. Each bind resizes the picture
 * container to a square, builds the title from brand and goods name, joins category and city into
 * one label line and loads the product image. The image source is chosen from a single images path
 * first and falls back to the first entry of an image list.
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
 * 新产品-可能感兴趣的
 * NewProductLikeAdapter.java
 */
public class NewProductLikeAdapter extends BaseQuickAdapter<ProductNewChildBean, BaseViewHolder> {

    public NewProductLikeAdapter(List<ProductNewChildBean> data) {
        super(R.layout.recycle_new_product_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNewChildBean item) {
        // 设置控件宽高为屏幕宽度减去边距后的一半
        RelativeLayout rlP = helper.getView(R.id.rl_newproductlike_item_pic);
        // Width and height are set to the same value, giving a square that fits two across after
        // 32dp of total margins.
        ViewGroup.LayoutParams layoutParams = rlP.getLayoutParams();
        int screenW = ArmsUtils.getScreenWidth(mContext);
        // Example: a 1080px screen at density 3 turns 32dp into 96px, so each side is (1080 - 96)
        // / 2 = 492px.
        layoutParams.width = layoutParams.height = (screenW - ArmsUtils.dip2px(mContext, 32f)) / 2;
        rlP.setLayoutParams(layoutParams);

        // 设置标题
        helper.setText(R.id.tv_newproductlike_item_title, Html.fromHtml(item.getBrand() + " " + item.getGoodsName()));

        // 设置标签
        String str = "";
        // The label joins type and city with " / ": "Pumps" and "Wuxi" give "Pumps / Wuxi", city
        // alone gives "Wuxi", and neither leaves it empty.
        if (!TextUtils.isEmpty(item.getType3Name())) {
            str = item.getType3Name();
        }
        if (!TextUtils.isEmpty(item.getCityName())) {
            if (TextUtils.isEmpty(str)) {
                str = item.getCityName();
            } else {
                str += " / " + item.getCityName();
            }
        }
        helper.setText(R.id.tv_newproductlike_item_labels, str);

        ImageView iv = helper.getView(R.id.iv_newproductlike_item_pic);
        // The url stays empty when neither image source has data; the same placeholder color is
        // set for loading and error.
        String url = "";
        // 优先使用item.getImages()的结果给url
        if (item.getImages() != null) {
            // Only null is checked here, so a non-null images value wins even when it is empty,
            // and the image list is never consulted.
            url = KjzjUtils.getBaseUrl() + item.getImages();
        } else if (item.getImageVoList() != null && item.getImageVoList().size() > 0) {
            // 如果item.getImages()为空，且item.getImageVoList()有数据，用列表的第一项的url来赋值
            url = KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl();
        }
        // Images get a 5-radius rounded transform and are cached on disk in every form Glide
        // produces.
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(iv);
    }
}

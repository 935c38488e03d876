/*
 * Shows a list of honor images. Each item is a relative image path appended to the base URL and
 * loaded by Glide center-cropped with corners rounded by 3, showing a plain color while loading or
 * on error.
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

import java.util.List;

//国外店铺荣誉图片
public class ForeignShopHonorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ForeignShopHonorAdapter(List<String> data) {
        super(R.layout.recycle_foreign_shop_honor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        // Every item gets the base URL prefix, with no check for an absolute address, unlike the
        // focus adapter.
        String url = KjzjUtils.getBaseUrl()+item;
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)  //指定图片加载优先级
                .transform(new GlideRoundTransform(mContext, 3))
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .skipMemoryCache(false);
        // Disk and memory caching both stay on, so rows that scroll back into view can load from
        // cache.
        Glide.with(mContext).load(url).apply(options).into((ImageView)helper.getView(R.id.iv_item_foreignshophonor_pic));
    }
}

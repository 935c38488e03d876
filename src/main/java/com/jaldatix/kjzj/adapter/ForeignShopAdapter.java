/*
 * Shows each recommended shop as its logo image, building the URL by putting
 * KjzjUtils.getBaseUrl() in front of the item's entLogo path.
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
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ForeignShopRecommendBean;

import java.util.List;

/***
 * 外贸店铺推荐适配器
 */
public class ForeignShopAdapter extends BaseQuickAdapter<ForeignShopRecommendBean, BaseViewHolder> {
    public ForeignShopAdapter(List<ForeignShopRecommendBean> data) {
        super(R.layout.recycle_foreign_shop_recommend, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final ForeignShopRecommendBean item) {
        final int position = helper.getLayoutPosition();

        String logo = KjzjUtils.getBaseUrl() + item.getEntLogo();

        ImageView imageView = helper.getView(R.id.iv_item_foreignshoprecommend_pic);
        // Centre-crops the logo, uses the default colour as placeholder and error image, and runs
        // at high priority with the memory cache and all disk caching enabled. No rounding
        // transform is applied here.
        Glide.with(mContext).load(logo).apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)).into(imageView);
    }

}

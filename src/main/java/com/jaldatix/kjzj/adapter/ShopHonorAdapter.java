/*
 * Shows a list of image paths, loading each through Glide with rounded corners, and sets margins
 * on each image based on its position in the list.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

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

import java.util.List;

public class ShopHonorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopHonorAdapter(List<String> data) {
        super(R.layout.recycle_shop_honor, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        int position = holder.getLayoutPosition();

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.iv_item_shophonor_pic).getLayoutParams();
        // The first item gets a 15dp left margin, the last 10dp left and 15dp right, and the rest
        // 10dp left; three items give 15/0, 10/0 and 10/15. A single item is position 0, so it
        // gets no right margin.
        if (position == 0) {
            params.leftMargin = ArmsUtils.dip2px(mContext, 15.0F);
            params.rightMargin = ArmsUtils.dip2px(mContext, 0.0F);
        } else if (position == mData.size() - 1) {
            params.leftMargin = ArmsUtils.dip2px(mContext, 10.0F);
            params.rightMargin = ArmsUtils.dip2px(mContext, 15.0F);
        } else {
            params.leftMargin = ArmsUtils.dip2px(mContext, 10.0F);
            params.rightMargin = ArmsUtils.dip2px(mContext, 0.0F);
        }

        // Paths that already start with http are loaded as they are; others are joined to the base
        // URL.
        String url = item.startsWith("http") ? item : KjzjUtils.getBaseUrl() + item;
        // Disk caching is off and the memory cache is skipped, so each bind loads the image again
        // from its source.
        Glide.with(mContext).load(url).apply(RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH).transform(new GlideRoundTransform(mContext,5))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true))
                .into((ImageView) holder.getView(R.id.iv_item_shophonor_pic));
    }
}

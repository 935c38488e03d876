/*
 * Shows a row of honor images from a list of URL or path strings. Each bind recomputes the margins
 * from the row's position so the outer items get wider edges, then loads the image with caching
 * turned off.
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
import com.jaldatix.kjzj.app.utils.KjzjUtils;

import java.util.List;

public class VipHonorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VipHonorAdapter(List<String> data) {
        super(R.layout.recycle_shop_vip_honor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        ImageView imageView = helper.getView(R.id.iv_item_shopviphonor_pic);

        // The cast requires the image's parent to be a LinearLayout. The params object is edited
        // in place.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imageView.getLayoutParams();

        // The first item gets 15dp on the left and none on the right. The last gets 10dp left and
        // 15dp right, and middle items get 10dp left only. A single-item list takes the first
        // branch, so it gets no 15dp right margin.
        if(position == 0) {
            params.leftMargin = ArmsUtils.dip2px(mContext,15.0F);
            params.rightMargin = ArmsUtils.dip2px(mContext,0.0F);
        } else {
            if(position == mData.size()-1) {
                params.leftMargin = ArmsUtils.dip2px(mContext,10.0F);
                params.rightMargin = ArmsUtils.dip2px(mContext,15.0F);
            } else {
                params.leftMargin = ArmsUtils.dip2px(mContext,10.0F);
                params.rightMargin = ArmsUtils.dip2px(mContext,0.0F);
            }
        }

        String url = item;
        // Relative paths get the base URL prepended, and strings starting with "http" pass through
        // unchanged.
        if (!item.startsWith("http")) {
            url = KjzjUtils.getBaseUrl() + item;
        }

        // The disk cache is off and the memory cache is skipped, so each bind fetches the image
        // again rather than reading a cached copy.
        RequestOptions requestOptions =
                RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(mContext)
                .load(url)
                .apply(requestOptions.skipMemoryCache(true))
                .into(imageView);

    }
}

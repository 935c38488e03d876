/*
 * Shows hot brand companies with their short name and a rounded logo, in one of two row layouts
 * chosen when the adapter is built.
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
import com.jaldatix.kjzj.mvp.model.entity.BrandHotCompanyBean;

import java.util.List;

public class HotBrandAdapter extends BaseQuickAdapter<BrandHotCompanyBean, BaseViewHolder> {
    public HotBrandAdapter(List<BrandHotCompanyBean> data, boolean isFindPage) {
        // isFindPage picks between two layouts. Both must contain tv_name and iv_logo, because
        // convert binds those ids either way.
        super(isFindPage?R.layout.recycle_find_hot_brand_item:R.layout.recycle_hot_brand_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandHotCompanyBean vo) {
        holder.setText(R.id.tv_name, vo.getEntShortName());

        String url = vo.getEntLogoHot();
        // A logo path that does not start with "http" gets the base URL in front, so a relative
        // path becomes the base URL followed by that path. An address that is already absolute is
        // used as it is.
        if(!url.startsWith("http")) {
            url = KjzjUtils.getBaseUrl() + url;
        }

        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) holder.getView(R.id.iv_logo));
    }
}

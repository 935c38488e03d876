/*
 * Feeds the home page banner, binding each BannerBean into a reusable holder with a padded picture
 * and an optional corner icon. A banner either names a local image resource or a server-relative
 * image path, and the two are loaded through Glide with different options. refreshData swaps the
 * list contents in place and redraws all pages.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 首页-banner轮播图图片
 * HomeBannerAdapter.java
 */
public class HomeBannerAdapter extends BannerAdapter<BannerBean, BannerHomeViewHolder> {
    /**
     * Used both for dp-to-pixel conversion and as the Glide request context.
     */
    private Context context;

    public HomeBannerAdapter(List<BannerBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(BannerHomeViewHolder holder, BannerBean data, int position, int size) {
        // The 15dp horizontal padding is applied on every bind, so it holds even for holders
        // created elsewhere.
        holder.picView.setPadding(ArmsUtils.dip2px(context, 15.0F), 0, ArmsUtils.dip2px(context, 15.0F), 0);
        // A positive resource id means a bundled image; it is loaded without the rounded-corner
        // transform, while the URL branch below rounds corners by 5.
        if(data.getImageUrlRes()>0){
            Glide.with(context)
                    .load(data.getImageUrlRes())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(holder.picView);
        }else {
            // The banner path is relative, so the server base URL is prepended before Glide
            // fetches it.
            String url = KjzjUtils.getBaseUrl() + data.getImageUrl();
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(context, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(holder.picView);
        }

        // Only a flag of exactly 1 shows the icon; any other value hides it, and setting both
        // states matters because holders are reused between pages.
        if (data.getShowBannerIcon() == 1) {
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }

    }

    //创建 ViewHolder，可以用 viewType 这个字段来区分不同的 ViewHolder
    @Override
    public BannerHomeViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every page uses the same banner layout.
        return new BannerHomeViewHolder(BannerUtils.getView(parent, R.layout.recycle_banner_home));
    }

    /**
     * 刷新
     *
     * @param data
     */
    public void refreshData(List<BannerBean> data) {
        // The existing list object is emptied and refilled rather than replaced, so the base
        // adapter keeps working on the same reference before the redraw.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
}

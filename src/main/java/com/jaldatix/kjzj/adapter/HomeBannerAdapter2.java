/*
 * Supplies banner pages. Each page is inflated from recycle_banner_home into a
 * BannerHomeViewHolder, and onBindView uses Glide to load the image's magnified URL into
 * holder.picView. refreshData replaces the list contents in place and redraws.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter2 extends BannerAdapter<ImageVoBean, BannerHomeViewHolder> {
    /**
     * Context kept from the constructor for Glide requests and the round transform; Glide ties its
     * requests to this context's lifecycle.
     */
    private Context context;

    public HomeBannerAdapter2(List<ImageVoBean> data,Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public BannerHomeViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        return new BannerHomeViewHolder(BannerUtils.getView(parent, R.layout.recycle_banner_home));
    }

    @Override
    public void onBindView(BannerHomeViewHolder holder, ImageVoBean data, int position, int size) {
        // The magnified path is appended directly to the base URL.
        String image = KjzjUtils.getBaseUrl()+data.getMagnifyUrl();
        Glide.with(context).load(image)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(context, 0))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                ).into(holder.picView);
    }

    /**
     * datas must be non-null, because addAll throws on null. It must also be a different list from
     * mDatas, since clearing first would empty it before the copy.
     */
    public void refreshData(List<ImageVoBean> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}

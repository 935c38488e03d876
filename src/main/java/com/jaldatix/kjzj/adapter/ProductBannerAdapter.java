/*
 * Feeds product slides to a youth Banner. Each slide inflates recycle_product_banner into a
 * BannerImageViewHolder2 and loads its picture from the base URL plus the slide's path. The
 * slide's flags then toggle a play icon and an inside label. Video slides report view type 1 and
 * other slides report 0. Binding a video slide records its video container, which callers read
 * through getVideoLayout.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ProductBannerAdapter extends BannerAdapter<ProductBannerBean, RecyclerView.ViewHolder>{

    private Context context;
    /**
     * Holds the video container of the most recently bound video slide, and stays null until a
     * video slide is bound.
     */
    private RelativeLayout videoLayout;

    public ProductBannerAdapter(Context context, List<ProductBannerBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    public RelativeLayout getVideoLayout() {
        return videoLayout;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ProductBannerBean data, int position, int size) {
        // The cast holds because onCreateHolder creates only BannerImageViewHolder2, whatever the
        // view type.
        BannerImageViewHolder2 bannerImageViewHolder=(BannerImageViewHolder2)holder;
        String showUrl = KjzjUtils.getBaseUrl()+data.getPicUrl();
        Glide.with(context).load(showUrl).apply(RequestOptions
                .centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into(bannerImageViewHolder.image);
        // Only video slides update videoLayout and show the play icon; image slides hide the icon.
        if (data.isVideo()){
            videoLayout= bannerImageViewHolder.videoLayout;
            bannerImageViewHolder.playIcon.setVisibility(View.VISIBLE);
        }else {
            bannerImageViewHolder.playIcon.setVisibility(View.GONE);
        }
        // An isInside value of 1 shows the label, and any other value hides it.
        if (data.getIsInside() == 1) {
            bannerImageViewHolder.insideLabel.setVisibility(View.VISIBLE);
        } else {
            bannerImageViewHolder.insideLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageViewHolder2(BannerUtils.getView(parent, R.layout.recycle_product_banner));
    }

    @Override
    public int getItemViewType(int position) {
        // The adapter position is mapped through getRealPosition before the lookup, so looped
        // banner positions resolve to the matching entry in the data list.
        ProductBannerBean bean=getData(getRealPosition(position));
        if (bean.isVideo()){
            return 1;
        }else {
            return 0;
        }
    }
}

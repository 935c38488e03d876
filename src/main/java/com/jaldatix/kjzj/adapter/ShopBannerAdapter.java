/*
 * Shows shop banner images loaded from the base URL plus each item's image path. When isFull is
 * true it also shows an extra logo overlay. The view type follows the same flag, but both types
 * inflate recycle_shop_banner.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ShopBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ShopBannerAdapter extends BannerAdapter<ShopBannerBean, RecyclerView.ViewHolder> {

    private Context context;

    public ShopBannerAdapter(Context context, List<ShopBannerBean> mData) {
        super(mData);
        this.context = context;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ShopBannerBean data, int position, int size) {
        // The cast holds because onCreateHolder only ever creates a BannerImageViewHolder.
        BannerImageViewHolder bannerImageViewHolder = (BannerImageViewHolder) holder;
        // The base URL is always added in front, so imageUrl is expected to be a relative path
        // here.
        String imgUrl = KjzjUtils.getBaseUrl() + data.getImageUrl();
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(bannerImageViewHolder.picView);
        // Both branches set the visibility, so a reused page never keeps the overlay from an
        // earlier full banner.
        if(data.isFull()){
            bannerImageViewHolder.fullLogoView.setVisibility(View.VISIBLE);
        }else{
            bannerImageViewHolder.fullLogoView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageViewHolder(BannerUtils.getView(parent, R.layout.recycle_shop_banner));
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into a data index before reading
        // isFull. Full items return type 1 and all others return type 0.
        return getData(getRealPosition(position)).isFull() ? 1 : 0;
    }
}

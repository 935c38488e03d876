/*
 * Binds BannerBean items into a banner carousel where each page has an image and an optional
 * corner icon. onCreateHolder builds each page from a layout, and onBindView chooses the image
 * source. A positive local resource id wins; otherwise the image URL is used as is when it starts
 * with "http", or is prefixed with KjzjUtils.getBaseUrl() when it does not. replaceData clears the
 * adapter's own list in place, refills it and redraws every page.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 类描述：轮播适配
 **/
public class BannerImageAdapter2 extends BannerAdapter<BannerBean, BannerClassifyViewHolder> {
    /**
     * Set once in the constructor and used for every Glide request and for building the
     * rounded-corner transform.
     */
    private Context context;

    public BannerImageAdapter2(List<BannerBean> mDatas,Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerClassifyViewHolder holder, BannerBean data, int position, int size) {
        String imgUrl = "";
        // A resource id of zero or less means no local image, so the URL fields are consulted
        // instead.
        if(data.getImageUrlRes() > 0){
            Glide.with(context)
                    .load(data.getImageUrlRes())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(context, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(holder.classifyPic);
        }else {
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                String imgSrc = data.getImageUrl();
                if (imgSrc.startsWith("http")) {
                    imgUrl = imgSrc;
                }else {
                    imgUrl = KjzjUtils.getBaseUrl()+imgSrc;
                }
                Glide.with(context)
                        .load(imgUrl)
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(context, 5))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false))
                        .into(holder.classifyPic);
            }else {
                // Reached when the image URL is empty or null. Java string concatenation appends
                // "null" for a null value, and this request is the only one without the
                // rounded-corner transform.
                imgUrl = KjzjUtils.getBaseUrl()+data.getImageUrl();
                Glide.with(context)
                        .load(imgUrl)
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false))
                        .into(holder.classifyPic);
            }
        }

        // The icon shows only when the flag is exactly 1; any other value removes it from the
        // layout with GONE.
        holder.classifyIcon.setVisibility(data.getShowBannerIcon() == 1?View.VISIBLE:View.GONE);

    }

    @Override
    public BannerClassifyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page gets a new holder inflated from recycle_banner_classify.
        return new BannerClassifyViewHolder(BannerUtils.getView(parent, R.layout.recycle_banner_classify));
    }

    // 刷新数据的方法
    public void replaceData(List<BannerBean> bannerList) {
        // 清除之前的数据
        mDatas.clear();
        // 添加新的数据
        mDatas.addAll(bannerList);
        // 通知数据集变化
        notifyDataSetChanged();
    }
}

/*
 * Shows banner pages as full-size ImageViews built in code, with Glide loading each page's Integer
 * item into the holder's image. Each holder is built once in onCreateHolder and then reused, so
 * onBindView only has to start a new load.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner图片加载
 */
public class BannerImageAdapter extends BannerAdapter<Integer, BannerImageHolder> {
    /**
     * Context passed to Glide.with on every bind. It comes from the constructor, not from the
     * parent view used when holders are created.
     */
    private Context context;

    public BannerImageAdapter(List<Integer> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        Glide.with(context).load(data).into(holder.imageView);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER keeps the image at its own size and centres it, so the view bounds cut it off
        // instead of it being scaled.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new BannerImageHolder(imageView);
    }

}

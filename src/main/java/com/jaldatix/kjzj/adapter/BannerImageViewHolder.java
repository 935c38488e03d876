/*
 * Holds the three views one banner item binds: a video container, a picture and a full-logo image.
 * Each is looked up once from the item layout so that binding code can reuse them without
 * searching again.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.R;

public class BannerImageViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout videoLayout;
    public ImageView picView,fullLogoView;
    public BannerImageViewHolder(@NonNull View itemView) {
        super(itemView);
        videoLayout = itemView.findViewById(R.id.rl_shopbannerimage_item_video);
        picView = itemView.findViewById(R.id.iv_shopbannerimage_item_pic);
        fullLogoView = itemView.findViewById(R.id.iv_shopbannerimage_item_fulllogo);
    }


}

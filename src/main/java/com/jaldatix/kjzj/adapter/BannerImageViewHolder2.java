/*
 * Holds the views of one banner item, found by resource id once in the constructor. A RecyclerView
 * adapter can then fill the picture, play icon, video container and label without looking them up
 * again on each bind.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.R;

public class BannerImageViewHolder2 extends RecyclerView.ViewHolder{
    public ImageView image,playIcon;
    public RelativeLayout videoLayout;
    public TextView insideLabel;

    /**
     * findViewById returns null for an id missing from the inflated layout, so that field would
     * stay null.
     */
    public BannerImageViewHolder2(@NonNull View itemView) {
        super(itemView);
        videoLayout = itemView.findViewById(R.id.rl_secondhandbannerimage_item_video);
        image = itemView.findViewById(R.id.iv_productbannerimage_item_pic);
        playIcon = itemView.findViewById(R.id.iv_productbannerimage_item_playlogo);
        insideLabel = itemView.findViewById(R.id.tv_productbannerimage_item_isinside);
    }
}

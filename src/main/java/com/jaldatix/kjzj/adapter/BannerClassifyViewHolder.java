/*
 * Holds the two image views of a banner category row so that code binding that row can reach them
 * directly.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.R;

import androidx.annotation.NonNull;

public class BannerClassifyViewHolder extends RecyclerView.ViewHolder {
    public ImageView classifyPic;
    public ImageView classifyIcon;
    /**
     * Both views are looked up once, when the holder is created, so each rebind of a recycled row
     * skips the findViewById search.
     */
    public BannerClassifyViewHolder(@NonNull View itemView) {
        super(itemView);
        classifyPic = itemView.findViewById(R.id.iv_item_banner_classify_pic);
        classifyIcon = itemView.findViewById(R.id.iv_item_banner_classify_icon);
    }
}

/*
 * Holds the picture and icon image views of one home banner item, found once when the holder is
 * created so binding code can reuse them directly.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldatix.kjzj.R;

public  class BannerHomeViewHolder extends RecyclerView.ViewHolder {
    public ImageView picView;
    public ImageView iconView;

    public BannerHomeViewHolder(@androidx.annotation.NonNull View itemView) {
        super(itemView);
        picView = itemView.findViewById(R.id.iv_item_banner_home_pic);
        iconView = itemView.findViewById(R.id.iv_item_banner_home_icon);
    }
}

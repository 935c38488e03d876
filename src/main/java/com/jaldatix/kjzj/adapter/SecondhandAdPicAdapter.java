/*
 * Loads each picture path into a row image. The path is joined to the base URL from KjzjUtils, and
 * Glide's default options are used, with no placeholder or transform.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

import java.util.List;

import androidx.annotation.NonNull;

public class SecondhandAdPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SecondhandAdPicAdapter(List<String> dataList) {
        super(R.layout.recycle_secondhand_ad_pic_select_item, dataList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {

        // The string is always prefixed, so the list must hold relative paths; a full URL here
        // would get the base URL added twice.
        Glide.with(mContext).load(KjzjUtils.getBaseUrl() + url).into((ImageView) holder.getView(R.id.iv_pic));
    }
}

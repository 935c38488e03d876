/*
 * Shows a strip of ad images. The row at selectedPosition gets the selector_ad_bg background, and
 * every other row a transparent one.
 */
package com.jaldatix.kjzj.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;

import java.util.List;

/**
 * Ad thumbnails. Each Integer item is passed straight to helper.setImageResource for iv_root.
 */
public class SecondhandAdBannerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Defaults to 0, so the first ad is framed until another position is set.
     */
    int selectedPosition;

    public SecondhandAdBannerAdapter(List<Integer> data) {
        super(R.layout.recycle_secondhand_ad_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_root, item);

        if (selectedPosition == helper.getAdapterPosition()) {
            //选择
            helper.setBackgroundRes(R.id.iv_root, R.drawable.selector_ad_bg);
        } else {
            helper.setBackgroundRes(R.id.iv_root, R.color.transparent);
        }
    }

    /**
     * Only stores the value; the frame moves when the caller next refreshes the list.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}

/*
 * Binds up to three pictures of a post into a fixed-width strip. Each cell is sized from the
 * screen width, and its corner rounding is chosen so the strip looks like one rounded block. A
 * count badge goes on the third cell when there are more pictures in total. Constructor values set
 * the shape, the total count, and whether the "inside" badge may show.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

public class ThreeImageAdapter2 extends BaseQuickAdapter<ImageVoBean, BaseViewHolder> {
    /**
     * true makes each cell square. false makes its height a quarter of the strip width while its
     * width is a third.
     */
    private boolean isSquare;
    /**
     * This is the total number of pictures, which can be larger than the number of items in the
     * list. It drives both the corner rounding and the badge on the third cell.
     */
    private int imageCount;
    /**
     * When false, the inside badge is hidden on every cell, whatever the bean says.
     */
    private boolean showInside;


    /**
     * @param imageCount 图片总数量
     */
    public ThreeImageAdapter2(List<ImageVoBean> dataList, int imageCount, boolean isSquare, boolean showInside) {
        super(R.layout.recycle_three_image_number_item, dataList);
        this.imageCount = imageCount;
        this.isSquare = isSquare;
        this.showInside = showInside;
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageVoBean bean) {

        // A null item leaves the recycled view as it was and skips binding.
        if (bean == null) return;

        int position = holder.getAdapterPosition();


        //每张图片宽高
        ImageView view = (ImageView) holder.getView(R.id.iv_item_trends_pic);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        int dw;
        int dh;
        //显示的是正方形图片
        if (isSquare) {
            // 38dp is subtracted from the screen width and the rest is split over three cells. For
            // a 1080px screen where 38dp is 114px: (1080 − 114) / 3 = 322. The non-square height
            // is 966 / 4 = 241, using integer division.
            dw = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 38)) / 3;
            dh = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 38)) / 3;
            //显示长方形图片 4宽:3高
        } else {
            dw = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 38)) / 3;
            dh = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 38)) / 4;
        }
        layoutParams.width = dw;
        layoutParams.height = dh;
        view.setLayoutParams(layoutParams);

        //3张图片
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl_item_trends_all);
        ViewGroup.LayoutParams layoutParams2 = rl.getLayoutParams();
        layoutParams2.height = dh + ArmsUtils.dip2px(mContext, 3);
        // Every cell except the last gets 4dp of right padding, which makes the gap between cells.
        // The container is also 3dp taller than the image because of its 3dp top padding. With one
        // item, position 0 takes this first branch.
        if (position == 0) {
            layoutParams2.width = dw + ArmsUtils.dip2px(mContext, 4);
            rl.setPadding(ArmsUtils.dip2px(mContext, 0), ArmsUtils.dip2px(mContext, 3), ArmsUtils.dip2px(mContext, 4), 0);
        } else if (position == (getData().size() - 1)) {
            layoutParams2.width = dw + ArmsUtils.dip2px(mContext, 0);
            rl.setPadding(ArmsUtils.dip2px(mContext, 0), ArmsUtils.dip2px(mContext, 3), ArmsUtils.dip2px(mContext, 0), 0);
        } else {
            layoutParams2.width = dw + ArmsUtils.dip2px(mContext, 4);
            rl.setPadding(ArmsUtils.dip2px(mContext, 0), ArmsUtils.dip2px(mContext, 3), ArmsUtils.dip2px(mContext, 4), 0);
        }

        rl.setLayoutParams(layoutParams2);

        //判断是否 网络图
        String url;
        // A URL starting with "http" is used as it is. Any other value is treated as a path and
        // joined to the base URL.
        if (bean.getUrl().startsWith("http")) {
            url = bean.getUrl();
        } else {
            url = KjzjUtils.getBaseUrl() + bean.getUrl();
        }

        GlideRoundedCornersTransform.CornerType type;
        // For 5 pictures shown three at a time: position 0 gets LEFT, 1 gets NONE and 2 gets
        // RIGHT. With 1 picture, position 0 gets ALL. With 2 pictures, position 1 gets RIGHT, so
        // the last shown cell closes the rounded edge.
        if (position % 3 == 0) {
            if (imageCount == 1) {
                type = GlideRoundedCornersTransform.CornerType.ALL;
            } else {
                type = GlideRoundedCornersTransform.CornerType.LEFT;
            }
        } else if (position % 3 == 1) {
            if (imageCount == 2) {
                type = GlideRoundedCornersTransform.CornerType.RIGHT;
            } else {
                type = GlideRoundedCornersTransform.CornerType.NONE;
            }
        } else {
            type = GlideRoundedCornersTransform.CornerType.RIGHT;
        }


        // The corner radius is 5 for any rounded type and 0 for NONE.
        float roundPixelSize = type != GlideRoundedCornersTransform.CornerType.NONE ? 5 : 0;

        // Disk cache is off and memory cache is skipped, so each bind loads the image again from
        // its URL.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                // 占位符
                .placeholder(R.color.col_image_default)
                // 错误占位符
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundedCornersTransform(roundPixelSize, type))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(mContext).load(url).apply(options).into(view);

        // Only the third cell can show the count. For imageCount 7 it shows "7图". For 3 or fewer
        // it stays hidden.
        if (position == 2) {
            holder.setGone(R.id.tv_item_trends_num, imageCount > 3);
            holder.setText(R.id.tv_item_trends_num, imageCount + "图");
        } else {
            holder.setGone(R.id.tv_item_trends_num, false);
        }

        //站内 1
        if (showInside) {
            // The badge shows only when showInside is set and getIsInside() returns 1.
            holder.setGone(R.id.tv_item_trends_isinside,bean.getIsInside() == 1);
        } else {
            holder.setGone(R.id.tv_item_trends_isinside,false);
        }
    }
}

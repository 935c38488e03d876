/*
 * Lays out images in rows of three with rounded outer corners. Each cell is sized from the screen
 * width and gets spacing by its position, and an optional "inside" tag can be shown per image. The
 * corners are chosen from the position in its row of three and from the total count, and the
 * showInside flag decides whether the tag is ever shown.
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

public class ThreeImageAdapter extends BaseQuickAdapter<ImageVoBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, ImageVoBean item) {
        // A null item leaves the recycled cell as it was.
        if (item == null) {
            return;
        }
        int position = helper.getAdapterPosition();
        ImageView icon = helper.getView(R.id.iv_item_threeimage_pic);
        //设置图片高度
        android.widget.RelativeLayout.LayoutParams iconParams = (android.widget.RelativeLayout.LayoutParams) icon.getLayoutParams();
        // Screen width minus 38dp is split into thirds for the width and quarters for the height.
        // For example, a 1080px screen at 3x density loses 114px, leaving 966px. That gives 322px
        // wide and 241px high after integer division.
        int iconWidth = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 38)) / 3;
        int iconHeight = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 38)) / 4;
        iconParams.width = iconWidth;
        iconParams.height = iconHeight;
        icon.setLayoutParams(iconParams);

        RelativeLayout rlAll = helper.getView(R.id.rl_item_threeimage_all);
        ViewGroup.LayoutParams param = rlAll.getLayoutParams();
        // The container is 4dp taller than the image to leave room for the 3dp top padding.
        param.height = iconHeight + ArmsUtils.dip2px(mContext, 4);
        // The first and middle cells get 3dp extra width and 4dp right padding as a gap. The last
        // cell gets neither. A single image hits the position 0 branch first, so it still gets the
        // gap.
        if (position == 0) {
            param.width = iconWidth + ArmsUtils.dip2px(mContext, 3);
            rlAll.setPadding(ArmsUtils.dip2px(mContext, 0), ArmsUtils.dip2px(mContext, 3), ArmsUtils.dip2px(mContext, 4), 0);
        } else if (position == getData().size() - 1) {
            param.width = iconWidth + ArmsUtils.dip2px(mContext, 0);
            rlAll.setPadding(ArmsUtils.dip2px(mContext, 0), ArmsUtils.dip2px(mContext, 3), ArmsUtils.dip2px(mContext, 0), 0);
        } else {
            param.width = iconWidth + ArmsUtils.dip2px(mContext, 3);
            rlAll.setPadding(ArmsUtils.dip2px(mContext, 0), ArmsUtils.dip2px(mContext, 3), ArmsUtils.dip2px(mContext, 4), 0);
        }
        rlAll.setLayoutParams(param);

        String url = item.getUrl();
        if (!url.startsWith("http")) {
            url = KjzjUtils.getBaseUrl() + url;
        }
        // Position modulo 3 gives the column. Column 0 rounds the left side, and becomes fully
        // rounded when there is only one image. Column 1 is square unless there are exactly two
        // images, in which case it rounds the right side. Column 2 rounds the right. With three
        // images, the cells are LEFT, NONE and RIGHT.
        int size = mData.size();
        GlideRoundedCornersTransform.CornerType cornerType;
        switch (position % 3) {
            case 0:
                if (size == 1) {
                    cornerType = GlideRoundedCornersTransform.CornerType.ALL;
                } else {
                    cornerType = GlideRoundedCornersTransform.CornerType.LEFT;
                }
                break;
            case 1:
                if (size == 2) {
                    cornerType = GlideRoundedCornersTransform.CornerType.RIGHT;
                } else {
                    cornerType = GlideRoundedCornersTransform.CornerType.NONE;
                }
                break;
            default:
                cornerType = GlideRoundedCornersTransform.CornerType.RIGHT;
                break;
        }
        // The radius is 5 for rounded corner types and 0 for NONE. Both caches are turned off, so
        // each bind loads the image again from its source.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(
                                cornerType != GlideRoundedCornersTransform.CornerType.NONE ? 5 : 0,
                                cornerType
                        ))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)).into(icon);

        // With the flag off, the inside tag is always hidden. With it on, the tag shows only for
        // items whose isInside is 1.
        if (showInside) {
            helper.setGone(R.id.tv_item_threeimage_isinside, item.getIsInside() == 1);
        } else {
            helper.setGone(R.id.tv_item_threeimage_isinside, false);
        }
    }

    /**
     * This flag is set only by the two-argument constructor. The one-argument constructor leaves
     * it false.
     */
    private boolean showInside;

    public ThreeImageAdapter(List<ImageVoBean> data) {
        super(R.layout.recycle_three_image, data);
    }

    public ThreeImageAdapter(List<ImageVoBean> data, boolean showInside) {
        super(R.layout.recycle_three_image, data);
        this.showInside = showInside;
    }
}

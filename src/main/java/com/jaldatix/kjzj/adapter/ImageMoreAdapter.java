/*
 * Lays out image URLs in rows of three and rounds only the outer corners of each row. The item at
 * layout position 2 also shows a label with the total image count held in imageCount. Relative
 * paths are prefixed with KjzjUtils.getBaseUrl(), while paths starting with "http" load as given.
 * setImageCount updates that total and triggers a rebind so the label reflects it.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

import java.util.List;

/**
 * 问答-图片更多
 *
 */
public class ImageMoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Total shown in the count label; it is set only through setImageCount and is kept apart from
     * the number of items in mData.
     */
    private int imageCount;

    public ImageMoreAdapter(List<String> data) {
        super(R.layout.recycle_image_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String imageBean) {

        // Subtracting the header views makes the column index count from the first data item.
        int layoutPosition = helper.getLayoutPosition() - getHeaderViewsCount();
        ImageView imageView = (ImageView) helper.getView(R.id.iv_questionimage_item_image);


        String imgPath = imageBean;
        if (!imageBean.startsWith("http")) {
            imgPath = KjzjUtils.getBaseUrl() + imageBean;
        }
        int dataCount = mData.size();

        // 每行三张, 按列位置决定圆角
        int tempPosition = layoutPosition % 3;
        // Column 0 rounds left, column 2 rounds right and column 1 stays square; a lone image
        // rounds all corners, and in a pair the second image rounds right. For 3 items this gives
        // LEFT, NONE, RIGHT.
        GlideRoundedCornersTransform.CornerType cornerType;
        if (tempPosition == 0) {
            if (dataCount == 1) {
                cornerType = GlideRoundedCornersTransform.CornerType.ALL;
            } else {
                cornerType = GlideRoundedCornersTransform.CornerType.LEFT;
            }
        } else if (tempPosition == 1) {
            if (dataCount == 2) {
                cornerType = GlideRoundedCornersTransform.CornerType.RIGHT;
            } else {
                cornerType = GlideRoundedCornersTransform.CornerType.NONE;
            }
        } else {
            cornerType = GlideRoundedCornersTransform.CornerType.RIGHT;
        }

        RequestOptions requestOptions = RequestOptions
                .centerCropTransform()
                .placeholder(R.color.col_image_default)//图片加载出来前，显示的图片
                .error(R.color.col_image_default)//图片加载失败后，显示的图片
                .priority(Priority.HIGH);
        // NONE gets radius 0 so middle images keep square corners.
        Transformation<Bitmap> glideRountTransform = new GlideRoundedCornersTransform(cornerType == GlideRoundedCornersTransform.CornerType.NONE ? 0.0F : 5.0F, cornerType);
        // There is no disk cache and the memory cache is skipped, so each bind fetches the image
        // again.
        Glide.with(mContext)
                .load(imgPath)
                .apply(requestOptions.transform(glideRountTransform)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(imageView);

        // This check uses the raw layout position, not the header-adjusted one. The label is shown
        // only when imageCount is above 3; for example, 7 reads "7图".
        if (helper.getLayoutPosition() == 2) {
            helper.setGone(R.id.tv_home_num, imageCount > 3);
            helper.setText(R.id.tv_home_num, imageCount + "图");
        }

    }

    /**
     * Rebinds the last item when the old or new count is above 3, so that its count label picks up
     * the new value.
     */
    public void setImageCount(int imageCount) {
        // Remembering the old count lets a drop from, say, 5 to 2 still rebind the item and hide
        // the label.
        int oldCount = this.imageCount;
        this.imageCount = imageCount;
        if (imageCount > 3 || oldCount > 3) {
            notifyItemChanged(mData.size() - 1);
        }
    }

}

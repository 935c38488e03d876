/*
 * Binds the description images of a goods detail, one per row. Each image fills the screen width,
 * and its height is scaled from the image's own dimensions. Glide then loads the image at exactly
 * that size.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.GoodsDetailBean;

import java.util.List;

public class CommodityImageAdapter extends BaseQuickAdapter<GoodsDetailBean.DepictImageVoListBean, BaseViewHolder> {
    public CommodityImageAdapter(List<GoodsDetailBean.DepictImageVoListBean> data) {
        super(R.layout.recycle_mall_commodity_image_detail, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsDetailBean.DepictImageVoListBean vo) {
        // Any exception thrown while binding is caught and ignored below, so the row stays as far
        // as binding had got.
        try {
            // A null item or an empty url returns before any view is changed.
            if (vo == null || TextUtils.isEmpty(vo.getUrl())) {
                return;
            }
            ImageView headView = holder.getView(R.id.iv_imagedetails_item_pic);
            ViewGroup.LayoutParams layoutParams = headView.getLayoutParams();
            // The item's url is treated as a path and is always appended to the base URL.
            String headPicUrl = KjzjUtils.getBaseUrl() + vo.getUrl();
            int width;
            int height;
            // Keeps the image's aspect ratio at the width from ArmsUtils.getScreenWidth. For
            // example, width 1080 and an 800x600 image give 1080*600/800 = 810, and integer
            // division truncates. A missing or non-positive size falls back to a square.
            if (vo.getHeigth() > 0 && vo.getWidth() > 0) {
                width = ArmsUtils.getScreenWidth(mContext);
                height = width * vo.getHeigth() / vo.getWidth();
            } else {
                width = ArmsUtils.getScreenWidth(mContext);
                height = width;
            }
            // The layout params are written before the load starts, so the row takes its final
            // height at once. The override call below asks Glide for a bitmap of the same width
            // and height.
            layoutParams.width  = width;
            layoutParams.height = height;
            headView.setLayoutParams(layoutParams);
            //使用Glide加载图片
            Glide.with(mContext)
                    .load(headPicUrl)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.LOW)
                            .override(width, height)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into((ImageView) holder.getView(R.id.iv_imagedetails_item_pic));
        } catch (Exception e) {

        }
    }
}

/*
 * Fills recycle_company_product rows with a product's first image and its name. The image path is
 * joined to the base URL from KjzjUtils and loaded through Glide, and rows without images get the
 * default colour instead.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductBean;

import java.util.List;

public class CompanyProductAdapter extends BaseQuickAdapter<CompanyProductBean, BaseViewHolder> {

    public CompanyProductAdapter(List<CompanyProductBean> data) {
        super(R.layout.recycle_company_product, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyProductBean item) {
        // Any exception thrown while binding is caught and dropped, so the row keeps whatever was
        // set before the failure.
        try {
            int position = holder.getLayoutPosition();

            int headerCount = getHeaderViewsCount();

            // Only the first entry of the image list is shown, and it is treated as a path
            // relative to the base URL.
            if (item.getImageList() != null && item.getImageList().size() > 0 ) {
                //图片
                String url = KjzjUtils.getBaseUrl() + item.getImageList().get(0);

                Glide.with(mContext).load(url).apply(RequestOptions.centerCropTransform().placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false)).into((ImageView) holder.getView(R.id.iv_product));
            } else {
                ImageView ivProduct = holder.getView(R.id.iv_product);
                // Clearing cancels any Glide load still pending for this recycled view, so an
                // older product's picture cannot arrive after the placeholder is set.
                Glide.with(mContext).clear(ivProduct);
                ivProduct.setImageResource(R.color.col_image_default);
            }

            // With no images, or an empty name, the views are reset so a recycled row shows
            // nothing from its previous product.
            if (!TextUtils.isEmpty(item.getName())) {
                //小标题
                holder.setText(R.id.tv_name, item.getName());
            } else {
                holder.setText(R.id.tv_name, "");
            }
        } catch (Exception e) {
        }
    }
}

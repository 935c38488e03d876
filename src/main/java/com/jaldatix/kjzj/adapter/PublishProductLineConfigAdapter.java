/*
 * Shows the products chosen for a publish form, where an entry with an id of 0 or below acts as
 * the upload slot. Real entries load their first image with rounded top corners. The slot instead
 * shows the upload layout, and both the delete icon and the upload area report child clicks.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import java.util.List;

public class PublishProductLineConfigAdapter extends BaseQuickAdapter<ProductConfigBean, BaseViewHolder> {

    public PublishProductLineConfigAdapter(List<ProductConfigBean> dataList) {
        super(R.layout.recycle_publish_product_line_config_item, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductConfigBean item) {

        // Only real products load an image; the slot's image view is left with whatever it last
        // held.
        if (item.getId()>0) {
            String imageUrl = item.getImageVoList() != null && !item.getImageVoList().isEmpty()
                    ? KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl() : null;
            Glide.with(mContext)
                    .load(imageUrl)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundedCornersTransform(2, GlideRoundedCornersTransform.CornerType.TOP))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false)
                    )
                    .into((ImageView) helper.getView(R.id.iv_product_img));
        }

        // setVisible only toggles the upload area between VISIBLE and INVISIBLE, so on real
        // products it still takes up space in the row.
        helper.setVisible(R.id.ll_upload_config, item.getId() <= 0)
                .addOnClickListener(R.id.iv_product_img_del, R.id.ll_upload_config)
                .setText(R.id.tv_num, helper.getLayoutPosition() + "/10")
        ;

    }
}

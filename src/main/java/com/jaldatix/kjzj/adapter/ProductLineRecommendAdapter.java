/*
 * Binds recommended production lines to rows of recycle_product_line_recommend. Each row shows a
 * title, a material label, a capacity range in T/h and a rounded picture that Glide loads from the
 * base URL.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

public class ProductLineRecommendAdapter extends BaseQuickAdapter<ProductLineBean, BaseViewHolder> {

    public ProductLineRecommendAdapter(List<ProductLineBean> list) {
        super(R.layout.recycle_product_line_recommend, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductLineBean item) {
        helper.setText(R.id.tv_item_productlinerecommend_name, item.getTitle());
        helper.setText(R.id.tv_item_productlinerecommend_label1, "处理物料：" + item.getMaterial());
        // The range is built from the two values with a dash and the unit, so min 10 and max 50
        // show as "处理能力：10-50T/h".
        helper.setText(R.id.tv_item_productlinerecommend_label2, "处理能力：" + item.getMinProdValue() + "-" + item.getMaxProdValue() + "T/h");
        
        ImageView iv = helper.getView(R.id.iv_item_productlinerecommend_pic);
        // Each item must have a non-null imageVo holding a relative URL, since the value is read
        // directly and prefixed with the base URL.
        String imgUrl = KjzjUtils.getBaseUrl() + item.getImageVo().getUrl();
        // Disk cache NONE together with skipMemoryCache(true) makes Glide fetch the picture again
        // on every bind instead of reusing a cached copy.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 8))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(iv);
    }
}

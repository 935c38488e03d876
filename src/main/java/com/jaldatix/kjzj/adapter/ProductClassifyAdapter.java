/*
 * Shows product categories as a name and an image. A category without an image path loads the
 * local classify_chanpin_nothing drawable instead of a URL, and the same drawable serves as both
 * placeholder and error image.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class ProductClassifyAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    GlideRoundTransform roundTransform;

    public ProductClassifyAdapter(List<ProductTypeBean> data) {
        super(R.layout.recycle_product_classify_content_item, data);
        roundTransform = new GlideRoundTransform(mContext, 5);
    }

    /**
     * Glide receives either an Integer resource id or a String URL, depending on whether getImage
     * is empty. Because TextUtils.isEmpty also treats null as empty, both empty and null paths
     * skip the network.
     */
    @Override
    protected void convert(final BaseViewHolder holder, ProductTypeBean item) {
        holder.setText(R.id.tv_classify_name, item.getName());
        //加载图片分类
        Glide.with(mContext).load(TextUtils.isEmpty(item.getImage()) ? R.mipmap.classify_chanpin_nothing : KjzjUtils.getBaseUrl() + item.getImage())
                .apply(new RequestOptions().centerCrop()//把图片显示到当前View上,CenterCrop把当前图片缩小或者放大来保持纵横比，同时显示到当前的ImageView中
                        .placeholder(R.mipmap.classify_chanpin_nothing)
                        .error(R.mipmap.classify_chanpin_nothing)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 保存图片
                        .skipMemoryCache(false))  // 内存开销控制
                .into((ImageView) holder.getView(R.id.iv_classify));
    }
}

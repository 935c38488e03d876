/*
 * Lists the goods in a product-line configuration, showing each goods name and the first picture
 * from its image list. The picture is loaded with Glide into a rounded view.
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
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;

import java.util.List;

/**
 * 产品线参数配置
 */

public class ProductLineConfigureAdapter extends BaseQuickAdapter<ProductConfigBean, BaseViewHolder> {

    public ProductLineConfigureAdapter(List<ProductConfigBean> datas) {
        super(R.layout.recycle_product_line_configure, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductConfigBean item) {
        helper.setText(R.id.tv_item_productlineconfigure_name,item.getGoodsName());
        ImageView ivPic = helper.getView(R.id.iv_item_productlineconfigure_pic);
        String url = "";
        // Only the first image is used. A null or empty list leaves url empty, and the row then
        // shows the default image colour instead of a picture.
        if (item.getImageVoList() != null && item.getImageVoList().size() > 0){
            url = KjzjUtils.getBaseUrl() + item.getImageVoList().get(0).getUrl();
        }
        // Neither the disk cache nor the memory cache is used, so every bind, including a row
        // recycled while scrolling, fetches its picture again.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default) //加载成功之前占位图
                .error(R.color.col_image_default)//加载错误之后的错误图
                .priority(Priority.HIGH) //设置加载优先级
                .transform(new GlideRoundTransform(mContext, 5))//设置圆角
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到磁盘
                ;
        //使用Glide框架图片
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .skipMemoryCache(true)
                .into(ivPic);

    }
}

/*
 * Binds product cards showing the first image, the name and the coin price of each
 * ProductDetailBean. Only the first entry of getShowImageVoList is used. Its URL is joined to
 * KjzjUtils.getBaseUrl() and loaded with Glide, center-cropped and rounded with radius 10.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;

import java.util.List;

/**
 * 签到列表
 */
public class ProductDetailAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {

    public ProductDetailAdapter(List<ProductDetailBean> data) {
        super(R.layout.recycle_daily_sign_product_item, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean inProductDetailBean) {

        // The path stays empty when the image list is null or empty, and the load below still runs
        // with it.
        String imgPath="";

            if(inProductDetailBean.getShowImageVoList()!=null &&inProductDetailBean.getShowImageVoList().size()>0 ){
                imgPath = KjzjUtils.getBaseUrl()+ inProductDetailBean.getShowImageVoList().get(0).getUrl() ;
            }


        ImageView imageView = (ImageView) helper.getView(R.id.iv_product);

        RequestOptions requestOptions = RequestOptions
                .centerCropTransform()
                .placeholder(R.color.col_image_default)//图片加载出来前，显示的图片
                .error(R.color.col_image_default)//图片加载失败后，显示的图片
                .priority(Priority.HIGH);
       Transformation<Bitmap> glideRountTransform=new GlideRoundTransform(mContext, 10);
        // Both the disk cache and the memory cache are used for these images.
        Glide.with(mContext)
                .load(imgPath)
                .apply(requestOptions.transform(glideRountTransform)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false))
                .into(imageView);

        helper.setText(R.id.tv_name,inProductDetailBean.getName());
        // String.valueOf sends the coin value through the CharSequence setText instead of the
        // overload that takes a string resource id.
        helper.setText(R.id.tv_price,String.valueOf(inProductDetailBean.getCoin()));

    }


}

/*
 * Lists on-site photos and videos of a product line. For type 1 the URL comes from the bean's
 * image, and for type 2 from the video's cover image; the play logo is shown only for videos. The
 * extra label appears when the chosen media has isInside equal to 1. The picture then loads
 * through Glide with rounded corners and no caching.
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
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import java.util.List;

/**
 * 产品线实拍图适配器
 */

public class ProductLineOnsiteAdapter extends BaseQuickAdapter<CustomerSceneBean, BaseViewHolder> {

    public ProductLineOnsiteAdapter(List<CustomerSceneBean> datas) {
        super(R.layout.recycle_product_line_onsite, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerSceneBean item) {

        helper.setText(R.id.tv_item_productlineonsite_name,item.getTitle());
        ImageView ivPic = helper.getView(R.id.iv_item_productlineonsite_pic);
        // Both start at defaults, so a bean of any other type, or one without its media object,
        // gets an empty URL and a hidden label.
        boolean isInSide = false;
        String url = "";
        // Type 1 is a picture, and its own URL is loaded; an isInside value of 1 turns the label
        // on.
        if (item.getType() == 1 && item.getImageVo() != null){//图片
          url = KjzjUtils.getBaseUrl() + item.getImageVo().getUrl();
          helper.setGone(R.id.iv_item_productlineonsite_videologo,false);//播放标签隐藏
          if (item.getImageVo().getIsInside() == 1){
              isInSide = true;
          }
        }else if (item.getType() == 2 && item.getVideoVo() != null){ //视频
            url = KjzjUtils.getBaseUrl() + item.getVideoVo().getCoverImageUrl();
            helper.setGone(R.id.iv_item_productlineonsite_videologo,true);//播放标签显示
            if (item.getVideoVo().getIsInside() == 1){
                isInSide = true;
            }
        }

        // setGone makes the label visible when isInSide is true, and otherwise removes it from the
        // layout.
        helper.setGone(R.id.iv_item_productlineonsite_mise, isInSide);//是否mise标签
//        图片加载框架加载图片 placeholder error 占位图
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

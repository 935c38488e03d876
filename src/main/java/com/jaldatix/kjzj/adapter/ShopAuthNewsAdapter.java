/*
 * Binds enterprise certification news, where a row uses either a picture card or a text-only
 * layout. Only the row at layout position 0 with an image gets the picture card with top-rounded
 * corners; every other row uses the text layout. Each branch fills its own set of title,
 * description and time views and sets the separator line.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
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
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

/**
 * 企业认证资讯
 * ShopAuthNewsAdapter.java
 */
public class ShopAuthNewsAdapter extends BaseQuickAdapter<ShopNewsBean, BaseViewHolder> {


    public ShopAuthNewsAdapter(List<ShopNewsBean> data){
        super(R.layout.recycle_shop_auth_news,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopNewsBean item) {
        // Layout position is used, so any header rows ahead of the list count toward position 0.
        int position = helper.getLayoutPosition();
        ImageView iv = helper.getView(R.id.iv_item_shopauthnews_pic1);
        String imgurl = item.getImage();
        // 根据位置和是否有图片决定显示哪个布局
        if (position == 0 && !TextUtils.isEmpty(imgurl)) {
            // 加载并设置图片
            helper.setGone(R.id.ll_item_shopauthnews_content1, true);
            // The picture card fills the "1" set of text views and hides the separator line below
            // the row.
            helper.setGone(R.id.ll_item_shopauthnews_content2, false);
            helper.setText(R.id.tv_item_shopauthnews_title1, item.getTitle());
            helper.setText(R.id.tv_item_shopauthnews_desc1, item.getDescription());
            helper.setText(R.id.tv_item_shopauthnews_time1, item.getReleaseTimeString());
            helper.setGone(R.id.vi_item_shopauthnews_line, false);

            iv.setVisibility(View.VISIBLE);
            String url = KjzjUtils.getBaseUrl() + imgurl;
            // Only the top corners are rounded, by a radius of 5, through the custom corner
            // transform.
            Glide.with(mContext)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.TOP))  // 应用自定义变换
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(iv);
        } else {
            // 不加载图片，显示文本布局
            helper.setGone(R.id.ll_item_shopauthnews_content1, false);
            // The text layout fills the "2" set of text views and shows the separator line.
            helper.setGone(R.id.ll_item_shopauthnews_content2, true);
            helper.setText(R.id.tv_item_shopauthnews_title2, item.getTitle());
            helper.setText(R.id.tv_item_shopauthnews_desc2, item.getDescription());
            helper.setText(R.id.tv_item_shopauthnews_time2, item.getReleaseTimeString());
            helper.setGone(R.id.vi_item_shopauthnews_line, true);

            iv.setVisibility(View.GONE);  // 确保图片视图隐藏
        }
    }
}

/*
 * Binds posts of a merchant or personal account into one of two layouts held in the same row: a
 * picture layout when the post has an image, and a text-only layout when it does not. convert
 * toggles which block is visible and fills that block's title and release time. It then loads the
 * picture from the base URL joined with the image path.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import java.util.List;

/**
 * 商家号/个人号 动态适配器
 */
public class ShopPeopleNewsAdapter extends BaseQuickAdapter<ShopNewsBean, BaseViewHolder> {

    public ShopPeopleNewsAdapter(List<ShopNewsBean> data) {
        super(R.layout.recycle_shop_people_news, data);
    }



    @Override
    protected void convert(BaseViewHolder holder, ShopNewsBean item) {
        // 设置内容
        int position = holder.getLayoutPosition();
        ImageView pic = holder.getView(R.id.iv_item_shoppeoplenews_pic1);
        String image = item.getImage();
        // An empty or null image selects the text-only block (content2) and hides the picture
        // view. Both blocks are toggled on every bind, because the row may be recycled from the
        // other kind.
        if(TextUtils.isEmpty(image)){
            // 没图片
            holder.setGone(R.id.rl_item_shoppeoplenews_content1,false);
            holder.setGone(R.id.rl_item_shoppeoplenews_content2,true);
            holder.setText(R.id.tv_item_shoppeoplenews_title2,item.getTitle());
            holder.setText(R.id.tv_item_shoppeoplenews_time2,item.getReleaseTimeString());
            pic.setVisibility(View.GONE);
        }else{
            holder.setGone(R.id.rl_item_shoppeoplenews_content1,true);
            holder.setGone(R.id.rl_item_shoppeoplenews_content2,false);
            holder.setText(R.id.tv_item_shoppeoplenews_title1,item.getTitle());
            holder.setText(R.id.tv_item_shoppeoplenews_time1,item.getReleaseTimeString());
            pic.setVisibility(View.VISIBLE);
            // The image path is relative, so "a.jpg" is loaded from the base URL plus "a.jpg",
            // through the rounded-corner transform with full disk caching.
            String mprogramheadPath = KjzjUtils.getBaseUrl() + item.getImage();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(mContext, 5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(mprogramheadPath)
                    .apply(options).skipMemoryCache(false)
                    .into(pic);
        }



    }

}

/*
 * Binds used machinery listings (ProductOldChildBean) to rows. Each row shows a title with an
 * optional top marker, a certification logo, a " / "-joined line of level, service time and city,
 * the price, the audit date, and a picture loaded with Glide. The divider under a row is hidden
 * only on the last item.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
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
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

/**
 * 二手机械
 */
public class SecondHandAdapter extends BaseQuickAdapter<ProductOldChildBean, BaseViewHolder> {

    public SecondHandAdapter(List<ProductOldChildBean> data) {
        super(R.layout.recycle_second_hand, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductOldChildBean item) {
        int position = holder.getLayoutPosition();
        String goodsName = "";
        if (item.getTop() == 1) {
            // Top items (getTop() == 1) get nine &nbsp entities before the name so the title
            // starts after the top icon. The whole string goes through Html.fromHtml, so the goods
            // name is parsed as HTML too.
            goodsName = "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp " + item.getGoodsName();
            // Passing true to setGone shows the top icon; rows that are not on top hide it, so
            // recycled rows are reset.
            holder.setGone(R.id.iv_searchcompany_item_top, true);
        } else {
            goodsName = item.getGoodsName();
            holder.setGone(R.id.iv_searchcompany_item_top, false);
        }
        holder.setText(R.id.tv_secondhand_item_title, Html.fromHtml(goodsName));
        // The platform logo shows only when getAuthStatus() is 1.
        if (item.getAuthStatus() == 1) {
            holder.setGone(R.id.iv_secondhand_item_platformlogo, true);
        } else {
            holder.setGone(R.id.iv_secondhand_item_platformlogo, false);
        }

        // The label line joins level, service time and city in that order and skips any empty
        // part. For example, level "A", an empty service time and city "X" give "A / X"; all three
        // empty give an empty line.
        String levelDes = "";
        if(!TextUtils.isEmpty(item.getLevelDes())) {
            levelDes = item.getLevelDes();
        }
        if(!TextUtils.isEmpty(item.getServiceTimeString())){
            if(TextUtils.isEmpty(levelDes)){
                levelDes = item.getServiceTimeString();
            }else{
                levelDes = levelDes + " / " + item.getServiceTimeString();
            }
        }

        if(!TextUtils.isEmpty(item.getCityName())){
            if(TextUtils.isEmpty(levelDes)){
                levelDes = item.getCityName();
            }else{
                levelDes = levelDes + " / " + item.getCityName();
            }
        }
        holder.setText(R.id.tv_secondhand_item_labels, levelDes);
        holder.setText(R.id.tv_secondhand_item_price, item.getPriceValue());
        holder.setText(R.id.tv_secondhand_item_date, item.getAuditTimeString());
        String goodsPic = "";
        // With videoStatus 1, the picture URL comes from getVideos() and the video marker shows;
        // otherwise it comes from getImages(). Both are appended to KjzjUtils.getBaseUrl().
        if(item.getVideoStatus() == 1) {
            holder.setGone(R.id.iv_secondhand_item_videologo,true);
            goodsPic = KjzjUtils.getBaseUrl() + item.getVideos();
        } else {
            holder.setGone(R.id.iv_secondhand_item_videologo,false);
            goodsPic = KjzjUtils.getBaseUrl() + item.getImages();
        }
        // DiskCacheStrategy.ALL with the memory cache allowed lets Glide reuse a cached image when
        // the same URL is bound again.
        Glide.with(mContext)
                .load(goodsPic)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 10))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into((ImageView) holder.getView(R.id.iv_secondhand_item_pic));
        // setVisible(false) makes the divider invisible while keeping its space. With 4 items,
        // only position 3 hides it.
        holder.setVisible(R.id.line_secondhand, holder.getLayoutPosition() != mData.size() - 1);
    }
}

/*
 * Binds ShopSceneBean items into recycle_shop_vip_sipping cards. Each card gets margins chosen by
 * position, a title, a date taken from the creation time, and a rounded cover. The cover is the
 * first image for image-text items or the video cover otherwise, and the video mark is shown only
 * for the latter.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.List;

/**
 * 图文视频的adapter
 */
public class ShopVipSippingAdapter extends BaseQuickAdapter<ShopSceneBean, BaseViewHolder> {

    public ShopVipSippingAdapter(List<ShopSceneBean> data) {
        super(R.layout.recycle_shop_vip_sipping, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSceneBean item) {
        int position = helper.getLayoutPosition();
        // The cast assumes ll_item_shopvipsipping_all is the item's root view, whose layout params
        // come from RecyclerView. The margins below are changed on that params object in place.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.ll_item_shopvipsipping_all).getLayoutParams();
        // Values passed to ArmsUtils.dip2px: the first item gets 15 on the left, the last gets 10
        // left and 15 right, and others get 10 left. A one-item list matches only position 0, so
        // its right margin stays 0.
        if (position == 0) {
            params.leftMargin = ArmsUtils.dip2px(mContext, 15f);
            params.rightMargin = ArmsUtils.dip2px(mContext, 0f);
        } else if (position == mData.size() - 1) {
            params.leftMargin = ArmsUtils.dip2px(mContext, 10f);
            params.rightMargin = ArmsUtils.dip2px(mContext, 15f);
        } else {
            params.leftMargin = ArmsUtils.dip2px(mContext, 10f);
            params.rightMargin = ArmsUtils.dip2px(mContext, 0f);
        }
        helper.setText(R.id.tv_item_shopvipsipping_name, item.getTitle());
        String time = item.getCreateTime();
        if (!TextUtils.isEmpty(time)) {
            // Only the part before the first space is kept, and every dash becomes a slash, so a
            // value shaped yyyy-MM-dd HH:mm:ss shows as yyyy/MM/dd. A value with no space keeps
            // all of its text.
            String[] timeAll = time.split(" ");
            helper.setText(R.id.tv_item_shopvipsipping_time, timeAll[0].replace("-", "/"));
        } else {
            helper.setText(R.id.tv_item_shopvipsipping_time, "");
        }
        String path = "";
        // Type 1 is treated as image-text and every other type as video. A missing or empty image
        // list, or a missing video object, leaves the path empty, so only the base URL is
        // requested.
        if (item.getType() == 1) {//图文
            if (item.getImageVoList() != null && item.getImageVoList().size() > 0) {
                path = item.getImageVoList().get(0).getUrl();
            }
            helper.setGone(R.id.iv_item_shopvipsipping_videologo, false);
        } else {//视频
            if (item.getVideoVo() != null) {
                path = item.getVideoVo().getCoverImageUrl();
            }
            helper.setGone(R.id.iv_item_shopvipsipping_videologo, true);
        }
        // Caching is fully off for this load (no disk cache, memory cache skipped), so each bind
        // fetches the cover again.
        path = KjzjUtils.getBaseUrl() + path;
        Glide.with(mContext)
                .load(path)
                .apply(RequestOptions
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 10))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                ).into(((ImageView) helper.getView(R.id.iv_item_shopvipsipping_pic)));
    }
}

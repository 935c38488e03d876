/*
 * Binds a two-column grid of shop scene cards, each with a title and a rounded cover image. The
 * cover is the first picture for type 1 and the video cover for any other type, and the video
 * badge shows only for non-picture items. Card size and side margins are computed on each bind
 * from the screen width and the item's layout position.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.List;

public class ShopSceneAdapter extends BaseQuickAdapter<ShopSceneBean, BaseViewHolder> {
    public ShopSceneAdapter(List<ShopSceneBean> data) {
        super(R.layout.recycle_shop_scene, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSceneBean bean) {
        //适配图片大小
        RelativeLayout picLayout = helper.getView(R.id.rl_item_shopscene_pic);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) picLayout.getLayoutParams();
        // Two cards share the screen width minus 40dp, made of 15dp outer and 5dp inner margin on
        // each card, and each picture is 4:3. On a 1080px screen at 3x density this gives (1080 -
        // 120) / 2 = 480 wide and 360 tall.
        int w = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 40.0F)) / 2;
        params.width = w;
        params.height = w * 3 / 4;

        //左右间距
        RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) helper.getView(R.id.ll_item_shopscene_all).getLayoutParams();
        // Odd positions are placed as the right column. This relies on a two-column grid that
        // starts at position 0 with no header shifting the positions.
        if (helper.getLayoutPosition() % 2 != 0) {//右侧
            linearParams.leftMargin = ArmsUtils.dip2px(mContext,5.0F);
            linearParams.rightMargin = ArmsUtils.dip2px(mContext,15.0F);
        } else {//左侧
            linearParams.leftMargin = ArmsUtils.dip2px(mContext,15.0F);
            linearParams.rightMargin = ArmsUtils.dip2px(mContext,5.0F);
        }

        //标题
        helper.setText(R.id.tv_item_shopscene_name, bean.getTitle());

        // When the picture list or video data is missing, picUrl stays empty and the request uses
        // the base URL alone.
        String picUrl;
        if (bean.getType() == 1) { //1-图片，其他-视频
            if (bean.getImageVoList() != null && bean.getImageVoList().size() > 0) {
                picUrl = bean.getImageVoList().get(0).getUrl();
            } else {
                picUrl = "";
            }

            helper.setGone(R.id.iv_item_shopscene_videologo, false);
        } else {
            if (bean.getVideoVo() != null) {
                picUrl = bean.getVideoVo().getCoverImageUrl(); //视频封面
            } else {
                picUrl = "";
            }

            helper.setGone(R.id.iv_item_shopscene_videologo, true);
        }

        String imgUrl = KjzjUtils.getBaseUrl() + picUrl ;
        // Caching is turned off both on disk and in memory, so every bind fetches the image again.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.NONE) //不缓存
                .skipMemoryCache(true);
        Glide.with(mContext).load(imgUrl).apply(options)
                .into((ImageView) helper.getView(R.id.iv_item_shopscene_pic));

    }
}

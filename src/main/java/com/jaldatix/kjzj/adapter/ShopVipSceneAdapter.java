/*
 * Binds each usage scene to a card showing its title and a cover image. The cover is sized from
 * the screen width, and each card gets margins by its position so that two columns sit evenly.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.List;

/**
 * 会员权益使用场景适配器
 */
public class ShopVipSceneAdapter extends BaseQuickAdapter<ShopSceneBean, BaseViewHolder> {


    /**
     * Every item uses the recycle_shop_vip_scene layout.
     */
    public ShopVipSceneAdapter(List<ShopSceneBean> data) {
        super(R.layout.recycle_shop_vip_scene, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSceneBean shopSceneBean) {
        // Leading and trailing spaces are dropped from the title before display.
        helper.setText(R.id.tv_item_shopvipscene_name, shopSceneBean.getTitle().trim());
        //动态设置封面宽=>(屏幕宽-40dp)/2   高=>宽*3/4
        RelativeLayout rlParent = helper.getView(R.id.rl_item_shopvipscene_logo);
        LinearLayout.LayoutParams linLp = (LinearLayout.LayoutParams) rlParent.getLayoutParams();
        // Example: a 1080 px screen at 3 px per dp gives (1080 - 120) / 2 = 480 px wide and 480 *
        // 3 / 4 = 360 px high.
        linLp.width = (ArmsUtils.getScreenWidth(mContext)- ArmsUtils.dip2px(mContext,40.0F))/2;
        linLp.height = linLp.width*3/4;

        //根据position动态设置margin
        RecyclerView.LayoutParams linMlp = (RecyclerView.LayoutParams) helper.getView(R.id.ll_item_shopvipscene_root).getLayoutParams();
        // Odd positions get a 5 dp left margin and even positions a 5 dp right margin. The outer
        // edges therefore get 15 dp, and the gap between neighbouring cards totals 10 dp.
        if (helper.getLayoutPosition() % 2 != 0) {
            linMlp.leftMargin = ArmsUtils.dip2px(mContext,5.0F);
            linMlp.rightMargin = ArmsUtils.dip2px(mContext,15.0F);
        }else{
            linMlp.leftMargin = ArmsUtils.dip2px(mContext,15.0F);
            linMlp.rightMargin = ArmsUtils.dip2px(mContext,5.0F);
        }

        //封面路径
        String logoPath = "";
        // Type 1 uses its first image as the cover and hides the video badge. Any other type uses
        // the video's cover image and shows the badge.
        if (shopSceneBean.getType() == 1){
            if (shopSceneBean.getImageVoList()!=null && shopSceneBean.getImageVoList().size()>0){
                logoPath = shopSceneBean.getImageVoList().get(0).getUrl();
            }
            //图片类型
            helper.setGone(R.id.iv_item_shopvipscene_videologo,false);
        }else{
            if (shopSceneBean.getVideoVo()!=null){
                logoPath = shopSceneBean.getVideoVo().getCoverImageUrl();
            }
            //视频类型
            helper.setGone(R.id.iv_item_shopvipscene_videologo,true);
        }
        // With no image or video, logoPath stays empty and the request goes to the base URL alone.
        String url = KjzjUtils.getBaseUrl() + logoPath;
        ImageView imageView = helper.getView(R.id.iv_item_shopvipscene_pic);
        // The cover is center-cropped, rounded with radius 10, kept in memory and cached on disk
        // with all strategies.
        Glide.with(mContext).load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 10))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(imageView);
    }
}

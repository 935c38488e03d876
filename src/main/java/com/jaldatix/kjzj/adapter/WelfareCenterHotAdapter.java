/*
 * Shows welfare-center exchange items as cards with a top-rounded picture, name and coin price.
 * Even and odd positions get different left margins. A VIP discount tag takes its look from three
 * parallel arrays indexed by VIP level.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;

import java.util.List;

/**
 *
 * 福利中心列表
 */

public class WelfareCenterHotAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {

    /**
     * 福利中心 热门兑换背景
     */
    private int[] labBackgrounds = new int[]{
            R.drawable.bg_vip_price_lab_bg,
            R.drawable.bg_gold_price_lab_bg,
            R.drawable.bg_diamond_price_lab_bg};


    /**
     * 热门兑换 图标
     */
    private int[] labIcons = new int[]{
            R.mipmap.vip_price_img,
            R.mipmap.gold_price_img,
            R.mipmap.diamond_price_img};


    /**
     * 热门兑换 颜色
     */
    private int[] labColors = new int[]{
            R.color.c_133668,
            R.color.c_9a6023,
            R.color.c_131428};
    public WelfareCenterHotAdapter( List<ProductDetailBean> datas) {
        super(R.layout.recycle_welfare_center_hot_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean item) {
        // Only the first image of getShowImageVoList is used; a null or empty list leaves the URL
        // as an empty string instead of the base URL alone.
        String url=null;
        if(item.getShowImageVoList()!=null&&item.getShowImageVoList().size()>0){
            url = KjzjUtils.getBaseUrl()+ item.getShowImageVoList().get(0).getUrl();
        }else{
            url="";
        }

        ImageView imageView = helper.getView(R.id.iv_img);
        // GlideRoundedCornersTransform with 10 and CornerType.TOP rounds only the top corners, and
        // the placeholder and error image share one color.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                         .transform(new GlideRoundedCornersTransform(10,GlideRoundedCornersTransform.CornerType.TOP))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(imageView);
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)imageView.getLayoutParams();
        // The image height is half of ArmsUtils.getScreenWidth(mContext) minus
        // ArmsUtils.dip2px(mContext,38), recomputed on every bind.
        layoutParams.height=(ArmsUtils.getScreenWidth(mContext)- ArmsUtils.dip2px(mContext,38))/2;
        // setLayoutParams applies the new height; with a screen 1080 wide and 38 converting to
        // 114, the height is (1080 - 114) / 2 = 483.
        imageView.setLayoutParams(layoutParams);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_price, String.valueOf(item.getCoin()));
        LinearLayout linearLayout=helper.getView(R.id.ll_root);
        RecyclerView.LayoutParams layoutParams1=(RecyclerView.LayoutParams)linearLayout.getLayoutParams();
        // The left margin alternates by layout position: 0, 2, 4 pass 0 to ArmsUtils.dip2px and 1,
        // 3, 5 pass 15.
        if(helper.getLayoutPosition()%2==0){
            layoutParams1.leftMargin= ArmsUtils.dip2px(mContext,00);
        }else{
            layoutParams1.leftMargin= ArmsUtils.dip2px(mContext,15);
        }
        // The tag shows only when the item has both a VIP level above 0 and a positive discount; a
        // level above 0 with no discount still gets its tag styled below while it stays hidden.
        helper.setGone(R.id.rl_vip_tag,(item.getVipLevel()>0&&item.getDiscountCoin()>0));
        if(item.getVipLevel()>0){
            // The three arrays run in parallel and are indexed by vipLevel - 1, so levels 1 to 3
            // are the valid range; level 2, for example, picks the gold background, the gold icon
            // and the c_9a6023 text color.
            helper.setBackgroundRes(R.id.rl_vip_tag,labBackgrounds[item.getVipLevel()-1]);
            helper.setImageResource(R.id.iv_vip_icon,labIcons[item.getVipLevel()-1]);
            helper.setText(R.id.tv_price_discount,item.getDiscountCoin()+"矿币");
            helper.setTextColor(R.id.tv_price_discount,mContext.getResources().getColor(labColors[item.getVipLevel()-1]));


        }


    }
}

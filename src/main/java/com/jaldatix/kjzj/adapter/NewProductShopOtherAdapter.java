/*
 * Shows a shop's other products as square rounded pictures with titles. Each frame is sized from
 * the screen width, and side margins are set by position so the first and last items have no outer
 * margin.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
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
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

/**
 *
 * 列表
 */

public class NewProductShopOtherAdapter extends BaseQuickAdapter<ProductNewChildBean, BaseViewHolder> {

    public NewProductShopOtherAdapter(List<ProductNewChildBean> data) {
        super(R.layout.recycle_new_product_shop_other, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,ProductNewChildBean item) {
        // The adapter position drives the margin choice below and is compared with the data size
        // to detect the last item.
        int pos=helper.getAdapterPosition();
        helper.setText(R.id.tv_item_productnewshopother_title,item.getGoodsName());

        String url;
        // The image path is appended to the base URL with nothing in between.
        url=KjzjUtils.getBaseUrl()+item.getImages();
        ImageView imageView = helper.getView(R.id.iv_item_productnewshopother_pic);
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(imageView);
        RelativeLayout relativeLayout=helper.getView(R.id.rl_item_productnewshopother_pic);
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)relativeLayout.getLayoutParams();
        // The side is one third of ArmsUtils.getScreenWidth(mContext) minus
        // ArmsUtils.dip2px(mContext,70), and it is used for both height and width so the picture
        // frame is square.
        int height=(ArmsUtils.getScreenWidth(mContext)- ArmsUtils.dip2px(mContext,70))/3;
        // With a screen 1080 pixels wide and 70 converting to 210 pixels, the side is (1080 - 210)
        // / 3 = 290 pixels.
        layoutParams.height=height;
        layoutParams.width=height;
        LinearLayout linearLayout=helper.getView(R.id.ll_item_productnewshopother_root);
        ViewGroup.MarginLayoutParams layoutParams1=(RecyclerView.LayoutParams)linearLayout.getLayoutParams();
        // The first item gets 0 left and 5 right, the last gets 5 left and 0 right, and the rest
        // get 5 on both sides, so neighbours sit 10 apart while the outer edges stay flush. A
        // single item takes the first branch, so its right margin is 5.
        if(pos==0){
            layoutParams1.leftMargin= ArmsUtils.dip2px(mContext,00);
            layoutParams1.rightMargin= ArmsUtils.dip2px(mContext,5);

        }else if(pos==getData().size()-1){
            layoutParams1.leftMargin= ArmsUtils.dip2px(mContext,5);
            layoutParams1.rightMargin= ArmsUtils.dip2px(mContext,00);
        }else{
            layoutParams1.leftMargin= ArmsUtils.dip2px(mContext,5);
            layoutParams1.rightMargin= ArmsUtils.dip2px(mContext,5);

        }

    }
}

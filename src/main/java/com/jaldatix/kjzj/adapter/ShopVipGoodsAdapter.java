/*
 * Binds shop goods in a two-column grid. Each image is made square from the screen width, odd and
 * even positions get mirrored side margins, and a relative picture path is joined to the base URL.
 * setLabelAndType sets, for all rows at once, whether the text label shows and which corner logo
 * appears, then refreshes the list.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;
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
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

/**
 商铺会员版商品列表
 */

public class ShopVipGoodsAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    /**
     * Shared by every row and false by default, so the label stays hidden until setLabelAndType
     * turns it on.
     */
    private boolean showLabel;
    /**
      1 默认，不显示角标
      2、3 显示对应的角标
     */
    private int logoType=1;

    /**
     * Both values apply to every item, and notifyDataSetChanged binds the visible rows again so
     * the change shows at once.
     */
    public void setLabelAndType(boolean showLabel, int logoType) {
        this.showLabel = showLabel;
        this.logoType = logoType;
        notifyDataSetChanged();
    }

    public ShopVipGoodsAdapter(List<NewProductBean> datas) {
        super(R.layout.recycle_shop_vip_goods, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        //标签是否显示、
        helper.setGone(R.id.tv_item_shopvipgoods_label,showLabel);
        ImageView ivPic = helper.getView(R.id.iv_item_shopvipgoods_pic);
        // The screen width is read on every bind, so the image size follows the current width.
        int screenWidth = ArmsUtils.getScreenWidth(mContext);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
        // The image is kept square at half of the width left after the margins. For example,
        // ArmsUtils.getScreenWidth giving 1080 and ArmsUtils.dip2px giving 120 yields
        // (1080-120)/2 = 480 for both sides.
        layoutParams.height = layoutParams.width = (screenWidth-ArmsUtils.dip2px(mContext,40))/2;

        View llRoot = helper.getView(R.id.ll_item_shopvipgoods_root);
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)llRoot.getLayoutParams();
        // Odd positions get 5dp left and 15dp right margins, and even positions the reverse;
        // position 3, for example, gets 5dp left and 15dp right. The layout looks right only when
        // items alternate columns starting from position 0.
        if (helper.getLayoutPosition()%2 != 0){
            p.leftMargin = ArmsUtils.dip2px(mContext,5);
            p.rightMargin = ArmsUtils.dip2px(mContext,15);
        }else {
            p.leftMargin = ArmsUtils.dip2px(mContext,15);
            p.rightMargin = ArmsUtils.dip2px(mContext,5);
        }

        helper.setText(R.id.tv_item_shopvipgoods_name,item.getGoodsName());

        // A URL that already starts with "http" is used as it is; anything else is treated as a
        // path under the base URL. getImages must not return null, because startsWith is called on
        // it directly.
        String url = item.getImages();
        if (!url.startsWith("http")){
            url = KjzjUtils.getBaseUrl() + url;
        }
        //设置图片圆角角度

        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default) //加载成功之前占位图
                .error(R.color.col_image_default)//加载错误之后的错误图
                .priority(Priority.HIGH) //设置加载优先级
                .transform(new GlideRoundedCornersTransform(11, GlideRoundedCornersTransform.CornerType.ALL))//设置圆角 圆角11 ，四个圆角
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到磁盘
                ;
        //使用Glide框架图片
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .skipMemoryCache(true)
                .into(ivPic);

        // logoType 2 and 3 each show their own corner logo; 1 or any other value hides the logo.
        if (logoType == 2){
            helper.setGone(R.id.iv_item_shopvipgoods_logo,true);
            helper.setImageResource(R.id.iv_item_shopvipgoods_logo,R.mipmap.content_product_label_little_img);
        }else if (logoType == 3){
            helper.setGone(R.id.iv_item_shopvipgoods_logo,true);
            helper.setImageResource(R.id.iv_item_shopvipgoods_logo,R.mipmap.content_product_label_little3_img);
        }else {
            helper.setGone(R.id.iv_item_shopvipgoods_logo,false);
        }
    }
}

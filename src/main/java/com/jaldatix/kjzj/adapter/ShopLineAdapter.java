/*
 * Shows product lines in two columns, sizing each picture from the screen width and setting side
 * margins by column. Each row gets the title, the type name when enabled, and a rounded-corner
 * image loaded from the base URL plus the item's image path.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.List;

public class ShopLineAdapter extends BaseQuickAdapter<ProductLineBean, BaseViewHolder> {

    /**
     * Fixed at construction; with no setter, changing it needs a new adapter.
     */
    private boolean showTypeName;

    public ShopLineAdapter(List<ProductLineBean> data, boolean showTypeName) {
        super(R.layout.recycle_shop_line, data);
        this.showTypeName = showTypeName;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductLineBean item) {
        ImageView ivPic = helper.getView(R.id.iv_item_shopline_pic);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivPic.getLayoutParams();
        // Width is half of ArmsUtils.getScreenWidth(mContext) minus
        // ArmsUtils.dip2px(mContext, 40f). Height is three quarters of the width in integer maths,
        // so a width of 330 gives 247.
        layoutParams.width = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 40f)) / 2;
        // Multiplying before dividing keeps precision: a width of 331 gives 331*3/4 = 248, while
        // 331/4*3 would give 246.
        layoutParams.height = layoutParams.width * 3 / 4;

        LinearLayout llItem = helper.getView(R.id.ll_item_shopline_all);
        RecyclerView.LayoutParams llItemParams = (RecyclerView.LayoutParams) llItem.getLayoutParams();
        // Even positions form the left column (15dp outside, 5dp inside) and odd positions the
        // right column (5dp inside, 15dp outside). These four margins add up to the 40dp
        // subtracted from the screen width above, so the two pictures plus the margins fill the
        // screen.
        if (helper.getLayoutPosition() % 2 != 0) {
            llItemParams.leftMargin = ArmsUtils.dip2px(mContext, 5f);
            llItemParams.rightMargin = ArmsUtils.dip2px(mContext, 15f);
        } else {
            llItemParams.leftMargin = ArmsUtils.dip2px(mContext, 15f);
            llItemParams.rightMargin = ArmsUtils.dip2px(mContext, 5f);
        }
        helper.setText(R.id.tv_item_shopline_name, item.getTitle());
        helper.setText(R.id.tv_item_shopline_type, item.getTypeName());
        // setGone shows the type name only when showTypeName is true.
        helper.setGone(R.id.tv_item_shopline_type, showTypeName);

        // The image URL is always the base URL followed by the image object's url, drawn with
        // corner radius 5.
        String image = KjzjUtils.getBaseUrl() + item.getImageVo().getUrl();
        Glide.with(mContext).load(image).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into(ivPic);
    }
}

/*
 * Binds a row of product thumbnails, each a square image with its name beneath, sized so that four
 * items fill the screen width. convert first works out the shared width and sets margins that
 * depend on the item's position. It then fixes the name and image sizes. Finally it loads
 * KjzjUtils.getBaseUrl() joined with the item's image path through Glide, with rounded corners.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

/**
 * Strip of product thumbnails. Every item's width is a quarter of
 * ArmsUtils.getScreenWidth(mContext) minus ArmsUtils.dip2px(mContext, 60).
 */
public class FindProductPicAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    public FindProductPicAdapter(List<NewProductBean> data) {
        super(R.layout.recycle_find_product_pic, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, NewProductBean item) {
        int position = helper.getLayoutPosition();

        // The 60dp taken off equals the margins of four items: 15+5 for the first, 5+5 for each of
        // two middle ones and 5+15 for the last. Example: a 1080px screen at density 3 gives (1080
        // - 180) / 4 = 225px.
        int itemWidth = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext,60)) / 4;

        LinearLayout llParent = helper.getView( R.id.ll_item_findproductpic_all);
        // The cast needs the item root to be a direct RecyclerView child; the margins are changed
        // in place on that params object.
        ViewGroup.MarginLayoutParams llParentParams = (RecyclerView.LayoutParams) llParent.getLayoutParams();
        // A one-item list takes this branch, so its only item gets 15dp on the left and 5dp on the
        // right.
        if (position == 0) {
            llParentParams.leftMargin = ArmsUtils.dip2px(mContext,15);
            llParentParams.rightMargin = ArmsUtils.dip2px(mContext,5);
        } else if (position == mData.size() - 1) {
            llParentParams.leftMargin = ArmsUtils.dip2px(mContext,5);
            llParentParams.rightMargin = ArmsUtils.dip2px(mContext,15);
        } else {
            llParentParams.leftMargin = ArmsUtils.dip2px(mContext,5);
            llParentParams.rightMargin = ArmsUtils.dip2px(mContext,5);
        }

        TextView tv = helper.getView( R.id.tv_item_findproductpic_name);
        LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
        // Making the name exactly as wide as the picture keeps both columns of the item aligned.
        tvParams.width = itemWidth;
        tv.setLayoutParams(tvParams);

        ImageView iv = helper.getView( R.id.iv_item_findproductpic_pic);
        LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
        ivParams.width = itemWidth;
        // Equal width and height give a square picture.
        ivParams.height = itemWidth;
        iv.setLayoutParams(ivParams);
        helper.setText(R.id.tv_item_findproductpic_name, item.getGoodsName());
        String imageUrl = KjzjUtils.getBaseUrl() + item.getImages();
        // Both the placeholder and the error state show col_image_default, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(iv);
    }
}

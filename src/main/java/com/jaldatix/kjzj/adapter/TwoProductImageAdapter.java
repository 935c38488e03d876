/*
 * Shows product cards in a horizontal list, sized so that two cards and their spacing fit within
 * totalWidth. Each card shows the trimmed goods name, the type2 name and a rounded square image
 * whose relative path gets the base URL.
 */
package com.jaldatix.kjzj.adapter;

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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

public class TwoProductImageAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {

    /**
     * In pixels, because dp values converted to pixels are subtracted from it.
     */
    private int totalWidth;
    private int horizontalPadding;
    private  int itemSpacing;

    public TwoProductImageAdapter(List<NewProductBean> data, int horizontalPadding, int itemSpacing, int totalWidth) {
        super(R.layout.recycle_two_product_image, data);
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.totalWidth = totalWidth;
    }

    @Override
    protected void convert(final BaseViewHolder helper, NewProductBean item) {
        helper.setText(R.id.tv_name, item.getGoodsName().trim());
        helper.setText(R.id.tv_type, item.getType2Name());
        ImageView img = helper.getView(R.id.iv_item_twoimage_pic);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // Takes the dp padding plus one spacing away from the total width, then halves it. For
        // example, totalWidth 1080 with padding 30 and spacing 10 at density 3 gives (1080 - 120)
        // / 2 = 480 px.
        params.width = (totalWidth - ArmsUtils.dip2px(mContext, horizontalPadding + itemSpacing)) / 2;
        // Setting the height equal to the width keeps every product image square.
        params.height = params.width;

        RelativeLayout itemLayout = helper.getView(R.id.rl_item_twoimage_all);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        layoutParams.width = params.width;
        // The dp spacing becomes each card's right margin, which puts the gap between neighbouring
        // cards.
        layoutParams.rightMargin = ArmsUtils.dip2px(mContext, itemSpacing);

        String imgUrl = item.getImages();
        // Paths not starting with "http" get the base URL in front, while "http" and "https" URLs
        // are used unchanged.
        if (!imgUrl.startsWith("http")) {
            imgUrl = KjzjUtils.getBaseUrl() + imgUrl;
        }

        RequestOptions cropOptions = RequestOptions
                .centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(cropOptions)
                .into(img);
    }
}

/*
 * Binds product tiles laid out three per row with an image, a name and computed spacing. Each bind
 * sizes the image as a square and the row root to the same width, then spreads the leftover screen
 * width as right margins after the first and second tiles. Image paths that already start with
 * "http" are loaded as given; others are prefixed with the server base URL.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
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

/**
 * 三张产品图片
 * ThreeProductImageAdapter.java
 */
public class ThreeProductImageAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    /**
     * Total side padding in dp, converted to pixels before use.
     */
    private int sidePadding;
    /**
     * Gap between tiles in dp; two gaps sit between three tiles.
     */
    private int gap;


    public ThreeProductImageAdapter(List<NewProductBean> data, int sidePadding, int gap) {
        super(R.layout.recycle_three_product_image, data);
        this.sidePadding = sidePadding;
        this.gap = gap;
    }


    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        // Surrounding whitespace is trimmed from the goods name before display.
        helper.setText(R.id.tv_name, item.getGoodsName().trim());

        ImageView iv = helper.getView(R.id.iv_item_threeimage_pic);
        // 设置控件宽高为屏幕宽度减去边距后的三分之一
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        int screenW = ArmsUtils.getScreenWidth(mContext);

        // Example: a 1080px screen at density 3 with sidePadding 30 and gap 8 gives dip2px(46) =
        // 138, so each square is (1080 - 138) / 3 = 314px.
        layoutParams.width = layoutParams.height = (screenW - ArmsUtils.dip2px(mContext, sidePadding + gap * 2)) / 3;

        int width = layoutParams.width;
        // 获取 rl_item_threeimage_all 的 LayoutParams 对象
        RelativeLayout rlImageAll = helper.getView(R.id.rl_item_threeimage_all);
        // 强制转换为 RecyclerView.LayoutParams 类型
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) rlImageAll.getLayoutParams();
        // The row root takes the image width, so the tile is exactly as wide as its square
        // picture.
        marginLayoutParams.width = width;
        // Only the tile at layout position 2 gets no right margin; the others split the leftover
        // width. In the example, 1080 - 90 - 942 = 48, so each right margin is 24px.
        if (helper.getLayoutPosition() != 2) {
            int rightMargin = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, sidePadding) - (marginLayoutParams.width * 3)) / 2;
            marginLayoutParams.rightMargin = rightMargin;
        } else {
            marginLayoutParams.rightMargin = 0;
        }


        String imgurl = item.getImages();
        String url = "";
        // Both "http" and "https" paths match this check and are used unchanged.
        if (!imgurl.startsWith("http")) {
            url = KjzjUtils.getBaseUrl() + imgurl;
        }else{
            url = imgurl;
        }
        // The image is rounded by 5 and cached on disk in every form Glide produces.
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(iv);

    }

}

/*
 * Shows one category per page as a large rounded picture with animated markers laid over it at
 * fractional coordinates. Tapping a marker opens the machine list for that marker's type3. Markers
 * from an earlier bind are removed by tag before new ones are added, and each page shows its
 * 1-based number and the total count.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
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
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductPointBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

//大图的adapter
public class ProductTypeAdapter7 extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {

    public ProductTypeAdapter7(List<ProductTypeBean> data) {
        super(R.layout.recycle_classify_big_pic_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductTypeBean item) {
        String type1Image = item.getImage();
        // Only non-empty relative paths get the base URL. Full URLs and empty values are passed to
        // Glide as they are.
        if (!TextUtils.isEmpty(type1Image) && !type1Image.startsWith("http")) {
            type1Image = KjzjUtils.getBaseUrl() + item.getImage();
        }
        // Rounds the picture with GlideRoundTransform(mContext, 10), and shows the
        // classify_chanpin_nothing image while loading and on failure.
        RequestOptions cropOptions = RequestOptions
                .centerCropTransform()
                .placeholder(R.mipmap.classify_chanpin_nothing)
                .error(R.mipmap.classify_chanpin_nothing)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 10))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(mContext).load(type1Image).apply(cropOptions).into((ImageView) holder.getView(R.id.iv_pic));

        RelativeLayout rootLayout = holder.getView(R.id.rl_root);
        // Removes the markers added by an earlier bind of this reused holder. Without this they
        // would pile up. The loop walks backwards so that removing a child does not shift the
        // indices still to be checked.
        for (int j = rootLayout.getChildCount() - 1; j >= 0; j--) {
            if ("product_point_marker".equals(rootLayout.getChildAt(j).getTag())) {
                rootLayout.removeViewAt(j);
            }
        }
        for (int i = 0; i < item.getPointList().size(); i++) {
            ProductPointBean pointBean = item.getPointList().get(i);
            LottieAnimationView pointImg = new LottieAnimationView(mContext);
            // This tag must equal the string the cleanup loop above looks for, or old markers
            // would never be removed.
            pointImg.setTag("product_point_marker");
            // A repeat count of -1 makes the Lottie animation loop without end.
            pointImg.setRepeatCount(-1);
            pointImg.setAnimation("product_point.json");
            pointImg.playAnimation();
            // Each marker is a 50 by 50 dp square pinned to the top-left corner, so the margins
            // below place it directly.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ArmsUtils.dip2px(mContext, 50.0F), ArmsUtils.dip2px(mContext, 50.0F));
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Xaxis and Yaxis are fractions of a 218 by 364 area. Subtracting 25, half of the 50
            // marker size, centres the marker on the point. For example, x 0.5 gives 109 - 25 =
            // 84. Both margins then go through the same ArmsUtils.dip2px call as the marker size.
            params.leftMargin = ArmsUtils.dip2px(mContext, (int) (pointBean.getXaxis() * 218) - 25);
            params.topMargin = ArmsUtils.dip2px(mContext, (int) (pointBean.getYaxis() * 364) - 25);
            pointImg.setLayoutParams(params);
            pointImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the marker's own type3 and type3Name, captured for this one marker.
                    RouteUtils.toMachineAllPage(mContext, 3, pointBean.getType3Name(), pointBean.getType3(), "", -1, 0);
                }
            });
            rootLayout.addView(pointImg);
        }
        holder.setText(R.id.tv_name, item.getName());
        // Layout position 0 shows "1", and the total is the full data size, so the last of 5 pages
        // reads 5 of 5.
        holder.setText(R.id.tv_current_page, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setText(R.id.tv_total_page, String.valueOf(mData.size()));
    }
}

/*
 * Binds enterprise comparison cards on the home page, each showing a short name, a duration and a
 * logo. When a logo path exists it is loaded as a rounded image; otherwise a text avatar built
 * from the short name takes its place on a colored background. Every branch sets both views'
 * visibility so recycled rows never show a stale logo.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jaldatix.kjzj.mvp.model.entity.HomeCompareBean;

import java.util.List;

/**
 * 首页-企业对比
 */
public class HomeCompareAdapter extends BaseQuickAdapter<HomeCompareBean, BaseViewHolder> {


    public HomeCompareAdapter(List<HomeCompareBean> data) {
        super(R.layout.recycle_home_child_compare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCompareBean item) {
        int position = helper.getLayoutPosition();
        // Name and duration are plain text taken straight from the bean.
        helper.setText(R.id.tv_homerecommendcompare_item_name, item.getEntShortName());
        helper.setText(R.id.tv_homerecommendcompare_item_year, item.getDurationTime());
        ImageView ivP = helper.getView(R.id.iv_homerecommendcompare_item_logo);
        TextView tvP = helper.getView(R.id.tv_homerecommendcompare_item_logo);
        // A non-empty logo path shows the image view and hides the text avatar; an empty or null
        // path does the reverse.
        if (!TextUtils.isEmpty(item.getEntLogo())) {
            ivP.setVisibility(View.VISIBLE);
            tvP.setVisibility(View.GONE);
            String imgurl = KjzjUtils.getBaseUrl() + item.getEntLogo();
            // Disk caching is turned off for logos, so a logo not still held in memory is fetched
            // again when its row rebinds.
            Glide.with(mContext)
                    .load(imgurl)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false))
                    .into(ivP);
        } else {
            ivP.setVisibility(View.GONE);
            tvP.setVisibility(View.VISIBLE);
            // The avatar's background color and its short label come from helper utilities and are
            // reapplied on each bind.
            KjzjUtils.setHomeShopNameRandomColor(mContext, tvP);
            tvP.setText(ArmsUtils.getLogoName(item.getEntShortName()));
        }
    }
}

/*
 * Binds one brand suggestion row, showing the company's logo image when it has one and a text logo
 * otherwise, with the short company name underneath. The adapter's list is passed to the
 * constructor, and each row uses the recycle_brank_search_guess_like layout.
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
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;

import java.util.List;

public class BrandSearchGuessLikeAdapter extends BaseQuickAdapter<BrandSearchGuessLikeBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, BrandSearchGuessLikeBean item) {
        // Exactly one of the image view and the text view is visible at a time. Both branches set
        // both views, so a recycled row never keeps the other mode's view visible.
        if (!TextUtils.isEmpty(item.getEntLogo())) {
            helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            String logoUrl = item.getEntLogo();
            // Logo paths that do not start with "http" are treated as relative and get the app's
            // base URL in front of them. Values that already start with "http" are loaded as they
            // are.
            if (!logoUrl.startsWith("http")) {
                logoUrl = KjzjUtils.getBaseUrl() + logoUrl;
            }
            Glide.with(mContext)
                    .load(logoUrl)
                    .apply(new RequestOptions()
                            .centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                    ).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
            helper.getView(R.id.tv_logo).setVisibility(View.VISIBLE);
            // For text logos, the text comes from the short name and the colour comes from the
            // row's layout position.
            helper.setText(R.id.tv_logo, ArmsUtils.getLogoName(item.getEntShortName()));
            KjzjUtils.setHomeShopNamePositionColor(mContext, (TextView) helper.getView(R.id.tv_logo), helper.getLayoutPosition());
        }
        helper.setText(R.id.tv_company_name, item.getEntShortName());
    }

    public BrandSearchGuessLikeAdapter(List<BrandSearchGuessLikeBean> data) {
        super(R.layout.recycle_brank_search_guess_like, data);
    }

}

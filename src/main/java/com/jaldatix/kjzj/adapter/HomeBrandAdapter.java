/*
 * Shows one brand tile with its short name and a rounded logo. The logo's size is recomputed from
 * the screen width on every bind so four tiles fit across a row, and logo paths that are not
 * absolute URLs are prefixed with the base URL.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;

import java.util.List;

public class HomeBrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        int position = helper.getLayoutPosition();
        ImageView iv_icon = helper.getView(R.id.iv_homebrand_item_icon);
        ViewGroup.LayoutParams params = iv_icon.getLayoutParams();
        // Width is a quarter of the screen width less 50dp and height is half of that, a 2:1 box;
        // e.g. a 1080px screen where 50dp is 150px gives 930/4 = 232px wide by 930/8 = 116px high,
        // both truncated by integer division.
        params.width = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 50)) / 4;
        params.height = (ArmsUtils.getScreenWidth(mContext) - ArmsUtils.dip2px(mContext, 50)) / 8;
        iv_icon.setLayoutParams(params);
        helper.setText(R.id.tv_homebrand_item_name, item.getEntShortName());
        String logoUrl = "";
        // A missing or empty logo leaves logoUrl as an empty string, which is still passed to
        // Glide; a value starting with "http" (so https too) is kept as is, anything else gets the
        // base URL in front.
        if (!TextUtils.isEmpty(item.getEntLogoHot())) {
            logoUrl = item.getEntLogoHot();
            if (!logoUrl.startsWith("http")) {
                logoUrl = KjzjUtils.getBaseUrl() + logoUrl;
            }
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
                ).into((ImageView) helper.getView(R.id.iv_homebrand_item_icon));
    }

    public HomeBrandAdapter(List<BrandBean> data) {
        super(R.layout.recycle_home_brand, data);
    }


}

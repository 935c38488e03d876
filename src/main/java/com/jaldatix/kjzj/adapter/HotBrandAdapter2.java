/*
 * Binds each BrandBean to a recycle_company_hot_brand cell with the short company name and the hot
 * logo. The logo is loaded with Glide from KjzjUtils.getBaseUrl() plus the logo path. Empty fields
 * fall back to blank text or the default color, so a recycled cell never keeps the previous
 * brand's values.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;

import java.util.List;

//企业店铺热门品牌
public class HotBrandAdapter2 extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public HotBrandAdapter2(List<BrandBean> data) {
        super(R.layout.recycle_company_hot_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBean bean) {


        // Any exception thrown while binding is caught and dropped, so one bad item leaves its
        // cell partly bound instead of stopping the list.
        try {
            int position = holder.getLayoutPosition();
            int headerViewsCount = getHeaderViewsCount();

            // The name and logo are only loaded when present. A recycled row bound to a brand with
            // empty fields is cleared to empty text and the default image.
            if (!TextUtils.isEmpty(bean.getEntShortName()))
            holder.setText(R.id.tv_name, bean.getEntShortName());
            else
                holder.setText(R.id.tv_name, "");
            // The logo is cached on disk with the AUTOMATIC strategy and is also kept in memory;
            // the default color shows while loading and on failure.
            if (!TextUtils.isEmpty(bean.getEntLogoHot()))
                Glide.with(mContext)
                        .load(KjzjUtils.getBaseUrl() + bean.getEntLogoHot())
                        .apply(new RequestOptions()
                                .centerCropTransform()
                                .placeholder(R.color.col_image_default)
                                .error(R.color.col_image_default)
                                .priority(Priority.HIGH)
                                .transform(new GlideRoundTransform(mContext,5))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(false)
                        )
                        .into((ImageView) holder.getView(R.id.iv_logo));
            else {
                // Clearing first cancels any Glide load still pending from the cell's previous
                // brand, which could otherwise finish later and cover the default image.
                Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_logo));
                holder.setImageResource(R.id.iv_logo, R.color.col_image_default);
            }
        }catch (Exception e){

        }


    }
}

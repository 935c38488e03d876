/*
 * Shows brand logos for the new-product screen and opens a brand's shop page on tap. The
 * constructor installs its own item click listener, a NoDoubleItemClickListener. That listener
 * passes the brand's id, verification status and VIP flag to RouteUtils.toShopPage. Each row shows
 * either the logo, loaded with Glide from the base URL plus the logo path, or, when the path is
 * empty, the brand's short name in a text view.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;

import java.util.List;

public class NewProductBrandLogoAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public NewProductBrandLogoAdapter(List<BrandBean> knowledge) {
        super(R.layout.recycle_new_product_brand_logo, knowledge);
        // Set in the constructor so every screen using this adapter gets the same navigation;
        // calling setOnItemClickListener later would replace it.
        setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // The tapped position indexes into the current data list.
                BrandBean brandBean = getItem(position);
                RouteUtils.toShopPage(mContext,brandBean.getId(),brandBean.getEntVerifiedStatus(),brandBean.getIsVip());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBean knowledgeBean) {
        int position = holder.getLayoutPosition();
        if (!TextUtils.isEmpty(knowledgeBean.getEntLogo())) {
            holder.setGone(R.id.iv_item_newproductbrandlogo_pic,true);
            holder.setGone(R.id.iv_item_newproductbrandlogo_logoname,false);
            // The path is always prefixed with the base URL, even if it already starts with
            // "http".
            String url = KjzjUtils.getBaseUrl()+knowledgeBean.getEntLogo();
            // No transform beyond center crop is applied; both disk and memory caching are
            // allowed.
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default)
                    .error(R.color.col_image_default)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);
            Glide.with(mContext)
                    .load(url)
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.iv_item_newproductbrandlogo_pic));
        }else {
            // Both views are toggled on every bind, so a recycled row does not keep the other
            // branch's visibility.
            holder.setGone(R.id.iv_item_newproductbrandlogo_pic,false);
            holder.setGone(R.id.iv_item_newproductbrandlogo_logoname,true);
            holder.setText(R.id.iv_item_newproductbrandlogo_logoname,knowledgeBean.getEntShortName());
        }

    }
}

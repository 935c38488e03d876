/*
 * Shows foreign shop products as a picture with a name, and the name comes from the translation
 * when one exists. A flag set by the caller picks the Chinese or the English translated name, and
 * changing the flag rebinds all rows.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ForeignShopProductBean;

import java.util.List;

public class ForeignShopProductAdapter extends BaseQuickAdapter<ForeignShopProductBean, BaseViewHolder> {

    /**
     * Starts true, so translated rows show the Chinese name by default.
     */
    private boolean showChineseName = true;

    public ForeignShopProductAdapter(List<ForeignShopProductBean> data) {
        super(R.layout.recycle_foreign_shop_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForeignShopProductBean item) {
        helper.getLayoutPosition();
        // Without a translation, the plain goods name is shown whatever the flag says.
        ForeignShopProductBean.ProductTranslateBean translate = item.getTranslate();
        helper.setText(R.id.tv_item_foreignshopproduct_name,translate == null ? item.getGoodsName() :
                (showChineseName ? translate.getName() : translate.getEnglishName()));

        // The stored image path is appended to the base URL from KjzjUtils. Glide caches the
        // images on disk and shows the default color while loading or on error.
        String image = KjzjUtils.getBaseUrl() + item.getImage();
        Glide.with(mContext).load(image).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into((ImageView) helper.getView(R.id.iv_item_foreignshopproduct_pic));
    }

    public void setShowChineseName(boolean showChineseName) {
        this.showChineseName = showChineseName;
        notifyDataSetChanged();
    }
}

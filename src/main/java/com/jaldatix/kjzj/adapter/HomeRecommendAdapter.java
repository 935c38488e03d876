/*
 * Binds recommended products for the home page, with each row showing the goods name, the use name
 * and a picture that Glide loads from the base URL plus the product's image path.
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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {
    public HomeRecommendAdapter(List<NewProductBean> list) {
        super(R.layout.recycle_home_child_select,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_homerecommendselect_item_name,item.getGoodsName());
        helper.setText(R.id.tv_homerecommendselect_item_use,item.getUseName());
        // The image path is always prefixed with KjzjUtils.getBaseUrl(), with no check for a value
        // that already starts with http.
        String url=KjzjUtils.getBaseUrl()+item.getImages();
        // The colour placeholder is shown both while loading and on error. GlideRoundTransform
        // gets radius 5, and both the disk cache and the memory cache stay enabled.
        Glide.with(mContext).load(url).apply(RequestOptions
                .centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext,5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)).into((ImageView) helper.getView(R.id.iv_homerecommendselect_item_pic));
    }
}

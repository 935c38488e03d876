/*
 * Shows each material's name with a rounded picture loaded by Glide, and falls back to a bundled
 * placeholder image while loading or when the load fails.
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
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import java.util.List;

public class MaterialWithPicAdapter extends BaseQuickAdapter<ProductMaterialBean,BaseViewHolder> {

    public MaterialWithPicAdapter(List<ProductMaterialBean> data) {
        super(R.layout.recycle_machine_material_with_pic_item,data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, ProductMaterialBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // A missing image object leaves the path empty instead of throwing.
        String url = item.getImageVo() != null ? item.getImageVo().getUrl() : "";
        // Paths that do not begin with http are treated as relative and joined to the base URL;
        // absolute URLs are used unchanged.
        if (!url.startsWith("http")) {
            url = KjzjUtils.getBaseUrl() + url;
        }

        // DiskCacheStrategy.ALL keeps both the downloaded file and the transformed result on disk,
        // and memory caching stays on, so rows scrolled back into view reload quickly.
        Glide.with(mContext).load(url).apply(RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.classify_chanpin_nothing).error(R.mipmap.classify_chanpin_nothing)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext,5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_pic));
    }
}

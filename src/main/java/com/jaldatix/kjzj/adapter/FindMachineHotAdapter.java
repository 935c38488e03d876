/*
 * Binds hot product items to rows of recycle_findmachine_hot, showing the goods name and a logo
 * that Glide loads with 5-unit rounded corners.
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

public class FindMachineHotAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {

    public FindMachineHotAdapter(List<NewProductBean> list) {
        super(R.layout.recycle_findmachine_hot, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        int position=  helper.getAdapterPosition();

        helper.setText(R.id.tv_item_findmachinehot_name, item.getGoodsName());
        // The logo path is always prefixed with the base URL, with no check for a leading "http",
        // so getImages must hold a relative path. A null images value becomes the text "null"
        // inside the URL.
        String logoUrl = KjzjUtils.getBaseUrl() + item.getImages();
        ImageView ivLogo = helper.getView(R.id.iv_item_findmachinehot_logo);
        // With disk cache ALL and the memory cache on, a logo seen before can reappear without a
        // new download. The col_image_default color fills the view while loading and on failure.
        Glide.with(mContext).load(logoUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivLogo);
    }
}

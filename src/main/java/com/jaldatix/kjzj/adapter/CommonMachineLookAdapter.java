/*
 * Shows machine products as a title plus a picture that Glide loads from the base URL joined with
 * the item's image path.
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

public class CommonMachineLookAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {


    public CommonMachineLookAdapter( List<NewProductBean> datas) {
        super(R.layout.recycle_common_machine_look, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        int pos=helper.getLayoutPosition();
        helper.setText(R.id.tv_item_commonmachinelook_title,item.getGoodsName());


        String url;
        // The image path is concatenated with no separator, so any slash between the two parts has
        // to come from one of them.
        url= KjzjUtils.getBaseUrl()+item.getImages();
        ImageView imageView = helper.getView(R.id.iv_item_commonmachinelook_pic);
        // Center-crops, then rounds corners through GlideRoundTransform with 5; the same color
        // serves as placeholder and error image, and results are cached on disk and in memory.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(imageView);

    }
}

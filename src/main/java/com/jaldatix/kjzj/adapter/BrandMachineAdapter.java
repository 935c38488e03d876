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

/**
 * 品牌机器列表: the machine grid of a brand (BrandMachineActivity), a name and a rounded image
 * per cell. Taps are handled by the screen.
 */
public class BrandMachineAdapter extends BaseQuickAdapter<NewProductBean, BaseViewHolder> {

    public BrandMachineAdapter(List<NewProductBean> data) {
        super(R.layout.recycle_new_product_company_machine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewProductBean item) {
        helper.setText(R.id.tv_item_newproductcompanymachine_name, item.getGoodsName());

        // The image path is appended to the base URL, like the other product grids.
        String image = KjzjUtils.getBaseUrl() + item.getImages();
        Glide.with(mContext).load(image)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView)helper.getView(R.id.iv_item_newproductcompanymachine_pic));
    }
}

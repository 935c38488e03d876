/*
 * Shows a company's new products as a name and a rounded image, loaded with Glide from the base
 * URL plus the product's images path. Tapping a row opens the product detail page through
 * RouteUtils, passing the product id and false.
 */
package com.jaldatix.kjzj.adapter;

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
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;

import java.util.List;

public class NewProductCompanyMachineAdapter extends BaseQuickAdapter<ProductNewChildBean, BaseViewHolder> {
    public NewProductCompanyMachineAdapter(List<ProductNewChildBean> data) {
        super(R.layout.recycle_new_product_company_machine, data);

        // The click listener is installed once, in the constructor, and looks up the bean by
        // position at click time, so it follows any later changes to the data.
        setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                ProductNewChildBean item = getItem(position);
                RouteUtils.toNewProductDetail(mContext, item.getId(), false);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNewChildBean item) {
        helper.getLayoutPosition();

        helper.setText(R.id.tv_item_newproductcompanymachine_name, item.getGoodsName());

        // The base URL and getImages are joined by plain string concatenation, so a null path
        // gives a URL ending in the text "null".
        String image = KjzjUtils.getBaseUrl() + item.getImages();
        Glide.with(mContext).load(image)
                .apply(new RequestOptions().centerCrop()//把图片显示到当前View上,CenterCrop把当前图片缩小或者放大来保持纵横比，同时显示到当前的ImageView中
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext,5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 保存图片
                        .skipMemoryCache(false))  // 内存开销控制
                .into((ImageView)helper.getView(R.id.iv_item_newproductcompanymachine_pic));
    }
}

/*
 * Builds product category tags for a FlowLayout, each with a picture and a name, where the item's
 * style picks one of three layout sizes. Images load with Glide from the base URL plus the item's
 * path. A shared "nothing" picture stands in when the path is empty, while loading, or on error.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class ProductClassifyTagAdapter extends TagAdapter<ProductTypeBean> {

    private Context context;

    public ProductClassifyTagAdapter(List<ProductTypeBean> datas,Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductTypeBean item) {
        // Style 1, and any value other than 2 or 3, uses the default layout; 2 picks the middle
        // layout and 3 the big one.
        int style = R.layout.recycle_product_classify_content_item;
        if (item.getStyle()==1){
            style = R.layout.recycle_product_classify_content_item;
        }else if (item.getStyle()==2){
            style = R.layout.recycle_product_classify_content_item_middle;
        }else if (item.getStyle()==3){
            style = R.layout.recycle_product_classify_content_item_big;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(style, parent, false);
        // Every layout must contain iv_classify and tv_classify_name, because both are looked up
        // and used without a check.
        ImageView ivClassify = view.findViewById(R.id.iv_classify);
        TextView tvName = view.findViewById(R.id.tv_classify_name);
        tvName.setText(item.getName());
        // An empty or null image path loads the local placeholder resource directly instead of
        // building a URL.
        Glide.with(context).load(TextUtils.isEmpty(item.getImage())?
                R.mipmap.classify_chanpin_nothing : KjzjUtils.getBaseUrl() + item.getImage()).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.classify_chanpin_nothing)
                .error(R.mipmap.classify_chanpin_nothing)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into(ivClassify);
        return view;
    }
}

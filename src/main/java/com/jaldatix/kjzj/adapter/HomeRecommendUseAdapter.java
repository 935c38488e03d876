/*
 * Shows each product-use entry as a single name label, shortening names longer than four
 * characters.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import java.util.List;

public class HomeRecommendUseAdapter extends BaseQuickAdapter<ProductUseBean, BaseViewHolder> {
    public HomeRecommendUseAdapter(List<ProductUseBean> data) {
        super(R.layout.recycle_home_child_use, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductUseBean item) {
        helper.getLayoutPosition();
        String name = item.getName();
        // A six-character name keeps characters 0 to 3 and gains "…", five characters in total; a
        // name of exactly four is shown whole.
        if (name.length() > 4) {
            String substring = name.substring(0, 4);
            name = substring + "…";
        }

        helper.setText(R.id.tv_item_homerecommenduse_name, name);
    }
}

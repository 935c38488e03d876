/*
 * Shows material names as short labels, one per row of recycle_home_child_material.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import java.util.List;

public class HomeMaterialAdapter extends BaseQuickAdapter<ProductMaterialBean,BaseViewHolder> {


    public HomeMaterialAdapter(List<ProductMaterialBean> data) {
        super(R.layout.recycle_home_child_material, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMaterialBean item) {
        int position = helper.getLayoutPosition();

        String name = item.getName();
        // Names over four characters are cut to four plus an ellipsis, so ABCDEF becomes ABCD…;
        // the name must not be null.
        if (name.length() > 4) {
            name = name.substring(0, 4) + "…";
        }
        helper.setText(R.id.tv_item_homerecommendmaterial_name, name);
    }
}

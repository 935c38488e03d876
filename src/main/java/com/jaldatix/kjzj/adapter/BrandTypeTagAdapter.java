/*
 * Supplies the flow-layout tag views for a list of product types, each a TextView inflated from
 * one item layout and showing the type's name.
 */
package com.jaldatix.kjzj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

public class BrandTypeTagAdapter extends TagAdapter<ProductTypeBean> {
    public BrandTypeTagAdapter(List<ProductTypeBean> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductTypeBean item) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent lets the item's layout params be resolved against the FlowLayout,
        // while false leaves adding the view to the caller.
        TextView tv = (TextView) inflater.inflate(R.layout.recycle_brand_type_item, parent, false);
        tv.setText(item.getName());
        return tv;
    }
}

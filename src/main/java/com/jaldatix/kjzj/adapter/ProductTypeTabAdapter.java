/*
 * Supplies a vertical tab layout with one text-only tab per product type. Each tab is titled by
 * the type's name at size 15, in one dark colour. Icons and badges are null, and the background is
 * always -1.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.graphics.Color;

import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.SimpleTabAdapter;

/**
 * 类描述：ProductTypeTab
 **/
public class ProductTypeTabAdapter extends SimpleTabAdapter {
    private Context context;
    /**
     * Held by reference, so getCount and getTitle read whatever the list contains at the time they
     * are called.
     */
    List<ProductTypeBean> productTypes;
    public ProductTypeTabAdapter(Context context, List<ProductTypeBean> productTypes) {
        this.productTypes = productTypes;
        this.context = context;
    }
    @Override
    public q.rorbin.verticaltablayout.widget.ITabView.TabTitle getTitle(int position) {
        q.rorbin.verticaltablayout.widget.ITabView.TabTitle title = new q.rorbin.verticaltablayout.widget.ITabView.TabTitle.Builder()
                .setTextColor(Color.parseColor("#131C31"),Color.parseColor("#131C31"))
                .setTextSize(15)
                .setContent(productTypes.get(position).getName()).build();
        return title;
    }

    @Override
    public int getCount() {
        // getTitle indexes this same list, so positions from 0 to size minus 1 are the only valid
        // ones.
        return productTypes.size();
    }

    @Override
    public q.rorbin.verticaltablayout.widget.ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public q.rorbin.verticaltablayout.widget.ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public int getBackground(int position) {
        return -1;
    }
}

package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.graphics.Color;

import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

import q.rorbin.verticaltablayout.b.a_2;

/**
 * 类描述：ProductTypeTab
 **/
public class ProductTypeTabAdapter extends a_2 {
    private Context context;
    List<ProductTypeBean> productTypes;
    /**
     * The list is kept by reference, so getCount and the titles follow later changes to it.
     */
    public ProductTypeTabAdapter(Context context, List<ProductTypeBean> productTypes) {
        this.productTypes = productTypes;
        this.context = context;
    }
    @Override
    public q.rorbin.verticaltablayout.d.a_2.d_2 b(int position) {
        // Tab title is the type's name in #131C31. Position must be below getCount(), or get()
        // throws.
        q.rorbin.verticaltablayout.d.a_2.d_2 title = new q.rorbin.verticaltablayout.d.a_2.d_2.a_3()
                .g(Color.parseColor("#131C31"),Color.parseColor("#131C31"))
                .h(15)
                .f(productTypes.get(position).getName()).e();
        return title;
    }

    @Override
    public int getCount() {
        return productTypes.size();
    }

    @Override
    public q.rorbin.verticaltablayout.d.a_2.c_2 c(int position) {
        return null;
    }

    @Override
    public q.rorbin.verticaltablayout.d.a_2.b_2 d(int position) {
        return null;
    }

    @Override
    public int a(int position) {
        return -1;
    }
}

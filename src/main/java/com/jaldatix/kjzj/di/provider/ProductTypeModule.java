package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter4;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.b.c.a_2;

@d.h
public abstract class ProductTypeModule {


    /**
     * Pairs ProductTypeContract3.Model with ProductTypeModel. The method is abstract and has no
     * body.
     */
    @d.a_2
    abstract ProductTypeContract3.Model bind(ProductTypeModel model);

    @a_2
    @d.i
    static List<ProductTypeBean> provideProductTypeList() {
        // Returns a new, empty list on every call, never null.
        return new ArrayList<>();
    }

    @a_2
    @d.i
    static ProductTypeAdapter4 provideProductTypeAdapter(List<ProductTypeBean> list) {
        return new ProductTypeAdapter4(list);
    }
}

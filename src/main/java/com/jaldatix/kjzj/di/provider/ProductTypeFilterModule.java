package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeFilterModel;

@d.h
public abstract class ProductTypeFilterModule {


    /**
     * Pairs ProductTypeListContract.Model with ProductTypeFilterModel. The method is abstract and
     * has no body.
     */
    @d.a_2
    abstract ProductTypeListContract.Model bind(ProductTypeFilterModel model);

}

package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductTransitionModel;

@d.h
public abstract class ProductTransitionModule {


    /**
     * Pairs ProductNewDetailsContract.Model with ProductTransitionModel. It is abstract, so
     * nothing runs here.
     */
    @d.a_2
    abstract ProductNewDetailsContract.Model bind(ProductTransitionModel model);

}

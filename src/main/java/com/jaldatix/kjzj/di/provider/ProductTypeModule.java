/*
 * Dagger module for product types. It binds ProductTypeContract3.Model to ProductTypeModel and
 * provides an empty ProductTypeBean list with a ProductTypeAdapter4 built over it. Both are
 * @ActivityScope, so within one activity component the adapter and other injectees receive the
 * same list instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter4;
import com.jaldatix.kjzj.mvp.model.brand.ProductTypeModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

@dagger.Module
public abstract class ProductTypeModule {


    @dagger.Binds
    abstract ProductTypeContract3.Model bind(ProductTypeModel model);

    @ActivityScope
    @dagger.Provides
    static List<ProductTypeBean> provideProductTypeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @dagger.Provides
    static ProductTypeAdapter4 provideProductTypeAdapter(List<ProductTypeBean> list) {
        return new ProductTypeAdapter4(list);
    }
}

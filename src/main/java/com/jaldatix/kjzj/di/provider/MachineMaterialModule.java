/*
 * Dagger module for product materials. It binds ProductMaterialContract.Model to
 * MachineMaterialModel, and provides an activity-scoped empty ProductMaterialBean list and a
 * MaterialWithPicAdapter constructed with that list. Because both are @ActivityScope, one
 * component hands the adapter and other injectees the same list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductMaterialContract;
import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineMaterialModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

@dagger.Module
public abstract class MachineMaterialModule {

    @dagger.Binds
    abstract ProductMaterialContract.Model bind(MachineMaterialModel model);

    @ActivityScope
    @dagger.Provides
    static List<ProductMaterialBean> provideProductMaterials() {
        return new ArrayList<>();
    }


    @ActivityScope
    @dagger.Provides
    static MaterialWithPicAdapter provideProductMaterialAdapter(List<ProductMaterialBean> list) {
        return new MaterialWithPicAdapter(list);
    }
}

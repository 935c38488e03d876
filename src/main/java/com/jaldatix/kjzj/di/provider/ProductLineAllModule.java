/*
 * Dagger module for an activity scope that supplies an empty, mutable ProductLineBean list. It
 * wraps that list in a ProductLineAdapter built with true as its second argument and binds
 * ProductLineAllModel as ProductLineSearchContract.ProductLineSearchContractModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;
import com.jaldatix.kjzj.mvp.model.brand.ProductLineAllModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductLineAllModule {
    @ActivityScope
    @Provides
    static ProductLineAdapter provideProductLineAdapter(List<ProductLineBean> list) {
        return new ProductLineAdapter(list, true);
    }

    /**
     * Because this is activity-scoped, the adapter and any other injection in the same component
     * share this one list.
     */
    @ActivityScope
    @Provides
    static List<ProductLineBean> provideEmptyProductLines(){
        return new ArrayList<>();
    }

    @Binds
    abstract ProductLineSearchContract.ProductLineSearchContractModel bindProductLineAll(ProductLineAllModel model);

}

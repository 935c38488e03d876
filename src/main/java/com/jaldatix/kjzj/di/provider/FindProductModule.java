/*
 * Dagger module for an activity scope that supplies an empty, mutable NewProductBean list. It
 * wraps that list in a NewProductAdapter built with true as its second argument and binds
 * FindProductModel as ProductTypeContract.ProductTypeContractModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract;
import com.jaldatix.kjzj.mvp.model.brand.FindProductModel;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FindProductModule {
    @ActivityScope
    @Provides
    static NewProductAdapter provideFindProductAdapter(List<NewProductBean> list){
        return new NewProductAdapter(list, true);
    }

    /**
     * Because this is activity-scoped, the adapter and any other injection in one component share
     * this list.
     */
    @ActivityScope
    @Provides
    static List<NewProductBean> provideEmptyFindProducts(){
        return new ArrayList<>();
    }

    @Binds
    abstract ProductTypeContract.ProductTypeContractModel bindFindProduct(FindProductModel model);
}

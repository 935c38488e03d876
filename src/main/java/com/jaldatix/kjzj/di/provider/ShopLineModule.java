/*
 * Dagger module for an activity scope that supplies an empty, mutable ProductLineBean list. It
 * wraps that list in a ShopLineAdapter built with true as its second argument and binds
 * ShopLineModel as ProductLineContract.ProductLineContractModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductLineContract;
import com.jaldatix.kjzj.mvp.model.brand.ShopLineModel;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopLineModule {

    @ActivityScope
    @Provides
    static ShopLineAdapter provideShopLineAdapter(List<ProductLineBean> list){
        return new ShopLineAdapter(list, true);
    }


    /**
     * Because this is activity-scoped, the adapter shares this list with other injections in one
     * component.
     */
    @ActivityScope
    @Provides
    static List<ProductLineBean> provideEmptyShopLines(){
        return new ArrayList<>();
    }

    @Binds
    abstract ProductLineContract.ProductLineContractModel bindShopLine(ShopLineModel model);
}

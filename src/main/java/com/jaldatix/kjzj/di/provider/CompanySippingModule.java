/*
 * Dagger module for a fragment scope that supplies an empty, mutable ShopSceneBean list. It hands
 * that list to a new ShopSceneAdapter and binds CompanySippingModel as ShopSceneContract2.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract2;
import com.jaldatix.kjzj.mvp.model.brand.CompanySippingModel;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanySippingModule {
    @FragmentScope
    @Provides
    static ShopSceneAdapter provideShopSceneAdapter(List<ShopSceneBean> list){
        return new ShopSceneAdapter(list);
    }

    /**
     * Because this is scoped, the adapter and any other injection in one component share this
     * list.
     */
    @FragmentScope
    @Provides
    static List<ShopSceneBean> provideEmptyShopScenes(){
        return new ArrayList<>();
    }

    @Binds
    abstract ShopSceneContract2.Model bindCompanySipping(CompanySippingModel model);
}

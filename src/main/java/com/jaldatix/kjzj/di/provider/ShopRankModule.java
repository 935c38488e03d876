/*
 * Activity-scoped Dagger module that binds ShopRankModel to
 * BrandShopContract.BrandShopContractModel and provides two list-and-adapter pairs. Dagger tells
 * the lists apart by element type: ShopRankAdapter receives the List<BrandCompanyDetailBean> and
 * ShopRankTypeAdapter the List<ShopRankTypeBean>, so the two adapters never receive the same list
 * object.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.BrandShopContract;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;
import com.jaldatix.kjzj.mvp.model.brand.ShopRankModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopRankModule {
    @Binds
    abstract BrandShopContract.BrandShopContractModel bindShopRankModel(ShopRankModel model);

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<BrandCompanyDetailBean> provideEmptyBrandCompanyDetailList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static ShopRankAdapter provideSortAdapter(List<BrandCompanyDetailBean> list) {
        // Gets the single scoped BrandCompanyDetailBean list of its component, the same instance
        // that any other injection of that type sees there.
        return new ShopRankAdapter(list);
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<ShopRankTypeBean> provideEmptyShopRankTypeList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static ShopRankTypeAdapter provideShopRankTypeAdapter(List<ShopRankTypeBean> list) {
        return new ShopRankTypeAdapter(list);
    }
}

/*
 * Provides an empty BrandCompanyDetailBean list and a BrandCompanyAdapter2 built over it with
 * false, and binds ShopAllModel as BrandCompanyContract2.Model. BrandCompanyDetailAdapterFactory
 * calls provideShopAll directly.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.contract.BrandCompanyContract2;
import com.jaldatix.kjzj.mvp.model.brand.ShopAllModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopAllModule {
    /**
     * Activity-scoped, so within one component provideShopAll receives this same list. The adapter
     * factory, in contrast, uses whatever list its own provider yields.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<BrandCompanyDetailBean> provideBrandCompanyDetailList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static BrandCompanyAdapter2 provideShopAll(List<BrandCompanyDetailBean> list) {
        return new BrandCompanyAdapter2(list, false);
    }


    @Binds
    abstract BrandCompanyContract2.Model bindShopAllBuilder(ShopAllModel model);
}

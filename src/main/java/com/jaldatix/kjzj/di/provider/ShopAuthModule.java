/*
 * Activity-scoped Dagger module binding ShopAuthModel to BannerBrandContract.Model and providing
 * an empty BrandCompanyDetailBean list and a BrandCompanyAdapter2 over it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.BannerBrandContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.model.brand.ShopAuthModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopAuthModule {
    @Binds
    abstract BannerBrandContract.Model bindShopAuthModel(ShopAuthModel model);

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<BrandCompanyDetailBean> provideEmptyBrandCompanyDetailList() {
        // The scope gives one list per activity component, shared with the adapter.
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static BrandCompanyAdapter2 provideBrandCompanyDetailAdapter(List<BrandCompanyDetailBean> list) {
        // Always passes false as the adapter's second argument, whatever the list holds.
        return new BrandCompanyAdapter2(list, false);
    }
}

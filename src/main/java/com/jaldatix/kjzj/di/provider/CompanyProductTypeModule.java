/*
 * Activity-scoped wiring for the company product type screen. CompanyProductTypeContract.Model
 * resolves to ShopModel, and one empty list is shared by the adapter and by other injectors of
 * that list type.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.brand.ShopModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanyProductTypeModule {

    /**
     * ShopVipModule binds this same interface to ShopVipModel, so the two modules cannot both be
     * installed in one component.
     */
    @Binds
    abstract CompanyProductTypeContract.Model bindShopModel(ShopModel model);

    @ActivityScope
    @Provides
    static List<CompanyProductTypeBean> provideCompanyProductTypeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CompanyProductTypeAdapter provideCompanyProductTypeAdapter(List<CompanyProductTypeBean> list) {
        return new CompanyProductTypeAdapter(list);
    }
}
